/*
 * Holds typed references to the home screen's views: header, subtitle and total texts, a bottom
 * app bar with footer text, search and add icons, and a voter list with an empty-state text inside
 * a coordinator layout. Two variables, the home fragment and an app-info view model, are public
 * fields set through abstract setters that the concrete subclass implements. The constructor only
 * stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.braralor.election.home.HomeFragment;
import com.braralor.election.home.VMAppinfo;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public HomeFragment fragment;
    public final BottomAppBar bottomBar;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imageAdd;
    public final ImageView imageSearch;
    public final RecyclerView recyclerVoters;
    public final TextView textEmpty;
    public final TextView textFooter;
    public final TextView textHeader;
    public final TextView textSubtitle;
    public final TextView textTotal;
    public VMAppinfo viewModel;

    public FragmentHomeBinding(Object bindingComponent, View view, TextView textHeader, TextView textSubtitle, TextView textTotal, BottomAppBar bottomBar, TextView textFooter, CoordinatorLayout coordinatorLayout, ImageView imageSearch, ImageView imageAdd, TextView textEmpty, RecyclerView recyclerVoters) {
        // One locally observed field slot is reserved for the subclass.
        super(bindingComponent, view, 1);
        this.textHeader = textHeader;
        this.textSubtitle = textSubtitle;
        this.textTotal = textTotal;
        this.bottomBar = bottomBar;
        this.textFooter = textFooter;
        this.coordinatorLayout = coordinatorLayout;
        this.imageSearch = imageSearch;
        this.imageAdd = imageAdd;
        this.textEmpty = textEmpty;
        this.recyclerVoters = recyclerVoters;
    }

    public abstract void setAppInfo(VMAppinfo appInfo);

    public abstract void setFragment(HomeFragment homeFragment);
}
