/*
 * Binds the list screen's layout to a ListByFragment and a ListByViewModel. Two floating buttons
 * start PDF export through onClick; a progress bar follows the view model's isLoading LiveData,
 * and a status text follows its titleText LiveData. The two LiveData are observed in registration
 * slots 0 and 2, and the header is slot 1. Each emission returns through onFieldChange, sets a
 * dirty bit and schedules executeBindings. Dirty bits are 1 for loading, 2 for the header, 4 for
 * the message, 8 for the fragment, 16 for the view model and 32 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ViewClickListener;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.braralor.election.lists.ListByFragment;

import election.app166404.all_data.R;

import app.util2.AppUtils;

import app.listing.ListByViewModel;

public final class ListFragmentBindingImpl extends ListByFragmentBinding implements ViewClickListener.ClickCallback {

    /**
     * This field initialiser comes before the static block in the text, so it runs first, and the
     * block then adds the header include to an existing object.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;

    // bit flags marking which bindings must be re-executed
    public long mDirtyFlags = -1L;
    /**
     * The names do not match the ids. mCallback1 has id 2 and goes to secondaryFab, which calls
     * exportPdf(true); mCallback2 has id 1 and goes to primaryFab, which calls exportPdf(false).
     */
    public final ViewClickListener mCallback1;
    public final ViewClickListener mCallback2;

    static {
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{5}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listRecycler, 6);
    }

    public ListFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills seven slots: the header include at 5 and the recycler, found by id, at
        // 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The superclass receives the fabs from slots 3 and 4, the header from 5, the recycler
        // from 6, the progress bar from 2 and the status text from 1.
        super(bindingComponent, root, (ExtendedFloatingActionButton) bindings[3], (ExtendedFloatingActionButton) bindings[4], (HeaderLayoutBinding) bindings[5], (RecyclerView) bindings[6], (ProgressBar) bindings[2], (TextView) bindings[1]);
        ExtendedFloatingActionButton primaryFab = (ExtendedFloatingActionButton) bindings[3];
        ExtendedFloatingActionButton secondaryFab = (ExtendedFloatingActionButton) bindings[4];
        HeaderLayoutBinding headerLayout = (HeaderLayoutBinding) bindings[5];
        RecyclerView listRecycler = (RecyclerView) bindings[6];
        ProgressBar progressBar = (ProgressBar) bindings[2];
        TextView statusText = (TextView) bindings[1];
        primaryFab.setTag(null);
        secondaryFab.setTag(null);
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);
        statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ViewClickListener(this, 2);
        mCallback2 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone satisfies the 0x35, 0x31, 0x34 and 0x20 masks, so the first pass binds
            // everything.
            mDirtyFlags = 32;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(final ListByFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // executeBindings never tests bit 8, because onClick reads the fragment field at click
            // time.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final ListByViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in both the 0x31 and 0x34 masks, so a new view model re-registers and
            // re-reads both of its LiveData.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the LiveData registered in executeBindings; slot 1 is the included
        // header.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeHeader((HeaderLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            } return true;
        } return false;
    }

    private boolean onChangeHeader(HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            } return true;
        } return false;
    }

    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            } return true;
        } return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelLoadingGetValue = false;
        LiveData<Boolean> ViewModelLoading = null;
        String ViewModelMessageGetValue = null;
        ListByViewModel ViewModel = viewModel;
        LiveData<String> ViewModelMessage = null;
        // 0x35 is the union of the two inner masks. For example, a titleText emission gives flags
        // 4: 4 & 0x31 = 0, so isLoading is not re-read, and 4 & 0x34 = 4, so the status text
        // updates.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModel != null) {
                    ViewModelLoading = ViewModel.isLoading;
                }
                // Registering replaces the LiveData observed in slot 0; with no view model, null
                // is registered and observation stops.
                updateLiveDataRegistration(0, ViewModelLoading);
                // safeUnbox maps a null LiveData or value to false, so with no view model or no
                // value yet, setVisibleOrGone receives false.
                ViewModelLoadingGetValue = safeUnbox(ViewModelLoading != null ? ViewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (ViewModel != null) {
                    ViewModelMessage = ViewModel.titleText;
                }
                updateLiveDataRegistration(2, ViewModelMessage);
                // The message stays null when there is no view model, and the status text is then
                // set to null.
                if (ViewModelMessage != null) {
                    ViewModelMessageGetValue = ViewModelMessage.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {
            this.primaryFab.setOnClickListener(mCallback2);
            this.secondaryFab.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            AppUtils.setVisibleOrGone(this.progressBar, ViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, ViewModelMessageGetValue);
        }
        // Runs the included header's pending bindings after this binding's views are updated.
        executeBindingsOn(headerBinding);
    }

    @Override
    public void onClick(int sourceId ,View callbackArg_0) {
        // Both ids call exportPdf on the fragment if it is non-null and differ only in the flag;
        // id 1 passes false and id 2 passes true.
        switch (sourceId) {
            case 1:
                ListByFragment FragmentNull1 = fragment;
                boolean FragmentNull1JavaLangObjectNull = (FragmentNull1) != (null);
                if (FragmentNull1JavaLangObjectNull) {
                    FragmentNull1.exportPdf(false);
                }
                break;

            case 2:
                ListByFragment FragmentNull2 = fragment;
                boolean FragmentNull2JavaLangObjectNull = (FragmentNull2) != (null);
                if (FragmentNull2JavaLangObjectNull) {
                    FragmentNull2.exportPdf(true);
                }
                break;

        }
    }
}
