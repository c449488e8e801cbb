/*
 * Binds the bulk SMS screen: it attaches click and radio-group listeners to the views and routes
 * each event to the BulkSmsFragment held in mBulkSmsFragment. The listeners are created once in
 * the constructor and attached in executeBindings on the pass after invalidateAll. They read the
 * fragment only when an event fires, so setBulkSmsFragment works whether it runs before or after
 * that pass. onClick checks the API key and app settings before navigating to the testing or
 * settings screen or opening the send confirmation dialog. The included header binding is
 * invalidated, checked and executed together with this one.
 */
package app.databinding;

import android.app.AlertDialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.bulksms.BulkSmsFragment;

import election.app166404.all_data.R;

import java.util.List;
import java.util.Objects;

import app.bulksms.coroutines.ActionBulkSmsToTestingFragment;
import app.bulksms.coroutines.ConstantDialogClickListener;
import app.bulksms.coroutines.ItemDialogClickListener;
import app.callback.CheckedChangeListener2;
import app.callback.ViewClickListener;
import app.core.AppConfig;
import app.bulksms.coroutines.OnChangeSmsTypeCoroutine;
import app.util2.AppUtils;
import voter.VoterDetailDto;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BulkSmsBinding extends FragmentBulkSmsBinding implements ViewClickListener.ClickCallback, CheckedChangeListener2.CheckedChangeCallback {
    /**
     * Slot 0, the root, includes header_layout, whose binding lands in slot 6; the size 24 matches
     * the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps views that carry no binding tag to their slots 7 to 23, so mapBindings can still find
     * them by view id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a header change, bit 2 a new fragment and bit 4 a full invalidation; -1 sets
     * every bit until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener carries the id that onClick switches on: 5 asks the fragment to confirm
     * stopping, 3 opens settings, 4 starts the send checks and 2 opens the test screen.
     */
    public final ViewClickListener startListener;
    public final ViewClickListener settingsListener;
    public final CheckedChangeListener2 overrideListener;
    public final ViewClickListener testListener;
    public final ViewClickListener sendListener;

    static {
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{6}, new int[]{R.layout.header_layout});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.smsLayout, 7);
        ids.put(R.id.scrollView, 8);
        ids.put(R.id.chkMobile1, 9);
        ids.put(R.id.chkMobile2, 10);
        ids.put(R.id.smsContent, 11);
        ids.put(R.id.txtMessage, 12);
        ids.put(R.id.rdbSms, 13);
        ids.put(R.id.rdbPollchit, 14);
        ids.put(R.id.rgOverride, 15);
        ids.put(R.id.rdbUnicode, 16);
        ids.put(R.id.rdbEnglish, 17);
        ids.put(R.id.layoutBoothVarSize, 18);
        ids.put(R.id.last_name_label, 19);
        ids.put(R.id.txtBoothVarSize, 20);
        ids.put(R.id.status, 21);
        ids.put(R.id.logCard, 22);
        ids.put(R.id.txtLog, 23);
    }

    public BulkSmsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once, filling 24 slots from binding tags, the include
        // table and the id map; the private constructor then casts each slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private BulkSmsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[4], (AppCompatButton) bindings[3], (Button) bindings[5], (AppCompatButton) bindings[2], (CheckBox) bindings[9], (CheckBox) bindings[10], (HeaderLayoutBinding) bindings[6], (ConstraintLayout) bindings[0], (MaterialCardView) bindings[22], (RadioButton) bindings[17], (RadioButton) bindings[14], (RadioButton) bindings[13], (RadioButton) bindings[16], (RadioGroup) bindings[1], (TextView) bindings[21], (EditText) bindings[20], (EditText) bindings[23], (EditText) bindings[12]);
        Button button = (Button) bindings[4];
        AppCompatButton appCompatButton = (AppCompatButton) bindings[3];
        Button button2 = (Button) bindings[5];
        AppCompatButton appCompatButton2 = (AppCompatButton) bindings[2];
        CheckBox checkBox = (CheckBox) bindings[9];
        CheckBox checkBox2 = (CheckBox) bindings[10];
        HeaderLayoutBinding headerLayoutBinding = (HeaderLayoutBinding) bindings[6];
        TextView lastNameLabel = (TextView) bindings[19];
        MaterialCardView layoutBoothVarSize = (MaterialCardView) bindings[18];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        MaterialCardView materialCardView = (MaterialCardView) bindings[22];
        RadioButton radioButton = (RadioButton) bindings[17];
        RadioButton radioButton2 = (RadioButton) bindings[14];
        RadioButton radioButton3 = (RadioButton) bindings[13];
        RadioButton radioButton4 = (RadioButton) bindings[16];
        RadioGroup radioGroup = (RadioGroup) bindings[15];
        RadioGroup radioGroup2 = (RadioGroup) bindings[1];
        ScrollView scrollView = (ScrollView) bindings[8];
        MaterialCardView materialCardView2 = (MaterialCardView) bindings[11];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[7];
        // Arguments must follow the FragmentBulkSmsBinding constructor order. Slots 21, 20, 23 and
        // 12 are passed as the status text and the three edit fields.
        // These views were found by their binding tags, and clearing the tags here leaves them
        // free for other use.
        this.buttonSelectRecipients.setTag(null);
        this.clearButton.setTag(null);
        this.clearButton1.setTag(null);
        this.clearButton2.setTag(null);
        // Setting the header's containing binding to this one makes rebind requests from the
        // header go through this binding, so both execute in one pass.
        ViewDataBinding viewDataBinding = this.header;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        this.mainLayout.setTag(null);
        this.radioGroup.setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view be mapped back to this
        // object.
        view.setTag(R.id.dataBinding, this);
        this.startListener = new ViewClickListener(this, 5);
        this.settingsListener = new ViewClickListener(this, 3);
        this.overrideListener = new CheckedChangeListener2(this);
        this.sendListener = new ViewClickListener(this, 4);
        this.testListener = new ViewClickListener(this, 2);
        // Sets the dirty flags to 4 so the first executeBindings attaches all listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change made while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached on the pass that follows invalidateAll()
        if ((dirtyFlags & 4) != 0) {
            this.buttonSelectRecipients.setOnClickListener(this.sendListener);
            this.clearButton.setOnClickListener(this.settingsListener);
            this.clearButton1.setOnClickListener(this.startListener);
            this.clearButton2.setOnClickListener(this.testListener);
            this.radioGroup.setOnCheckedChangeListener(this.overrideListener);
        }
        // The header runs on every pass, whatever flags were set here.
        this.header.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending flags decide first; only when none are set is the header asked.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.header.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from local field 0, the header, marks bit 1 and asks for a rebind; any
        // other change returns false.
        if (localFieldId == 0) {
            HeaderLayoutBinding headerLayoutBinding = (HeaderLayoutBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    // Dispatches clicks by the id given to each ViewClickListener
    @Override
    public final void onClick(int i, View view) {
        // Test: a blank or whitespace-only key, e.g. "  ", trims to length 0 and stops with a
        // message before any navigation.
        if (i == 2) {
            BulkSmsFragment fragment = this.mBulkSmsFragment;
            if (fragment != null) {
                Objects.requireNonNull(fragment);
                AppUtils.checkNotNullParameter(view, "sharedView");
                String selectedApiKey = fragment.getSelectedApiKey();
                if (StringsKt.trim(selectedApiKey).toString().length() == 0) {
                    fragment.showMessage("API url not set! Please update url in bulk sms settings.");
                    return;
                }
                String message;
                // With radioButton2 checked the test text is the slip message for the first voter
                // in the view model, or empty when the list is null or empty; otherwise it is the
                // typed text of smsEditText3.
                if (fragment.getBinding().radioButton2.isChecked()) {
                    List<VoterDetailDto> voters = fragment.getBulkSmsViewModel().voters.getValue();
                    if (voters == null || voters.isEmpty()) {
                        message = "";
                    } else {
                        message = fragment.buildSlipMessage(voters.get(0));
                    }
                } else {
                    message = fragment.getBinding().smsEditText3.getText().toString();
                }
                AppUtils.checkNotNullParameter(message, "message");
                ActionBulkSmsToTestingFragment action = new ActionBulkSmsToTestingFragment(selectedApiKey, message);
                // The clicked view becomes the shared element named bulk_sms_testing; navigation
                // is skipped when the fragment has no root view.
                FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, "bulk_sms_testing"));
                View rootView = fragment.getView();
                if (rootView != null) {
                    Navigation.findNavController(rootView).navigate(action, extras);
                }
            }
        } else if (i == 3) {
            // Settings: navigates by a fixed action id with the clicked view as shared element
            // bulk_sms_settings, again only when the fragment has a root view.
            Fragment fragment = this.mBulkSmsFragment;
            if (fragment != null) {
                Objects.requireNonNull(fragment);
                AppUtils.checkNotNullParameter(view, "sharedView");
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_bulkSmsFragment_to_bulkSmsSettingsFragment);
                FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, "bulk_sms_settings"));
                View rootView = fragment.getView();
                if (rootView != null) {
                    Navigation.findNavController(rootView).navigate(action, extras);
                }
            }
        } else if (i == 4) {
            // Send: the checks run in order and the first failing one ends the click, so a blank
            // key is reported even on a demo device.
            BulkSmsFragment fragment = this.mBulkSmsFragment;
            if (fragment != null) {
                // The key is held in a Kotlin ObjectRef so the dialog listener built below
                // receives the same holder the key was stored into.
                Ref.ObjectRef<String> apiUrlRef = new Ref.ObjectRef<>();
                String selectedApiKey = fragment.getSelectedApiKey();
                apiUrlRef.element = selectedApiKey;
                if (StringsKt.trim(selectedApiKey).toString().length() == 0) {
                    fragment.showMessage("API url not set!\nPlease update url in bulk sms settings.");
                } else if (!fragment.getAppInfo().printingAllowed && !fragment.getAppInfo().salesmanDevice) {
                    Toast.makeText(fragment.getActivity(), fragment.getAppInfo().getLabel("demo_mode"), 0).show();
                } else if (!fragment.getAppInfo().allowUserBulkSms) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                    // The label text may hold a backslash followed by n; the replace turns each
                    // such pair into a real line break before display.
                    builder.setMessage(StringsKt.replace(fragment.getAppInfo().getLabel("bulk_sms_not_allowed"), "\\" + "n", "\n", false));
                    builder.setPositiveButton("OK", ConstantDialogClickListener.bulkSmsDismissFourth);
                    builder.create().show();
                } else {
                    AppConfig appConfig = AppConfig.INSTANCE;
                    if (AppConfig.CHUNK_IDS.contains(fragment.getAppInfo().getAppInfo().appId)) {
                        Toast.makeText(fragment.getActivity(), "Not allowed for all data app", 0).show();
                    }
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(fragment.getActivity());
                    StringBuilder messageBuilder = new StringBuilder("Are you sure to start sending sms to ");
                    List<VoterDetailDto> voters = fragment.getBulkSmsViewModel().voters.getValue();
                    // The count comes from the current voter list, e.g. 120 voters gives "Are you
                    // sure to start sending sms to 120 voters?"; a null list counts as 0.
                    builder2.setMessage(messageBuilder.append(voters != null ? Integer.valueOf(voters.size()).intValue() : 0).append(" voters?\n\nNote - Please send test message and verify before starting.\n").toString());
                    builder2.setTitle("Confirmation");
                    builder2.setNegativeButton("Cancel", ConstantDialogClickListener.bulkSmsDismissSecond);
                    // The positive button hands the fragment and the key holder to
                    // ItemDialogClickListener with id 0; Cancel uses a shared dismiss listener.
                    builder2.setPositiveButton("Start Sending", new ItemDialogClickListener(fragment, apiUrlRef, 0));
                    builder2.show();
                }
            }
        } else if (i == 5) {
            // Id 5 goes straight to the fragment, with no key or permission checks.
            BulkSmsFragment fragment = this.mBulkSmsFragment;
            if (fragment != null) {
                fragment.confirmStopSending();
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bits; bit 4 alone is enough because
            // executeBindings acts on nothing else.
            this.mDirtyFlags = 4;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    // The radio group's change copies the chosen message type to the view model and refreshes the
    // slip preview, in the fragment's lifecycle scope.
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The group and checked id are not passed on; the coroutine receives only the fragment,
        // and nothing starts while no fragment is set.
        BulkSmsFragment fragment = this.mBulkSmsFragment;
        if (fragment != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new OnChangeSmsTypeCoroutine(fragment, null));
        }
    }

    @Override
    public final void setBulkSmsFragment(BulkSmsFragment bulkSmsFragment) {
        this.mBulkSmsFragment = bulkSmsFragment;
        synchronized (this) {
            // Bit 2 is not tested in executeBindings: the listeners look up the fragment when an
            // event fires, so no rebind is needed to pick it up.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
