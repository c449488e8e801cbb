/*
 * Binds the voter detail screen. It maps the inflated layout's views into fields; turns a voter
 * record, an app-info object and a label string into text, visibility, card colours, check states
 * and a photo; and routes fifteen click callbacks to the fragment. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and runs only the blocks whose masks overlap them. The labels and the voter record are
 * LiveData that are re-registered on each pass that reads them, and the fragment is read only when
 * a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.detail.FragmentVoterInfo;
import com.braralor.election.voters.detail.VMVoterDetail;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.callback.ClickCallback;
import app.util2.AppUtils;
import voter.VoterDetailDto;

import java.util.Map;

/**
 * The ids given to the ClickCallback objects built in the constructor are the case labels of
 * _internalCallbackOnClick, which this class implements as the ClickCallback.Listener.
 */
public final class FragmentVoterInfoBinding extends VoterDetailBinding implements ClickCallback.Listener {
	@NonNull
	public static final SparseIntArray sViewsWithIds;

	/**
	 * The initial all-ones value is overwritten by invalidateAll at the end of the constructor;
	 * every read and write of this field happens under the lock on this binding.
	 */
	public long mDirtyFlags = -1L;
	static {
		// Lists views that have ids but no binding expressions; mapBindings places them at indices
		// 51 to 53 of the 54-slot array, while the constructor reads only indices 0 to 50.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(election.app166404.all_data.R.id.card , 51);
		sViewsWithIds.put(election.app166404.all_data.R.id.imageCard , 52);
		sViewsWithIds.put(election.app166404.all_data.R.id.vs1 , 53);
	}
	/**
	 * Hides VoterDetailBinding's nameText: inside this class nameText means bindings[13], while
	 * super.nameText is a different view that receives label text.
	 */
	@NonNull
	public final TextView nameText;
	@NonNull
	public final ConstraintLayout addressLayout;
	@NonNull
	public final TextView addressText;
	@NonNull
	public final ConstraintLayout phoneLayout;
	@NonNull
	public final TextView phoneText_1;
	@NonNull
	public final ConstraintLayout emailLayout;
	@NonNull
	public final TextView emailText;
	@NonNull
	public final TextView labelText;
	@NonNull
	public final TextView ageText;
	@NonNull
	public final View dividerView;
	@NonNull
	public final ConstraintLayout remarksLayout;
	@NonNull
	public final TextView remarksText;
	/**
	 * Also hides a superclass field of the same name; this one is bindings[28] and shows the
	 * record's demands value, while super.genderText gets label text.
	 */
	@NonNull
	public final TextView genderText;
	@NonNull
	public final TextView fatherNameText;
	@NonNull
	public final TextView relationText_1;
	@NonNull
	public final TextView relativeValueText;
	@NonNull
	public final TextView boothText_1;

	/**
	 * Each listener carries a fixed source id from 1 to 15 and is attached only in the pass where
	 * bit 0x40 is set.
	 */
	@NonNull
	public final ClickCallback photoClickListener;
	@NonNull
	public final ClickCallback votedClickListener;
	@NonNull
	public final ClickCallback importantClickListener;
	@NonNull
	public final ClickCallback familyMobileClickListener;
	@NonNull
	public final ClickCallback callClickListener;
	@NonNull
	public final ClickCallback shareClickListener;
	@NonNull
	public final ClickCallback changeColorClickListener;
	@NonNull
	public final ClickCallback repeatedClickListener;
	@NonNull
	public final ClickCallback printClickListener;
	@NonNull
	public final ClickCallback colorClickListener;
	@NonNull
	public final ClickCallback sameAddressClickListener;
	@NonNull
	public final ClickCallback changePhoneClickListener;
	@NonNull
	public final ClickCallback selectColorClickListener;
	@NonNull
	public final ClickCallback selectPhoneClickListener;
	@NonNull
	public final ClickCallback sameBoothClickListener;

