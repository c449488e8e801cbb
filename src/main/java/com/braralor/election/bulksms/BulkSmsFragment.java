/*
 * Runs a bulk SMS screen where the user picks recipients and a language, then types a message or
 * previews a per-voter slip. sendMessage fills a saved API url template with the encoded message
 * and one mobile number, calls it, and posts the response text to the view model. A list view
 * model scoped to this fragment is built from an injected provider and the constraint argument. It
 * supplies voters, status, error and message LiveData that five observers render. An
 * activity-scoped app-info model supplies the field labels and the app type. setControlsEnabled,
 * the back handler and the stop confirmation all work through the view model's sending and
 * stopRequested flags.
 */
package com.braralor.election.bulksms;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.Navigation;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.home.VMAppinfo;

import app.analytics.FirebaseAnalyticsHolder;

import app.databinding.FragmentBulkSmsBinding;

import app.ui.LoadingDialogFragment;

import election.app166404.all_data.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import app.loadstate.ClickListener;


import app.bulksms.coroutines.BaseBulkSmsFragment;
import app.bulksms.coroutines.BulkSmsFragmentArgs;
import app.bulksms.coroutines.BulkSmsObserver;
import app.bulksms.coroutines.ListByViewModel;
import app.bulksms.coroutines.ConstantDialogClickListener;
import app.bulksms.coroutines.FragmentDialogClickListener;
import app.bulksms.coroutines.ListByViewModelFactory;
import app.bulksms.coroutines.ListByViewModelProvider;
import app.bulksms.coroutines.UrlFetcher;

import kotlin.text.StringsKt;

import ui.FragmentViewHelper;

import app.util2.AppUtils;


import voter.VoterDetailDto;

import java.net.URLEncoder;
import java.util.List;
import java.util.Objects;

