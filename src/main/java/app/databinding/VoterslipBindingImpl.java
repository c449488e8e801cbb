/*
 * Binding for a voter slip export screen that routes seven clickable views through numbered
 * ClickCallback objects into one switch in _internalCallbackOnClick, which reads the current
 * fragment at click time. Buttons and options get their callbacks once per full invalidation, and
 * the included header binding is bound, invalidated and given the lifecycle owner together with
 * this one. Click ids cover the export gate with its charge and not-allowed dialogs,
 * nextBoothVoterslip in a coroutine with true or false, updateSizeLabel with 4, 6 or 8, and an
 * image picker.
 */
package app.databinding;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.api.SyncAppInfoWorker;
import com.braralor.election.pdf.VoterslipFragment;

import java.util.Objects;

import app.databinding.callback.ClickCallback;
import election.app166404.all_data.R;
import app.pdf.VoterslipClickListener;
import app.pdf.VoterslipNextBoothContinuationKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.util2.AppUtils;

public final class VoterslipBindingImpl extends VoterslipBinding implements ClickCallback.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ClickCallback clickCallback6;
    public final ClickCallback clickCallback4;
    public final ClickCallback clickCallback2;
    public final ClickCallback clickCallback7;
    public final ClickCallback clickCallback5;
    public final ClickCallback clickCallback3;
    public final ClickCallback clickCallback1;

    static {
        // 24 binding slots; slot 1, the LinearLayout, includes header_layout, whose binding lands
        // in slot 9.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"header_layout"}, new int[]{9}, new int[]{R.layout.header_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id fill slots 10 to 23; slots 0 to 9 are the root, the tagged views and
        // the header.
        sparseIntArray.put(R.id.status, 10);
        sparseIntArray.put(R.id.fromLabel, 11);
        sparseIntArray.put(R.id.fromLayout, 12);
        sparseIntArray.put(R.id.txtFrom, 13);
        sparseIntArray.put(R.id.toLabel, 14);
        sparseIntArray.put(R.id.toLayout, 15);
        sparseIntArray.put(R.id.txtTo, 16);
        sparseIntArray.put(R.id.slip_per_page, 17);
        sparseIntArray.put(R.id.switch_alphabetically, 18);
        sparseIntArray.put(R.id.switch_border, 19);
        sparseIntArray.put(R.id.switch_header, 20);
        sparseIntArray.put(R.id.imageCard, 21);
        sparseIntArray.put(R.id.imageView, 22);
        sparseIntArray.put(R.id.dimensions, 23);
    }

    public VoterslipBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, sIncludes, sViewsWithIds));
    }

    private VoterslipBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives views by slot position, so each cast here must match the view
        // type at that slot in the layout.
        super(component, view, (Button) bindings[8], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (TextView) bindings[23], (HeaderLayoutBinding) bindings[9], (ImageView) bindings[22], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (ScrollView) bindings[0], (TextView) bindings[10], (Switch) bindings[18], (Switch) bindings[19], (Switch) bindings[20], (EditText) bindings[13], (EditText) bindings[16]);
        this.mDirtyFlags = -1;
        this.firstButton.setTag((Object) null);
        this.secondButton.setTag((Object) null);
        this.thirdButton.setTag((Object) null);
        this.fourthButton.setTag((Object) null);
        // Marks the header as contained, so its bindings run from this binding's executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.header);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        this.optionOne.setTag((Object) null);
        this.optionTwo.setTag((Object) null);
        this.optionThree.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Each callback carries its id back to _internalCallbackOnClick, and the ids match the
        // cases of its switch.
        this.clickCallback6 = new ClickCallback(this, 6);
        this.clickCallback4 = new ClickCallback(this, 4);
        this.clickCallback2 = new ClickCallback(this, 2);
        this.clickCallback7 = new ClickCallback(this, 7);
        this.clickCallback5 = new ClickCallback(this, 5);
        this.clickCallback3 = new ClickCallback(this, 3);
        this.clickCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int v, View view) {
        // The fragment is read per click, so one set after the listeners were attached is still
        // used; a null fragment makes every case do nothing.
        VoterslipFragment fragment = this.fragment;
        switch (v) {
            case 1:
                boolean z = fragment != null;
                if (z) {
                    // The charge dialog appears only when the slip is not purchased and a price is
                    // set; a price of -1 skips it. For a price of 50, "#cg#" in the slip_charges
                    // label becomes 50.
                    if (!fragment.getAppInfo().mobileSlipPurchased && fragment.getSlipPrice() != -1) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            // Trigger an app info sync in the background
                            try {
                                // A sync request is enqueued before the dialog so app info can
                                // refresh in the background; pruneWork drops finished work records
                                // and REPLACE cancels any pending request under the same unique
                                // name.
                                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncAppInfoWorker.class).addTag("sync_appinfo").build();
                                WorkManager workManager = WorkManager.getInstance(activity);
                                workManager.pruneWork();
                                workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, request);
                            } catch (Exception e) {
                                // Failures are only printed, so the dialog is still shown.
                                e.printStackTrace();
                            }
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                        String charges = String.valueOf(fragment.getSlipPrice());
                        // Literal backslash-n pairs in the label text are turned into real
                        // newlines.
                        builder.setMessage(fragment.getAppInfo().getLabel("slip_charges").replace("#cg#", charges).replace("\\n", "\n"));
                        builder.setPositiveButton("OK", new VoterslipClickListener(fragment, 0));
                        builder.create().show();
                        return;
                    }
                    // Reached when the slip is purchased or the price is -1; allowUserMobileSlip
                    // then chooses between exporting and the not-allowed dialog.
                    if (fragment.getAppInfo().allowUserMobileSlip) {
                        FirebaseAnalytics analytics = fragment.firebaseAnalytics;
                        AppUtils.logAnalytics(analytics, "pdf_slip", fragment.getAppInfo());
                        // The pdf_slip event is logged before the export starts.
                        fragment.startExport();
                        return;
                    }
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Trigger an app info sync in the background
                        try {
                            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncAppInfoWorker.class).addTag("sync_appinfo").build();
                            WorkManager workManager = WorkManager.getInstance(activity);
                            workManager.pruneWork();
                            workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                    builder.setMessage(fragment.getAppInfo().getLabel("slip_not_allowed").replace("\\n", "\n"));
                    // Variant 1 here and variant 0 on the charge dialog let the listener tell the
                    // two OK actions apart.
                    builder.setPositiveButton("OK", new VoterslipClickListener(fragment, 1));
                    builder.create().show();
                    return;
                }
                return;
            case 2:
                boolean z2 = fragment != null;
                if (z2) {
                    final VoterslipFragment forwardFragment = fragment;
                    // The coroutine runs in the fragment's lifecycle scope, so it is cancelled
                    // when that lifecycle is destroyed; case 2 passes true and case 3 passes
                    // false.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> VoterslipNextBoothContinuationKt.nextBoothVoterslip(forwardFragment, true, c));
                    return;
                }
                return;
            case 3:
                boolean z3 = fragment != null;
                if (z3) {
                    final VoterslipFragment backFragment = fragment;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> VoterslipNextBoothContinuationKt.nextBoothVoterslip(backFragment, false, c));
                    return;
                }
                return;
            // Options one to three pass 4, 6 and 8 to updateSizeLabel.
            case 4:
                boolean z4 = fragment != null;
                if (z4) {
                    fragment.updateSizeLabel(4);
                    return;
                }
                return;
            case 5:
                boolean z5 = fragment != null;
                if (z5) {
                    fragment.updateSizeLabel(6);
                    return;
                }
                return;
            case 6:
                boolean z6 = fragment != null;
                if (z6) {
                    fragment.updateSizeLabel(8);
                    return;
                }
                return;
            case 7:
                boolean z7 = fragment != null;
                if (z7) {
                    Objects.requireNonNull(fragment);
                    String[] stringArray = {"image/jpeg", "image/png"};
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", stringArray);
                    // The result comes back through the fragment's registered launcher, not
                    // through this binding.
                    fragment.pickImageLauncher.launch(intent);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 4 is set only by invalidateAll, so listeners are attached once per full
        // invalidation; bit 2 from setFragment needs no re-attach because the callbacks read the
        // fragment at click time.
        if ((j & 4) != 0) {
            // First button gets id 7, the image picker; second gets 1, the export gate; third and
            // fourth get 2 and 3; the options get 4, 5 and 6.
            this.firstButton.setOnClickListener(this.clickCallback7);
            this.secondButton.setOnClickListener(this.clickCallback1);
            this.thirdButton.setOnClickListener(this.clickCallback2);
            this.fourthButton.setOnClickListener(this.clickCallback3);
            this.optionOne.setOnClickListener(this.clickCallback4);
            this.optionTwo.setOnClickListener(this.clickCallback5);
            this.optionThree.setOnClickListener(this.clickCallback6);
        }
        // Runs the header's pending bindings on every pass, whatever the flags.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so a rebind is not skipped while only the header
        // is dirty.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The header is invalidated too, so both bindings repaint together.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the header binding; only field id 0 from it sets bit 1, and any other
        // change is ignored.
        if (i != 0) {
            return false;
        }
        HeaderLayoutBinding headerLayoutBinding = (HeaderLayoutBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setFragment(VoterslipFragment voterslipFragment) {
        // Only the reference and bit 2 change; executeBindings never tests bit 2.
        this.fragment = voterslipFragment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header is given the same owner, so its observations follow the same
        // lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}