	public FragmentVoterInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root's view tree and returns a 54-slot array, placing each view at
		// its fixed index so the private constructor can cast the slots.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
	}
	private FragmentVoterInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each argument's array slot is fixed by the layout, so reordering these casts would
		// attach the wrong widget to a superclass field.
		super(bindingComponent, root
			, (TextView) bindings[31]
			, (TextView) bindings[9]
			, (TextView) bindings[8]
			, (TextView) bindings[33]
			, (Button) bindings[47]
			, (AppCompatButton) bindings[48]
			, (AppCompatButton) bindings[49]
			, (AppCompatButton) bindings[50]
			, (Button) bindings[46]
			, (AppCompatButton) bindings[45]
			, (CardView) bindings[2]
			, (Switch) bindings[44]
			, (TextView) bindings[42]
			, (CardView) bindings[41]
			, (TextView) bindings[40]
			, (ImageView) bindings[39]
			, (TextView) bindings[11]
			, (TextView) bindings[10]
			, (TextView) bindings[36]
			, (ImageView) bindings[37]
			, (TextView) bindings[35]
			, (ImageView) bindings[38]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			, (ImageView) bindings[1]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			, (TextView) bindings[18]
			, (TextView) bindings[21]
			, (TextView) bindings[12]
			, (TextView) bindings[15]
			, (ToggleButton) bindings[43]
			, (TextView) bindings[3]
			);
		// Clears each mapped view's tag once mapping is done; the root is tagged with this binding
		// further down.
		this.actionTitle.setTag(null);
		this.address.setTag(null);
		this.age.setTag(null);
		this.assemblyText.setTag(null);
		this.callButton.setTag(null);
		this.changeStatus.setTag(null);
		this.contacted.setTag(null);
		this.editInfo.setTag(null);
		this.fullInfo.setTag(null);
		this.notContacted.setTag(null);
		this.infoCard.setTag(null);
		this.statusSwitch.setTag(null);
		this.contactedTextView.setTag(null);
		this.mobileCard.setTag(null);
		this.district.setTag(null);
		this.editIcon.setTag(null);
		this.mobileText.setTag(null);
		// super.nameText is the superclass view, distinct from this.nameText, which is assigned
		// from bindings[13] just below.
		super.nameText.setTag(null);
		((ScrollView) bindings[0]).setTag(null);
		// The fields declared in this class are final, so they must be assigned here before
		// invalidateAll triggers the first pass.
		this.nameText = (TextView) bindings[13];
		this.nameText.setTag(null);
		this.addressLayout = (ConstraintLayout) bindings[14];
		this.addressLayout.setTag(null);
		this.addressText = (TextView) bindings[16];
		this.addressText.setTag(null);
		this.phoneLayout = (ConstraintLayout) bindings[17];
		this.phoneLayout.setTag(null);
		this.phoneText_1 = (TextView) bindings[19];
		this.phoneText_1.setTag(null);
		this.emailLayout = (ConstraintLayout) bindings[20];
		this.emailLayout.setTag(null);
		this.emailText = (TextView) bindings[22];
		this.emailText.setTag(null);
		this.labelText = (TextView) bindings[23];
		this.labelText.setTag(null);
		this.ageText = (TextView) bindings[24];
		this.ageText.setTag(null);
		this.dividerView = (View) bindings[25];
		this.dividerView.setTag(null);
		this.remarksLayout = (ConstraintLayout) bindings[26];
		this.remarksLayout.setTag(null);
		this.remarksText = (TextView) bindings[27];
		this.remarksText.setTag(null);
		this.genderText = (TextView) bindings[28];
		this.genderText.setTag(null);
		this.fatherNameText = (TextView) bindings[29];
		this.fatherNameText.setTag(null);
		this.relationText_1 = (TextView) bindings[30];
		this.relationText_1.setTag(null);
		this.relativeValueText = (TextView) bindings[32];
		this.relativeValueText.setTag(null);
		this.boothText_1 = (TextView) bindings[34];
		this.boothText_1.setTag(null);
		this.notContactedTextView.setTag(null);
		this.phoneIcon.setTag(null);
		this.partNumber.setTag(null);
		this.photoView.setTag(null);
		this.relationText.setTag(null);
		this.serialNumber.setTag(null);
		this.shareIcon.setTag(null);
		// super.genderText is the superclass view; this.genderText was assigned from bindings[28]
		// above.
		super.genderText.setTag(null);
		this.statusText.setTag(null);
		this.surnameText.setTag(null);
		this.voterIdText.setTag(null);
		this.votedText.setTag(null);
		this.wardText.setTag(null);
		this.favoriteToggle.setTag(null);
		this.boothNo.setTag(null);
		// Stores this binding on the root under R.id.dataBinding so it can be recovered from the
		// view.
		root.setTag(election.app166404.all_data.R.id.dataBinding, this);
		// listeners
		this.photoClickListener = new ClickCallback(this, 1);
		this.votedClickListener = new ClickCallback(this, 9);
		this.importantClickListener = new ClickCallback(this, 8);
		this.familyMobileClickListener = new ClickCallback(this, 4);
		this.callClickListener = new ClickCallback(this, 12);
		this.shareClickListener = new ClickCallback(this, 10);
		this.changeColorClickListener = new ClickCallback(this, 5);
		this.repeatedClickListener = new ClickCallback(this, 13);
		this.printClickListener = new ClickCallback(this, 11);
		this.colorClickListener = new ClickCallback(this, 6);
		this.sameAddressClickListener = new ClickCallback(this, 14);
		this.changePhoneClickListener = new ClickCallback(this, 2);
		this.selectColorClickListener = new ClickCallback(this, 7);
		this.selectPhoneClickListener = new ClickCallback(this, 3);
		this.sameBoothClickListener = new ClickCallback(this, 15);
		// Runs last so the first pass sees every field assigned.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 0x40 is part of every mask tested in executeBindings, so one pass with only this
				// bit refreshes every view and attaches the click listeners.
				mDirtyFlags = 64;
		}
		// Schedules executeBindings rather than running it here.
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means a pass is owed, including 0x10, which no block in executeBindings
			// reacts to.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void setAppInfo(@Nullable VMAppinfo AppInfo) {
		this.mAppInfo = AppInfo;
		synchronized(this) {
			// Bit 0x8 is in masks 0x6e, 0x49 and 0x4e. A new app-info object therefore re-reads
			// the record, re-registers the labels LiveData, reapplies labels, reformats the name
			// and serial number, and reloads the photo.
			mDirtyFlags |= 8;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	@Override
	public final void setVoterInfoFragment(@Nullable FragmentVoterInfo VoterInfoFragment) {
		this.mVoterInfoFragment = VoterInfoFragment;
		synchronized(this) {
			// Bit 0x10 is in none of the masks in executeBindings, so no view changes; each click
			// handler reads the fragment when it runs.
			mDirtyFlags |= 16;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	@Override
	public final void setVoterLabel(@Nullable java.lang.String VoterLabel) {
		this.mVoterLabel = VoterLabel;
		synchronized(this) {
			// Bit 0x20 meets only the 0x6e masks, so a new label re-reads the record and reloads
			// the photo with it, and nothing else changes.
			mDirtyFlags |= 32;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}
	@Override
	public final void setVoterDetail(@Nullable VMVoterDetail VoterDetail) {
		this.mVoterDetail = VoterDetail;
		synchronized(this) {
			// Bit 0x4 meets masks 0x6e, 0x46 and 0x4e. A new view model re-registers its record
			// LiveData and refreshes the record-driven views, the name, the serial number and the
			// photo, but not the labels.
			mDirtyFlags |= 4;
		}
		notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration: 0 for the labels LiveData
		// and 1 for the record LiveData. Any other slot returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeAppInfoLabelsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 1 :
				return onChangeVoterDetailVoterDetail((androidx.lifecycle.MutableLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeAppInfoLabelsLiveData(androidx.lifecycle.MutableLiveData AppInfoLabelsLiveData, int fieldId) {
		// LiveData reports changes with fieldId 0; returning true makes the superclass schedule a
		// rebind.
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x1 meets only masks 0x6f and 0x49, so a labels update reapplies label
					// text and nothing else.
					mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVoterDetailVoterDetail(androidx.lifecycle.MutableLiveData VoterDetailVoterDetail, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x2 drives the same blocks as a new view model (0x6e, 0x46 and 0x4e):
					// the record value is re-read and every record-driven view, the name, the
					// serial number and the photo are refreshed.
					mDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshotting and clearing under the lock means a setter or LiveData change that
			// lands while views are updating sets fresh bits and gets its own pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Each variable is read once into a local, and every derived value starts as null, false
		// or 0; those defaults are what the views receive when the record or the app info is
		// missing.
		VMVoterDetail voterDetail = this.mVoterDetail;
		VMAppinfo appInfo = this.mAppInfo;
		java.lang.String voterLabel = this.mVoterLabel;
		VoterDetailDto voterDetailVoterDetail = null;
		java.lang.String voterDetailAgeText = null;
		java.lang.String voterDetailMobile = null;
		java.lang.String voterDetailGender = null;
		java.lang.String voterDetailPartNo = null;
		java.lang.String voterDetailSamePersons = null;
		java.lang.String voterDetailSimilarPersons = null;
		java.lang.String voterDetailNameMarathi = null;
		java.lang.String voterDetailPartName = null;
		java.lang.String voterDetailFatherOrHusbandName = null;
		java.lang.String voterDetailOptionalPhone = null;
		java.lang.String voterDetailSectionName = null;
		java.lang.String voterDetailColor = null;
		java.lang.String voterDetailHouseNo = null;
		java.lang.String voterDetailBoothText = null;
		boolean voterDetailIsVotedYes = false;
		boolean voterDetailIsRepeated = false;
		boolean voterDetailIsImportant = false;
		boolean voterDetailHasSamePersons = false;
		boolean voterDetailHasSimilarPersons = false;
		boolean voterDetailHasNameMarathi = false;
		Map appInfoLabels = null;
		java.lang.String voterDetailDisplayName = null;
		java.lang.String voterDetailSerialNo = null;

		// 0x6e covers the record, view model, app info, label and forcing bits, so the record
		// value is read for the photo and formatting blocks as well as the field extraction.
		if ((dirtyFlags & 0x6eL) != 0) {
			LiveData voterDetailLiveData = null;
			if (voterDetail != null) {
				// read voterDetail.voterDetail
				voterDetailLiveData = voterDetail.getVoterDetail();
			}
			// Slot 1 now observes this LiveData; passing null drops the previous observation, so a
			// replaced view model stops feeding updates.
			updateLiveDataRegistration(1, voterDetailLiveData);
			if (voterDetailLiveData != null) {
				// read voterDetail.voterDetail.getValue()
				voterDetailVoterDetail = (VoterDetailDto) voterDetailLiveData.getValue();
			}
			// Field extraction runs only on record, view model or forcing changes; a label or
			// app-info change skips it.
			if ((dirtyFlags & 0x46L) != 0) {
				java.lang.String voterDetailHouseholdId = null;
				java.lang.String voterDetailBoothAddress = null;
				int voterDetailAge = 0;
				// With no record, every string stays null, every flag stays false and age stays 0,
				// so the age text becomes "0".
				if (voterDetailVoterDetail != null) {
					// Local names here do not match the fields they hold. This one carries
					// emailId, which ends up in emailText and decides emailLayout's visibility, so
					// trace a view back to the record by following the assignments, not the names.
					voterDetailSimilarPersons = voterDetailVoterDetail.emailId;
					voterDetailHasSimilarPersons = voterDetailSimilarPersons != null && voterDetailSimilarPersons.length() > 0;
					voterDetailHouseholdId = voterDetailVoterDetail.boothNo;
					// voted is compared with "Yes", repeated with a fixed marker string and
					// important with "*". The results drive statusSwitch, changeStatus's
					// visibility and favoriteToggle.
					voterDetailIsVotedYes = AppUtils.equalsNullSafe(voterDetailVoterDetail.voted, "Yes");
					voterDetailSamePersons = voterDetailVoterDetail.mobno2;
					voterDetailHasSamePersons = voterDetailSamePersons != null && voterDetailSamePersons.length() > 0;
					voterDetailMobile = voterDetailVoterDetail.mobno1;
					voterDetailGender = voterDetailVoterDetail.sex;
					voterDetailPartNo = voterDetailVoterDetail.partNo;
					voterDetailBoothAddress = voterDetailVoterDetail.boothAddress;
					voterDetailIsRepeated = AppUtils.equalsNullSafe(voterDetailVoterDetail.repeated, "\u00fd");
					voterDetailPartName = voterDetailVoterDetail.village;
					voterDetailNameMarathi = voterDetailVoterDetail.newAddress;
					voterDetailFatherOrHusbandName = voterDetailVoterDetail.vcardid;
					voterDetailOptionalPhone = voterDetailVoterDetail.demands;
					voterDetailAge = voterDetailVoterDetail.age;
					voterDetailSectionName = voterDetailVoterDetail.address;
					// Each has* flag needs a string that is non-null and non-empty, so an empty
					// newAddress gives false to setVisibleOrGone just as a missing one does.
					voterDetailHasNameMarathi = voterDetailNameMarathi != null && voterDetailNameMarathi.length() > 0;
					voterDetailColor = voterDetailVoterDetail.color;
					voterDetailHouseNo = voterDetailVoterDetail.houseNo;
					voterDetailIsImportant = AppUtils.equalsNullSafe(voterDetailVoterDetail.important, "*");
				}
				// householdId + " - " + boothAddress
				java.lang.String voterDetailHouseholdIdText = voterDetailHouseholdId + " - ";
				// String concatenation turns null into "null". boothNo "12" with boothAddress
				// "School" gives "12 - School", while a missing record gives "null - null".
				voterDetailAgeText = String.valueOf(voterDetailAge);
				voterDetailBoothText = voterDetailHouseholdIdText + voterDetailBoothAddress;
			}
		}
		// 0x6f is 0x6e plus the labels bit; the inner masks split it into the labels read (0x49)
		// and the name and serial formatting (0x4e).
		if ((dirtyFlags & 0x6fL) != 0) {
			if ((dirtyFlags & 0x49L) != 0) {
				LiveData appInfoLabelsLiveData = null;
				if (appInfo != null) {
					// read appInfo.labelsLiveData
					appInfoLabelsLiveData = appInfo.labelsLiveData;
				}
				// Slot 0 tracks the labels LiveData so that its updates come back through
				// onFieldChange with localFieldId 0.
				updateLiveDataRegistration(0, appInfoLabelsLiveData);
				if (appInfoLabelsLiveData != null) {
					// read appInfo.labelsLiveData.getValue()
					appInfoLabels = (Map) appInfoLabelsLiveData.getValue();
				}
			}
			if ((dirtyFlags & 0x4eL) != 0) {
				// Both serial-number switches stay false when appInfo is null, and formatName
				// still receives the possibly null appInfo.
				boolean appInfoShowFinalSrno = false;
				boolean appInfoShowBoothwiseSrno = false;
				if (appInfo != null) {
					// read appInfo.showFinalSrno
					appInfoShowFinalSrno = appInfo.showFinalSrno;
					// read appInfo.showBoothwiseSrno
					appInfoShowBoothwiseSrno = appInfo.showBoothwiseSrno;
				}
				// Every bit in 0x4e is also in 0x6e, so the record has already been read whenever
				// this block runs.
				if (voterDetailVoterDetail != null) {
					voterDetailDisplayName = voterDetailVoterDetail.formatName(appInfo);
					voterDetailSerialNo = voterDetailVoterDetail.formatSrno(appInfoShowFinalSrno, appInfoShowBoothwiseSrno);
				}
			}
		}
		// Applies the label map to a fixed set of views; a null map is passed to
		// replaceTextFromMap unchanged.
		if ((dirtyFlags & 0x49L) != 0) {
			AppUtils.replaceTextFromMap(this.actionTitle, appInfoLabels);
			AppUtils.replaceTextFromMap(this.age, appInfoLabels);
			AppUtils.replaceTextFromMap(this.assemblyText, appInfoLabels);
			AppUtils.replaceTextFromMap(this.callButton, appInfoLabels);
			AppUtils.replaceTextFromMap(this.changeStatus, appInfoLabels);
			AppUtils.replaceTextFromMap(this.contacted, appInfoLabels);
			AppUtils.replaceTextFromMap(this.editInfo, appInfoLabels);
			AppUtils.replaceTextFromMap(this.fullInfo, appInfoLabels);
			AppUtils.replaceTextFromMap(this.notContacted, appInfoLabels);
			AppUtils.replaceTextFromMap(this.district, appInfoLabels);
			// This is the superclass view; this.nameText shows mobno1 in the record block below.
			AppUtils.replaceTextFromMap(super.nameText, appInfoLabels);
			AppUtils.replaceTextFromMap(this.labelText, appInfoLabels);
			AppUtils.replaceTextFromMap(this.remarksText, appInfoLabels);
			AppUtils.replaceTextFromMap(this.fatherNameText, appInfoLabels);
			AppUtils.replaceTextFromMap(this.partNumber, appInfoLabels);
			AppUtils.replaceTextFromMap(this.serialNumber, appInfoLabels);
			AppUtils.replaceTextFromMap(super.genderText, appInfoLabels);
			AppUtils.replaceTextFromMap(this.surnameText, appInfoLabels);
			AppUtils.replaceTextFromMap(this.voterIdText, appInfoLabels);
			AppUtils.replaceTextFromMap(this.votedText, appInfoLabels);
			AppUtils.replaceTextFromMap(this.wardText, appInfoLabels);
		}
		if ((dirtyFlags & 0x46L) != 0) {
			// Views are filled by slot, not by name: address shows the age text, mobileText shows
			// sex, this.nameText shows mobno1 and ageText shows houseNo.
			TextViewBindingAdapter.setText(this.address, voterDetailAgeText);
			AppUtils.setVisibleOrGone(this.changeStatus, voterDetailIsRepeated);
			// Both cards take the same colour name from the record.
			AppUtils.setCardColorByName(this.infoCard, voterDetailColor);
			CompoundButtonBindingAdapter.setChecked(this.statusSwitch, voterDetailIsVotedYes);
			AppUtils.setCardColorByName(this.mobileCard, voterDetailColor);
			TextViewBindingAdapter.setText(this.mobileText, voterDetailGender);
			TextViewBindingAdapter.setText(this.nameText, voterDetailMobile);
			AppUtils.setVisibleOrGone(this.addressLayout, voterDetailHasNameMarathi);
			TextViewBindingAdapter.setText(this.addressText, voterDetailNameMarathi);
			AppUtils.setVisibleOrGone(this.phoneLayout, voterDetailHasSamePersons);
			TextViewBindingAdapter.setText(this.phoneText_1, voterDetailSamePersons);
			AppUtils.setVisibleOrGone(this.emailLayout, voterDetailHasSimilarPersons);
			TextViewBindingAdapter.setText(this.emailText, voterDetailSimilarPersons);
			TextViewBindingAdapter.setText(this.ageText, voterDetailHouseNo);
			// demands sets the visibility of both dividerView and remarksLayout, and fills this
			// class's genderText.
			AppUtils.setVisibleIfNotEmpty(this.dividerView, voterDetailOptionalPhone);
			AppUtils.setVisibleIfNotEmpty(this.remarksLayout, voterDetailOptionalPhone);
			TextViewBindingAdapter.setText(this.genderText, voterDetailOptionalPhone);
			TextViewBindingAdapter.setText(this.relationText_1, voterDetailSectionName);
			TextViewBindingAdapter.setText(this.relativeValueText, voterDetailPartName);
			TextViewBindingAdapter.setText(this.boothText_1, voterDetailBoothText);
			TextViewBindingAdapter.setText(this.notContactedTextView, voterDetailFatherOrHusbandName);
			TextViewBindingAdapter.setText(this.relationText, voterDetailPartNo);
			CompoundButtonBindingAdapter.setChecked(this.favoriteToggle, voterDetailIsImportant);
		}
		// Wiring needs only the forcing bit because the ClickCallback objects are final and never
		// replaced.
		if ((dirtyFlags & 0x40L) != 0) {
			this.callButton.setOnClickListener(callClickListener);
			this.changeStatus.setOnClickListener(repeatedClickListener);
			this.contacted.setOnClickListener(sameAddressClickListener);
			this.editInfo.setOnClickListener(sameBoothClickListener);
			this.fullInfo.setOnClickListener(printClickListener);
			this.notContacted.setOnClickListener(shareClickListener);
			this.statusSwitch.setOnClickListener(votedClickListener);
			this.contactedTextView.setOnClickListener(selectColorClickListener);
			this.mobileCard.setOnClickListener(colorClickListener);
			this.district.setOnClickListener(changeColorClickListener);
			this.editIcon.setOnClickListener(familyMobileClickListener);
			this.phoneIcon.setOnClickListener(changePhoneClickListener);
			this.photoView.setOnClickListener(selectPhoneClickListener);
			// shareIcon carries the photo callback and photoView the select-phone callback; the
			// photo itself is loaded into shareIcon below.
			this.shareIcon.setOnClickListener(photoClickListener);
			this.favoriteToggle.setOnClickListener(importantClickListener);
		}
		if ((dirtyFlags & 0x6eL) != 0) {
			// Runs for any change that can alter the photo: the record, the view model, the app
			// info or the label.
			AppUtils.loadVoterPhoto(this.shareIcon, voterDetailVoterDetail, voterLabel, appInfo);
		}
		if ((dirtyFlags & 0x4eL) != 0) {
			// statusText shows the formatted serial number and boothNo shows the formatted display
			// name.
			TextViewBindingAdapter.setText(this.statusText, voterDetailSerialNo);
			TextViewBindingAdapter.setText(this.boothNo, voterDetailDisplayName);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Each case re-reads mVoterInfoFragment and skips the call when it is null, so clicks
		// before setVoterInfoFragment do nothing.
		switch(sourceId) {
			case 1: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					// Id 1, from shareIcon.
					voterInfoFragment.showPhoto();
				}
				break;
			}
			case 9: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					// Id 9, from statusSwitch.
					voterInfoFragment.onChangeVoted();
				}
				break;
			}
			case 8: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					voterInfoFragment.onChangeImportant();
				}
				break;
			}
			case 4: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					// Id 4, from editIcon.
					voterInfoFragment.onFamilyMobile1();
				}
				break;
			}
			case 12: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					voterInfoFragment.makeCall();
				}
				break;
			}
			case 10: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					voterInfoFragment.shareInfo();
				}
				break;
			}
			case 5: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					// Ids 5, 6 and 7, from district, mobileCard and contactedTextView, all reach
					// onChangeColor.
					voterInfoFragment.onChangeColor();
				}
				break;
			}
			case 13: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					// Ids 13, 14 and 15 come from changeStatus, contacted and editInfo, and each
					// forwards the clicked view.
					voterInfoFragment.showRepeated(callbackArg_0);
				}
				break;
			}
			case 11: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					voterInfoFragment.printVoter();
				}
				break;
			}
			case 6: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					voterInfoFragment.onChangeColor();
				}
				break;
			}
			case 14: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					voterInfoFragment.showVotersOnSameAddress(callbackArg_0);
				}
				break;
			}
			case 2: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					// Id 2, from phoneIcon.
					voterInfoFragment.onChangePhoneNumber1();
				}
				break;
			}
			case 7: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					voterInfoFragment.onChangeColor();
				}
				break;
			}
			case 3: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					// Id 3, from photoView.
					voterInfoFragment.onSelectPhoneNumber1();
				}
				break;
			}
			case 15: {
				// voterInfoFragment
				FragmentVoterInfo voterInfoFragment = this.mVoterInfoFragment;
				// voterInfoFragment != null
				boolean voterInfoFragmentJavaLangObjectNull = false;
				// voterInfoFragment != null
				voterInfoFragmentJavaLangObjectNull = (voterInfoFragment) != (null);
				if (voterInfoFragmentJavaLangObjectNull) {


					voterInfoFragment.showVotersOnSameBooth(callbackArg_0);
				}
				break;
			}
		}
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): appInfo.labelsLiveData
		flag 1 (0x2L): voterDetail.voterDetail
		flag 2 (0x4L): voterDetail
		flag 3 (0x8L): appInfo
		flag 4 (0x10L): voterInfoFragment
		flag 5 (0x20L): voterLabel
		flag 6 (0x40L): null
	flag mapping end*/
}
