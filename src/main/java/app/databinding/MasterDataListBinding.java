/*
 * Holds the views of a list screen backed by MasterDataViewModel: an add button, a nested toolbar
 * binding, a RecyclerView, a progress bar, and an empty-state image and text. A subclass passes
 * the views in, and they are never replaced. The view model arrives through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.election.settingsadmin.MasterDataViewModel;

public abstract class MasterDataListBinding extends ViewDataBinding {
	public static final int viewModelVariableId = 0;

	// variables
	public MasterDataViewModel viewModel;

	// views
	@NonNull
	public final Button addButton;
	@NonNull
	public final HeaderLayoutBinding toolbar;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final ImageView emptyImage;
	@NonNull
	public final TextView emptyText;

	public MasterDataListBinding(Object bindingComponent, View root, Button addButton, HeaderLayoutBinding toolbar
			, RecyclerView recyclerView, ProgressBar progressBar, ImageView emptyImage, TextView emptyText
			) {
		// Reserves three observable local-field slots in the superclass for the subclass to use.
		super(bindingComponent, root, 3);
		this.addButton = addButton;
		this.toolbar = toolbar;
		this.recyclerView = recyclerView;
		this.progressBar = progressBar;
		this.emptyImage = emptyImage;
		this.emptyText = emptyText;
	}
	public abstract void setViewModel(@Nullable MasterDataViewModel ViewModel);
}
