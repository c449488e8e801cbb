package printer;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtils;

import app.databinding.BluetoothDeviceItemBinding;

import election.app166404.all_data.R;

import app.loadstate.ClickListener;

/**
 * Adapter for displaying Bluetooth devices in a RecyclerView.
 *
 * @property listener Listener for handling device click events.
 */
public final class DeviceAdapter
    extends ListAdapter<BluetoothDevice, RecyclerView.ViewHolder> {

  public final DeviceClickListener listener;

  /**
   * Constructor for DeviceAdapter.
   *
   * @param listener Device click listener for handling item interactions.
   */
  public DeviceAdapter(DeviceClickListener listener) {
    super(DIFF_CALLBACK);
    AppUtils.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  /**
   * Creates and returns a DeviceViewHolder for RecyclerView.
   *
   * @param parent   Parent view group.
   * @param viewType View type.
   * @return DeviceViewHolder instance.
   */
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    AppUtils.checkNotNullParameter(parent, "parent");
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // Static reads that only trigger class initialization
    int initMarker = BluetoothDeviceItemBinding.NO_ID;
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    BluetoothDeviceItemBinding binding =
        (BluetoothDeviceItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_printer, parent, false, null);
    AppUtils.checkNotNullParameter(binding, "inflate(\n               \u2026      false\n            )");
    return new DeviceViewHolder(binding, listener);
  }

  /**
   * Binds data to the DeviceViewHolder at the specified position.
   *
   * @param holder   DeviceViewHolder instance.
   * @param position Position in the data set.
   */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    AppUtils.checkNotNullParameter(holder, "holder");
    BluetoothDevice device = getItem(position);
    if (device != null) {
      DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
      BluetoothDeviceItemBinding binding = deviceViewHolder.binding;
      binding.setDevice(device);
      binding.executePendingBindings();
    }
  }

  /**
   * ViewHolder for displaying Bluetooth device information in a RecyclerView item.
   *
   * @property binding  Binding instance for the item layout.
   * @property listener Device click listener for handling item interactions.
   */
  public static final class DeviceViewHolder
      extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VALUE = 0;

    public final BluetoothDeviceItemBinding binding;

    public final DeviceClickListener listener;

    /**
     * Constructor for DeviceViewHolder.
     *
     * @param binding  Binding instance.
     * @param listener Device click listener.
     */
    public DeviceViewHolder(BluetoothDeviceItemBinding binding, DeviceClickListener listener) {
      super(binding.getRoot());
      AppUtils.checkNotNullParameter(listener, "listener");
      this.binding = binding;
      this.listener = listener;
      binding.setClickListener(new ClickListener(this, 9));
    }

  }

  /**
   * DiffUtil callback to calculate differences between Bluetooth devices for RecyclerView updates.
   */
  public static final DiffUtil.ItemCallback<BluetoothDevice> DIFF_CALLBACK = new DiffUtil.ItemCallback<BluetoothDevice>() {
    @Override
    public final boolean areItemsTheSame(BluetoothDevice oldItem, BluetoothDevice newItem) {
      AppUtils.checkNotNullParameter(oldItem, "oldItem");
      AppUtils.checkNotNullParameter(newItem, "newItem");
      return AppUtils.equalsNullSafe(oldItem.getAddress(), newItem.getAddress());
    }

    @Override
    public final boolean areContentsTheSame(BluetoothDevice oldItem, BluetoothDevice newItem) {
      AppUtils.checkNotNullParameter(oldItem, "oldItem");
      AppUtils.checkNotNullParameter(newItem, "newItem");
      return AppUtils.equalsNullSafe(oldItem, newItem);
    }
  };

  /**
   * Listener interface for handling device click events.
   */
  public interface DeviceClickListener {
    /**
     * Handles device click event.
     *
     * @param device Clicked Bluetooth device.
     */
    void onDeviceClick(BluetoothDevice device);
  }

}
