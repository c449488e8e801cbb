/*
 * Binds the master data list screen to a MasterDataViewModel: a progress bar shows while isLoading
 * holds true, and a text shows Total - followed by the size of filteredItems. Both values are
 * LiveData registered through updateLiveDataRegistration, so their changes come back through
 * onFieldChange, set a dirty bit and trigger another executeBindings. The bits are 1 for
 * isLoading, 2 for the header, 4 for filteredItems, 8 for the view model and 16 for
 * invalidate-all. LiveData is observed through the lifecycle owner given to setLifecycleOwner,
 * which is also forwarded to the included header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.braralor.election.settingsadmin.MasterDataViewModel;
import election.app166404.all_data.R;
import app.util2.AppUtils;

public final class MasterDataBindingImpl extends MasterDataListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    public MasterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: root 0, empty text 1, progress bar 2, header 3, then refresh 4, list 5,
        // bottom layout 6 and the create button 7, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private MasterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the create button, slot 5 the list, slot 4 the refresh image, slot 2 the
        // progress bar and slot 1 the total text.
        super(bindingComponent, root,
                (Button) bindings[7], (HeaderLayoutBinding) bindings[3], (RecyclerView) bindings[5],
                (ProgressBar) bindings[2], (ImageView) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[6];
        // the included header reports its changes to this binding
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1 * 16;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 2 match the LiveData registered in executeBindings, and id 1 is the
        // header.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIsLoading((LiveData) object, fieldId);
            case 1:
                return this.onChangeToolbar((HeaderLayoutBinding) object, fieldId);
            case 2:
                return this.onChangeViewModelFilteredItems((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(LiveData ViewModelIsLoading, int fieldId) {
        // Any LiveData change arrives as property id 0, and this handler turns it into bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1 * 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(HeaderLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1 * 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilteredItems(LiveData ViewModelFilteredItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1 * 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so anything it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(MasterDataViewModel ViewModel) {
        // A new view model sets bit 8, which forces both LiveData to be read and registered again
        // below, so the old model's LiveData stop driving this binding.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1 * 8;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MasterDataViewModel viewModel = this.viewModel;
        java.lang.String stringValueOfViewModelFilteredItemsInt0 = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueJavaLangObjectNull = false;
        int viewModelFilteredItemsGetValueInt = 0;
        LiveData viewModelIsLoading = null;
        java.util.List viewModelFilteredItemsGetValue = null;
        LiveData viewModelFilteredItems = null;

        // 29 = 16 | 8 | 4 | 1, which is every cause except a header-only change.
        if ((dirtyFlags & 1 * 29) != 0) {
            // 25 = 16 | 8 | 1: recompute loading when everything, the model or isLoading changed.
            if ((dirtyFlags & 1 * 25) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering a null LiveData still removes the observer from whatever slot 0 held
                // before.
                this.updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 28 = 16 | 8 | 4: recompute the total when everything, the model or filteredItems
            // changed.
            if ((dirtyFlags & 1 * 28) != 0) {
                if (viewModel != null) {
                    // read viewModel.filteredItems
                    viewModelFilteredItems = viewModel.getFilteredItems();
                }
                this.updateLiveDataRegistration(2, viewModelFilteredItems);


                if (viewModelFilteredItems != null) {
                    // read viewModel.filteredItems.getValue()
                    viewModelFilteredItemsGetValue = (java.util.List) viewModelFilteredItems.getValue();
                }


                if (viewModelFilteredItemsGetValue != null) {
                    // read viewModel.filteredItems.getValue().size()
                    viewModelFilteredItemsGetValueInt = viewModelFilteredItemsGetValue.size();
                }


                // read ("Total - ") + (viewModel.filteredItems.getValue().size())
                stringValueOfViewModelFilteredItemsInt0 = "Total - " + viewModelFilteredItemsGetValueInt;
            }
        }
        if ((dirtyFlags & 1 * 25) != 0) {
            AppUtils.setVisibleOrGone(this.progressBar, viewModelIsLoadingGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 1 * 28) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, stringValueOfViewModelFilteredItemsInt0);
        }
        // No masked step above handles bit 2, so header changes are bound here by the header
        // itself.
        this.toolbar.executeBindingsInternal();
    }

    static {
        // The include sits directly in the root at slot 0, and its binding fills slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0,
                new String[]{"header_layout"},
                new int[]{3},
                new int[]{R.layout.header_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.refresh, 4);
        VIEWS_WITH_IDS.put(R.id.listRecycler, 5);
        VIEWS_WITH_IDS.put(R.id.bottomLayout, 6);
        VIEWS_WITH_IDS.put(R.id.btnCreateNew, 7);
    }
}
