/*
 * Binds the CSV export screen: it resolves the layout's views, including an embedded header layout
 * with its own binding, and wires the export button to a click callback that decides whether an
 * export may start. Invalidation, pending-binding checks and the lifecycle owner are passed on to
 * the header binding so both stay in step. On a click, the callback reads permission flags from
 * the fragment's app info and logs an analytics event. It then either starts the export, or
 * schedules an app info sync and shows an explanatory dialog.
 */
package app.databinding;

import android.app.AlertDialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.api.SyncAppInfoWorker;
import com.braralor.election.csv.ExportToCsvFragment;

import app.callback.ViewClickListener;
import app.dialog.DialogClickListener;
import app.util2.AppUtils;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import kotlin.text.StringsKt;
import election.app166404.all_data.R;

public final class ExportCsvFragmentBinding extends ExportCsvBinding implements ViewClickListener.ClickCallback {

  /**
   * Declares that the view in slot 1 hosts the header layout include, and that the include's
   * binding lands in slot 3.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  /**
   * Single listener for the export button; its callback id 1 leads to onClick.
   */
  public final ViewClickListener clickListener;

  /**
   * Bits: 0x1 header changed, 0x2 fragment set, 0x4 full refresh. Every bit is set until
   * invalidateAll stores 4.
   */
  public long dirtyFlags = -1L;

  static {
    ViewDataBinding.IncludedLayouts _sIncludes = new ViewDataBinding.IncludedLayouts(15);
    _sIncludes.setIncludes(1, new String[] {"header_layout"}
        , new int[] {3}
        , new int[] {R.layout.header_layout});
    includedLayouts = _sIncludes;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.switchFamilyWise, 4);
    viewIdMap.put(R.id.switchAlphabetically, 5);
    viewIdMap.put(R.id.fromLabel, 6);
    viewIdMap.put(R.id.fromLayout, 7);
    viewIdMap.put(R.id.txtFrom, 8);
    viewIdMap.put(R.id.toLabel, 9);
    viewIdMap.put(R.id.toLayout, 10);
    viewIdMap.put(R.id.txtTo, 11);
    viewIdMap.put(R.id.title, 12);
    viewIdMap.put(R.id.card, 13);
    viewIdMap.put(R.id.recyclerView, 14);
  }

  public ExportCsvFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Fifteen slots: the root at 0, the tagged layout and button at 1 and 2, the header binding at
    // 3, and the mapped views at 4 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
  }

  private ExportCsvFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (Button) bindings[2],
        (HeaderLayoutBinding) bindings[3],
        (RecyclerView) bindings[14],
        (Switch) bindings[5],
        (Switch) bindings[4],
        (EditText) bindings[8],
        (EditText) bindings[11]);
    // Views without bindings; cast only to check their types.
    MaterialCardView card = (MaterialCardView) bindings[13];
    TextView fromLabel = (TextView) bindings[6];
    MaterialCardView fromLayout = (MaterialCardView) bindings[7];
    TextView title = (TextView) bindings[12];
    TextView toLabel = (TextView) bindings[9];
    MaterialCardView toLayout = (MaterialCardView) bindings[10];
    // Clears the tag that let mapBindings place this view in its slot.
    this.exportButton.setTag(null);
    // Links the included header binding to this one.
    ViewDataBinding headerBinding = this.headerLayout;
    if (headerBinding != null) {
      // Sets this binding as the header's containing binding.
      headerBinding.mContainingBinding = this;
    }
    ((NestedScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created after the super call because the listener takes this binding as its callback.
    this.clickListener = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A pending header refresh also makes this binding count as pending.
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Overwrites rather than ORs, which drops the header and fragment bits; the
            // full-refresh bit is the one that executeBindings acts on.
            dirtyFlags = 4L;
    }
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeHeaderInclude((HeaderLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeaderInclude(HeaderLayoutBinding HeaderInclude, int fieldId) {
    // Field id 0 marks bit 0x1 and reports a change; any other field id reports no change.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    // Snapshots and clears the flags under the lock, so a change that arrives during binding sets
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The listener is attached only on a full refresh; a fragment set later needs no rebind
    // because onClick reads the fragment at click time.
    if ((dirtyFlags & 0x4L) != 0) {
        this.exportButton.setOnClickListener(clickListener);
    }
    // The header then runs its own pending bindings.
    executeBindingsOn(headerLayout);
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    ExportToCsvFragment exportFragment = this.exportFragment;
    boolean exportFragmentJavaLangObjectNull = false;

    // With no fragment set, a click does nothing.
    exportFragmentJavaLangObjectNull = (exportFragment) != (null);
    if (exportFragmentJavaLangObjectNull) {
      FirebaseAnalytics analytics = exportFragment.analytics;
      if (analytics == null) {
        // A missing analytics instance ends the click with an exception before any logging, export
        // or dialog.
        AppUtils.throwUninitializedProperty("firebaseAnalytics");
        throw null;
      }
      AppUtils.logAnalytics(analytics, "csv_export", exportFragment.getAppInfo());
      // If printingAllowed is false, the demo-mode dialog is shown. If it is true and
      // allowUserExcelExport is true, the export starts. If it is true and allowUserExcelExport is
      // false, the not-allowed dialog is shown. Both dialog paths first request an app info sync
      // when an activity is attached.
      if (exportFragment.getAppInfo().printingAllowed) {
        if (exportFragment.getAppInfo().allowUserExcelExport) {
          exportFragment.startExport();
        } else {
          FragmentActivity activity = exportFragment.getActivity();
          if (activity != null) {
            // Requests a fresh sync of the app info.
            try {
              OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncAppInfoWorker.class).addTag("sync_appinfo").build();
              WorkManager scheduler = WorkManager.getInstance(activity);
              AppUtils.checkNotNullExpressionValue(scheduler, "getInstance(appContext)");
              // Clears finished work records, then replaces any pending job under the same unique
              // name with this sync request; failures are only printed.
              scheduler.pruneWork();
              scheduler.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, request);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          AlertDialog.Builder builder = new AlertDialog.Builder(exportFragment.getActivity());
          // Turns literal backslash-n pairs in the label into real line breaks.
          builder.setMessage(StringsKt.replace(exportFragment.getAppInfo().getLabel("pdf_not_allowed"), "\\n", "\n", false));
          // Passes selector 0 to DialogClickListener; the demo-mode dialog passes 1.
          builder.setPositiveButton("OK", new DialogClickListener(exportFragment, 0));
          builder.create().show();
        }
      } else {
        FragmentActivity activity = exportFragment.getActivity();
        if (activity != null) {
          // Requests a fresh sync of the app info.
          try {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncAppInfoWorker.class).addTag("sync_appinfo").build();
            WorkManager scheduler = WorkManager.getInstance(activity);
            AppUtils.checkNotNullExpressionValue(scheduler, "getInstance(appContext)");
            scheduler.pruneWork();
            scheduler.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, request);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(exportFragment.getActivity());
        builder.setMessage(StringsKt.replace(exportFragment.getAppInfo().getLabel("demo_mode_pdf"), "\\n", "\n", false));
        builder.setPositiveButton("OK", new DialogClickListener(exportFragment, 1));
        builder.create().show();
      }
    }
  }

  @Override
  public final void setFragment(ExportToCsvFragment Fragment) {
    // onClick reads this field, so the new fragment takes effect on the next click.
    this.exportFragment = Fragment;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }
}
