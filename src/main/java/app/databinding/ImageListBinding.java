/*
 * Abstract binding base for an image list screen, holding an included header, a list, a progress
 * bar and an image, plus an ImageViewModel variable set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.election.settingsadmin.ImageViewModel;

public abstract class ImageListBinding extends ViewDataBinding {
    
    public final HeaderLayoutBinding includedHeader;
    
    public final ImageView imageView;
    
    public final ProgressBar progressBar;
    
    public final RecyclerView recyclerView;
    
    public ImageViewModel viewModel;

    public ImageListBinding(java.lang.Object _bindingComponent, View _root
        , HeaderLayoutBinding includedHeader, RecyclerView recyclerView,
        ProgressBar progressBar, ImageView imageView) {
        // Declares two observable local fields for subclasses to watch.
        super(_bindingComponent, _root, 2);
        this.includedHeader = includedHeader;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }

    public abstract void setViewModel(ImageViewModel viewModel);
}
