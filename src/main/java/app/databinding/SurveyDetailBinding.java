/*
 * Binds a voter survey screen to its data. It fills text views, radio buttons, a toggle and a
 * colored card from the voter detail LiveData of a VMVoterDetail, and it refreshes captions from a
 * label map LiveData held by a VMAppinfo. The setters and the two LiveData change callbacks only
 * set bits in dirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits and refreshes only the view groups whose masks they touch. Each clickable view gets a
 * ViewClickListener built with this binding as its callback and a numeric source id, which onClick
 * switches on to call a FragmentSurvey handler. The constructor must run mapBindings first so the
 * superclass view fields exist before tags are cleared and the first full rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.detail.FragmentSurvey;
import com.braralor.election.voters.detail.VMVoterDetail;

import app.callback.ViewClickListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util2.AppUtils;
import voter.VoterDetailDto;

import java.util.Map;

/**
 * Extends VoterDetailBinding2, which holds the view fields and the voterDetail, appInfo and
 * surveyFragment fields read here. Implementing ClickCallback lets this one object receive the
 * clicks of every listener it creates.
 */
public final class SurveyDetailBinding extends VoterDetailBinding2 implements ViewClickListener.ClickCallback {
    /**
     * Maps layout view ids to slots 79 to 87 of the bindings array that mapBindings fills; slots 0
     * to 78 are filled by mapBindings without this map. Every index here must stay below the slot
     * count of 88 passed in the public constructor.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    // bit 0: voter detail LiveData, bit 1: labels LiveData, bit 2: view model, bit 3: app info,
    // bit 4: fragment, bit 5: full rebind
    public long dirtyFlags = -1L;
    /**
     * Each listener below is a final field created once in the constructor with a fixed source id,
     * and onClick maps that id to a FragmentSurvey method. Some pairs share a handler: ids 8 and
     * 9, 30 and 31, 33 and 34, 36 and 37, and 39 and 40.
     */
    public final ViewClickListener familySocietyListener;
    public final ViewClickListener extraCheck1YesListener;
    public final ViewClickListener familyMobile2Listener;
    public final ViewClickListener familyExtraCheck2Listener;
    public final ViewClickListener emailIdListener;
    public final ViewClickListener extraCheck2YesListener;
    public final ViewClickListener colorCardListener;
    public final ViewClickListener flatListener;
    public final ViewClickListener demandsListener;
    public final ViewClickListener deadNoListener;
    public final ViewClickListener swapNumbersListener;
    public final ViewClickListener dobListener;
    public final ViewClickListener familyAddressListener;
    public final ViewClickListener extraInfo5Listener;
    public final ViewClickListener changePhoneNumber2Listener;
    public final ViewClickListener familyExtraCheck1Listener;
    public final ViewClickListener extraCheck1NoListener;
    public final ViewClickListener selectPhoneNumber2Listener;
    public final ViewClickListener societyListener;
    public final ViewClickListener extraCheck2NoListener;
    public final ViewClickListener votedNoListener;
    public final ViewClickListener familyKaryakartaListener;
    public final ViewClickListener extraInfo3Listener;
    public final ViewClickListener selectPhoneNumber1Listener;
    public final ViewClickListener castListener;
    public final ViewClickListener extraInfo4Listener;
    public final ViewClickListener votedYesListener;
    public final ViewClickListener familyMobile1Listener;
    public final ViewClickListener addressListener;
    public final ViewClickListener colorEditListener;
    public final ViewClickListener deadYesListener;
    public final ViewClickListener professionListener;
    public final ViewClickListener extraInfo1Listener;
    public final ViewClickListener familyFlatListener;
    public final ViewClickListener familyCastListener;
    public final ViewClickListener extraInfo2Listener;
    public final ViewClickListener importantListener;
    public final ViewClickListener changePhoneNumber1Listener;
    public final ViewClickListener karyakartaListener;
    public final ViewClickListener familyColorListener;

    static {
        // Runs once when the class loads, and the same map instance is passed to the mapBindings
        // call of every instance. Slot 82, the color view, is later cast to TextView for the
        // superclass, so that id must name a TextView in the layout.
        SurveyDetailBinding.viewIndexMap.put(election.app166404.all_data.R.id.card, 79);
        SurveyDetailBinding.viewIndexMap.put(election.app166404.all_data.R.id.vs1, 80);
        SurveyDetailBinding.viewIndexMap.put(election.app166404.all_data.R.id.vs2, 81);
        SurveyDetailBinding.viewIndexMap.put(election.app166404.all_data.R.id.color, 82);
        SurveyDetailBinding.viewIndexMap.put(election.app166404.all_data.R.id.vs3, 83);
        SurveyDetailBinding.viewIndexMap.put(election.app166404.all_data.R.id.dextra_check1_rg, 84);
        SurveyDetailBinding.viewIndexMap.put(election.app166404.all_data.R.id.dextra_check2_rg, 85);
        SurveyDetailBinding.viewIndexMap.put(election.app166404.all_data.R.id.dead_rg, 86);
        SurveyDetailBinding.viewIndexMap.put(election.app166404.all_data.R.id.voted_rg, 87);
    }

