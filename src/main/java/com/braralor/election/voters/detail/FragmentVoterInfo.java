/*
 * Shows one voter's details inside a parent pager fragment and handles the actions offered on that
 * screen: editing the mobile number and color, toggling the voted and important flags, calling,
 * sharing slips or messages, printing, and searching for related voters. The voter id arrives in
 * the fragment arguments. onCreate combines it with the email stored in the "settings" preferences
 * to build a VMVoterDetail scoped to the parent fragment. onCreateView then binds that view model,
 * the activity-wide VMAppinfo and this fragment into the data-bound layout, whose views call the
 * public handlers. Most actions read the current voter from the view model's voterDetail LiveData
 * and do nothing while it is null. Contact picker, file chooser and dialog results come back
 * through registered launchers or listener callbacks and are written back through the view model.
 */
package com.braralor.election.voters.detail;

import app.analytics.FirebaseAnalyticsHolder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.braralor.election.api.SyncAppInfoWorker;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.detail.surveydialogs.InputDialog;
import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList;
import com.braralor.election.voters.detail.surveydialogs.ListInputDialog;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.VoterDetailBinding;

import election.app166404.all_data.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.ui.IconListItem;
import app.ui.OptionsDialog;

import app.util2.AppUtils;

import voter.VoterDetailDto;

/**
 * Hilt injects the factory field, so getFactory and onCreate rely on injection having happened
 * during attach. The class also acts as the listener for the input, list-input and options dialogs
 * it opens.
 */
@AndroidEntryPoint
public final class FragmentVoterInfo extends Hilt_FragmentVoterInfo implements InputDialog.InputDialogListener, ListInputDialog.ListInputDialogListener {
    /**
     * Bundle key shared by newInstance, which writes the id, and onCreate, which reads it back.
     */
    private static final String KEY_VOTER_ID = "voterId";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts the id into the arguments bundle rather than a field, so the value survives the
         * fragment being recreated from saved state.
         */
        public final FragmentVoterInfo newInstance(String voterId) {
            FragmentVoterInfo fragment = new FragmentVoterInfo();
            Bundle args = new Bundle();
            args.putString(KEY_VOTER_ID, voterId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Stays null until onCreateView runs; every later access checks it and throws the
     * uninitialized-property error if it is still missing.
     */
    private VoterDetailBinding binding;
    /**
     * Taken from the arguments in onCreate, defaulting to "1" when the key is absent.
     */
    private String voterId;
    @Inject
    public VoterDetailViewModelFactory factory;
    /**
     * Assigned in onCreate only when arguments exist; otherwise getViewModel throws on first use.
     */
    public VMVoterDetail viewModel;
    /**
     * Receives the contact picked in selectPhoneNumber1; results are handled by onContactPicked.
     */
    private final ActivityResultLauncher<Intent> launchContactPickerActivity1;
    /**
     * Receives the file picked in shareFromGallery; results are handled by onFileChosen.
     */
    private final ActivityResultLauncher<Intent> fileChooser;
    /**
     * Lazily fetches the VMAppinfo held in the hosting activity's ViewModelStore, so every
     * fragment in that activity sees the same instance and its colorItems LiveData. The activity
     * is only looked up on first getValue, not at construction.
     */
    private final Lazy<VMAppinfo> appinfoDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    /**
     * Both launchers are registered in the constructor because the Activity Result API requires
     * registration before the fragment reaches the created state. Registering later, for example
     * in a click handler, throws.
     */
    public FragmentVoterInfo() {
        this.fileChooser = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onFileChosen(this, result));
        this.launchContactPickerActivity1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onContactPicked(this, result));
    }

