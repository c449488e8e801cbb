/*
 * Binds an image dialog: it shows an Image's dimensions as "Size : ..." along with its name, and
 * passes three button clicks, with the current image, to an ImageAdapter.ImageClickListener.
 * Setting the image or the handler sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and updates the two texts when the image bit or the
 * full-refresh bit 2 is set. The buttons get their callbacks only on a full refresh, and each
 * click reads the image and handler as they are at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.api.models.Image;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.callback.ClickCallback;
import app.masterdata.ui.ImageAdapter;

import election.app166404.all_data.R;

public final class VoterImageBindingImpl extends ImageDialogBinding implements ClickCallback.Listener {

    /**
     * Views found by id, each with its slot in the 11-entry bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voterCard, 6);
        sViewsWithIds.put(R.id.imageCard, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.quickActionLayout, 10);
    }

    public long mDirtyFlags;
    /**
     * Field numbers differ from the ids passed to ClickCallback: mCallback1 carries 3, mCallback2
     * carries 1 and mCallback3 carries 2, and the id is what _internalCallbackOnClick switches on.
     */
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;

    public VoterImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private VoterImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3], (Button) bindings[4], (Button) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[8], (ProgressBar) bindings[9]);
        // All bits are set until invalidateAll replaces them with bit 2.
        this.mDirtyFlags = -1;
        // views without a field are only type-checked
        MaterialCardView imageCard = (MaterialCardView) bindings[7];
        ConstraintLayout quickActionLayout = (ConstraintLayout) bindings[10];
        MaterialCardView voterCard = (MaterialCardView) bindings[6];
        this.buttonRetry.setTag(null);
        this.buttonSave.setTag(null);
        this.buttonCancel.setTag(null);
        this.textTitle.setTag(null);
        this.textMessage.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 2);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setImage(Image Image) {
        this.image = Image;
        synchronized (this) {
            // Bit 0 refreshes both texts through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setImageHandler(ImageAdapter.ImageClickListener ImageHandler) {
        this.imageHandler = ImageHandler;
        synchronized (this) {
            // No mask tests bit 1: the handler is read only when a button is clicked, so no view
            // needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Image image = this.image;
        String imageDimensions = null;
        String imageName = null;

        // 0x5 is the image bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if (image != null) {
                // read image.dimensions
                imageDimensions = image.getDimensions();
                // read image.name
                imageName = image.getName();
            }


            // read ("Size : ") + (image.dimensions)
            imageDimensions = "Size : " + imageDimensions;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Retry gets id 1 (onItemLongClick), save gets id 2 (onItemMenuClick with the clicked
            // view) and cancel gets id 3 (onItemClick).
            this.buttonRetry.setOnClickListener(mCallback2);
            this.buttonSave.setOnClickListener(mCallback3);
            this.buttonCancel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, imageDimensions);
            // The title shows the size string and the message shows the image name, which stays
            // null when image is null.
            TextViewBindingAdapter.setText(this.textMessage, imageName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // image
        Image image = this.image;
        // imageHandler
        ImageAdapter.ImageClickListener imageHandler = this.imageHandler;


        // imageHandler != null
        boolean imageHandlerJavaLangObjectNull = false;



        // With no handler set, every button click is ignored; the image passed on may be null.
        imageHandlerJavaLangObjectNull = (imageHandler) != (null);
        switch(sourceId) {
            case 3: {
                if (imageHandlerJavaLangObjectNull) {


                    imageHandler.onItemClick(image);
                }
                break;
            }
            case 1: {
                if (imageHandlerJavaLangObjectNull) {


                    imageHandler.onItemLongClick(image);
                }
                break;
            }
            case 2: {
                if (imageHandlerJavaLangObjectNull) {


                    imageHandler.onItemMenuClick(image, callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): image
//   flag 1 (0x2L): imageHandler
//   flag 2 (0x4L): null
