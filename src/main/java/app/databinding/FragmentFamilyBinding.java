/*
 * Holds the typed views of a family list screen (three buttons, a recycler list and a switch) and
 * two bindable variables, app info and the fragment, whose setters a subclass implements. The
 * views are fixed at construction, while both variables stay null until their setters run. The
 * base class reserves one observable local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.detail.FragmentVoterFamily;

public abstract class FragmentFamilyBinding extends ViewDataBinding {
    @Bindable
    public VMAppinfo mAppInfo;
    @Bindable
    public FragmentVoterFamily mFragment;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button tertiaryButton;
    @NonNull
    public final RecyclerView familyList;
    @NonNull
    public final Switch toggleSwitch;
    public static final int layoutId = 0;
    
    /**
     * The views arrive already resolved by the caller and are stored as given.
     */
    public FragmentFamilyBinding(final Object o, final View root, final AppCompatButton primaryButton, final Button secondaryButton, final Button tertiaryButton, final RecyclerView familyList, final Switch toggleSwitch) {
        super(o, root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.familyList = familyList;
        this.toggleSwitch = toggleSwitch;
    }
    
    /**
     * Both setters accept null.
     */
    public abstract void setAppInfo(@Nullable final VMAppinfo appInfo);
    
    public abstract void setFragment(@Nullable final FragmentVoterFamily fragment);
}
