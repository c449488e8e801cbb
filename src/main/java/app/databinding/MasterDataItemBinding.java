/*
 * Binds one master-data list row: setMasterData fills the title and subtitle from the item's
 * English and local names and hides the inner layout when there is no local name, while a click on
 * the icon hands the current item to the callback set by setCallback. Each setter marks its own
 * dirty bit and requests a rebind, and executeBindings recomputes text only for bits 1 and 4.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.api.models.MasterDataItem;

import app.callback.ViewClickListener;
import app.masterdata.ui.MasterDataAdapter;
import app.util2.AppUtils;

import election.app166404.all_data.R;

public final class MasterDataItemBinding extends ItemMasterDataBinding implements ViewClickListener.ClickCallback {
    /**
     * Bit 1 is a new item, bit 2 a new callback and bit 4 a full invalidation; the mask 5 covers
     * the first and last.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout layout;
    public final ViewClickListener clickListener;

    public MasterDataItemBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots with no include table or id map, so every bound view is found by its binding
        // tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private MasterDataItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialCardView) bindings[0], (TextView) bindings[1], (TextView) bindings[4], (ImageView) bindings[2]);
        this.card.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        this.layout = constraintLayout;
        constraintLayout.setTag(null);
        this.icon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String localName;
        boolean hasLocalName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MasterDataItem item = this.mMasterData;
        String englishName = null;
        // With a null item both names stay null, so the title and subtitle are cleared and the
        // layout is given false.
        if ((5 & dirtyFlags) != 0) {
            if (item != null) {
                englishName = item.getEName();
                localName = item.getLName();
            } else {
                localName = null;
            }
            hasLocalName = localName != null;
        } else {
            hasLocalName = false;
            localName = null;
        }
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.title, englishName);
            TextViewBindingAdapter.setText(this.subtitle, localName);
            // The flag passed is true for any non-null local name, including an empty one.
            AppUtils.setVisibleOrGone(this.layout, hasLocalName);
        }
        // The icon listener is attached only on the pass after invalidateAll; it needs no
        // rebinding because it reads its state when clicked.
        if ((4 & dirtyFlags) != 0) {
            this.icon.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int i, View view) {
        // The item and callback are read at click time, so the latest setters apply; with no
        // callback the click is dropped, and a null item is passed on as is.
        MasterDataItem item = this.mMasterData;
        MasterDataAdapter.OnItemClickListener onItemClickListener = this.mCallback;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setCallback(MasterDataAdapter.OnItemClickListener onItemClickListener) {
        this.mCallback = onItemClickListener;
        synchronized (this) {
            // Bit 2 drives nothing in executeBindings, since onClick fetches the callback itself.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setMasterData(MasterDataItem item) {
        this.mMasterData = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
