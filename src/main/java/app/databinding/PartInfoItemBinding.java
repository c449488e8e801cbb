/*
 * Shows one AssemblyPartDto as a selectable card: the card's checked state follows isSelected, an
 * inner layout's background follows the color name, and the remark text fills a nested card that
 * is hidden when the remark is empty. setItem and setClickListener set separate dirty bits, so a
 * listener change reattaches only the click listener and an item change rewrites only the item
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import election.app166404.all_data.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util2.AppUtils;
import voter.AssemblyPartDto;

public final class PartInfoItemBinding extends ActionCardBinding  {

    /**
     * icon and partInfo have ids but no expressions; only partInfo, at index 5, is passed to the
     * base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.partInfo, 5);
    }
    /**
     * Bound views with no id are kept here rather than in the base class: index 1 takes the color
     * background and index 3 the remark text.
     */
    public final ConstraintLayout mboundView1;
    public final TextView mboundView3;

    public PartInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PartInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[5]
            , (MaterialCardView) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.innerCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setItem(AssemblyPartDto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        AssemblyPartDto item = this.mItem;
        boolean itemRemarkNotEmpty = false;
        String itemRemark = null;
        String itemColor = null;
        boolean itemSelected = false;

        // Example: a remark of "" gives itemRemarkNotEmpty false and hides innerCard, while a
        // remark of "late" shows it. A null item leaves the remark null, and since "".equals(null)
        // is false the nested card is shown with a null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.color
                    itemColor = (item.color);
                    // read item.isSelected
                    itemSelected = (item.isSelected);
                    // read item.remark
                    itemRemark = (item.remark);
                }

                // read item.remark != ""
                itemRemarkNotEmpty = !"".equals(itemRemark);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setChecked(itemSelected);
            // The color is passed as a name string, null when there is no item.
            AppUtils.setBackgroundColorByName(this.mboundView1, itemColor);
            TextViewBindingAdapter.setText(this.mboundView3, itemRemark);
            AppUtils.setVisibleOrGone(this.innerCard, itemRemarkNotEmpty);
        }
        // Bit 0x1 or the full bit 0x4 attaches the listener; a null listener is passed as is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