public final class BulkSmsFragment extends BaseBulkSmsFragment implements LoadingDialogFragment.DismissListener {
    public static final int ZERO;
    public FirebaseAnalytics analytics;
    public ListByViewModelProvider bulkSmsViewModelFactory;
    public FragmentBulkSmsBinding binding;
    /**
     * Resolved from the activity's ViewModelStore and default factory, so it is the same VMAppinfo
     * instance that other fragments of that activity get. It supplies the labels, app type and
     * serial-number flags used by buildSlipMessage.
     */
    public final ViewModelLazy appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(VMAppinfo.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());
    /**
     * Arguments are read lazily on the first getArgs() call, so a fragment created without an
     * arguments bundle fails there with IllegalStateException rather than at construction.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BulkSmsFragmentArgs.class), () -> {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException(
                    new StringBuilder("Fragment ").append(this).append(" has null arguments").toString());
        }
        return arguments;
    });
    public final ViewModelLazy bulkSmsViewModel;

    static {
        ZERO = 0;
    }

    /**
     * Both producers run lazily on the first getBulkSmsViewModel() call, not here.
     * bulkSmsViewModelFactory must already be assigned and arguments present by then, or the
     * factory lambda fails with an uninitialized-property error.
     */
    public BulkSmsFragment() {
        Function0 factoryProducer = () -> {
            ListByViewModelProvider provider = bulkSmsViewModelFactory;
            if (provider == null) {
                AppUtils.throwUninitializedProperty("bulkSmsViewModelFactory");
                throw null;
            }
            // The constraint argument goes to the factory, which only runs while this fragment's
            // store holds no ListByViewModel yet.
            String constraint = getArgs().constraint;
            return new ListByViewModelFactory(provider, constraint);
        };
        Function0 ownerProducer = () -> this;
        // Scoped to this fragment's own ViewModelStore, unlike appInfoViewModel, so its state
        // outlives configuration changes but not the fragment itself.
        bulkSmsViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ListByViewModel.class), () -> {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                    return viewModelStore;
                }, () -> getDefaultViewModelCreationExtras(), factoryProducer);
    }

    /**
     * Locks the form while sending and enables the stop button instead.
     */
    public static final void setControlsEnabled(BulkSmsFragment fragment, boolean z) {
        fragment.getBinding().buttonSelectRecipients.setEnabled(z);
        fragment.getBinding().clearButton2.setEnabled(z);
        fragment.getBinding().radioButton2.setEnabled(z);
        fragment.getBinding().radioButton3.setEnabled(z);
        fragment.getBinding().radioButton4.setEnabled(z);
        fragment.getBinding().radioButton1.setEnabled(z);
        fragment.getBinding().radioGroup.setEnabled(z);
        fragment.getBinding().smsEditText.setEnabled(z);
        fragment.getBinding().checkbox1.setEnabled(z);
        fragment.getBinding().smsEditText3.setEnabled(z);
        // sending is set to the inverse of z, so locking the form marks a send in progress, which
        // is what the back handler in onCreate checks. clearButton1 follows sending, so it is
        // enabled only while the rest of the form is locked.
        boolean sending = fragment.getBulkSmsViewModel().sending = !z;
        fragment.getBinding().clearButton1.setEnabled(sending);
    }

    /**
     * Fills the api url template with the encoded message and the mobile number and calls it.
     */
    public static final void sendMessage(BulkSmsFragment fragment, String apiUrl, String message, String mobile) {
        String empty = "";
        // A null or empty mobile number is skipped silently: no request is made and no message is
        // posted.
        if (mobile != null) {
            try {
                if (!mobile.equals("")) {
                    // Only the message is URL-encoded, and the mobile number is inserted as given.
                    // Replacing #message# first is harmless because URLEncoder turns '#' into %23,
                    // so the encoded text cannot create a new #mobile# placeholder.
                    String encoded = URLEncoder.encode(message, "UTF-8");
                    // The fetch is called synchronously on the caller's thread, and the result
                    // goes back through postValue, which LiveData accepts from any thread.
                    String response = UrlFetcher.fetch(StringsKt.replace(
                            StringsKt.replace(apiUrl, "#message#", encoded, false), "#mobile#", mobile, false));
                    String logLine = "Response - " + response;
                    Log.d("rjl-log", logLine != null ? logLine : empty);
                    ListByViewModel viewModel = fragment.getBulkSmsViewModel();
                    String log = "Response - " + response;
                    viewModel.message.postValue(log);
                }
            } catch (Exception e) {
                // Any failure, including an encoding or fetch error, is logged and reported to the
                // message observer as an Error line instead of reaching the caller.
                Log.e("rjl-log",
                        new StringBuilder("Error sendMessage - ")
                        .append((Object) e.getMessage()).toString());
                ListByViewModel viewModel = fragment.getBulkSmsViewModel();
                String log = "Error - " + e.getMessage();
                viewModel.message.postValue(log);
            }
        }
    }

    /**
     * Forces the lazy view model, so it must not be called before bulkSmsViewModelFactory and the
     * arguments are available.
     */
    public final ListByViewModel getBulkSmsViewModel() {
        return (ListByViewModel) bulkSmsViewModel.getValue();
    }

    /**
     * Valid only after onCreateView has assigned binding; any earlier access fails with an
     * uninitialized-property error.
     */
    public final FragmentBulkSmsBinding getBinding() {
        FragmentBulkSmsBinding fragmentBulkSmsBinding = binding;
        if (fragmentBulkSmsBinding == null) {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
        return fragmentBulkSmsBinding;
    }

    public final VMAppinfo getAppInfo() {
        return (VMAppinfo) appInfoViewModel.getValue();
    }

    public final BulkSmsFragmentArgs getArgs() {
        return (BulkSmsFragmentArgs) args.getValue();
    }

    public final void showMessage(String str) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(str);
        builder.setNegativeButton("Ok", ConstantDialogClickListener.bulkSmsDismissFirst);
        builder.show();
    }

    /**
     * Shown by the back handler while a send is running. Stop is wired to a listener that receives
     * this fragment, while Dont Stop uses a shared constant listener.
     */
    public final void confirmStopSending() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Are you sure to stop sending sms ?");
        builder.setTitle("Confirmation");
        builder.setPositiveButton("Dont Stop", ConstantDialogClickListener.bulkSmsDismissThird);
        builder.setNegativeButton("Stop", new FragmentDialogClickListener(this, 0));
        builder.show();
    }

    /**
     * Cuts the booth text to 29 characters per unit of the booth var size field (default two units).
     */
    public final String limitBoothVarLength(String str) {
        try {
            Log.d("rjl-log", "Characters - " + str.length());
            // Worked example: a field value of 3 allows 87 characters, while an empty or
            // non-numeric value keeps the 58-character default.
            int i = 29 * 2;
            try {
                i = 29 * Integer.parseInt(getBinding().smsEditText.getText().toString());
            } catch (Exception unused) {
            }
            // A value of 0 gives i = 0 and returns an empty string. A negative value makes
            // substring throw, and the outer catch then returns the text unchanged, as it also
            // does when str is null.
            if (str.length() > i) {
                String substring = str.substring(0, i);
                return substring;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Caps one slip field at 29 characters. A null str throws inside the try and comes back as
     * null, which the string concatenation in buildSlipMessage prints as null.
     */
    public final Object truncateSlipField(String str) {
        try {
            if (str.length() > 29) {
                String substring = str.substring(0, 29);
                return substring;
            }
        } catch (Exception unused) {
        }
        return str;
    }

    /**
     * Builds one voter's slip as newline-separated label : value lines between an optional header
     * and footer from the settings preferences. Each line is added to obj before the next one
     * starts. So if something throws part-way, such as a null gat or gan hitting requireNonNull,
     * the error is logged and the lines built so far are returned.
     */
    public final String buildSlipMessage(VoterDetailDto voterDetailDto) {
        Context activity = getActivity();
        SharedPreferences sharedPreferences = activity == null ? null : activity.getSharedPreferences("settings", 0);
        String str2 = "";
        String obj;
        if (sharedPreferences == null) {
            obj = "";
        } else {
            obj = String.valueOf(sharedPreferences.getString("bulksms_header", ""));
        }
        try {
            // A newline is added only after a non-empty header, so with no header the slip starts
            // directly with the name line.
            if (obj.length() > 0) {
                obj = obj + "\n";
            }
            obj = obj + getAppInfo().getLabel("name") + " : "
                    + truncateSlipField(voterDetailDto.formatName(getAppInfo()));
            StringBuilder sb;
            Object value;
            // For the MahaZp app type the slip shows gat and gan lines in place of the part
            // number. Both branches leave the last value in value, so one append finishes the
            // line.
            if ("MahaZp".equals(getAppInfo().getAppInfo().appType)) {
                String gatLabel = getAppInfo().getLabel("gat");
                String gat = voterDetailDto.gat;
                Objects.requireNonNull(gat);
                obj = obj + "\n" + gatLabel + " : " + truncateSlipField(gat);
                sb = new StringBuilder();
                sb.append(obj);
                sb.append('\n');
                sb.append(getAppInfo().getLabel("gan"));
                sb.append(" : ");
                String gan = voterDetailDto.gan;
                Objects.requireNonNull(gan);
                value = truncateSlipField(gan);
            } else {
                sb = new StringBuilder();
                sb.append(obj);
                sb.append('\n');
                sb.append(getAppInfo().getLabel("part_no"));
                sb.append(" : ");
                // partNo is appended without truncation, unlike gat and gan.
                value = voterDetailDto.partNo;
            }
            obj = sb.append(value).toString();
            obj = obj + "\n" + getAppInfo().getLabel("srno") + " : "
                    + voterDetailDto.formatSrno(getAppInfo().showFinalSrno, getAppInfo().showBoothwiseSrno);
            obj = obj + "\n" + getAppInfo().getLabel("vcardid") + " : " + voterDetailDto.vcardid;
            // The booth number and address are joined first and then cut as a whole, so a long
            // address shortens the combined line while the number at its start is kept.
            obj = obj + "\n" + getAppInfo().getLabel("boothaddress") + " : "
                    + limitBoothVarLength(voterDetailDto.boothNo + " - " + voterDetailDto.boothAddress);
            Context activity2 = getActivity();
            sharedPreferences = activity2 == null ? null : activity2.getSharedPreferences("settings", 0);
            if (sharedPreferences != null) {
                str2 = String.valueOf(sharedPreferences.getString("bulksms_footer", ""));
            }
            // The footer is added only when non-empty, so no trailing blank line appears.
            if (str2.length() > 0) {
                obj = obj + "\n" + str2;
            }
        } catch (Exception e) {
            Log.e("rjl-log", "Error getSlipMessage - " + e.getMessage());
        }
        return obj;
    }

    public final void updateSlipPreview() {
        // In personalized mode the preview box is read-only and shows the first voter's slip as a
        // sample. With a null or empty voter list the existing text is left as it is.
        if (getBulkSmsViewModel().personalized) {
            getBinding().smsEditText3.setEnabled(false);
            List<VoterDetailDto> d = getBulkSmsViewModel().voters.getValue();
            if (d != null && !d.isEmpty()) {
                getBinding().smsEditText3.setText(buildSlipMessage(d.get(0)));
            }
        } else {
            // Leaving personalized mode clears the preview and makes the box editable for a
            // free-form message.
            getBinding().smsEditText3.setText("");
            getBinding().smsEditText3.setEnabled(true);
        }
    }

    @Override
    public final void onDismiss() {
        // getView() is null once the view is gone, and in that case no navigation happens.
        View view = getView();
        if (view != null) {
            Navigation.findNavController(view).navigateUp();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        analytics = FirebaseAnalyticsHolder.getInstance();
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Registered with this fragment as lifecycle owner, so the callback is active only
                // while the fragment is at least started and is removed when it is destroyed.
                dispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        BulkSmsFragment fragment = BulkSmsFragment.this;
                        // There are three cases: a running send with no stop requested asks for
                        // confirmation, and an idle screen navigates up. A send already asked to
                        // stop only shows a toast, and the screen stays put.
                        if (fragment.getBulkSmsViewModel().sending && !fragment.getBulkSmsViewModel().stopRequested) {
                            fragment.confirmStopSending();
                        } else if (!fragment.getBulkSmsViewModel().sending) {
                            View view = fragment.getView();
                            if (view != null) {
                                Navigation.findNavController(view).navigateUp();
                            }
                        } else {
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(fragment.requireContext(), "Stopping Please Wait", 0).show();
                        }
                    }
                });
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LayoutInflater inflate = getLayoutInflater();
        // Inflated with no parent and attachToParent false, and the returned root is handed to the
        // fragment framework.
        FragmentBulkSmsBinding inflate2 = (FragmentBulkSmsBinding) DataBindingUtil.inflate(inflate,
                R.layout.fragment_bulksms, null, false, null);
        binding = inflate2;
        // The title includes the listType argument, so args are resolved here.
        final String h = "Bulk Sms - " + getArgs().listType;
        getBinding().header.getRoot().findViewById(R.id.navigateBack).setOnClickListener(new ClickListener(this, 1));
        getBinding().header.headerText.setText(h);
        getBinding().setBulkSmsFragment(this);
        getBinding().getRoot().setTransitionName("bulk_sms");
        View view = getBinding().getRoot();
        FragmentViewHelper.setUpEnterTransition(this, view);
        View view2 = getBinding().getRoot();
        FragmentViewHelper.setUpExitTransition(this, view2);
        // All five observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and do not pile up across onCreateView calls.
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new BulkSmsObserver(this, 0));
        getBulkSmsViewModel().voters.observe(getViewLifecycleOwner(), new BulkSmsObserver(this, 1));
        getBulkSmsViewModel().status.observe(getViewLifecycleOwner(), new BulkSmsObserver(this, 2));
        getBulkSmsViewModel().error.observe(getViewLifecycleOwner(), new BulkSmsObserver(this, 3));
        // smsEditText2 cannot take focus by touch and starts unfocused.
        getBinding().smsEditText2.setFocusableInTouchMode(false);
        getBinding().smsEditText2.clearFocus();
        getBulkSmsViewModel().message.observe(getViewLifecycleOwner(), new BulkSmsObserver(this, 4));
        TextView textView = getBinding().smsEditText;
        // smsEditText holds the multiplier that limitBoothVarLength reads, so each edit rebuilds
        // the preview with the new booth-address cut.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                updateSlipPreview();
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // Renders the preview once for the current mode before any edit happens.
        updateSlipPreview();
        View view3 = getBinding().getRoot();
        return view3;
    }

    /**
     * Returns the saved api url for the selected language, or an empty string.
     */
    public final String getSelectedApiKey() {
        SharedPreferences sharedPreferences;
        String str;
        String str2 = "";
        // radioButton4 selects the unicode_api setting, and every other language choice falls back
        // to english_api.
        if (getBinding().radioButton4.isChecked()) {
            str = "unicode_api";
            Context activity = getActivity();
            sharedPreferences = activity == null ? null : activity.getSharedPreferences("settings", 0);
            if (sharedPreferences == null) {
                return str2;
            }
        } else {
            Context activity2 = getActivity();
            sharedPreferences = activity2 == null ? null : activity2.getSharedPreferences("settings", 0);
            if (sharedPreferences == null) {
                return str2;
            }
            str = "english_api";
        }
        // A missing key yields the empty default, and a detached fragment returns empty early, so
        // an empty result covers both cases.
        return String.valueOf(sharedPreferences.getString(str, str2));
    }
}
