/*
 * Base binding for one row of a Bluetooth device list: a card with name and address texts, plus
 * the BluetoothDevice and click listener the row binds to, set through two abstract setters.
 */
package app.databinding;

import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BluetoothDeviceItemBinding extends ViewDataBinding {
    public static final int NO_ID;
    public View.OnClickListener mClickListener;
    public BluetoothDevice mDevice;
    public final MaterialCardView cardView;
    public final TextView nameText;
    public final TextView addressText;

    static {
        NO_ID = 0;
    }

    public BluetoothDeviceItemBinding(Object _bindingComponent, View _root,
        MaterialCardView cardView, TextView nameText, TextView addressText) {
        // No observed-field slots: new values arrive only through setDevice and setClickListener.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.nameText = nameText;
        this.addressText = addressText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setDevice(BluetoothDevice device);
}
