/*
 * Declares the typed view fields and the fragment variable for a screen with backup and restore
 * buttons, two status texts and an included header. A generated subclass maps the layout's views
 * into the constructor and implements setFragment. The super call registers one observed local
 * field, which the subclass uses for the included header binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.settingsdata.GatGanUpdateFragment;

public abstract class GatGanUpdateBinding extends ViewDataBinding {

    /**
     * Set only through setFragment; the click handlers read it when a click arrives, so it can
     * still be null at that moment.
     */
    public GatGanUpdateFragment mFragment;

    public GatGanUpdateBinding(Object object, View view,
                                  AppCompatButton AppCompatButton, AppCompatButton AppCompatButton2,
                                  TextView TextView, HeaderLayoutBinding HeaderLayoutBinding,
                                  ConstraintLayout ConstraintLayout, TextView TextView2) {
        super(object, view, 1);
        this.backupButton = AppCompatButton;
        this.restoreButton = AppCompatButton2;
        this.errorStatusView = TextView;
        this.headerBinding = HeaderLayoutBinding;
        this.rootLayout = ConstraintLayout;
        this.statusView = TextView2;
    }

    public static final int BINDING_ID = 0;

    public final AppCompatButton backupButton;

    public final TextView errorStatusView;

    public final HeaderLayoutBinding headerBinding;

    public final AppCompatButton restoreButton;

    public final ConstraintLayout rootLayout;

    public final TextView statusView;

    public abstract void setFragment(GatGanUpdateFragment fragment);

}
