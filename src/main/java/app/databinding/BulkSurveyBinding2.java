/*
 * Binds the bulk survey screen to its fragment and app-info view model. Label text views are
 * refilled from the app-info labels LiveData, and seven views send clicks through numbered
 * ViewClickListener callbacks into onClick. Setters and LiveData changes set bits in dirtyFlags
 * and request a rebind; executeBindings takes and clears those bits, then updates only what they
 * cover before binding the included header. Clicks read the fragment field at click time, so they
 * do nothing until setFragment has run. Saving checks app-info permissions, needs at least one
 * selection, and hands the choices to a coroutine.
 */
package app.databinding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.api.SyncAppInfoWorker;
import com.braralor.election.bulksurvey.BulkSurveyFragment;
import com.braralor.election.bulksurvey.VMBulkSurvey;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.detail.surveydialogs.InputDialog;
import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList;
import com.braralor.election.voters.detail.surveydialogs.ListInputDialog;

import java.util.Map;

import app.callback.ViewClickListener;
import app.bulksms.coroutines.ConstantDialogClickListener;
import election.app166404.all_data.R;
import survey.SaveBulkSurveyAction;
import app.util2.AppUtils;

import androidx.lifecycle.ViewModelKt;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BulkSurveyBinding2 extends BulkSurveyBinding implements ViewClickListener.ClickCallback {
   /**
    * Layout slot 1 holds the header_layout include, whose binding lands in slot 14 of the 22-entry
    * bindings array.
    */
   public static final ViewDataBinding.IncludedLayouts includes;
   /**
    * Views with IDs but no binding expressions get fixed slots 15 to 21, so mapBindings can place
    * them in the array.
    */
   public static final SparseIntArray viewsWithIds;
   /**
    * Each listener carries its own id (1 to 7), and that id, not the field name, picks the branch
    * in onClick.
    */
   public final ViewClickListener callback1;
   public final ViewClickListener callback2;
   public final ViewClickListener callback3;
   public final ViewClickListener callback4;
   public final ViewClickListener callback5;
   public final ViewClickListener callback6;
   public final ViewClickListener callback7;
   /**
    * Bit 1 means the labels LiveData changed, bit 2 means local field 1 changed, bit 4 means the
    * fragment was set, bit 8 means appInfo was set, and bit 16 means a full rebind; it is read and
    * written while synchronized on this.
    */
   public long dirtyFlags;

   static {
      includes = new ViewDataBinding.IncludedLayouts(22);
      includes.setIncludes(1, new String[]{"header_layout"}, new int[]{14}, new int[]{R.layout.header_layout});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.card, 15);
      viewsWithIds.put(R.id.color, 16);
      viewsWithIds.put(R.id.vs3, 17);
      viewsWithIds.put(R.id.cast, 18);
      viewsWithIds.put(R.id.karyakarta, 19);
      viewsWithIds.put(R.id.society, 20);
      viewsWithIds.put(R.id.demands, 21);
   }

   public BulkSurveyBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
   }

   private BulkSurveyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast index must match the slot the layout assigned to that view, or the cast fails at
      // runtime.
      super(bindingComponent, root, (Button)bindings[13], (TextView)bindings[18], (ImageView)bindings[6], (TextView)bindings[5], (TextView)bindings[16], (CardView)bindings[3], (ImageView)bindings[4], (TextView)bindings[2], (ImageView)bindings[12], (TextView)bindings[11], (HeaderLayoutBinding)bindings[14], (TextView)bindings[19], (ImageView)bindings[8], (TextView)bindings[7], (ConstraintLayout)bindings[1], (TextView)bindings[20], (ImageView)bindings[10], (TextView)bindings[9]);
      // This starts fully dirty; invalidateAll at the end narrows it to bit 16.
      this.dirtyFlags = -1L;
      // Clears the tags the binding layout placed on bound views now that they have been located.
      this.saveButton.setTag((Object)null);
      this.castIcon.setTag((Object)null);
      this.castLabel.setTag((Object)null);
      this.colorCard.setTag((Object)null);
      this.colorIcon.setTag((Object)null);
      this.colorLabel.setTag((Object)null);
      this.demandsIcon.setTag((Object)null);
      this.demandsLabel.setTag((Object)null);
      // Links the included header binding to this one as its parent.
      this.setContainedBinding(this.header);
      this.karyakartaIcon.setTag((Object)null);
      this.karyakartaLabel.setTag((Object)null);
      this.container.setTag((Object)null);
      ((ScrollView)bindings[0]).setTag((Object)null);
      this.societyIcon.setTag((Object)null);
      this.societyLabel.setTag((Object)null);
      this.setRootTag(root);
      // Listeners are only created here; executeBindings attaches them on the first bind.
      this.callback6 = new ViewClickListener(this, 6);
      this.callback4 = new ViewClickListener(this, 4);
      this.callback2 = new ViewClickListener(this, 2);
      this.callback7 = new ViewClickListener(this, 7);
      this.callback5 = new ViewClickListener(this, 5);
      this.callback3 = new ViewClickListener(this, 3);
      this.callback1 = new ViewClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This assigns rather than ORs, so any pending bits become 16. Bit 16 is tested by the
         // listener block and is also inside the labels mask 25.
         this.dirtyFlags = 16L;
      }

      // The header keeps its own flags, so it must be invalidated separately.
      this.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included header also counts as pending for this binding.
      if (this.header.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void setAppInfo(VMAppinfo appInfo) {
      this.appInfo = appInfo;
      synchronized(this) {
         // Bit 8 is inside mask 25, so a new appInfo re-registers the labels LiveData and refills
         // the labels.
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(1);
      this.requestRebind();
   }

   @Override
   public final void setFragment(BulkSurveyFragment fragment) {
      this.fragment = fragment;
      synchronized(this) {
         // executeBindings does not test bit 4; clicks read this.fragment directly, so a new
         // fragment takes effect on the next click.
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the labels LiveData registered in executeBindings. A value change
      // (fieldId 0) sets bit 1 so only the labels refresh, and returning true makes the framework
      // schedule a rebind.
      switch(localFieldId) {
      case 0:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         }

         return false;
      case 1:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }

            return true;
         }

         return false;
      default:
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are copied and cleared under the lock, so changes arriving during this pass
         // set fresh bits for the next one.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      VMAppinfo appInfo = this.appInfo;
      Map labels = null;
      // 0x19: the labels live data or the appinfo changed; 0x10: first bind after invalidateAll
      long labelsDirty = 25L & dirtyFlags;
      if(labelsDirty != 0L) {
         LiveData labelsLiveData;
         // With no appInfo, the registration is cleared by passing null and labels stays null.
         if(appInfo != null) {
            labelsLiveData = appInfo.labelsLiveData;
         } else {
            labelsLiveData = null;
         }

         // Because the LiveData is observed under local field 0, later label updates come back
         // through onFieldChange case 0.
         this.updateLiveDataRegistration(0, labelsLiveData);
         if(labelsLiveData != null) {
            labels = (Map)labelsLiveData.getValue();
         }
      }

      if((16L & dirtyFlags) != 0L) {
         // Listeners are attached once per full rebind. After invalidateAll the flags are 16, so
         // 16 & 16 and 25 & 16 are both non-zero and this block and the labels block both run.
         this.saveButton.setOnClickListener(this.callback7);
         this.castIcon.setOnClickListener(this.callback3);
         this.colorCard.setOnClickListener(this.callback1);
         this.colorIcon.setOnClickListener(this.callback2);
         this.demandsIcon.setOnClickListener(this.callback6);
         this.karyakartaIcon.setOnClickListener(this.callback4);
         this.societyIcon.setOnClickListener(this.callback5);
      }

      if(labelsDirty != 0L) {
         AppUtils.replaceTextFromMap(this.castLabel, labels);
         AppUtils.replaceTextFromMap(this.colorLabel, labels);
         AppUtils.replaceTextFromMap(this.demandsLabel, labels);
         AppUtils.replaceTextFromMap(this.karyakartaLabel, labels);
         AppUtils.replaceTextFromMap(this.societyLabel, labels);
      }

      // The header binds after this layout's own views, in the same pass.
      executeBindingsOn(this.header);
   }

   @Override
   public final void onClick(int callbackId, View view) {
      BulkSurveyFragment fragment;
      // Ids 1 (color card) and 2 (color icon) both open the color choice, 3 to 5 open list
      // dialogs, 6 opens a free-text dialog, and 7 saves.
      switch(callbackId) {
      case 1:
         fragment = this.fragment;
         if(fragment != null) {
            fragment.onChangeColor();
         }

         return;
      case 2:
         fragment = this.fragment;
         if(fragment != null) {
            fragment.onChangeColor();
         }

         return;
      case 3:
         fragment = this.fragment;
         if(fragment != null) {
            // The dialog is shown before the analytics field is checked, so a missing analytics
            // instance throws only after the dialog is up.
            ListInputDialog.Companion.newInstance("cast_name", "", fragment, true).show(fragment.getChildFragmentManager(), "");
            FirebaseAnalytics analytics = fragment.firebaseAnalytics;
            if(analytics == null) {
               AppUtils.throwUninitializedProperty("firebaseAnalytics");
               throw null;
            }

            AppUtils.logAnalytics(analytics, "bulk_survey_cast", fragment.getAppinfo());
         }

         return;
      case 4:
         fragment = this.fragment;
         if(fragment != null) {
            ListInputDialog.Companion.newInstance("karyakarta", "", fragment, true).show(fragment.getChildFragmentManager(), "");
            FirebaseAnalytics analytics = fragment.firebaseAnalytics;
            if(analytics == null) {
               AppUtils.throwUninitializedProperty("firebaseAnalytics");
               throw null;
            }

            AppUtils.logAnalytics(analytics, "bulk_survey_karyakarta", fragment.getAppinfo());
         }

         return;
      case 5:
         fragment = this.fragment;
         if(fragment != null) {
            ListInputDialog.Companion.newInstance("society", "", fragment, true).show(fragment.getChildFragmentManager(), "");
            FirebaseAnalytics analytics = fragment.firebaseAnalytics;
            if(analytics == null) {
               AppUtils.throwUninitializedProperty("firebaseAnalytics");
               throw null;
            }

            AppUtils.logAnalytics(analytics, "bulk_survey_society", fragment.getAppinfo());
         }

         return;
      case 6:
         fragment = this.fragment;
         if(fragment != null) {
            // Demands uses the free-text InputDialog and logs no analytics event.
            InputDialog.Companion.newInstance("demands", "", fragment).show(fragment.getChildFragmentManager(), "");
         }

         return;
      case 7:
         fragment = this.fragment;
         if(fragment != null) {
            // Devices flagged salesmanDevice skip both permission checks and go straight to
            // validation.
            if(!fragment.getAppinfo().salesmanDevice) {
               if(!fragment.getAppinfo().printingAllowed) {
                  FragmentActivity activity = fragment.getActivity();
                  if(activity != null) {
                     try {
                        // Before the dialog, an app-info sync is queued. Finished work records are
                        // pruned and queued work under the same unique name is replaced, so
                        // repeated taps leave a single pending sync.
                        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncAppInfoWorker.class).addTag("sync_appinfo").build();
                        WorkManager workManager = WorkManager.getInstance(activity);
                        workManager.pruneWork();
                        workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, request);
                     } catch (Exception e) {
                        // If queueing the sync fails, the error is only printed and the dialog
                        // still shows.
                        e.printStackTrace();
                     }
                  }

                  AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                  // Labels store line breaks as a backslash followed by n; this turns them into
                  // real newlines, so a label A\nB shows on two lines.
                  builder.setMessage(StringsKt.replace(fragment.getAppinfo().getLabel("demo_mode"), "\\n", "\n", false));
                  builder.setPositiveButton("OK", ConstantDialogClickListener.bulkSurveyDismissFirst);
                  builder.create().show();
                  return;
               }

               // Reached only when printing is allowed; bulk survey also needs its own flag.
               if(!fragment.getAppinfo().allowUserBulkSurvey) {
                  AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                  builder.setMessage(StringsKt.replace(fragment.getAppinfo().getLabel("bulk_survey_not_allowed"), "\\n", "\n", false));
                  builder.setPositiveButton("OK", ConstantDialogClickListener.bulkSurveyDismissThird);
                  builder.create().show();
                  return;
               }
            }

            // At least one of the four list choices must be set. Demands is not part of this check
            // and is not passed to the save.
            if(fragment.selectedColor == null && fragment.selectedCast == null && fragment.selectedKaryakarta == null && fragment.selectedSociety == null) {
               Toast.makeText(fragment.getContext(), "Please Select Survey!", 0).show();
               return;
            }

            VMBulkSurvey viewModel = (VMBulkSurvey)fragment.bulkSurveyViewModel.getValue();
            String constraint = fragment.getArgs().constraint;
            Context context = fragment.getActivity();
            SharedPreferences preferences;
            if(context == null) {
               preferences = null;
            } else {
               // Mode 0 is private. The e-mail falls back to an empty string when there is no
               // activity.
               preferences = context.getSharedPreferences("settings", 0);
            }

            String emailId;
            if(preferences != null) {
               emailId = String.valueOf(preferences.getString("emailId", ""));
            } else {
               emailId = "";
            }

            // The selections are read into locals, so the coroutine gets the values as of this
            // click.
            ItemSurveyList color = fragment.selectedColor;
            ItemSurveyList cast = fragment.selectedCast;
            ItemSurveyList karyakarta = fragment.selectedKaryakarta;
            ItemSurveyList society = fragment.selectedSociety;
            // The save runs in the view model's scope. launch returns at once, so the success
            // toast below appears before the save finishes, whatever its outcome.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBulkSurveyAction(viewModel, constraint, emailId, color, cast, karyakarta, society, null));
            Toast.makeText(fragment.getContext(), "Saved Successfully!", 0).show();
            FirebaseAnalytics analytics = fragment.firebaseAnalytics;
            if(analytics == null) {
               AppUtils.throwUninitializedProperty("firebaseAnalytics");
               throw null;
            }

            AppUtils.logAnalytics(analytics, "bulk_survey_save", fragment.getAppinfo());
         }

         return;
      default:
         return;
      }
   }
}
