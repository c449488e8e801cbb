/*
 * Declares the views and variables of the voter detail screen. The constructor stores every view
 * reference it receives into a final field, so the view set is fixed for the binding's life. Four
 * variables (app info, the owning fragment, a label string and the voter detail model) have fields
 * here, while their setters are left to a concrete subclass. inflate builds an instance from the
 * fragment_voter_info layout, and the setters then supply the data that layout works with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.detail.FragmentVoterInfo;
import com.braralor.election.voters.detail.VMVoterDetail;

import election.app166404.all_data.R;

public abstract class VoterDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final TextView actionTitle;

    public final TextView address;

    public final TextView age;

    public final TextView assemblyText;

    public final Button callButton;

    public final AppCompatButton changeStatus;

    public final AppCompatButton contacted;

    public final AppCompatButton editInfo;

    public final Button fullInfo;

    public final AppCompatButton notContacted;

    public final CardView infoCard;

    public final Switch statusSwitch;

    public final TextView contactedTextView;

    public final CardView mobileCard;

    public final TextView district;

    public final ImageView editIcon;

    public final TextView mobileText;

    public final TextView nameText;

    public final TextView notContactedTextView;

    public final ImageView phoneIcon;

    public final TextView partNumber;

    public final ImageView photoView;

    public final TextView relationText;

    public final TextView serialNumber;

    public final ImageView shareIcon;

    public final TextView genderText;

    public final TextView statusText;

    public final TextView surnameText;

    public final TextView voterIdText;

    public final TextView votedText;

    public final TextView wardText;

    public final ToggleButton favoriteToggle;

    public final TextView boothNo;

    /**
     * Starts null, and nothing in this class assigns it, so its value depends entirely on the
     * subclass's setAppInfo.
     */
    public VMAppinfo mAppInfo;

    /**
     * Like the other variable fields, this is null until a setter runs, so any code reading it
     * must allow for null.
     */
    public FragmentVoterInfo mVoterInfoFragment;

    /**
     * A plain String, not an observable type, so the binding cannot be notified of changes to it;
     * a new value has to come through setVoterLabel.
     */
    public String mVoterLabel;

    public VMVoterDetail mVoterDetail;

    public VoterDetailBinding(Object _bindingComponent, View _root, TextView actionTitle, TextView address,
            TextView age, TextView assemblyText, Button callButton, AppCompatButton changeStatus,
            AppCompatButton contacted, AppCompatButton editInfo, Button fullInfo, AppCompatButton notContacted,
            CardView infoCard, Switch statusSwitch, TextView contactedTextView, CardView mobileCard,
            TextView district, ImageView editIcon, TextView mobileText, TextView nameText,
            TextView notContactedTextView, ImageView phoneIcon, TextView partNumber, ImageView photoView,
            TextView relationText, TextView serialNumber, ImageView shareIcon, TextView genderText,
            TextView statusText, TextView surnameText, TextView voterIdText, TextView votedText, TextView wardText,
            ToggleButton favoriteToggle, TextView boothNo) {
        // Reserves two local field slots for observable values, so the base class can hold up to
        // two change listeners for this binding.
        super(_bindingComponent, _root, 2);
        // Each reference is stored in parameter order; because many parameters share a type, a
        // swapped argument at the call site would silently wire the wrong view without any cast
        // error.
        this.actionTitle = actionTitle;
        this.address = address;
        this.age = age;
        this.assemblyText = assemblyText;
        this.callButton = callButton;
        this.changeStatus = changeStatus;
        this.contacted = contacted;
        this.editInfo = editInfo;
        this.fullInfo = fullInfo;
        this.notContacted = notContacted;
        this.infoCard = infoCard;
        this.statusSwitch = statusSwitch;
        this.contactedTextView = contactedTextView;
        this.mobileCard = mobileCard;
        this.district = district;
        this.editIcon = editIcon;
        this.mobileText = mobileText;
        this.nameText = nameText;
        this.notContactedTextView = notContactedTextView;
        this.phoneIcon = phoneIcon;
        this.partNumber = partNumber;
        this.photoView = photoView;
        this.relationText = relationText;
        this.serialNumber = serialNumber;
        this.shareIcon = shareIcon;
        this.genderText = genderText;
        this.statusText = statusText;
        this.surnameText = surnameText;
        this.voterIdText = voterIdText;
        this.votedText = votedText;
        this.wardText = wardText;
        this.favoriteToggle = favoriteToggle;
        this.boothNo = boothNo;
    }

    /** Inflates fragment_voter_info, not attached to a parent, and binds it. */
    public static VoterDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent, no layout params are taken from a container, so the caller must
        // place the returned root view itself; no binding component is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voter_info, null, false, null);
    }

    /**
     * Concrete subclasses implement these four setters; this class only declares them and their
     * backing fields.
     */
    public abstract void setAppInfo(VMAppinfo appInfo);

    public abstract void setVoterInfoFragment(FragmentVoterInfo voterInfoFragment);

    public abstract void setVoterLabel(String voterLabel);

    public abstract void setVoterDetail(VMVoterDetail voterDetail);
}
