package app.masterdata.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Both callbacks hide the holder's progress bar, so the bar goes away whichever one runs.
 */
public final class ImageLoadTarget implements y2.d<Drawable> {

    public final ImageAdapter.ImageViewHolder holder;


    @Override
    public final void b() {
        holder.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void a(Object resource) {
        holder.binding.progressBar.setVisibility(View.GONE);
    }

    public ImageLoadTarget(ImageAdapter.ImageViewHolder holder) {
        this.holder = holder;
    }
}
