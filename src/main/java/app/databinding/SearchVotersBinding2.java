/*
 * Binds the voter search screen. It resolves the list, the progress bar, the speech and search
 * buttons, an add button and an embedded header layout, and sends clicks on the add button to the
 * fragment's scan handler. Refresh requests, pending checks and the lifecycle owner are forwarded
 * to the header binding so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.braralor.election.voters.FragmentSearchVoters;
import com.braralor.election.voters.VMSearchVoters;

import app.callback.ViewClickListener;
import election.app166404.all_data.R;

public final class SearchVotersBinding2 extends SearchVotersBinding implements ViewClickListener.ClickCallback {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  public final ViewClickListener clickListener;

  /**
   * Bits: 0x1 header changed, 0x2 fragment set, 0x8 full refresh. All bits are set until the
   * constructor's invalidateAll stores 8.
   */
  public long dirtyFlags = -1L;

  static {
    // The include lives in the root view at slot 0, and its binding lands in slot 2.
    ViewDataBinding.IncludedLayouts _sIncludes = new ViewDataBinding.IncludedLayouts(7);
    _sIncludes.setIncludes(0, new String[] {"header_layout"}
        , new int[] {2}
        , new int[] {R.layout.header_layout});
    includedLayouts = _sIncludes;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.list, 3);
    viewIdMap.put(R.id.progress_bar, 4);
    viewIdMap.put(R.id.btnSpeechToText, 5);
    viewIdMap.put(R.id.btnSearch, 6);
  }

  public SearchVotersBinding2(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0, the add button at 1, the header at 2, and the mapped views at 3
    // to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private SearchVotersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (Button) bindings[6],
        (ImageView) bindings[5],
        (FloatingActionButton) bindings[1],
        (HeaderLayoutBinding) bindings[2],
        (RecyclerView) bindings[3],
        (ProgressBar) bindings[4]);
    this.addFab.setTag(null);
    // Links the included header binding to this one.
    ViewDataBinding headerBinding = this.headerLayout;
    if (headerBinding != null) {
      headerBinding.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Callback id 1 routes clicks to onClick below; the listener needs this binding, so it is
    // created after the super call.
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
            // Only the full-refresh bit is kept; it is the bit that executeBindings reads.
            dirtyFlags = 8L;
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
    // Field id 0 on the header marks bit 0x1; any other id reports no change.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The listener is attached only on a full refresh; a fragment set later is picked up at click
    // time.
    if ((dirtyFlags & 0x8L) != 0) {
        this.addFab.setOnClickListener(clickListener);
    }
    executeBindingsOn(headerLayout);
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    FragmentSearchVoters fragment = this.fragment;
    boolean fragmentJavaLangObjectNull = false;

    // Without a fragment, the click is dropped.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {
      fragment.onScanButtonClicked();
    }
  }

  @Override
  public final void setFragment(FragmentSearchVoters Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
        // Records bit 0x2 and announces property id 3, then schedules a rebind.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public final void setViewModel(VMSearchVoters ViewModel) {
    // Stores the view model only; no dirty bit is set and no rebind is requested.
    this.viewModel = ViewModel;
  }
}
