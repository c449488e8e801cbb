/*
 * Shows Image items in a RecyclerView. Each row is bound through ImageDialogBinding, and its
 * picture is loaded with Glide from the image URL. The ImageClickListener given to the constructor
 * is set on every holder's binding, so row actions reach the caller. ImageLoadTarget hides a row's
 * progress bar once Glide finishes, whether the load succeeded or failed.
 */
package app.masterdata.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageDialogBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.braralor.election.api.models.Image;

import election.app166404.all_data.R;

import java.util.Objects;

public final class ImageAdapter extends ListAdapter<Image, RecyclerView.ViewHolder> {

    // Never reports two images as equal, so every submitted list is rebound in full.
    public static final DiffUtil.ItemCallback<Image> DIFF_CALLBACK = new DiffUtil.ItemCallback<Image>() {
        @Override
        public final boolean areContentsTheSame(Image oldItem, Image newItem) {
            return false;
        }

        @Override
        public final boolean areItemsTheSame(Image oldItem, Image newItem) {
            return false;
        }
    };
    /**
     * Shared by all holders. It is set once in the constructor and given to each binding as its
     * image handler.
     */
    public final ImageClickListener listener;

    /**
     * Keeps the binding so that onBindViewHolder can set the image and reach imageView, and so
     * ImageLoadTarget can reach the progress bar.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageDialogBinding binding;

        public ImageViewHolder(ImageDialogBinding imageDialogBinding) {
            super(imageDialogBinding.getRoot());
            ImageDialogBinding binding = imageDialogBinding;
            this.binding = binding;
            binding.setImageHandler(ImageAdapter.this.listener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ImageDialogBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_app_image, viewGroup, false);
        return new ImageViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Image image = (Image) getItem(i);
        // A null entry in the submitted list leaves the row showing whatever it had before.
        if (image != null) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
            imageViewHolder.binding.setImage(image);
            // Binding runs immediately, so the row shows the new image's data before Glide starts
            // rather than on the next frame.
            imageViewHolder.binding.executePendingBindings();
            try {
                RequestManager requestManager = Glide.with(imageViewHolder.binding.imageView.getContext());
                String url = image.getUrl();
                Objects.requireNonNull(requestManager);
                RequestBuilder<Drawable> drawableRequest = requestManager.as(Drawable.class);
                // Sets the image URL as the request's model.
                drawableRequest = drawableRequest.load(url);
                // Both the disk cache and the memory cache are bypassed. Every bind therefore
                // fetches the URL again, so a changed file at the same URL is shown, but each
                // scroll reloads it.
                RequestBuilder<Drawable> request = drawableRequest.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                ImageLoadTarget loadListener = new ImageLoadTarget(imageViewHolder);
                // Replaces any earlier listeners with the one hiding the progress bar.
                request = request.listener(loadListener);
                // Glide clears any earlier request on the same ImageView, so a recycled row does
                // not receive the previous image's result.
                request.into(imageViewHolder.binding.imageView);
            } catch (Exception e) {
                // Any failure while building or starting the request is only printed, and the row
                // gets no image load.
                e.printStackTrace();
            }
        }
    }

    public ImageAdapter(ImageClickListener imageClickListener) {
        super(DIFF_CALLBACK);
        this.listener = imageClickListener;
    }

    /**
     * Set on every row binding as the image handler. Unlike the other two callbacks,
     * onItemMenuClick also receives a View.
     */
    public interface ImageClickListener {
        void onItemClick(Image image);

        void onItemLongClick(Image image);

        void onItemMenuClick(Image image, View view);
    }
}
