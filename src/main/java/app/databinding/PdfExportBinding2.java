/*
 * Binds the PDF export screen, wiring four buttons and four switches on the first bind to numbered
 * listeners that call onClick and onCheckedChanged. Click ids 1 and 8 call fragment methods
 * directly. Ids 2 and 3 start a coroutine in the fragment's lifecycle scope that calls
 * nextBoothPdf with true or false. Each switch change stores its state as a boolean in the
 * settings preferences, and the switchView case also updates the view model. Every handler reads
 * the fragment field at event time, so events before setFragment do nothing.
 */
package app.databinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.election.pdf.PdfExportFragment;

import app.callback.CheckedChangeListener;
import app.callback.ViewClickListener;
import election.app166404.all_data.R;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.pdf.PdfNextBoothContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PdfExportBinding2 extends PdfExportBinding implements ViewClickListener.ClickCallback, CheckedChangeListener.CheckedChangeCallback {
   /**
    * Root slot 0 holds the header_layout include, whose binding lands in slot 9 of the 21-entry
    * bindings array.
    */
   public static final ViewDataBinding.IncludedLayouts includes;
   /**
    * Views with IDs but no expressions take slots 10 to 20; several of them, such as status (10),
    * txtFrom (13), txtTo (16) and recyclerView (20), are passed to the base class from these
    * slots.
    */
   public static final SparseIntArray viewsWithIds;
   /**
    * Click ids 1, 2, 3 and 8 and checked-change ids 4 to 7 share one numbering, and the id, not
    * the field name, selects the branch.
    */
   public final ViewClickListener callback1;
   public final ViewClickListener callback2;
   public final ViewClickListener callback3;
   public final ViewClickListener callback8;
   public final CheckedChangeListener checkListener4;
   public final CheckedChangeListener checkListener5;
   public final CheckedChangeListener checkListener6;
   public final CheckedChangeListener checkListener7;
   /**
    * Bit 1 means local field 0 changed, bit 2 means the fragment was set, and bit 8 means a full
    * rebind.
    */
   public long dirtyFlags;

   static {
      includes = new ViewDataBinding.IncludedLayouts(21);
      includes.setIncludes(0, new String[]{"header_layout"}, new int[]{9}, new int[]{R.layout.header_layout});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.status, 10);
      viewsWithIds.put(R.id.fromLabel, 11);
      viewsWithIds.put(R.id.fromLayout, 12);
      viewsWithIds.put(R.id.txtFrom, 13);
      viewsWithIds.put(R.id.toLabel, 14);
      viewsWithIds.put(R.id.toLayout, 15);
      viewsWithIds.put(R.id.txtTo, 16);
      viewsWithIds.put(R.id.instruction1, 17);
      viewsWithIds.put(R.id.instruction2, 18);
      viewsWithIds.put(R.id.txtWidthRemaining, 19);
      viewsWithIds.put(R.id.recyclerView, 20);
   }

   public PdfExportBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
   }

   private PdfExportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast index must match the slot the layout assigned to that view.
      super(bindingComponent, root, (Button)bindings[1], (Button)bindings[2], (Button)bindings[3], (Button)bindings[8], (HeaderLayoutBinding)bindings[9], (ConstraintLayout)bindings[0], (RecyclerView)bindings[20], (TextView)bindings[10], (Switch)bindings[4], (Switch)bindings[7], (Switch)bindings[5], (Switch)bindings[6], (EditText)bindings[13], (EditText)bindings[16], (TextView)bindings[19]);
      // This starts fully dirty; invalidateAll below narrows it to bit 8.
      this.dirtyFlags = -1L;
      this.button.setTag((Object)null);
      this.button2.setTag((Object)null);
      this.button3.setTag((Object)null);
      this.button4.setTag((Object)null);
      // Links the included header binding to this one as its parent.
      this.setContainedBinding(this.headerLayout);
      this.constraintLayout.setTag((Object)null);
      this.switchView.setTag((Object)null);
      this.switchView2.setTag((Object)null);
      this.switchView3.setTag((Object)null);
      this.switchView4.setTag((Object)null);
      this.setRootTag(root);
      this.callback3 = new ViewClickListener(this, 3);
      this.callback1 = new ViewClickListener(this, 1);
      this.callback8 = new ViewClickListener(this, 8);
      this.checkListener6 = new CheckedChangeListener(this, 6);
      this.checkListener4 = new CheckedChangeListener(this, 4);
      this.callback2 = new ViewClickListener(this, 2);
      this.checkListener7 = new CheckedChangeListener(this, 7);
      this.checkListener5 = new CheckedChangeListener(this, 5);
      // Schedules the first bind, which attaches all listeners.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This replaces any pending bits with 8, the only bit executeBindings tests for this
         // layout's own views.
         this.dirtyFlags = 8L;
      }

      // The header keeps its own flags and must be invalidated on its own.
      this.headerLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending header work also counts as pending here.
      if (this.headerLayout.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0 is observed. A value change there (fieldId 0) sets bit 1, and returning
      // true asks for a rebind.
      if(localFieldId != 0) {
         return false;
      } else {
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void refreshState() {}

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are copied and cleared under the lock, so bits set during this pass survive
         // for the next one.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // 0x8: first bind after invalidateAll
      if((8L & dirtyFlags) != 0L) {
         // Each listener id equals the binding slot of its view: button4 sits in slot 8 and gets
         // callback8, and switchView2 sits in slot 7 and gets checkListener7.
         this.button.setOnClickListener(this.callback1);
         this.button2.setOnClickListener(this.callback2);
         this.button3.setOnClickListener(this.callback3);
         this.button4.setOnClickListener(this.callback8);
         this.switchView.setOnCheckedChangeListener(this.checkListener4);
         this.switchView2.setOnCheckedChangeListener(this.checkListener7);
         this.switchView3.setOnCheckedChangeListener(this.checkListener5);
         this.switchView4.setOnCheckedChangeListener(this.checkListener6);
      }

      // Header bindings run after this layout's own, in the same pass.
      executeBindingsOn(this.headerLayout);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Forwarding the owner lets the header's LiveData observations follow the same lifecycle.
      super.setLifecycleOwner(owner);
      this.headerLayout.setLifecycleOwner(owner);
   }

   @Override
   public final void setFragment(PdfExportFragment fragment) {
      this.fragment = fragment;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // executeBindings does not test bit 2; handlers read this.fragment when an event arrives, so
      // a new fragment takes effect on the next event.
      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   @Override
   public final void onClick(int callbackId, View view) {
      PdfExportFragment fragment;
      LifecycleCoroutineScope scope;
      switch(callbackId) {
      case 1:
         fragment = this.fragment;
         if(fragment != null) {
            fragment.onFirstButtonClick();
         }
         break;
      case 2:
         fragment = this.fragment;
         if(fragment != null) {
            // The lifecycle scope cancels the coroutine when the fragment's lifecycle ends. The
            // fragment is copied to a final local so the lambda can capture it.
            scope = LifecycleOwnerKt.getLifecycleScope(fragment);
            final PdfExportFragment forwardFragment = fragment;
            // button2 passes true and button3 passes false to the same nextBoothPdf call.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PdfNextBoothContinuationKt.nextBoothPdf(forwardFragment, true, c));
         }
         break;
      case 3:
         fragment = this.fragment;
         if(fragment != null) {
            scope = LifecycleOwnerKt.getLifecycleScope(fragment);
            final PdfExportFragment backFragment = fragment;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PdfNextBoothContinuationKt.nextBoothPdf(backFragment, false, c));
         }
         break;
      case 8:
         fragment = this.fragment;
         if(fragment != null) {
            fragment.onExportClicked();
         }
      }

   }

   @Override
   public final void onCheckedChanged(int callbackId) {
      switch(callbackId) {
      case 4:
         PdfExportFragment a3Fragment = this.fragment;
         if(a3Fragment != null) {
            // This is the only case that also pushes the switch state into the view model, which
            // happens before the state is persisted.
            a3Fragment.getPdfExportViewModel().updatePercentage(a3Fragment.getBinding().switchView.isChecked());
            boolean checked = a3Fragment.getBinding().switchView.isChecked();
            SharedPreferences preferences = null;
            Context activity = a3Fragment.getActivity();
            if(activity != null) {
               // Mode 0 is private. If the fragment has no activity, nothing is saved.
               preferences = activity.getSharedPreferences("settings", 0);
            }

            if(preferences != null) {
               SharedPreferences.Editor editor = preferences.edit();
               editor.putBoolean("is_a3_page", checked);
               // apply updates the in-memory preferences at once and writes them to disk in the
               // background.
               editor.apply();
            }
         }
         break;
      case 5:
         PdfExportFragment boxFragment = this.fragment;
         if(boxFragment != null) {
            // The remaining cases work the same way: switchView3 (id 5) stores under is_box_pdf,
            // switchView4 (id 6) under is_family_wise, and switchView2 (id 7) under
            // is_alphabetically.
            boolean checked = boxFragment.getBinding().switchView3.isChecked();
            SharedPreferences preferences = null;
            Context activity = boxFragment.getActivity();
            if(activity != null) {
               preferences = activity.getSharedPreferences("settings", 0);
            }

            if(preferences != null) {
               SharedPreferences.Editor editor = preferences.edit();
               editor.putBoolean("is_box_pdf", checked);
               editor.apply();
            }
         }
         break;
      case 6:
         PdfExportFragment familyFragment = this.fragment;
         if(familyFragment != null) {
            boolean checked = familyFragment.getBinding().switchView4.isChecked();
            SharedPreferences preferences = null;
            Context activity = familyFragment.getActivity();
            if(activity != null) {
               preferences = activity.getSharedPreferences("settings", 0);
            }

            if(preferences != null) {
               SharedPreferences.Editor editor = preferences.edit();
               editor.putBoolean("is_family_wise", checked);
               editor.apply();
            }
         }
         break;
      case 7:
         PdfExportFragment alphabeticFragment = this.fragment;
         if(alphabeticFragment != null) {
            boolean checked = alphabeticFragment.getBinding().switchView2.isChecked();
            SharedPreferences preferences = null;
            Context activity = alphabeticFragment.getActivity();
            if(activity != null) {
               preferences = activity.getSharedPreferences("settings", 0);
            }

            if(preferences != null) {
               SharedPreferences.Editor editor = preferences.edit();
               editor.putBoolean("is_alphabetically", checked);
               editor.apply();
            }
         }
      }

   }
}