    /**
     * A result code of -1 is Activity.RESULT_OK; a cancelled picker returns 0 and is ignored. The
     * chosen Uri may still be null when the returning intent carries no data, and it is passed on
     * as is with empty text fields.
     */
    static void onFileChosen(FragmentVoterInfo fragment, ActivityResult result) {
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            Uri selectedFileUri = data == null ? null : data.getData();
            VoterDetailDto voter = fragment.getViewModel().getVoterDetail().getValue();
            if (voter != null) {
                fragment.shareFileWithTextOnWhatsapp(voter, "", "", selectedFileUri);
            }
        }
    }

    /**
     * Only a RESULT_OK pick with a number that getContactNumber resolves to non-null updates the
     * voter's first mobile number and shows the success message; otherwise nothing changes.
     */
    static void onContactPicked(FragmentVoterInfo fragment, ActivityResult result) {
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            String mobno = fragment.getContactNumber(data == null ? null : data.getData());
            if (mobno != null) {
                fragment.getViewModel().updateContactNumber1(mobno);
                fragment.showSuccessMessage();
            }
        }
    }

    /**
     * Returns the lazily created activity-scoped instance described at appinfoDelegate.
     */
    private final VMAppinfo getAppinfo() {
        return this.appinfoDelegate.getValue();
    }

    /**
     * Throws if Hilt has not yet injected the field, which happens when the fragment attaches.
     */
    public final VoterDetailViewModelFactory getFactory() {
        VoterDetailViewModelFactory voterDetailViewModelFactory = this.factory;
        if (voterDetailViewModelFactory != null) {
            return voterDetailViewModelFactory;
        }
        AppUtils.throwUninitializedProperty("factory");
        throw null;
    }

    public final void setFactory(VoterDetailViewModelFactory voterDetailViewModelFactory) {
        this.factory = voterDetailViewModelFactory;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Reading the arguments here means the view model exists before onCreateView binds it.
        String voterIdArg;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing id falls back to "1", so a fragment created without newInstance still
            // opens a voter instead of failing.
            if ((voterIdArg = arguments.getString(KEY_VOTER_ID)) == null) {
                voterIdArg = "1";
            }
            this.voterId = voterIdArg;
            // The view model is stored in the parent fragment's ViewModelProvider, so it lives as
            // long as that parent and is shared with anything else asking the parent for
            // VMVoterDetail.
            Fragment parentFragment = requireParentFragment();
            VMVoterDetail.Companion companion = VMVoterDetail.Companion;
            VoterDetailViewModelFactory viewModelFactory = getFactory();
            String id = this.voterId;
            if (id != null) {
                SharedPreferences sharedPreferences = null;
                // Preferences are read only when an activity is attached; without one, the factory
                // receives an empty email.
                Context context = getActivity();
                if (context != null) {
                    sharedPreferences = context.getSharedPreferences("settings", 0);
                }
                // String.valueOf turns a null stored email into the text "null", while a missing
                // key yields the "" default. The factory receives the id and email, and the
                // resulting instance is cast to VMVoterDetail.
                ViewModel model = new ViewModelProvider(parentFragment, companion.provideFactory(viewModelFactory, id, sharedPreferences != null ? String.valueOf(sharedPreferences.getString("emailId", "")) : ""))
                        .get(VMVoterDetail.class);
                setViewModel((VMVoterDetail) model);
            } else {
                AppUtils.throwUninitializedProperty("voterId");
                throw null;
            }
        }
        // Runs even when there are no arguments, so analytics is set whether or not the view model
        // was created.
        setFirebaseAnalytics(FirebaseAnalyticsHolder.getInstance());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with the fragment's own layout inflater and ignores the container parameter, so
        // the root is attached later by the fragment manager.
        this.binding = VoterDetailBinding.inflate(getLayoutInflater());
        VMAppinfo appInfo = getAppInfo();
        Context context = getContext();
        // Stays empty when there is no context or the files directory path cannot be read, so
        // getPhotoPath always receives a non-null string.
        String filesDir = "";
        if (context != null) {
            File dir = context.getFilesDir();
            if (dir != null) {
                String absolutePath = dir.getAbsolutePath();
                if (absolutePath != null) {
                    filesDir = absolutePath;
                }
            }
        }
        String photoLabel = appInfo.getPhotoPath(filesDir);
        VoterDetailBinding voterDetailBinding = this.binding;
        if (voterDetailBinding != null) {
            // Setting the view lifecycle owner lets LiveData-backed expressions in the layout
            // refresh automatically and stop when the view is destroyed.
            voterDetailBinding.setLifecycleOwner(getViewLifecycleOwner());
            voterDetailBinding.setAppInfo(getAppInfo());
            voterDetailBinding.setVoterLabel(photoLabel);
            voterDetailBinding.setVoterDetail(getViewModel());
            // Exposing the fragment to the layout lets buttons call handlers such as onChangeVoted
            // or showPhoto directly.
            voterDetailBinding.setVoterInfoFragment(this);
            // Observed with the view's lifecycle owner, so updates stop when the view is destroyed
            // even if the fragment itself survives.
            getViewModel().getVoterDetail().observe(getViewLifecycleOwner(), voter -> onVoterDetailChanged(this, voter));
            return voterDetailBinding.getRoot();
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Called on each voterDetail update to refresh the status label from the color list.
     */
    static void onVoterDetailChanged(FragmentVoterInfo fragment, VoterDetailDto voter) {
        fragment.showColorName(voter);
    }

    /**
     * Subscribes to colorItems with the voter captured at call time, then asks for colors with the
     * false flag; the label updates when the list arrives. Any exception from either call is
     * logged and swallowed, so the status text simply stays unchanged.
     */
    private final void showColorName(VoterDetailDto voter) {
        try {
            getAppinfo().colorItems.observe(getViewLifecycleOwner(), items -> onColorItemsLoaded(voter, this, items));
            getAppinfo().loadColors(false);
        } catch (Exception e) {
            Log.d("rjl-log", "Error showColorName - " + e.getMessage());
        }
    }

    /**
     * Scans the loaded color items in order and writes the display name of the first whose color
     * equals the voter's color; later matches are ignored because of the break. With no match the
     * status text keeps its previous value. For example, items red, green, green and a voter color
     * of green show the name of the second item.
     */
    public static void onColorItemsLoaded(VoterDetailDto voter, FragmentVoterInfo fragment, List<ItemSurveyList> items) {
        for (ItemSurveyList item : items) {
            if (AppUtils.equalsNullSafe(item.getColor(), voter.color)) {
                VoterDetailBinding voterDetailBinding = fragment.binding;
                if (voterDetailBinding != null) {
                    voterDetailBinding.statusText.setText(item.getDisplayName());
                } else {
                    AppUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                break;
            }
        }
    }

    /**
     * Only launches when the permission check returns true, and the phone_v2 directory type limits
     * the picker to phone-number rows. The result arrives in onContactPicked.
     */
    private final void selectPhoneNumber1() {
        if (checkContactPermission()) {
            Intent intent = new Intent("android.intent.action.PICK", Uri.parse("content://contacts"));
            intent.setType("vnd.android.cursor.dir/phone_v2");
            this.launchContactPickerActivity1.launch(intent);
        }
    }

    /**
     * Public entry point used from the layout; delegates to the private picker launcher.
     */
    public final void onSelectPhoneNumber1() {
        selectPhoneNumber1();
    }

    /**
     * Does nothing until the voter detail has loaded.
     */
    public final void makeCall() {
        VoterDetailDto voterDetailDto = getViewModel().getVoterDetail().getValue();
        if (voterDetailDto != null) {
            makePhoneCall(voterDetailDto);
        }
    }

    /**
     * Empties the shared print list first so the slip carries exactly the current voter. The flag
     * chooses between the slip with photo and the one without.
     */
    private final void sendWhatsappSlip(boolean withPhoto) {
        getVotersForPrint().clear();
        VoterDetailDto voterDetailDto = getViewModel().getVoterDetail().getValue();
        if (voterDetailDto != null) {
            getVotersForPrint().add(voterDetailDto);
            VoterDetailDto voter = voterDetailDto;
            shareWhatsappSlip(voter, 1, withPhoto);
        }
    }

    /**
     * Adds the current voter to the print list before producing the designer slip.
     */
    private final void sendWhatsappDesignerSlip() {
        VoterDetailDto voterDetailDto = getViewModel().getVoterDetail().getValue();
        if (voterDetailDto != null) {
            getVotersForPrint().add(voterDetailDto);
            VoterDetailDto voter = voterDetailDto;
            sendWhatsappDesignerSlip(voter);
        }
    }

    /**
     * Requires at least one stored mobile number; when both mobno1 and mobno2 are empty strings, a
     * toast is shown and no navigation happens.
     */
    private final void sendBulkSms() {
        VoterDetailDto voterDetailDto = getViewModel().getVoterDetail().getValue();
        if (voterDetailDto != null) {
            if (AppUtils.equalsNullSafe(voterDetailDto.mobno1, "") && AppUtils.equalsNullSafe(voterDetailDto.mobno2, "")) {
                Toast.makeText(getActivity(), getAppInfo().getLabel("phone_not_added"), 0).show();
                return;
            }
            // The first argument is a SQL filter fragment, for example voter id 42 gives " and
            // id=42", and the second is the voter's formatted name with a leading space, used as
            // the title.
            NavDirections action = PagerFragmentDirections.Companion.actionVoterDetailPagerFragmentToBulkSmsFragment(AppUtils.formatMessage(" and id=", voterDetailDto.id), AppUtils.formatMessage(" ", voterDetailDto.formatName(getAppInfo())));
            // The notContacted button is shared with the destination under the "bulk_sms"
            // transition name so the screen change animates from it.
            Pair<View, String>[] sharedElementPairs = new Pair[1];
            VoterDetailBinding voterDetailBinding = this.binding;
            if (voterDetailBinding != null) {
                AppCompatButton appCompatButton = voterDetailBinding.notContacted;
                sharedElementPairs[0] = new Pair<>(appCompatButton, "bulk_sms");
                FragmentNavigator.Extras sharedElements = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(sharedElementPairs);
                View view = getView();
                // Navigation is skipped silently if the fragment has no view at this moment.
                if (view != null) {
                    Navigation.findNavController(view).navigate(action, sharedElements);
                    return;
                }
                return;
            }
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * ACTION_SENDTO with a bare mailto: Uri restricts the chooser to email apps. The recipient, a
     * fixed subject and the message text travel as extras. If no app can handle it or any step
     * throws, the exception is printed and analytics is not logged, because logging comes after
     * startActivity.
     */
    private final void sendEmail(VoterDetailDto voter) {
        try {
            String message = getTextMessage(voter);
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{voter.emailId});
            intent.putExtra("android.intent.extra.SUBJECT", "Your Voting Details");
            intent.putExtra("android.intent.extra.TEXT", message);
            startActivity(intent);
            AppUtils.logAnalytics(getFirebaseAnalytics(), "send_email", getAppInfo());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final void shareFromGallery() {
        String[] mimetypes = {"application/pdf", "image/*", "video/*"};
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("*/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        intent.putExtra("android.intent.extra.MIME_TYPES", mimetypes);
        this.fileChooser.launch(intent);
        AppUtils.logAnalytics(getFirebaseAnalytics(), "send_from_gallery", getAppInfo());
    }

    /**
     * Full sharing is offered when no voter is loaded yet, when printing is allowed, on a salesman
     * device, or for serial numbers up to 20. For example, srno 21 on a device without printing or
     * salesman rights falls through to demo mode.
     */
    public final void shareInfo() {
        VoterDetailDto voterDetailDto = getViewModel().getVoterDetail().getValue();
        if (voterDetailDto == null || getAppInfo().printingAllowed || getAppInfo().salesmanDevice || voterDetailDto.srno <= 20) {
            // The slip-with-photo option always comes first; each option's name is the key
            // onOptionClick switches on.
            List<IconListItem> options = CollectionsKt.mutableListOf(new IconListItem[]{new IconListItem("wp_slip_wth", getAppInfo().getLabel("send_whatsapp_wth"), Integer.valueOf(R.drawable.ic_share_wp_slip))});
            Context context = getActivity();
            String filesPath = null;
            if (context != null) {
                File filesDir = context.getFilesDir();
                if (filesDir != null) {
                    filesPath = filesDir.getAbsolutePath();
                }
            }
            // The plain slip option is added only when no wp_slipheader.png exists in the app
            // files directory, or when isAcharSanhitaLocal is true for the activity.
            if (!new File(AppUtils.formatMessage(filesPath, "/wp_slipheader.png")).exists() || getAppInfo().isAcharSanhitaLocal(getActivity())) {
                options.add(new IconListItem("wp_slip", getAppInfo().getLabel("send_whatsapp"), Integer.valueOf(R.drawable.ic_share_wp_slip)));
            }
            options.add(new IconListItem("wpd_slip", getAppInfo().getLabel("digital_slip"), Integer.valueOf(R.drawable.ic_slip)));
            options.add(new IconListItem("text_sms", getAppInfo().getLabel("send_sms"), Integer.valueOf(R.drawable.ic_share_sms)));
            options.add(new IconListItem("send_gallery", getAppInfo().getLabel("send_from_gallery"), Integer.valueOf(R.drawable.ic_share_gallery)));
            options.add(new IconListItem("email", getAppInfo().getLabel("send_email"), Integer.valueOf(R.drawable.ic_share_email)));
            // Bulk SMS is listed only when the activity-wide app info enables it.
            if (getAppinfo().showBulkSms) {
                options.add(new IconListItem("bulk_sms", getAppInfo().getLabel("bulk_sms"), Integer.valueOf(R.drawable.ic_share_sms)));
            }
            new OptionsDialog("Share Options", this, options).show(getChildFragmentManager(), "");
            return;
        }
        // Demo mode: sharing is limited, so refresh the app info in the background.
        Toast.makeText(getActivity(), getAppInfo().getLabel("demo_mode"), 0).show();
        // The worker is queued only while an activity is attached; any WorkManager failure is
        // printed and ignored.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            try {
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncAppInfoWorker.class).addTag("sync_appinfo").build();
                WorkManager workManager = WorkManager.getInstance(activity);
                // cancelAllWork cancels every pending request of the app, not just earlier sync
                // requests, before the sync is queued.
                workManager.cancelAllWork();
                // The unique name with REPLACE keeps at most one queued request under "rjl"; a
                // newer call replaces an older pending one.
                workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * searchText is an SQL condition fragment appended by the search screen. sharedView animates
     * into it under the "search" transition name. Navigation is skipped if the view is gone.
     */
    private final void navigateToSearchVoters(String searchText, String title, View sharedView, boolean showSurname) {
        NavDirections action = PagerFragmentDirections.Companion.actionVoterDetailPagerFragmentToSearchVoterFragment(searchText, title, showSurname, false, "0");
        FragmentNavigator.Extras sharedElements = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<View, String>(sharedView, "search"));
        View view = getView();
        if (view != null) {
            Navigation.findNavController(view).navigate(action, sharedElements);
        }
    }

    /** Doubles single quotes so the value can sit inside a quoted SQL literal. */
    private static String quoteSafe(Object value) {
        // String.valueOf turns a null name into the text "null"; a value like O'Neil becomes
        // O''Neil.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Builds an exact-match condition on the stored last, first and middle names, so only voters
     * with all three identical are listed, with surnames shown.
     */
    public final void showRepeated(View sharedView) {
        VoterDetailDto voterDetailDto = getViewModel().getVoterDetail().getValue();
        if (voterDetailDto != null) {
            VoterDetailDto voter = voterDetailDto;
            StringBuilder sb = new StringBuilder();
            sb.append(" and e_last_name='");
            sb.append(quoteSafe(voter.eLastName));
            sb.append("' and e_first_name='");
            sb.append(quoteSafe(voter.eFirstName));
            sb.append("'and e_middle_name='");
            sb.append(quoteSafe(voter.eMiddleName));
            sb.append('\'');
            navigateToSearchVoters(sb.toString(), getAppInfo().getLabel("repeated"), sharedView, true);
        }
    }

    /**
     * Analytics is logged before the voter check, so it is recorded even when no voter has loaded.
     */
    public final void showVotersOnSameAddress(View sharedView) {
        AppUtils.logAnalytics(getFirebaseAnalytics(), "voter_on_same_address", getAppInfo());
        VoterDetailDto voterDetailDto = getViewModel().getVoterDetail().getValue();
        if (voterDetailDto != null) {
            VoterDetailDto voter = voterDetailDto;
            StringBuilder sb = new StringBuilder();
            sb.append(" and ");
            // The column name is the current language's prefix followed by _address, so the match
            // uses the address column of the active language.
            sb.append(getAppInfo().getLanguage().getPrefix());
            sb.append("_address='");
            sb.append(quoteSafe(voter.address));
            sb.append('\'');
            // The title combines the localized label with the raw address; only the SQL copy is
            // quote-escaped.
            navigateToSearchVoters(sb.toString(), getAppInfo().getLabel("by_address") + " - " + voter.address, sharedView, false);
        }
    }

    /**
     * Same pattern as the address search, but matches the language-prefixed _boothaddress column.
     */
    public final void showVotersOnSameBooth(View sharedView) {
        AppUtils.logAnalytics(getFirebaseAnalytics(), "voter_on_same_booth", getAppInfo());
        VoterDetailDto voterDetailDto = getViewModel().getVoterDetail().getValue();
        if (voterDetailDto != null) {
            VoterDetailDto voter = voterDetailDto;
            StringBuilder sb = new StringBuilder();
            sb.append(" and ");
            sb.append(getAppInfo().getLanguage().getPrefix());
            sb.append("_boothaddress='");
            sb.append(quoteSafe(voter.boothAddress));
            sb.append('\'');
            navigateToSearchVoters(sb.toString(), getAppInfo().getLabel("by_boothaddress") + " - " + voter.boothAddress, sharedView, false);
        }
    }

    /**
     * Reads the switch's state after the user toggles it and passes that boolean to the view
     * model; throws if the view has not been created.
     */
    public final void onChangeVoted() {
        VMVoterDetail vMVoterDetail = getViewModel();
        VoterDetailBinding voterDetailBinding = this.binding;
        if (voterDetailBinding != null) {
            vMVoterDetail.updateVoted(voterDetailBinding.statusSwitch.isChecked());
        } else {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * Passes the toggle's checked state to the view model as the star flag; throws if the view has
     * not been created.
     */
    public final void onChangeImportant() {
        VMVoterDetail vMVoterDetail = getViewModel();
        VoterDetailBinding voterDetailBinding = this.binding;
        if (voterDetailBinding != null) {
            vMVoterDetail.updateStar(voterDetailBinding.favoriteToggle.isChecked());
        } else {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * Clears the shared print list first so only the current voter is printed.
     */
    public final void printVoter() {
        getVotersForPrint().clear();
        VoterDetailDto voterDetailDto = getViewModel().getVoterDetail().getValue();
        if (voterDetailDto != null) {
            getVotersForPrint().add(voterDetailDto);

            VoterDetailDto voter = voterDetailDto;
            print(voter);
        }
    }

    @Override
    public void onOptionClick(IconListItem iconListItem) {
        Log.d("rjl-log", "Clicked - " + iconListItem.name);
        // The string switch compares hashCode first and then confirms with equals, because
        // different names can share a hash. Unknown or colliding names fall through to a plain
        // return.
        switch (iconListItem.name.hashCode()) {
            case -1775376997:
                // Gallery sharing is offered only once a voter is loaded, since onFileChosen needs
                // it to build the message.
                if (iconListItem.name.equals("send_gallery") && getViewModel().getVoterDetail().getValue() != null) {
                    shareFromGallery();
                    return;
                }
                return;
            case -1345821524:
                if (iconListItem.name.equals("bulk_sms")) {
                    sendBulkSms();
                    return;
                }
                return;
            case -1003302073:
                if (iconListItem.name.equals("text_sms")) {
                    VoterDetailDto voterDetailDto = getViewModel().getVoterDetail().getValue();
                    if (voterDetailDto != null) {
                        sendTextMessage(voterDetailDto);
                        return;
                    }
                    return;
                }
                return;
            case -794686382:
                if (iconListItem.name.equals("wp_slip_wth")) {
                    sendWhatsappSlip(true);
                    return;
                }
                return;
            case 96619420:
                if (iconListItem.name.equals("email")) {
                    VoterDetailDto emailVoter = getViewModel().getVoterDetail().getValue();
                    if (emailVoter != null) {
                        sendEmail(emailVoter);
                        return;
                    }
                    return;
                }
                return;
            case 511379540:
                if (iconListItem.name.equals("wpd_slip")) {
                    sendWhatsappDesignerSlip();
                    return;
                }
                return;
            case 1536488166:
                if (iconListItem.name.equals("wp_slip")) {
                    sendWhatsappSlip(false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Forwards the printed voters and user email to the view model, which records them as printed
     * over Bluetooth.
     */
    @Override
    public void markBluetoothPrinted(ArrayList<VoterDetailDto> votersForPrint, String userEmailId) {
        Log.d("rjl-log", "markBluetoothPrinted");
        getViewModel().markBluetoothPrinted(votersForPrint, userEmailId);
    }

    /**
     * Opens the input dialog prefilled with the current first mobile number, or null before the
     * voter loads. The entered value comes back to onInputSubmit under the "mobile_no1" column
     * name.
     */
    public final void onChangePhoneNumber1() {
        InputDialog.Companion companion = InputDialog.Companion;
        VoterDetailDto value = getViewModel().getVoterDetail().getValue();
        companion.newInstance("mobile_no1", value == null ? null : value.mobno1, this).show(getChildFragmentManager(), "");
    }

    /**
     * Acts only on the "mobile_no1" column; other column names are ignored. No success message is
     * shown here, unlike the contact-picker path.
     */
    public void onInputSubmit(String columnName, String columnValue) {
        if (AppUtils.equalsNullSafe(columnName, "mobile_no1")) {
            getViewModel().updateContactNumber1(columnValue);
        }
    }

    /**
     * Opens the list dialog for the "color" column, preselecting the voter's current color; the
     * choice returns through onListInputSubmit.
     */
    public final void onChangeColor() {
        ListInputDialog.Companion companion = ListInputDialog.Companion;
        VoterDetailDto value = getViewModel().getVoterDetail().getValue();
        companion.newInstance("color", value == null ? null : value.color, this, false).show(getChildFragmentManager(), "");
    }

    /**
     * Only the "color" column is handled; the stored value is the selected item's getLName result.
     */
    public void onListInputSubmit(String columnName, ItemSurveyList columnValue) {
        if (AppUtils.equalsNullSafe(columnName, "color")) {
            getViewModel().updateColor(columnValue.getLName());
        }
    }

    /**
     * Throws the uninitialized-property error when onCreate found no arguments and never set the
     * view model.
     */
    public final VMVoterDetail getViewModel() {
        VMVoterDetail vMVoterDetail = this.viewModel;
        if (vMVoterDetail != null) {
            return vMVoterDetail;
        }
        AppUtils.throwUninitializedProperty("viewModel");
        throw null;
    }

    public final void setViewModel(VMVoterDetail vMVoterDetail) {
        this.viewModel = vMVoterDetail;
    }

    /**
     * Does nothing unless photos are allowed for this app and a voter is loaded.
     */
    public final void showPhoto() {
        if (getAppInfo().photoAllowed) {
            VoterDetailDto voterDetailDto = getViewModel().getVoterDetail().getValue();
            if (voterDetailDto != null) {
                VoterDetailDto voter = voterDetailDto;
                VMAppinfo appInfo = getAppInfo();
                Context context = getContext();
                String absolutePath;
                File filesDir;
                // Falls back to an empty base path when there is no context, no files directory or
                // no absolute path.
                if (context == null || (filesDir = context.getFilesDir()) == null
                        || (absolutePath = filesDir.getAbsolutePath()) == null) {
                    absolutePath = "";
                }
                // The voter's photo path is derived from the app-info photo directory under the
                // files directory.
                PhotoDialog photoDialog = new PhotoDialog(voter.photoPath(appInfo.getPhotoPath(absolutePath)));
                photoDialog.show(getChildFragmentManager(), "");
            }
        }
    }

    /**
     * Asks for confirmation before overwriting; the message states that members who already have a
     * mobile number keep it.
     */
    public final void onFamilyMobile1() {
        AlertDialog.Builder confirmDialog = new AlertDialog.Builder(getActivity());
        confirmDialog.setTitle("Family Mobile 1");
        confirmDialog.setMessage("Are you sure to apply mobile1 to all family members ? \n\nNote - If mobile number for any member is already present , then number will not be changed for this member ");
        confirmDialog.setPositiveButton("Yes", (dialog, which) -> onFamilyMobile1Confirmed(this, dialog, which));
        confirmDialog.setNegativeButton("Cancel", DialogButtonListener.FAMILY_MOBILE_CANCELLED);
        confirmDialog.show();
    }

    /**
     * Leaves all state unchanged; cancelling only closes the dialog.
     */
    static void onFamilyMobileCancelled(DialogInterface dialog, int which) {
    }

    /**
     * Runs on the positive button: the view model applies mobile 1 to the family, then the success
     * message is shown.
     */
    public static void onFamilyMobile1Confirmed(FragmentVoterInfo fragment, DialogInterface dialog, int which) {
        fragment.getViewModel().updateContactNumber1OfFamily();
        fragment.showSuccessMessage();
    }

}
