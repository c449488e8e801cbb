/*
 * Holds typed references to a family-member card: avatar, call and SMS icons, and name, age, part,
 * house, mobile and serial-number texts inside a card view. Four variables feed it: app info, a
 * family click listener, the VoterDetailDto shown and a photos-home path, each set through an
 * abstract setter the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.detail.AdapterFamily;
import voter.VoterDetailDto;

public abstract class VoterItemBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public VMAppinfo appInfo;
    public AdapterFamily.FamilyItemClickListener familyClickListener;
    public VoterDetailDto familyItem;
    public String photosHome;
    public final MaterialCardView cardView;
    public final ImageView imageAvatar;
    public final ImageView imageCall;
    public final ImageView imageSms;
    public final TextView textAge;
    public final TextView textHouse;
    public final TextView textMobile;
    public final TextView textName;
    public final TextView textPart;
    public final TextView textSrNo;

    public VoterItemBinding(Object bindingComponent, View view, ImageView imageAvatar, TextView textName, ImageView imageCall, TextView textPart, TextView textAge, ImageView imageSms, TextView textMobile, TextView textHouse, MaterialCardView cardView, TextView textSrNo) {
        // No observed-field slots are reserved.
        super(bindingComponent, view, 0);
        this.imageAvatar = imageAvatar;
        this.textName = textName;
        this.imageCall = imageCall;
        this.textPart = textPart;
        this.textAge = textAge;
        this.imageSms = imageSms;
        this.textMobile = textMobile;
        this.textHouse = textHouse;
        this.cardView = cardView;
        this.textSrNo = textSrNo;
    }

    public abstract void setAppInfo(VMAppinfo appInfo);

    public abstract void setFamilyClickListener(AdapterFamily.FamilyItemClickListener familyItemClickListener);

    public abstract void setFamilyItem(VoterDetailDto voterDetailDto);

    public abstract void setPhotosHome(String photosHome);
}
