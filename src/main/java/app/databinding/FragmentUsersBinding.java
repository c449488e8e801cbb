/*
 * Holds the typed views of a users screen and two bindable variables, the fragment and the view
 * model, which are set through abstract setters. The views are a floating action button, a nested
 * header binding, a list, a back icon, a progress bar and a text label. The views are fixed once
 * the constructor stores them, and the variables stay null until a subclass setter assigns them.
 * The base class reserves three observable local field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.braralor.election.settingsadmin.UserFragment;
import com.braralor.election.settingsadmin.UserViewModel;

public abstract class FragmentUsersBinding extends ViewDataBinding {
    @Bindable
    public UserFragment mFragment;
    @Bindable
    public UserViewModel mViewModel;
    @NonNull
    public final ExtendedFloatingActionButton fab;
    /**
     * Nested binding of the included header, reached as an object rather than as a view.
     */
    @NonNull
    public final HeaderLayoutBinding headerLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageView navigateBack;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView text;
    public static final int layoutId = 0;
    
    public FragmentUsersBinding(final Object o, final View root, final ExtendedFloatingActionButton fab, final HeaderLayoutBinding headerLayout, final RecyclerView list, final ImageView navigateBack, final ProgressBar progress, final TextView text) {
        super(o, root, 3);
        this.fab = fab;
        this.headerLayout = headerLayout;
        this.list = list;
        this.navigateBack = navigateBack;
        this.progress = progress;
        this.text = text;
    }
    
    public abstract void setFragment(@Nullable final UserFragment fragment);
    
    public abstract void setViewModel(@Nullable final UserViewModel viewModel);
}
