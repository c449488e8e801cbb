/*
 * Declares the view handles and two bindable variables for a voter search screen: a search button,
 * an image, a floating add button, an included header binding, a list and a progress bar. Concrete
 * bindings fill the views from the inflated layout, and the two abstract setters supply the
 * fragment and view model they read.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.braralor.election.voters.FragmentSearchVoters;
import com.braralor.election.voters.VMSearchVoters;

public abstract class SearchVotersBinding
        extends ViewDataBinding {
    public static final int includeLayoutIndex = 0;
    public final Button searchButton;
    public final ImageView imageView;
    public final FloatingActionButton addFab;
    /**
     * A nested binding for the included header, with its own pending state.
     */
    public final HeaderLayoutBinding headerLayout;
    public final RecyclerView votersList;
    public final ProgressBar progressBar;
    public FragmentSearchVoters fragment;
    public VMSearchVoters viewModel;

    public SearchVotersBinding(Object component, View view, Button searchButton,
                               ImageView imageView, FloatingActionButton addFab,
                               HeaderLayoutBinding headerLayout, RecyclerView votersList,
                               ProgressBar progressBar) {
        // Reserves one observed-field slot for the concrete binding.
        super(component, view, 1);
        this.searchButton = searchButton;
        this.imageView = imageView;
        this.addFab = addFab;
        this.headerLayout = headerLayout;
        this.votersList = votersList;
        this.progressBar = progressBar;
    }

    public abstract void setFragment(FragmentSearchVoters value);

    public abstract void setViewModel(VMSearchVoters value);
}
