package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.home.VMAppinfo;

/**
 * Holds view references for the app info screen and the VMAppinfo variable, which a subclass
 * stores in mAppinfo through setAppinfo.
 */
public abstract class AppInfoFragmentBinding extends ViewDataBinding {
    public static final int NO_ID;
    public VMAppinfo mAppinfo;
    public final TextView textTitle;
    public final EditText editName;
    public final MaterialCardView cardSave;
    public final TextView textLabel;
    public final Button buttonCancel;
    public final Button buttonSave;
    public final TextView textMessage;
    public final TextView textVersion;
    public final ImageView imageLogo;
    public final TextView textHint;
    public final ImageView imageIcon;
    public final EditText editSearch;
    public final MaterialCardView cardContent;
    public final TextView textValue;
    public final TextView textDetail;

    static {
        NO_ID = 0;
    }

    public AppInfoFragmentBinding(Object _bindingComponent, View _root,
        TextView textTitle, EditText editName, MaterialCardView cardSave, TextView textLabel,
        Button buttonCancel, Button buttonSave, TextView textMessage, TextView textVersion,
        ImageView imageLogo, TextView textHint, ImageView imageIcon, EditText editSearch,
        MaterialCardView cardContent, TextView textValue, TextView textDetail) {
        // One observed field slot, which lets a single observable value in the layout trigger
        // rebinds.
        super(_bindingComponent, _root, 1);
        this.textTitle = textTitle;
        this.editName = editName;
        this.cardSave = cardSave;
        this.textLabel = textLabel;
        this.buttonCancel = buttonCancel;
        this.buttonSave = buttonSave;
        this.textMessage = textMessage;
        this.textVersion = textVersion;
        this.imageLogo = imageLogo;
        this.textHint = textHint;
        this.imageIcon = imageIcon;
        this.editSearch = editSearch;
        this.cardContent = cardContent;
        this.textValue = textValue;
        this.textDetail = textDetail;
    }

    /**
     * The subclass stores the view model in mAppinfo and schedules a rebind.
     */
    public abstract void setAppinfo(VMAppinfo appinfo);
}
