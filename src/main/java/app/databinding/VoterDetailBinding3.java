/*
 * Abstract binding for a voter detail layout. It exposes sixteen views, among them two
 * MaterialCardViews, several text fields and six action icons, and declares four binding variables
 * with abstract setters for the app info, a click listener, a username and a VoterDto. It
 * registers no observed fields with the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.VoterClickListener;

import voter.VoterDto;

public abstract class VoterDetailBinding3 extends ViewDataBinding {

    /**
     * The four variables below start null because none has an initializer; they are public, so
     * code outside this class can read them.
     */
    public VMAppinfo mAppInfo;

    public VoterClickListener mListener;

    public String mUsername;

    /**
     * Typed VoterDto, the type that setUser takes.
     */
    public VoterDto mUser;

    /**
     * Callers must pass views in this parameter order, which differs from the field order; for
     * example the fourth argument becomes cardView and the sixteenth detailsText.
     */
    public VoterDetailBinding3(Object object, View view, TextView TextView, TextView TextView2,
                                  ImageView ImageView, MaterialCardView MaterialCardView,
                                  ImageView ImageView2, ImageView ImageView3, ImageView ImageView4,
                                  ImageView ImageView5, TextView TextView3, ImageView ImageView6,
                                  ConstraintLayout ConstraintLayout, TextView TextView4,
                                  TextView TextView5, ImageView ImageView7,
                                  MaterialCardView MaterialCardView2, TextView TextView6) {
        // 0 observed fields: nothing in the layout is watched for changes.
        super(object, view, 0);
        this.titleText = TextView;
        this.nameText = TextView2;
        this.photoImage = ImageView;
        this.cardView = MaterialCardView;
        this.iconCall = ImageView2;
        this.iconMessage = ImageView3;
        this.iconShare = ImageView4;
        this.iconUpdate = ImageView5;
        this.phoneText = TextView3;
        this.iconDelete = ImageView6;
        this.contentLayout = ConstraintLayout;
        this.voterIdText = TextView4;
        this.statusText = TextView5;
        this.iconFlag = ImageView7;
        this.infoCard = MaterialCardView2;
        this.detailsText = TextView6;
    }

    public static final int BINDING_ID = 0;

    public final ConstraintLayout contentLayout;

    public final TextView detailsText;

    public final MaterialCardView cardView;

    public final MaterialCardView infoCard;

    public final ImageView photoImage;

    public final TextView phoneText;

    public final ImageView iconCall;

    public final ImageView iconDelete;

    public final ImageView iconFlag;

    public final ImageView iconMessage;

    public final ImageView iconShare;

    public final ImageView iconUpdate;

    public final TextView nameText;

    public final TextView statusText;

    public final TextView titleText;

    public final TextView voterIdText;

    public abstract void setAppInfo(VMAppinfo appInfo);

    public abstract void setListener(VoterClickListener listener);

    public abstract void setUsername(String userName);

    public abstract void setUser(VoterDto users);

}
