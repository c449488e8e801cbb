/*
 * Shows one Bluetooth device as a card: executeBindings writes the device's name and address into
 * two text views and attaches the click listener to the card. setDevice and setClickListener each
 * set their own dirty bit, so a pass driven by one setter leaves the other's views alone.
 */
package app.databinding;

import android.bluetooth.BluetoothDevice;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import election.app166404.all_data.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DeviceItemBinding extends BluetoothDeviceItemBinding  {

    /**
     * relativeLayout has an id but no expression; it takes index 3 of the 4-slot array and is not
     * passed on to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeLayout, 3);
    }

    public DeviceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The card at index 0 is the root; invalidateAll at the end sets bit 0x4 so the first pass
     * fills every bound view.
     */
    private DeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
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

    /**
     * No observable values are registered, so every change arrives through the setters.
     */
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
    public final void setDevice(BluetoothDevice Device) {
        this.mDevice = Device;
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
        BluetoothDevice device = this.mDevice;
        String deviceAddress = null;
        String deviceName = null;

        // Either the device bit 0x2 or the full bit 0x4 rereads both strings; a null device leaves
        // them null, and the texts are then set to null.
        if ((dirtyFlags & 0x6L) != 0 && device != null) {
                    // read device.address
                    deviceAddress = device.getAddress();
                    // read device.name
                    deviceName = device.getName();
        }
        // Example: after setClickListener the flags are 0x1, so only the listener is reattached
        // and the text block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, deviceName);
            TextViewBindingAdapter.setText(this.addressText, deviceAddress);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): device
        flag 2 (0x4L): null
    flag mapping end*/
}
