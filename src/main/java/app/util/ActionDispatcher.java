/*
 * Serves as a small callback whose behaviour is picked by the kind number given with its target
 * object. Used as a Function, it runs the target as one SQL statement on the database passed in.
 * Used as an Observer, onChanged casts the target to the adapter, fragment, dialog or activity
 * that goes with the kind, then refreshes it from the observed value. The refresh takes one of
 * three forms: handing a list to an adapter, building a fixed option list from labels and
 * settings, or routing the splash screen. Kind and target must be created as a matching pair, or
 * the first cast in the branch throws ClassCastException.
 */
package app.util;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ListAdapter;
import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.bulksms.coroutines.ConstantDialogClickListener;
import app.core.AppConfig;
import app.databinding.ActivationKeyBinding;
import app.home.AppInfoLongClickListener;
import app.home.HomeMenuAdapter;
import app.listing.ListByAdapter;
import app.listing.ListOptionsViewModel;
import app.listing.ListTypesAdapter;
import app.masterdata.ui.CreateMasterDataDialog;
import app.masterdata.ui.ImageAdapter;
import app.masterdata.ui.MasterDataAdapter;
import app.masterdata.ui.UserListAdapter;
import app.prefs.SettingsPrefs;
import app.settings2.VoterImportFragment;
import app.startup.ClickDispatcher;
import app.startup.DefaultFactoryProvider;
import app.startup.MasterKeyWatcher;
import app.startup.ViewModelStoreProvider;
import app.ui.CheckboxListItem;
import app.ui.IconListItem;
import printer.BluetoothPrinterHelper;
import printer.BluetoothService;
import printer.DevicePrinterDialog;

import com.braralor.election.bulksms.BulkSmsTestingFragment;
import com.braralor.election.data.model.Activation;
import com.braralor.election.home.AppInfoFragment;
import com.braralor.election.home.MainActivity;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.lists.ListTypesFragment;
import com.braralor.election.settings.BTSlipSettingsFragment;
import com.braralor.election.settings.BulkSmsSettingsFragment;
import com.braralor.election.settings.SettingsFragment;
import com.braralor.election.settings.SmsSettingsFragment;
import com.braralor.election.settingsdata.DataOptionsFragment;
import com.braralor.election.startup.ActivationActivity;
import com.braralor.election.startup.SplashScreenActivity;
import com.braralor.election.startup.SplashViewModel;
import com.braralor.election.survey.SurveyOptionsFragment;

import election.app166404.all_data.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

/**
 * A single class covers many observers so that each call site only passes its target and a kind
 * number; any kind outside 1 to 18 falls to the survey options branch.
 */
public final class ActionDispatcher implements Function, Observer {

