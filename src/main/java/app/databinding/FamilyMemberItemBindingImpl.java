/*
 * Binds one family-member row: it shows a voter's house, part, age, card id and serial number,
 * shows or hides two icons, loads the voter photo and sends three kinds of click to an
 * AdapterFamily listener. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and refreshes only the views
 * whose inputs changed. Bit 4 is the full-refresh bit and is part of every mask, so invalidateAll
 * refreshes everything; that full pass is also the only time the click callbacks are attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.detail.AdapterFamily;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.callback.ClickCallback;
import app.util2.AppUtils;
import voter.VoterDetailDto;

import election.app166404.all_data.R;

public final class FamilyMemberItemBindingImpl extends VoterItemBinding implements ClickCallback.Listener {

    /**
     * Views found by id rather than by a binding tag, each with its slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCard, 10);
        sViewsWithIds.put(R.id.srno, 11);
    }

    public long mDirtyFlags;
    /**
     * Built once in the constructor; each carries the source id that _internalCallbackOnClick
     * switches on: 1 for the card click, 2 for the call icon (onDeleteClick) and 3 for the avatar
     * icon (onAddClick).
     */
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback1;

    public FamilyMemberItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array from the inflated tree; slot 0 holds the
        // CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FamilyMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[9], (TextView) bindings[7], (ImageView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[11], (TextView) bindings[6], (MaterialCardView) bindings[1], (TextView) bindings[3]);
        // All bits are set until invalidateAll below replaces them with the single full-refresh
        // bit.
        this.mDirtyFlags = -1;
        // view without a field is only type-checked
        CardView imageCard = (CardView) bindings[10];
        // Clearing each tag drops the marker used to find the view during mapping.
        this.imageAvatar.setTag(null);
        this.textName.setTag(null);
        this.imageCall.setTag(null);
        this.textPart.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.textAge.setTag(null);
        this.imageSms.setTag(null);
        this.textHouse.setTag(null);
        this.cardView.setTag(null);
        this.textSrNo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending single-variable bits are dropped, since
            // bit 4 alone already matches every mask.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void setFamilyClickListener(AdapterFamily.FamilyItemClickListener FamilyClickListener) {
        // Only bit 0 is set, and no mask in executeBindings tests it, so a new listener updates no
        // view; it still takes effect because clicks read this field when they fire.
        this.familyClickListener = FamilyClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void setPhotosHome(String PhotosHome) {
        this.photosHome = PhotosHome;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setFamilyItem(VoterDetailDto FamilyItem) {
        this.familyItem = FamilyItem;
        synchronized (this) {
            // Bit 2 is in every mask, so a new item refreshes the texts, icons, serial number and
            // photo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public final void setAppInfo(VMAppinfo AppInfo) {
        this.appInfo = AppInfo;
        synchronized (this) {
            // Bit 3 refreshes only the serial number (mask 0x1c) and the photo (mask 0x1e).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String photosHome = this.photosHome;
        VoterDetailDto familyItem = this.familyItem;
        VMAppinfo appInfo = this.appInfo;
        String familyItemHouse = null;
        String familyItemVoterId = null;
        String familyItemAge = null;
        String familyItemPart = null;
        String familyItemSerialNumber = null;
        boolean familyItemSelected = false;
        boolean familyItemDisabled = false;
        boolean showAdd = false;
        boolean showDelete = false;

        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // With a null item every text stays null and both booleans stay false, so showAdd
                // = !false = true and showDelete = true, and both icons are shown.
                if (familyItem != null) {
                    // read familyItem.house
                    familyItemHouse = familyItem.houseNo;
                    // read familyItem.voterId
                    familyItemVoterId = familyItem.vcardid;
                    // read familyItem.age
                    familyItemAge = String.valueOf(familyItem.age);
                    // read familyItem.selected
                    familyItemSelected = familyItem.isSelected;
                    // read familyItem.part
                    familyItemPart = familyItem.partNo;
                    // read familyItem.disabled
                    familyItemDisabled = familyItem.isDisabled;
                }
                // read !(familyItem.selected)
                showAdd = !familyItemSelected;
                // read !(familyItem.disabled)
                showDelete = !familyItemDisabled;
            }
            // The serial number needs an item; a null appInfo passes false for both options, so
            // formatSrno(false, false) is used.
            if ((dirtyFlags & 0x1cL) != 0 && familyItem != null) {
                // read familyItem.getSerialNumber(appInfo)
                familyItemSerialNumber = familyItem.formatSrno(appInfo != null && appInfo.showFinalSrno, appInfo != null && appInfo.showBoothwiseSrno);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The avatar icon is visible while the item is not selected, and the call icon while
            // it is not disabled; otherwise setVisibleOrGone hides them.
            AppUtils.setVisibleOrGone(this.imageAvatar, showAdd);
            TextViewBindingAdapter.setText(this.textName, familyItemVoterId);
            AppUtils.setVisibleOrGone(this.imageCall, showDelete);
            AppUtils.applyCustomFont(this.textPart, familyItemPart);
            TextViewBindingAdapter.setText(this.textPart, familyItemPart);
            AppUtils.applyCustomFont(this.textAge, familyItemAge);
            TextViewBindingAdapter.setText(this.textAge, familyItemAge);
            AppUtils.applyCustomFont(this.textHouse, familyItemHouse);
            TextViewBindingAdapter.setText(this.textHouse, familyItemHouse);
        }
        // Only a full refresh sets bit 4, so the callbacks are attached after construction or
        // invalidateAll and are not set again when data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageAvatar.setOnClickListener(mCallback3);
            this.imageCall.setOnClickListener(mCallback2);
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs when the photo base path, the item or appInfo changes; a null item is passed to
            // loadVoterPhoto as it is.
            AppUtils.loadVoterPhoto(this.imageSms, familyItem, photosHome, appInfo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.textSrNo, familyItemSerialNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // familyClickListener
        AdapterFamily.FamilyItemClickListener familyClickListener = this.familyClickListener;
        // familyItem
        VoterDetailDto familyItem = this.familyItem;


        // familyClickListener != null
        boolean familyClickListenerJavaLangObjectNull = false;



        // The listener is read once per click; with no listener set, every click is ignored, and
        // the item passed on may be null.
        familyClickListenerJavaLangObjectNull = (familyClickListener) != (null);
        switch(sourceId) {
            case 2: {
                if (familyClickListenerJavaLangObjectNull) {


                    familyClickListener.onDeleteClick(familyItem);
                }
                break;
            }
            case 3: {
                if (familyClickListenerJavaLangObjectNull) {


                    familyClickListener.onAddClick(familyItem);
                }
                break;
            }
            case 1: {
                if (familyClickListenerJavaLangObjectNull) {


                    familyClickListener.onItemClick(callbackArg_0, familyItem);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): familyClickListener
//   flag 1 (0x2L): photosHome
//   flag 2 (0x4L): familyItem
//   flag 3 (0x8L): appInfo
//   flag 4 (0x10L): null