    /**
     * mapBindings walks the view tree under root and returns an array of 88 slots, placed by the
     * layout and by viewIndexMap. The private constructor then hands those slots to the
     * superclass.
     */
    public SurveyDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 88, null, SurveyDetailBinding.viewIndexMap));
    }

    private SurveyDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts and their slot indexes must line up with the superclass constructor's
        // parameter order and with the positions mapBindings assigns. A wrong index passes a
        // different view or throws ClassCastException when the binding is created.
        super(bindingComponent, root,
                (Button)bindings[1],
                (TextView)bindings[17],
                (ImageView)bindings[18],
                (TextView)bindings[16],
                (TextView)bindings[82],
                (CardView)bindings[13],
                (ImageView)bindings[14],
                (TextView)bindings[12],
                (TextView)bindings[71],
                (RadioButton)bindings[72],
                (RadioButton)bindings[73],
                (TextView)bindings[46],
                (ImageView)bindings[47],
                (TextView)bindings[45],
                (TextView)bindings[43],
                (ImageView)bindings[44],
                (TextView)bindings[42],
                (TextView)bindings[40],
                (ImageView)bindings[41],
                (TextView)bindings[39],
                (TextView)bindings[63],
                (RadioButton)bindings[64],
                (RadioButton)bindings[65],
                (TextView)bindings[67],
                (RadioButton)bindings[68],
                (RadioButton)bindings[69],
                (TextView)bindings[49],
                (ImageView)bindings[50],
                (TextView)bindings[48],
                (TextView)bindings[52],
                (ImageView)bindings[53],
                (TextView)bindings[51],
                (TextView)bindings[55],
                (ImageView)bindings[56],
                (TextView)bindings[54],
                (TextView)bindings[58],
                (ImageView)bindings[59],
                (TextView)bindings[57],
                (TextView)bindings[61],
                (ImageView)bindings[62],
                (TextView)bindings[60],
                (ImageView)bindings[30],
                (ImageView)bindings[19],
                (ImageView)bindings[66],
                (ImageView)bindings[70],
                (ImageView)bindings[15],
                (ImageView)bindings[38],
                (ImageView)bindings[26],
                (ImageView)bindings[6],
                (ImageView)bindings[11],
                (ImageView)bindings[34],
                (TextView)bindings[36],
                (ImageView)bindings[37],
                (TextView)bindings[35],
                (TextView)bindings[74],
                (TextView)bindings[24],
                (ImageView)bindings[25],
                (TextView)bindings[23],
                (TextView)bindings[3],
                (ImageView)bindings[4],
                (TextView)bindings[2],
                (ImageView)bindings[5],
                (TextView)bindings[8],
                (ImageView)bindings[9],
                (TextView)bindings[7],
                (ImageView)bindings[10],
                (TextView)bindings[28],
                (ImageView)bindings[29],
                (TextView)bindings[27],
                (TextView)bindings[21],
                (ImageView)bindings[22],
                (TextView)bindings[20],
                (TextView)bindings[32],
                (ImageView)bindings[33],
                (TextView)bindings[31],
                (ToggleButton)bindings[75],
                (TextView)bindings[76],
                (RadioButton)bindings[77],
                (RadioButton)bindings[78]);
        // The tags were only needed for mapBindings to locate the views, so they are cleared once
        // the views are held in fields.
        this.swapNumbersButton.setTag((Object)null);
        this.castText.setTag((Object)null);
        this.castEdit.setTag((Object)null);
        this.castLabel.setTag((Object)null);
        this.colorCard.setTag((Object)null);
        this.colorEdit.setTag((Object)null);
        this.colorLabel.setTag((Object)null);
        this.deadLabel.setTag((Object)null);
        this.deadNoRadio.setTag((Object)null);
        this.deadYesRadio.setTag((Object)null);
        this.demandsText.setTag((Object)null);
        this.demandsEdit.setTag((Object)null);
        this.demandsLabel.setTag((Object)null);
        this.dobText.setTag((Object)null);
        this.dobEdit.setTag((Object)null);
        this.dobLabel.setTag((Object)null);
        this.emailIdText.setTag((Object)null);
        this.emailIdEdit.setTag((Object)null);
        this.emailIdLabel.setTag((Object)null);
        this.extraCheck1Label.setTag((Object)null);
        this.extraCheck1NoRadio.setTag((Object)null);
        this.extraCheck1YesRadio.setTag((Object)null);
        this.extraCheck2Label.setTag((Object)null);
        this.extraCheck2NoRadio.setTag((Object)null);
        this.extraCheck2YesRadio.setTag((Object)null);
        this.extraInfo1Text.setTag((Object)null);
        this.extraInfo1Edit.setTag((Object)null);
        this.extraInfo1Label.setTag((Object)null);
        this.extraInfo2Text.setTag((Object)null);
        this.extraInfo2Edit.setTag((Object)null);
        this.extraInfo2Label.setTag((Object)null);
        this.extraInfo3Text.setTag((Object)null);
        this.extraInfo3Edit.setTag((Object)null);
        this.extraInfo3Label.setTag((Object)null);
        this.extraInfo4Text.setTag((Object)null);
        this.extraInfo4Edit.setTag((Object)null);
        this.extraInfo4Label.setTag((Object)null);
        this.extraInfo5Text.setTag((Object)null);
        this.extraInfo5Edit.setTag((Object)null);
        this.extraInfo5Label.setTag((Object)null);
        this.familyAddressButton.setTag((Object)null);
        this.familyCastButton.setTag((Object)null);
        this.familyExtraCheck1Button.setTag((Object)null);
        this.familyExtraCheck2Button.setTag((Object)null);
        this.familyColorButton.setTag((Object)null);
        this.familyFlatButton.setTag((Object)null);
        this.familyKaryakartaButton.setTag((Object)null);
        this.familyMobile1Button.setTag((Object)null);
        this.familyMobile2Button.setTag((Object)null);
        this.familySocietyButton.setTag((Object)null);
        this.flatText.setTag((Object)null);
        this.flatEdit.setTag((Object)null);
        this.flatLabel.setTag((Object)null);
        this.importantLabel.setTag((Object)null);
        this.karyakartaText.setTag((Object)null);
        this.karyakartaEdit.setTag((Object)null);
        this.karyakartaLabel.setTag((Object)null);
        ((ScrollView)bindings[0]).setTag((Object)null);
        this.mobile1Text.setTag((Object)null);
        this.mobile1Edit.setTag((Object)null);
        this.mobile1Label.setTag((Object)null);
        this.mobile1Select.setTag((Object)null);
        this.mobile2Text.setTag((Object)null);
        this.mobile2Edit.setTag((Object)null);
        this.mobile2Label.setTag((Object)null);
        this.mobile2Select.setTag((Object)null);
        this.addressText.setTag((Object)null);
        this.addressEdit.setTag((Object)null);
        this.addressLabel.setTag((Object)null);
        this.professionText.setTag((Object)null);
        this.professionEdit.setTag((Object)null);
        this.professionLabel.setTag((Object)null);
        this.societyText.setTag((Object)null);
        this.societyEdit.setTag((Object)null);
        this.societyLabel.setTag((Object)null);
        this.importantToggle.setTag((Object)null);
        this.votedLabel.setTag((Object)null);
        this.votedNoRadio.setTag((Object)null);
        this.votedYesRadio.setTag((Object)null);
        // Storing this binding on the root under the dataBinding id lets the library find the
        // binding again from the root view.
        root.setTag(election.app166404.all_data.R.id.dataBinding, this);
        // Source ids are not in field order. What matters is that each id matches a case in
        // onClick, so changing an id here without changing the switch sends the click to another
        // handler.
        this.familySocietyListener = new ViewClickListener(this, 19);
        this.extraCheck1YesListener = new ViewClickListener(this, 31);
        this.familyMobile2Listener = new ViewClickListener(this, 7);
        this.familyExtraCheck2Listener = new ViewClickListener(this, 35);
        this.emailIdListener = new ViewClickListener(this, 22);
        this.extraCheck2YesListener = new ViewClickListener(this, 34);
        this.colorCardListener = new ViewClickListener(this, 8);
        this.flatListener = new ViewClickListener(this, 20);
        this.demandsListener = new ViewClickListener(this, 24);
        this.deadNoListener = new ViewClickListener(this, 36);
        this.swapNumbersListener = new ViewClickListener(this, 1);
        this.dobListener = new ViewClickListener(this, 23);
        this.familyAddressListener = new ViewClickListener(this, 17);
        this.extraInfo5Listener = new ViewClickListener(this, 29);
        this.changePhoneNumber2Listener = new ViewClickListener(this, 5);
        this.familyExtraCheck1Listener = new ViewClickListener(this, 32);
        this.extraCheck1NoListener = new ViewClickListener(this, 30);
        this.selectPhoneNumber2Listener = new ViewClickListener(this, 6);
        this.societyListener = new ViewClickListener(this, 18);
        this.extraCheck2NoListener = new ViewClickListener(this, 33);
        this.votedNoListener = new ViewClickListener(this, 39);
        this.familyKaryakartaListener = new ViewClickListener(this, 15);
        this.extraInfo3Listener = new ViewClickListener(this, 27);
        this.selectPhoneNumber1Listener = new ViewClickListener(this, 3);
        this.castListener = new ViewClickListener(this, 11);
        this.extraInfo4Listener = new ViewClickListener(this, 28);
        this.votedYesListener = new ViewClickListener(this, 40);
        this.familyMobile1Listener = new ViewClickListener(this, 4);
        this.addressListener = new ViewClickListener(this, 16);
        this.colorEditListener = new ViewClickListener(this, 9);
        this.deadYesListener = new ViewClickListener(this, 37);
        this.professionListener = new ViewClickListener(this, 13);
        this.extraInfo1Listener = new ViewClickListener(this, 25);
        this.familyFlatListener = new ViewClickListener(this, 21);
        this.familyCastListener = new ViewClickListener(this, 12);
        this.extraInfo2Listener = new ViewClickListener(this, 26);
        this.importantListener = new ViewClickListener(this, 38);
        this.changePhoneNumber1Listener = new ViewClickListener(this, 2);
        this.karyakartaListener = new ViewClickListener(this, 14);
        this.familyColorListener = new ViewClickListener(this, 10);
        // Runs last, once every listener field is set. It sets the full-rebind bit and requests a
        // rebind, so the first executeBindings attaches all listeners and fills both data groups
        // even before any setter is called.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for registration slot 0. Only field id 0, the id the library
     * uses when the LiveData value itself changes, marks bit 0; any other id returns false, so no
     * rebind is requested.
     */
    private boolean onChangeVoterDetail(final androidx.lifecycle.LiveData voterDetail, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through onFieldChange for slot 1 and marks bit 1. A labels change redraws only the
     * caption group, because 0x2 is in the labels mask 0x2a but not in the voter mask 0x25.
     */
    private boolean onChangeAppInfoLabelsLiveData(final androidx.lifecycle.LiveData labels, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Any set bit counts, including the fragment bit 0x10, which no view group in executeBindings
     * reads.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigning 32 instead of OR-ing is enough: bit 5 is in both section masks and also gates
     * listener attachment, so this single bit forces a complete pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    /**
     * Reads both view models once, computes every value for the dirty groups first, then writes
     * the views: listeners on a full rebind, voter values under mask 0x25, and captions under mask
     * 0x2a.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VMVoterDetail voterDetailViewModel = this.voterDetail;
        VMAppinfo appInfo = this.appInfo;
        // 0x25 covers bits 0, 2 and 5: the detail LiveData changed, a new view model was set, or a
        // full rebind is due. For example, after setVoterDetail alone the flags are 0x4; 0x4 &
        // 0x25 = 4, so this block runs, while 0x4 & 0x2a = 0, so the labels block is skipped.
        final long voterDetailDirty = dirtyFlags & 0x25L;
        // These are the defaults. With no view model, no LiveData or a null value, every string
        // stays null and every boolean false, so the views get null text and the No radios end up
        // checked through the negations below.
        boolean voted = false;
        boolean votedNo = false;
        boolean extraCheck1Yes = false;
        boolean extraCheck1No = false;
        boolean extraCheck2Yes = false;
        boolean extraCheck2No = false;
        boolean important = false;
        boolean dead = false;
        boolean notDead = false;
        String castName = null;
        String color = null;
        String demands = null;
        String dob = null;
        String emailId = null;
        String extraInfo1 = null;
        String extraInfo2 = null;
        String extraInfo3 = null;
        String extraInfo4 = null;
        String extraInfo5 = null;
        String flatNumber = null;
        String karyakartaName = null;
        String mobno1 = null;
        String mobno2 = null;
        String address = null;
        String professionName = null;
        String society = null;
        // Both the computation here and the view writes below test the same voterDetailDirty
        // value, so defaults are only written when this block has actually run.
        if (voterDetailDirty != 0L) {
            LiveData liveData;
            // getVoterDetail is called on each pass, so the LiveData it returns at bind time is
            // the one observed.
            if (voterDetailViewModel != null) {
                liveData = voterDetailViewModel.getVoterDetail();
            }
            else {
                liveData = null;
            }
            // Registers liveData in slot 0 so its changes reach onFieldChange with localFieldId 0.
            // This repeats on every pass through this block, so switching view models moves the
            // observation to the new LiveData, and passing null leaves slot 0 with no source.
            this.updateLiveDataRegistration(0, liveData);
            VoterDetailDto obj;
            if (liveData != null) {
                obj = (VoterDetailDto)liveData.getValue();
            }
            else {
                obj = null;
            }
            // Fields are copied only when a value exists; a null value keeps all defaults, which
            // blanks every text view.
            if (obj != null) {
                // Flags come from comparing stored strings with fixed literals. voted and both
                // extra checks are compared with "Yes", important with "*", and dead with its own
                // marker. For example, voted "Yes" gives voted true and votedNo false, while a
                // false comparison, as for "No", checks the No radio instead.
                voted = AppUtils.equalsNullSafe(obj.voted, "Yes");
                society = obj.society;
                extraInfo5 = obj.extraInfo5;
                extraInfo1 = obj.extraInfo1;
                mobno1 = obj.mobno1;
                extraCheck1Yes = AppUtils.equalsNullSafe(obj.extraCheck1, "Yes");
                professionName = obj.professionName;
                flatNumber = obj.flatNumber;
                dob = obj.dob;
                color = obj.color;
                extraInfo4 = obj.extraInfo4;
                emailId = obj.emailId;
                karyakartaName = obj.karyakartaName;
                extraInfo3 = obj.extraInfo3;
                castName = obj.castName;
                important = AppUtils.equalsNullSafe(obj.important, "*");
                dead = AppUtils.equalsNullSafe(obj.dead, "\u00fa");
                extraCheck2Yes = AppUtils.equalsNullSafe(obj.extraCheck2, "Yes");
                extraInfo2 = obj.extraInfo2;
                demands = obj.demands;
                mobno2 = obj.mobno2;
                address = obj.address;
            }
            // The No values are plain negations and are computed even when obj is null, so each
            // yes/no radio pair receives one checked and one unchecked state from this pass.
            votedNo = !voted;
            extraCheck1No = !extraCheck1Yes;
            notDead = !dead;
            extraCheck2No = !extraCheck2Yes;
        }
        // 0x2a covers bits 1, 3 and 5: the labels LiveData changed, a new app info was set, or a
        // full rebind is due.
        final long labelsDirty = dirtyFlags & 0x2aL;
        Map labels;
        if (labelsDirty != 0L) {
            LiveData labelsLiveData;
            if (appInfo != null) {
                labelsLiveData = appInfo.labelsLiveData;
            }
            else {
                labelsLiveData = null;
            }
            // The slot 1 registration pairs with onChangeAppInfoLabelsLiveData. labelsLiveData is
            // read as a field of VMAppinfo, not through a getter, and a null appInfo leaves slot 1
            // with no source.
            this.updateLiveDataRegistration(1, labelsLiveData);
            if (labelsLiveData != null) {
                labels = (Map)labelsLiveData.getValue();
            }
            else {
                labels = null;
            }
        }
        else {
            // When the labels are clean, this null is never used, because the caption block below
            // runs only when the same mask is set.
            labels = null;
        }
        // Listeners are final and never replaced, so they are attached only on a full rebind (bit
        // 5), which the constructor's invalidateAll guarantees happens first.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.swapNumbersButton.setOnClickListener(this.swapNumbersListener);
            this.castEdit.setOnClickListener(this.castListener);
            this.colorCard.setOnClickListener(this.colorCardListener);
            this.colorEdit.setOnClickListener(this.colorEditListener);
            this.deadNoRadio.setOnClickListener(this.deadNoListener);
            this.deadYesRadio.setOnClickListener(this.deadYesListener);
            this.demandsEdit.setOnClickListener(this.demandsListener);
            this.dobEdit.setOnClickListener(this.dobListener);
            this.emailIdEdit.setOnClickListener(this.emailIdListener);
            this.extraCheck1NoRadio.setOnClickListener(this.extraCheck1NoListener);
            this.extraCheck1YesRadio.setOnClickListener(this.extraCheck1YesListener);
            this.extraCheck2NoRadio.setOnClickListener(this.extraCheck2NoListener);
            this.extraCheck2YesRadio.setOnClickListener(this.extraCheck2YesListener);
            this.extraInfo1Edit.setOnClickListener(this.extraInfo1Listener);
            this.extraInfo2Edit.setOnClickListener(this.extraInfo2Listener);
            this.extraInfo3Edit.setOnClickListener(this.extraInfo3Listener);
            this.extraInfo4Edit.setOnClickListener(this.extraInfo4Listener);
            this.extraInfo5Edit.setOnClickListener(this.extraInfo5Listener);
            this.familyAddressButton.setOnClickListener(this.familyAddressListener);
            this.familyCastButton.setOnClickListener(this.familyCastListener);
            this.familyExtraCheck1Button.setOnClickListener(this.familyExtraCheck1Listener);
            this.familyExtraCheck2Button.setOnClickListener(this.familyExtraCheck2Listener);
            this.familyColorButton.setOnClickListener(this.familyColorListener);
            this.familyFlatButton.setOnClickListener(this.familyFlatListener);
            this.familyKaryakartaButton.setOnClickListener(this.familyKaryakartaListener);
            this.familyMobile1Button.setOnClickListener(this.familyMobile1Listener);
            this.familyMobile2Button.setOnClickListener(this.familyMobile2Listener);
            this.familySocietyButton.setOnClickListener(this.familySocietyListener);
            this.flatEdit.setOnClickListener(this.flatListener);
            this.karyakartaEdit.setOnClickListener(this.karyakartaListener);
            // Each mobile row has separate listeners for the edit view and the select view: ids 2
            // and 3 for the first number, 5 and 6 for the second.
            this.mobile1Edit.setOnClickListener(this.changePhoneNumber1Listener);
            this.mobile1Select.setOnClickListener(this.selectPhoneNumber1Listener);
            this.mobile2Edit.setOnClickListener(this.changePhoneNumber2Listener);
            this.mobile2Select.setOnClickListener(this.selectPhoneNumber2Listener);
            this.addressEdit.setOnClickListener(this.addressListener);
            this.professionEdit.setOnClickListener(this.professionListener);
            this.societyEdit.setOnClickListener(this.societyListener);
            this.importantToggle.setOnClickListener(this.importantListener);
            this.votedNoRadio.setOnClickListener(this.votedNoListener);
            this.votedYesRadio.setOnClickListener(this.votedYesListener);
        }
        if (voterDetailDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.castText, castName);
            // The color name goes to AppUtils.setCardColorByName with the card view rather than to
            // a text view.
            AppUtils.setCardColorByName(this.colorCard, color);
            // Both radios of each pair are set explicitly from a value and its negation, so their
            // checked states always come from the data rather than from the last tap.
            CompoundButtonBindingAdapter.setChecked(this.deadNoRadio, notDead);
            CompoundButtonBindingAdapter.setChecked(this.deadYesRadio, dead);
            TextViewBindingAdapter.setText(this.demandsText, demands);
            TextViewBindingAdapter.setText(this.dobText, dob);
            TextViewBindingAdapter.setText(this.emailIdText, emailId);
            CompoundButtonBindingAdapter.setChecked(this.extraCheck1NoRadio, extraCheck1No);
            CompoundButtonBindingAdapter.setChecked(this.extraCheck1YesRadio, extraCheck1Yes);
            CompoundButtonBindingAdapter.setChecked(this.extraCheck2NoRadio, extraCheck2No);
            CompoundButtonBindingAdapter.setChecked(this.extraCheck2YesRadio, extraCheck2Yes);
            TextViewBindingAdapter.setText(this.extraInfo1Text, extraInfo1);
            TextViewBindingAdapter.setText(this.extraInfo2Text, extraInfo2);
            TextViewBindingAdapter.setText(this.extraInfo3Text, extraInfo3);
            TextViewBindingAdapter.setText(this.extraInfo4Text, extraInfo4);
            TextViewBindingAdapter.setText(this.extraInfo5Text, extraInfo5);
            TextViewBindingAdapter.setText(this.flatText, flatNumber);
            TextViewBindingAdapter.setText(this.karyakartaText, karyakartaName);
            TextViewBindingAdapter.setText(this.mobile1Text, mobno1);
            TextViewBindingAdapter.setText(this.mobile2Text, mobno2);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.professionText, professionName);
            TextViewBindingAdapter.setText(this.societyText, society);
            // The important toggle and the voted pair come from the same snapshot as the texts, so
            // one LiveData change updates all of them in one pass.
            CompoundButtonBindingAdapter.setChecked(this.importantToggle, important);
            CompoundButtonBindingAdapter.setChecked(this.votedNoRadio, votedNo);
            CompoundButtonBindingAdapter.setChecked(this.votedYesRadio, voted);
        }
        // Each caption and each yes/no radio is passed with the same map, so the radio texts are
        // refreshed together with the captions. labels is null here when the app info, its
        // LiveData or the LiveData value is null.
        if (labelsDirty != 0L) {
            AppUtils.replaceTextFromMap(this.castLabel, labels);
            AppUtils.replaceTextFromMap(this.colorLabel, labels);
            AppUtils.replaceTextFromMap(this.deadLabel, labels);
            AppUtils.replaceTextFromMap(this.deadNoRadio, labels);
            AppUtils.replaceTextFromMap(this.deadYesRadio, labels);
            AppUtils.replaceTextFromMap(this.demandsLabel, labels);
            AppUtils.replaceTextFromMap(this.dobLabel, labels);
            AppUtils.replaceTextFromMap(this.emailIdLabel, labels);
            AppUtils.replaceTextFromMap(this.extraCheck1Label, labels);
            AppUtils.replaceTextFromMap(this.extraCheck1NoRadio, labels);
            AppUtils.replaceTextFromMap(this.extraCheck1YesRadio, labels);
            AppUtils.replaceTextFromMap(this.extraCheck2Label, labels);
            AppUtils.replaceTextFromMap(this.extraCheck2NoRadio, labels);
            AppUtils.replaceTextFromMap(this.extraCheck2YesRadio, labels);
            AppUtils.replaceTextFromMap(this.extraInfo1Label, labels);
            AppUtils.replaceTextFromMap(this.extraInfo2Label, labels);
            AppUtils.replaceTextFromMap(this.extraInfo3Label, labels);
            AppUtils.replaceTextFromMap(this.extraInfo4Label, labels);
            AppUtils.replaceTextFromMap(this.extraInfo5Label, labels);
            AppUtils.replaceTextFromMap(this.flatLabel, labels);
            AppUtils.replaceTextFromMap(this.importantLabel, labels);
            AppUtils.replaceTextFromMap(this.karyakartaLabel, labels);
            AppUtils.replaceTextFromMap(this.mobile1Label, labels);
            AppUtils.replaceTextFromMap(this.mobile2Label, labels);
            AppUtils.replaceTextFromMap(this.addressLabel, labels);
            AppUtils.replaceTextFromMap(this.professionLabel, labels);
            AppUtils.replaceTextFromMap(this.societyLabel, labels);
            AppUtils.replaceTextFromMap(this.votedLabel, labels);
            AppUtils.replaceTextFromMap(this.votedNoRadio, labels);
            AppUtils.replaceTextFromMap(this.votedYesRadio, labels);
        }
    }

    /**
     * Reads surveyFragment at click time, so a fragment set after binding is used without a
     * rebind, and a null fragment turns every click into a no-op. Both radios of a yes/no pair
     * call one handler with no argument, so the handler receives no sign of which radio was
     * pressed.
     */
    @Override
    public final void onClick(final int sourceId, final View view) {
        final FragmentSurvey surveyFragment = this.surveyFragment;
        switch (sourceId) {
            case 1:
                if (surveyFragment != null) {
                    surveyFragment.onSelectSwapNumbers();
                }
                return;
            case 2:
                if (surveyFragment != null) {
                    surveyFragment.onChangePhoneNumber1();
                }
                return;
            case 3:
                if (surveyFragment != null) {
                    surveyFragment.onSelectPhoneNumber1();
                }
                return;
            case 4:
                if (surveyFragment != null) {
                    surveyFragment.onFamilyMobile1();
                }
                return;
            case 5:
                if (surveyFragment != null) {
                    surveyFragment.onChangePhoneNumber2();
                }
                return;
            case 6:
                if (surveyFragment != null) {
                    surveyFragment.onSelectPhoneNumber2();
                }
                return;
            case 7:
                if (surveyFragment != null) {
                    surveyFragment.onFamilyMobile2();
                }
                return;
            // Ids 8 and 9 come from the color card and the color edit view, so tapping either one
            // calls onChangeColor.
            case 8:
            case 9:
                if (surveyFragment != null) {
                    surveyFragment.onChangeColor();
                }
                return;
            case 10:
                if (surveyFragment != null) {
                    surveyFragment.onChangeFamilyColor();
                }
                return;
            case 11:
                if (surveyFragment != null) {
                    surveyFragment.onChangeCast();
                }
                return;
            case 12:
                if (surveyFragment != null) {
                    surveyFragment.onChangeFamilyCast();
                }
                return;
            case 13:
                if (surveyFragment != null) {
                    surveyFragment.onChangeProfession();
                }
                return;
            case 14:
                if (surveyFragment != null) {
                    surveyFragment.onChangeKaryakarta();
                }
                return;
            case 15:
                if (surveyFragment != null) {
                    surveyFragment.onChangeFamilyKaryakarta();
                }
                return;
            case 16:
                if (surveyFragment != null) {
                    surveyFragment.onChangeAddress();
                }
                return;
            case 17:
                if (surveyFragment != null) {
                    surveyFragment.onChangeFamilyAddress();
                }
                return;
            case 18:
                if (surveyFragment != null) {
                    surveyFragment.onChangeSociety();
                }
                return;
            case 19:
                if (surveyFragment != null) {
                    surveyFragment.onChangeFamilySociety();
                }
                return;
            case 20:
                if (surveyFragment != null) {
                    surveyFragment.onChangeFlat();
                }
                return;
            case 21:
                if (surveyFragment != null) {
                    surveyFragment.onChangeFamilyFlat();
                }
                return;
            case 22:
                if (surveyFragment != null) {
                    surveyFragment.onChangeEmailId();
                }
                return;
            case 23:
                if (surveyFragment != null) {
                    surveyFragment.onChangeDob();
                }
                return;
            case 24:
                if (surveyFragment != null) {
                    surveyFragment.onChangeDemands();
                }
                return;
            case 25:
                if (surveyFragment != null) {
                    surveyFragment.onChangeExtraInfo1();
                }
                return;
            case 26:
                if (surveyFragment != null) {
                    surveyFragment.onChangeExtraInfo2();
                }
                return;
            case 27:
                if (surveyFragment != null) {
                    surveyFragment.onChangeExtraInfo3();
                }
                return;
            case 28:
                if (surveyFragment != null) {
                    surveyFragment.onChangeExtraInfo4();
                }
                return;
            case 29:
                if (surveyFragment != null) {
                    surveyFragment.onChangeExtraInfo5();
                }
                return;
            case 30:
            case 31:
                if (surveyFragment != null) {
                    surveyFragment.onChangeExtraCheck1();
                }
                return;
            case 32:
                if (surveyFragment != null) {
                    surveyFragment.onChangeFamilyExtraCheck1();
                }
                return;
            case 33:
            case 34:
                if (surveyFragment != null) {
                    surveyFragment.onChangeExtraCheck2();
                }
                return;
            case 35:
                if (surveyFragment != null) {
                    surveyFragment.onChangeFamilyExtraCheck2();
                }
                return;
            case 36:
            case 37:
                if (surveyFragment != null) {
                    surveyFragment.onChangeDead();
                }
                return;
            case 38:
                if (surveyFragment != null) {
                    surveyFragment.onChangeImportant();
                }
                return;
            case 39:
            case 40:
                if (surveyFragment != null) {
                    surveyFragment.onChangeVoted();
                }
                return;
            // Ids with no case, which none of the listeners created here carries, are ignored.
            default:
                return;
        }
    }

    /**
     * Assigns the field before setting bit 3, so the rebind reads the new object. Bit 3 is in the
     * labels mask, so the next pass moves the slot 1 registration to the new labels LiveData and
     * rewrites the captions.
     */
    @Override
    public final void setAppInfo(final VMAppinfo appinfo) {
        this.appInfo = appinfo;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    /**
     * Bit 0x10 is in neither section mask, so the requested rebind updates no views; the new
     * fragment takes effect on the next click.
     */
    @Override
    public final void setSurveyFragment(final FragmentSurvey surveyFragment) {
        this.surveyFragment = surveyFragment;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    /**
     * Bit 2 falls in the voter mask 0x25, so the next pass moves the slot 0 registration to the
     * new view model's LiveData and refreshes every voter field.
     */
    @Override
    public final void setVoterDetail(final VMVoterDetail voterDetail) {
        this.voterDetail = voterDetail;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(18);
        this.requestRebind();
    }

    /**
     * localFieldId is the registration slot used in updateLiveDataRegistration: 0 goes to the
     * voter detail handler, 1 to the labels handler, and any other slot returns false. A true
     * result tells the library the binding is dirty, so it schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId == 0) {
            return this.onChangeVoterDetail((androidx.lifecycle.LiveData)object, fieldId);
        }
        return localFieldId == 1 && this.onChangeAppInfoLabelsLiveData((androidx.lifecycle.LiveData)object, fieldId);
    }
}
