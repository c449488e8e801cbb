/*
 * Declares the list-by screen's views: two extended floating action buttons, an included header
 * binding, a RecyclerView, a progress bar and a status text. It also holds ListByViewModel and
 * ListByFragment variables set through abstract setters, and the static inflate builds it from
 * fragment_list_by.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import election.app166404.all_data.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.braralor.election.lists.ListByFragment;

import app.listing.ListByViewModel;

public abstract class ListByFragmentBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ExtendedFloatingActionButton primaryFab;
    public final ExtendedFloatingActionButton secondaryFab;
    public final HeaderLayoutBinding headerBinding;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public ListByViewModel viewModel;
    public ListByFragment fragment;

    public ListByFragmentBinding(Object _bindingComponent, View _root
        , ExtendedFloatingActionButton primaryFab, ExtendedFloatingActionButton secondaryFab
        , HeaderLayoutBinding headerBinding, RecyclerView recyclerView, ProgressBar progressBar
        , TextView statusText) {
        // Reserves three observable slots for subclasses.
        super (_bindingComponent, _root, 3);
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    public abstract void setViewModel(ListByViewModel vm);

    public abstract void setFragment(ListByFragment fragment);

    /** Inflates fragment_list_by into {@code parent} (attached or not) and binds it. */
    public static ListByFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent still supplies layout parameters for the root but
        // the root is not added to it; the final null passes no DataBindingComponent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_by, parent, attachToParent, null);
    }
}