    /**
     * The object a branch works on; its runtime type must match what the branch for kind casts it
     * to.
     */
    public final Object target;
    /**
     * Selects the branch in onChanged; apply does not read it.
     */
    public final int kind;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // Every instance used as a Function takes this path whatever its kind, so target must be a
        // SQL string here.
        String sql = (String) target;
        SupportSQLiteDatabase connection = (SupportSQLiteDatabase) object;
        // Runs without bind arguments and returns null, so the caller gets no result back from the
        // statement.
        connection.execSQL(sql);
        return null;
    }

    @Override
    public final void onChanged(Object it) {

        // Several branches ignore the observed value and use the change only as a signal to
        // rebuild from the target's current state.
        switch (kind) {
            case 1: {
                BulkSmsTestingFragment fragment = (BulkSmsTestingFragment) target;
                String it1 = (String) it;
                // Builds the dialog on the fragment's activity, so the fragment must still be
                // attached when the response arrives.
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setTitle("Response from API");
                // The observed string is shown as it is, so whatever text the API returned becomes
                // the dialog body.
                builder.setMessage(it1);
                builder.setPositiveButton("OK", ConstantDialogClickListener.bulkSmsTestingDismiss);
                AlertDialog dialog = builder.create();
                dialog.show();
                break;
            }
            case 2: {
                AppInfoFragment fragment = (AppInfoFragment) target;
                Boolean it1 = (Boolean) it;
                // The Boolean is not read; each change simply rereads the marketed_by setting into
                // the text view.
                fragment.getBinding().marketedBy.setText(fragment.getAppInfo().getStringSetting("marketed_by"));
                break;
            }
            case 3: {
                HomeMenuAdapter adapter = (HomeMenuAdapter) target;
                List it1 = (List) it;
                // ListAdapter diffs against the previous list off the main thread; handing it the
                // same list instance again is ignored, so producers must emit a new list to show
                // changes.
                adapter.submitList(it1);
                break;
            }
            case 4: {
                ListByAdapter adapter = (ListByAdapter) target;
                List it1 = (List) it;
                adapter.submitList(it1);
                break;
            }
            case 5: {
                ListTypesAdapter adapter = (ListTypesAdapter) target;
                List list = (List) it;
                adapter.submitList(list);
                break;
            }
            case 6: {
                ListTypesFragment fragment = (ListTypesFragment) target;
                // The value is ignored; each change asks the view model to reload its options from
                // the fragment's app info.
                ListOptionsViewModel viewModel = fragment.getListTypesViewModel();
                viewModel.loadOptions(fragment.getAppInfo());
                break;
            }
            case 7: {
                DevicePrinterDialog dialog = (DevicePrinterDialog) target;
                // The Boolean is not read; every change rebuilds the printer list from the
                // adapter's current bonded devices.
                Boolean t = (Boolean) it;
                BluetoothPrinterHelper bluetooth = dialog.getBluetooth();
                Iterable<BluetoothDevice> it1;
                // Locks the helper first, then its service. Other code that takes both locks must
                // use the same order, or the two can deadlock.
                synchronized (bluetooth) {
                    BluetoothService helper = bluetooth.service;
                    synchronized (helper) {
                        it1 = helper.adapter.getBondedDevices();
                    }
                }
                // Stays empty until the second loop fills it with the devices that passed the
                // block filter.
                List<BluetoothDevice> devices = new ArrayList<>();
                List<BluetoothDevice> unblocked = new ArrayList<>();
                for (Object element : it1) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) element;
                    // The blocked MAC list is fetched again for each bonded device, inside the
                    // loop.
                    List<String> blockedPrinters = dialog.getDeviceViewModel().getBlockedPrinterMacs();
                    // A device is kept only when its address is not in the blocked list. For
                    // example, bonded A, B and C with B blocked leaves A and C.
                    if (!blockedPrinters.contains(bluetoothDevice.getAddress())) {
                        unblocked.add(bluetoothDevice);
                    }
                }
                List<Boolean> added = new ArrayList<>(unblocked.size());
                // Copies the kept devices in the order the bonded set returned them; the Boolean
                // list only records each add result.
                for (BluetoothDevice bluetoothDevice : unblocked) {
                    added.add(devices.add(bluetoothDevice));
                }
                ListAdapter adapter = dialog.adapter;
                // The dialog's adapter receives only the unblocked devices, so blocked printers
                // never appear as choices.
                adapter.submitList(devices);
                break;
            }
            case 8: {
                BTSlipSettingsFragment fragment = (BTSlipSettingsFragment) target;
                // Each item pairs a preference key with its label and current state; the second
                // argument to isPrintOptionEnabled is the default used when the key is unset. The
                // first five and the header image default to checked, while address and house
                // number default to unchecked.
                List<CheckboxListItem> filterOptions = Arrays.asList(
                        new CheckboxListItem("print_description", fragment.getAppInfo().getLabel("Description"), fragment.isPrintOptionEnabled("print_description", true)),
                        new CheckboxListItem("print_boothaddress", fragment.getAppInfo().getLabel("boothaddress"), fragment.isPrintOptionEnabled("print_boothaddress", true)),
                        new CheckboxListItem("print_symbol", fragment.getAppInfo().getLabel("symbol"), fragment.isPrintOptionEnabled("print_symbol", true)),
                        new CheckboxListItem("print_party", fragment.getAppInfo().getLabel("party_name"), fragment.isPrintOptionEnabled("print_party", true)),
                        new CheckboxListItem("print_candidate_info", fragment.getAppInfo().getLabel("candidate_info"), fragment.isPrintOptionEnabled("print_candidate_info", true)),
                        new CheckboxListItem("print_address", fragment.getAppInfo().getLabel("address"), fragment.isPrintOptionEnabled("print_address", false)),
                        new CheckboxListItem("print_house_no", fragment.getAppInfo().getLabel("house_no"), fragment.isPrintOptionEnabled("print_house_no", false)),
                        new CheckboxListItem("print_header_image", "Header Image", fragment.isPrintOptionEnabled("print_header_image", true))
                );
                ListAdapter adapter = fragment.adapter;
                adapter.submitList(filterOptions);
                // GONE removes labelSecond from layout when isAcharSanhitaLocal is false, unlike
                // the SMS branch, which uses INVISIBLE.
                fragment.getBinding().labelSecond.setVisibility(fragment.getAppInfo().isAcharSanhitaLocal(fragment.getActivity()) ? View.VISIBLE : View.GONE);
                break;
            }
            case 9: {
                BulkSmsSettingsFragment fragment = (BulkSmsSettingsFragment) target;
                // All four fields read from the one shared store instance with the fragment's
                // activity as context.
                SettingsPrefs.SettingsStore store = SettingsPrefs.store;
                // The field names and the keys differ: the password field shows unicode_api, the
                // API key field shows english_api, and the username and sender fields show the SMS
                // header and footer. Code that saves these fields must use the same key per field
                // for values to round-trip.
                fragment.getBinding().passwordEdit.setText(store.getString("unicode_api", fragment.getActivity()));
                fragment.getBinding().apiKeyEdit.setText(store.getString("english_api", fragment.getActivity()));
                fragment.getBinding().usernameEdit.setText(store.getString("bulksms_header", fragment.getActivity()));
                fragment.getBinding().senderIdEdit.setText(store.getString("bulksms_footer", fragment.getActivity()));
                break;
            }
            case 10: {
                SettingsFragment fragment = (SettingsFragment) target;
                // The value is ignored; the fragment rebuilds its own list on each change.
                fragment.setupList();
                break;
            }
            case 11: {
                SmsSettingsFragment fragment = (SmsSettingsFragment) target;
                // Keys here are the bare setting names, without the print_ prefix used by the slip
                // settings branch, so the two screens keep separate states.
                List<CheckboxListItem> options = Arrays.asList(
                        new CheckboxListItem("description", fragment.getAppInfo().getLabel("Description"), fragment.getSettingValue("description", true)),
                        new CheckboxListItem("middle_name", fragment.getAppInfo().getLabel("middle_name"), fragment.getSettingValue("middle_name", true)),
                        new CheckboxListItem("boothaddress", fragment.getAppInfo().getLabel("boothaddress"), fragment.getSettingValue("boothaddress", true)),
                        new CheckboxListItem("symbol", fragment.getAppInfo().getLabel("symbol"), fragment.getSettingValue("symbol", true)),
                        new CheckboxListItem("party_name", fragment.getAppInfo().getLabel("party_name"), fragment.getSettingValue("party_name", true)),
                        new CheckboxListItem("candidate_info", fragment.getAppInfo().getLabel("candidate_info"), fragment.getSettingValue("candidate_info", true)),
                        new CheckboxListItem("assembly", fragment.getAppInfo().getLabel("assembly") + " " + fragment.getAppInfo().getLabel("name"), fragment.getSettingValue("assembly", false)),
                        new CheckboxListItem("split_sms", fragment.getAppInfo().getLabel("split sms if more than 3 pages"), fragment.getSettingValue("split_sms", false))
                );
                ListAdapter adapter = fragment.adapter;
                adapter.submitList(options);
                // INVISIBLE hides textEmpty but keeps its space in the layout.
                fragment.getBinding().textEmpty.setVisibility(fragment.getAppInfo().isAcharSanhitaLocal(fragment.getActivity()) ? View.VISIBLE : View.INVISIBLE);
                break;
            }
            case 12: {
                ImageAdapter adapter = (ImageAdapter) target;
                List it1 = (List) it;
                adapter.submitList(it1);
                break;
            }
            case 13: {
                CreateMasterDataDialog dialog = (CreateMasterDataDialog) target;
                // A switch on a String throws NullPointerException when the value is null, so
                // dialog.type must be set before this runs.
                switch (dialog.type) {
                    case "society":
                    case "address":
                    case "karyakarta":
                        // These three types hide the whole name card, so their dialogs never show
                        // the hints set in the default branch.
                        dialog.getBinding().getRoot().findViewById(R.id.nameCard).setVisibility(View.GONE);
                        break;
                    default:
                        dialog.getBinding().secondEdit.setHint(dialog.getAppInfo().getLabel("master_create_hint"));
                        // Every type not listed above keeps the name card, with a label-based hint
                        // on the second field and a fixed English hint on the first.
                        dialog.getBinding().firstEdit.setHint("name in english");
                        break;
                }
                break;
            }
            case 14: {
                MasterDataAdapter adapter = (MasterDataAdapter) target;
                List it1 = (List) it;
                adapter.submitList(it1);
                break;
            }
            case 15: {
                UserListAdapter adapter = (UserListAdapter) target;
                List it1 = (List) it;
                adapter.submitList(it1);
                break;
            }
            case 16: {
                VoterImportFragment fragment = (VoterImportFragment) target;
                List it1 = (List) it;
                // Logs how many items arrived before the list goes to the adapter.
                String logMessage = "AssemblyParts -" + it1.size();
                if (logMessage == null) {
                    logMessage = "";
                }
                Log.d("rjl-log", logMessage);
                // The adapter is reached through the fragment's getter at each change, so
                // whichever adapter the fragment holds then receives the list.
                fragment.getAdapter().submitList(it1);
                break;
            }
            case 17: {
                DataOptionsFragment fragment = (DataOptionsFragment) target;
                Boolean t = (Boolean) it;
                // Wrapped in an ArrayList because the fixed-size list from Arrays.asList throws
                // UnsupportedOperationException on add.
                List<IconListItem> filterOptions = new ArrayList<>(Arrays.asList(
                        new IconListItem("download_list", fragment.getAppInfo().getLabel("download_list"), R.drawable.ic_list_download),
                        new IconListItem("update_list", fragment.getAppInfo().getLabel("update_list"), R.drawable.ic_list_update)
                ));
                // The gat/gan entry needs both the setting on and an app type other than MahaZp.
                if (fragment.getAppInfo().getBooleanSetting("is_show_gat_gan_list") && !Objects.equals(fragment.getAppInfo().getAppInfo().appType, "MahaZp")) {
                    filterOptions.add(new IconListItem("gat_gan_update", fragment.getAppInfo().getLabel("gat_gan_update"), R.drawable.ic_list_update));
                }
                if (fragment.getAppInfo().photoAllowed) {
                    filterOptions.add(new IconListItem("download_photos", fragment.getAppInfo().getLabel("photo"), R.drawable.ic_photo_download));
                }
                IconListItem lastItem;
                // Apps whose id is in CHUNK_IDS end with one delete entry; all others get backup,
                // restore and the survey backup entry. For example, with the gat/gan setting off,
                // photos allowed and the id not listed, the list is download_list, update_list,
                // download_photos, backup, restore, survey_before_update.
                if (AppConfig.CHUNK_IDS.contains(fragment.getAppInfo().getAppInfo().appId)) {
                    lastItem = new IconListItem("delete_all_data", fragment.getAppInfo().getLabel("Delete All Data"), R.drawable.ic_delete);
                } else {
                    filterOptions.add(new IconListItem("backup", fragment.getAppInfo().getLabel("backup"), R.drawable.ic_backup));
                    filterOptions.add(new IconListItem("restore", fragment.getAppInfo().getLabel("restore"), R.drawable.ic_restore));
                    lastItem = new IconListItem("survey_before_update", "Survey Backup Before Update", R.drawable.ic_backup);
                }
                filterOptions.add(lastItem);
                ListAdapter adapter = fragment.adapter;
                adapter.submitList(filterOptions);
                break;
            }
            case 18: {
                SplashScreenActivity activity = (SplashScreenActivity) target;
                Activation activation = (Activation) it;
                SplashViewModel splashViewModel = activity.getSplashViewModel();
                // Mode 0 is private mode; the master unblock flag set here overrides a blocked
                // activation.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("settings", 0);
                boolean is_master_unblock = sharedPreferences != null && sharedPreferences.getBoolean("is_master_unblock", false);
                // Blocking is judged from the view model's current activation, while the observed
                // activation is used only for the activated check in the other path.
                Activation blocked = splashViewModel.getActivation().getValue();
                // The block screen shows only when that activation exists, is blocked, and the
                // master unblock flag is false.
                boolean showBlocked = ((blocked != null && blocked.getBlocked()) && !is_master_unblock);

                if (showBlocked) {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    ActivationKeyBinding binding1 = DataBindingUtil.inflate(layoutInflater, R.layout.activity_blocked, null, false, null);
                    binding1.submitButton.setOnClickListener(new ClickDispatcher(activity, 0));
                    binding1.imageView.setOnLongClickListener(new AppInfoLongClickListener(binding1, 1));
                    TextView textView = binding1.keyField;
                    textView.addTextChangedListener(new MasterKeyWatcher(activity));
                    binding1.includedHeader.headerImage.setVisibility(View.INVISIBLE);

                    // The splash content is replaced in place, so the activity stays open on the
                    // block screen instead of navigating away.
                    activity.setContentView(binding1.getRoot());

                    try {
                        final DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(activity);
                        final ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(activity);
                        // Builds the activity-scoped VMAppinfo by hand from store, factory and
                        // creation extras providers; the first getValue creates or fetches it.
                        Lazy appInfo$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VMAppinfo.class), viewModelStoreProvider, defaultFactoryProvider, activity::getDefaultViewModelCreationExtras);
                        VMAppinfo viewModel = (VMAppinfo) appInfo$delegate.getValue();
                        // Once app info is initialized, CallbackAdapter kind 3 fills the block
                        // screen's header and contact fields from it.
                        viewModel.isInitialized.observe(activity, new CallbackAdapter(binding1, appInfo$delegate, 3));
                    } catch (Exception e) {
                        String tag = "Error " + "showBlocked" + " - ";
                        String message = e.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        // A failure here is logged with an empty message when the exception has
                        // none; the block layout stays shown without the app info details.
                        Log.e("rjl-log", tag + message);
                    }
                } else {
                    // The intent is held in a Ref box because the delayed lambda captures it after
                    // it may be reassigned, and Java lambdas only capture effectively final
                    // locals.
                    Ref.ObjectRef<Intent> mainScreen = new Ref.ObjectRef<>();
                    mainScreen.element = new Intent(activity, MainActivity.class);
                    // An activation that is not activated routes to the activation screen instead
                    // of the main screen.
                    if (!activation.getActivated()) {
                        mainScreen.element = new Intent(activity, ActivationActivity.class);
                    }
                    // The jump runs on the main looper 1800 ms later; finish removes the splash so
                    // Back does not return to it.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        activity.startActivity(mainScreen.element);
                        activity.finish();
                    }, 1800L);
                }
                break;
            }
            default: {
                // Reached by every kind outside 1 to 18; the Boolean is not read.
                SurveyOptionsFragment fragment = (SurveyOptionsFragment) target;
                Boolean t = (Boolean) it;
                List<IconListItem> optionItems = new ArrayList<>(Arrays.asList(
                        new IconListItem("export", fragment.getAppInfo().getLabel("export_survey"), R.drawable.ic_export),
                        new IconListItem("import", fragment.getAppInfo().getLabel("import_survey"), R.drawable.ic_import)
                ));
                // With the Excel import setting off, the list has five items: export, import,
                // voted, clear voted and reset master.
                if (fragment.getAppInfo().getBooleanSetting("is_allow_user_excel_import")) {
                    optionItems.add(new IconListItem("import_excel_survey", fragment.getAppInfo().getLabel("Import Survey From Excel"), R.drawable.ic_import));
                }
                optionItems.add(new IconListItem("voted", fragment.getAppInfo().getLabel("view_voted"), R.drawable.ic_voted));
                optionItems.add(new IconListItem("clear_voted", fragment.getAppInfo().getLabel("clear_voted"), R.drawable.ic_clear_voted));
                optionItems.add(new IconListItem("reset_master", "Reset Master Data", R.drawable.ic_reactivate));
                ListAdapter castAdapter = fragment.optionsAdapter;
                castAdapter.submitList(optionItems);
            }
        }
    }
}
