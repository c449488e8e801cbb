/*
 * Listens to one row's Glide request and hides that row's progress bar when the request ends, on
 * success or on failure.
 */
package app.masterdata.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadTarget implements RequestListener<Drawable> {

    /**
     * The row whose binding owns the progress bar; it is kept for the life of the request.
     */
    public final ImageAdapter.ImageViewHolder holder;


    // Returning false lets Glide go on to update the target as usual.
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Same handling as the failure path: the bar is hidden, and returning false lets Glide set
        // the drawable on the target itself.
        holder.binding.progressBar.setVisibility(View.GONE);
        return false;
    }

    public ImageLoadTarget(ImageAdapter.ImageViewHolder holder) {
        this.holder = holder;
    }
}
