/*
 * Dialog fragment that lists Bluetooth devices through DeviceAdapter and acts on a tapped device.
 * For that device it first decides whether it is authorized and stores the answer on the printer
 * helper. It then checks whether the device MAC is among the activated printers. It either runs an
 * activation step before connecting or connects at once. DeviceViewModel is scoped to this
 * fragment and VMAppinfo to the host activity, and both resolve lazily. onCreateView must run
 * before any click, because it sets the binding, adapter and helper that the getters require.
 */
package printer;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.election.data.model.ActivatedPrinter;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.print.DeviceViewModel;

import app.util2.AppUtils;

import app.databinding.RecyclerDialogBinding;

import election.app166404.all_data.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.loadstate.ClickListener;

import app.util.ActionDispatcher;


import java.util.List;
import java.util.Locale;

/**
 * Dialog fragment for displaying and selecting Bluetooth printer devices.
 *
 * @property bluetooth        Bluetooth printer helper instance.
 * @property adapter          Adapter for displaying Bluetooth devices.
 * @property deviceViewModel  ViewModel for handling device-related operations.
 * @property appInfoViewModel ViewModel for accessing application information.
 * @property binding          Binding for the dialog layout.
 */
public final class DevicePrinterDialog
    extends HiltFragment
    implements DeviceAdapter.DeviceClickListener {

  public static final int DEFAULT_FLAG = 0;


  /**
   * These late-set fields are assigned in onCreateView. The getters below throw if they are read
   * before that.
   */
  public RecyclerDialogBinding binding;
  public DeviceAdapter adapter;
  public BluetoothPrinterHelper bluetooth;
  /**
   * Both view models are created on the first getValue call, not in the constructor.
   */
  public final ViewModelLazy deviceViewModel;
  public final ViewModelLazy appInfoViewModel;

  public DevicePrinterDialog() {
    OwnerProducer ownerProducer = new OwnerProducer(this);
    // OwnerProducer returns this fragment, so the view model lives in the fragment's own store.
    // The factory producer uses the owner's default factory and falls back to the fragment's.
    deviceViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceViewModel.class), new StoreOwnerProducer(ownerProducer), () -> getDefaultViewModelCreationExtras(), new ViewModelFactoryProducer(ownerProducer, this));
    // This view model comes from the host activity's store, so it is shared with whatever else
    // uses that store. It throws if first read while detached.
    appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ActivityStoreProducer(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new FactoryProducer(this));
  }


  /**
   * Inflates the dialog layout and initializes the binding.
   *
   * @param inflater           LayoutInflater for the layout.
   * @param container          ViewGroup for the layout.
   * @param savedInstanceState Saved instance state.
   * @return The root view of the dialog.
   */
  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    AppUtils.checkNotNullParameter(inflater, "inflater");
    // Uses the fragment's own inflater rather than the parameter. That inflater comes from
    // HiltFragment.onGetLayoutInflater, which is bound to the component context.
    LayoutInflater inflater2 = getLayoutInflater();
    // Static reads that only trigger class initialization
    int initMarker = RecyclerDialogBinding.includeLayoutIndex;
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflated with no parent and without attaching. The returned root becomes the dialog's
    // content.
    RecyclerDialogBinding binding = (RecyclerDialogBinding) ViewDataBinding.inflateInternal(inflater2, R.layout.fragment_device_list, null, false, null);
    AppUtils.checkNotNullParameter(binding, "inflate(layoutInflater)");
    this.binding = binding;
    adapter = new DeviceAdapter(this);
    RecyclerView recyclerView = getBinding().recyclerView;
    DeviceAdapter adapter = this.adapter;
    if (adapter == null) {
      AppUtils.throwUninitializedProperty("adapter");
      throw null;
    }
    recyclerView.setAdapter(adapter);
    DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
    getBinding().recyclerView.addItemDecoration(decoration);
    BluetoothPrinterHelper b = BluetoothPrinterHelper.getInstance(getActivity());
    AppUtils.checkNotNullParameter(b, "getInstance(activity)");
    bluetooth = b;
    // The observer is tied to the view lifecycle, so it stops receiving results once the view is
    // destroyed.
    getDeviceViewModel().getActivationResult().observe(getViewLifecycleOwner(), new ActionDispatcher(this, 7));
    getBinding().closeButton.setOnClickListener(new ClickListener(this, 10));
    View root = getBinding().getRoot();
    AppUtils.checkNotNullParameter(root, "binding.root");
    return root;
  }

  /**
   * Handles the click event for a Bluetooth device.
   *
   * @param device Clicked Bluetooth device.
   */
  @Override
  public final void onDeviceClick(BluetoothDevice device) {
    try {
      BluetoothPrinterHelper bluetooth = getBluetooth();
      // Authorization is checked in order, and the first check that matches wins. First, the
      // trimmed lowercase device name appears in selectedPrinter. Second, selectedPrinter contains
      // "*". Third, the name appears in the authorized_printers resource. Fourth, that resource
      // contains "*". Fifth, VMAppinfo reports printing unlocked. For example, name " MPT-II "
      // becomes "mpt-ii", which matches selectedPrinter "mpt-ii,rpp02". Matching is
      // case-sensitive, so the lists must be lowercase to match.
      String authorized = getDeviceViewModel().selectedPrinter;
      if (authorized == null) {
        AppUtils.throwUninitializedProperty("authorized");
        throw null;
      }
      String name = device.getName();
      AppUtils.checkNotNullParameter(name, "device.name");
      String deviceName = StringsKt.trim(name).toString().toLowerCase(Locale.ROOT);
      AppUtils.checkNotNullParameter(deviceName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      boolean isAuthorized;
      if (StringsKt.contains(authorized, deviceName, false)) {
        isAuthorized = true;
      }
      else {
        String allowed = getDeviceViewModel().selectedPrinter;
        if (allowed == null) {
          AppUtils.throwUninitializedProperty("authorized");
          throw null;
        }
        if (StringsKt.contains(allowed, "*", false)) {
          isAuthorized = true;
        }
        else {
          // Printers listed in the app's resources
          boolean listed = false;
          Context activity = getActivity();
          if (activity != null) {
            // Substring matching means a short device name can match inside a longer entry. For
            // example, "pt" matches within "mpt-ii".
            String printers = activity.getString(R.string.authorized_printers);
            if (printers != null) {
              String name1 = device.getName();
              AppUtils.checkNotNullParameter(name1, "device.name");
              String deviceName1 = StringsKt.trim(name1).toString().toLowerCase(Locale.ROOT);
              AppUtils.checkNotNullParameter(deviceName1, "this as java.lang.String).toLowerCase(Locale.ROOT)");
              listed = StringsKt.contains(printers, deviceName1, false);
            }
          }
          if (listed) {
            isAuthorized = true;
          }
          else {
            Context activity1 = getActivity();
            String printers;
            boolean wildcard = activity1 != null && (printers = activity1.getString(R.string.authorized_printers)) != null
                && StringsKt.contains(printers, "*", false);
            isAuthorized = wildcard || getAppInfo().isPrintingUnlocked(getActivity());
          }
        }
      }
      // The result is kept on the helper and read again below during activation. If any step above
      // throws, the catch leaves the earlier value in place.
      bluetooth.authorized = isAuthorized;
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    DeviceViewModel model = getDeviceViewModel();
    String address = device.getAddress();
    AppUtils.checkNotNullParameter(address, "device.address");
    // MACs are compared as exact strings, so an entry saved with different letter case does not
    // count as activated.
    List<ActivatedPrinter> list = model.activatedPrinters;
    if (list == null) {
      AppUtils.throwUninitializedProperty("activatedPrinters");
      throw null;
    }
    boolean activated = false;
    for (ActivatedPrinter printer : list) {
      if (AppUtils.equalsNullSafe(printer.getPrinterMac(), address)) {
        activated = true;
        break;
      }
    }
    // Activation runs only for a device that is not yet activated while printing is still locked.
    // Every other device goes straight to the connection at the end.
    if (!activated && !getAppInfo().isPrintingUnlocked(getActivity())) {
      try {
        Log.d("app-log", "Activating");
        String string;
        // Authorized devices send an activation request carrying the device ID, app id and
        // identifier setting. Unauthorized devices skip the request and take the local success
        // string, so they connect without being saved.
        if (getBluetooth().authorized && !getAppInfo().isPrintingUnlocked(getActivity())) {
          DeviceViewModel viewModel = getDeviceViewModel();
          Context activity = getActivity();
          String androidId = Settings.Secure.getString(activity == null ? null : activity.getContentResolver(), "android_id");
          AppUtils.checkNotNullParameter(androidId, "getString(\n             \u2026.ANDROID_ID\n            )");
          string = viewModel.activatePrinter(device, androidId, getAppInfo().getAppInfo().appId, getAppInfo().getStringSetting("identifier"));
        }
        else {
          string = "Activated Successfully";
        }
        // An empty result is reported as a network error. The exact success string saves the
        // printer when authorized and then connects. Any other string is shown to the user as it
        // is.
        if (AppUtils.equalsNullSafe(string, "")) {
          Toast.makeText(getActivity(), "Not Activated! Network Error! Please Check Internet", Toast.LENGTH_LONG).show();
        }
        else if (AppUtils.equalsNullSafe(string, "Activated Successfully")) {
          if (getBluetooth().authorized) {
            getDeviceViewModel().saveActivatedPrinter(device);
          }
          getBluetooth().connect(device.getAddress(), device.getName());
        }
        else {
          AppUtils.checkNotNullParameter(string, "message");
          Toast.makeText(getActivity(), string, Toast.LENGTH_LONG).show();
        }
        // The dialog closes after every handled outcome. An exception skips this call and is only
        // logged.
        dismiss();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      // Returning here stops the direct connection below from running a second time.
      return;
    }
    // This is the path for a device already activated or while printing is unlocked. It connects,
    // reports the device name and closes.
    getBluetooth().connect(device.getAddress(), device.getName());
    Toast.makeText(getActivity(), AppUtils.formatMessage("Connecting To - ", device.getName()), Toast.LENGTH_SHORT).show();
    dismiss();
  }

  /**
   * Retrieves the VMAppinfo instance.
   *
   * @return VMAppinfo instance.
   */
  public final VMAppinfo getAppInfo() {
    return (VMAppinfo) appInfoViewModel.getValue();
  }

  /**
   * Dismisses the dialog when it is paused.
   */
  @Override
  public final void onPause() {
    super.onPause();
    // Any pause, such as the app going to the background, closes the dialog instead of keeping it.
    dismiss();
  }

  /**
   * Sets the width and background drawable of the dialog.
   */
  @Override
  public final void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    Window window = dialog == null ? null : dialog.getWindow();
    if (window != null) {
      // The transparent window background lets the layout's own background and shape show through.
      window.setBackgroundDrawableResource(android.R.color.transparent);
    }
    Dialog dialog2 = getDialog();
    Window window2 = dialog2 != null ? dialog2.getWindow() : null;
    if (window2 != null) {
      // MATCH_PARENT width and WRAP_CONTENT height. This is done in onStart, when the dialog
      // window exists, and the null checks cover a fragment with no dialog.
      window2.setLayout(-1, -2);
    }
  }

  public final RecyclerDialogBinding getBinding() {
    RecyclerDialogBinding binding = this.binding;
    if (binding != null) {
      return binding;
    }
    AppUtils.throwUninitializedProperty("binding");
    throw null;
  }

  public final BluetoothPrinterHelper getBluetooth() {
    BluetoothPrinterHelper bluetooth = this.bluetooth;
    if (bluetooth != null) {
      return bluetooth;
    }
    AppUtils.throwUninitializedProperty("bluetooth");
    throw null;
  }

  public final DeviceViewModel getDeviceViewModel() {
    return (DeviceViewModel) deviceViewModel.getValue();
  }

  /**
   * Builds the factory for deviceViewModel. If the owner offers no default factory, it uses the
   * fragment's, which HiltFragment wraps.
   */
  public static final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public final Fragment fragment;

    public ViewModelFactoryProducer(Function0 ownerProducer, Fragment fragment) {
      super(0);
      this.ownerProducer = ownerProducer;
      this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
      Object object = ownerProducer.invoke();
      ViewModelProvider.Factory defaultViewModelProviderFactory = null;
      HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) object : null;
      if (hasDefaultViewModelProviderFactory != null) {
        defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
      }
      if (defaultViewModelProviderFactory == null) {
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
      }
      AppUtils.checkNotNullParameter(
          defaultViewModelProviderFactory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
      return defaultViewModelProviderFactory;
    }
  }

  /**
   * Looks up the store from the owner each time it is invoked. The cast fails if the owner is not
   * a ViewModelStoreOwner.
   */
  public static final class StoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StoreOwnerProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
      AppUtils.checkNotNullParameter(viewModelStore,
          "ownerProducer().viewModelStore");
      return viewModelStore;
    }
  }

  /**
   * Uses requireActivity, which throws while detached, so VMAppinfo must first be read while the
   * fragment is attached.
   */
  public static final class ActivityStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityStoreProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
      return fragment.requireActivity().getViewModelStore();
    }
  }

  public static final class FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FactoryProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
      return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
  }

  /**
   * Returns the fragment itself, which makes it both the store owner and the factory source for
   * deviceViewModel.
   */
  public static final class OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
      return fragment;
    }
  }

}
