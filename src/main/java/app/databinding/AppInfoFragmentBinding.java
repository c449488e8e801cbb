/*
 * Base binding for the app information screen: it keeps final references to sixteen views and to
 * the VMAppinfo variable. The views include an activation key field with its card, member name and
 * activated-for texts, and a server URL input with its card, label and save and reset buttons. The
 * rest are the title, header, back, branding, marketed-by, email and website views. Subclasses
 * implement setAppinfo to change the variable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.home.VMAppinfo;

public abstract class AppInfoFragmentBinding extends ViewDataBinding {
    public static final int NO_ID;
    /**
     * Holds the layout's appinfo variable; setAppinfo is the declared way to change it.
     */
    public VMAppinfo mAppinfo;
    public final TextView activatedForText;
    public final EditText activationKey;
    public final MaterialCardView activationKeyLayout;
    public final TextView memberNameText;
    public final Button resetServerUrlButton;
    public final Button saveServerUrlButton;
    public final TextView title;
    public final TextView brandRow;
    public final ImageView headerView;
    public final TextView marketedBy;
    public final ImageView backButton;
    public final EditText serverUrlInput;
    public final MaterialCardView serverUrlInputLayout;
    public final TextView emailText;
    public final TextView websiteRow;
    public final TextView serverUrlLabel;

    static {
        NO_ID = 0;
    }

    public AppInfoFragmentBinding(Object _bindingComponent, View _root,
        TextView activatedForText, EditText activationKey, MaterialCardView activationKeyLayout,
        TextView memberNameText, Button resetServerUrlButton, Button saveServerUrlButton,
        TextView title, TextView brandRow, ImageView headerView, TextView marketedBy,
        ImageView backButton, EditText serverUrlInput, MaterialCardView serverUrlInputLayout,
        TextView emailText, TextView websiteRow, TextView serverUrlLabel) {
        // The 1 gives the base binding one slot for an observed field, where the card bindings in
        // this package pass 0.
        super(_bindingComponent, _root, 1);
        this.activatedForText = activatedForText;
        this.activationKey = activationKey;
        this.activationKeyLayout = activationKeyLayout;
        this.memberNameText = memberNameText;
        this.resetServerUrlButton = resetServerUrlButton;
        this.saveServerUrlButton = saveServerUrlButton;
        this.title = title;
        this.brandRow = brandRow;
        this.headerView = headerView;
        this.marketedBy = marketedBy;
        this.backButton = backButton;
        this.serverUrlInput = serverUrlInput;
        this.serverUrlInputLayout = serverUrlInputLayout;
        this.emailText = emailText;
        this.websiteRow = websiteRow;
        this.serverUrlLabel = serverUrlLabel;
    }

    /**
     * Declared without a body, so each concrete binding decides how the new view model reaches the
     * views.
     */
    public abstract void setAppinfo(VMAppinfo appinfo);
}
