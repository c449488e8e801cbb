/*
 * Holds the single ImageView of the fragment_voter_photo layout and offers an inflate helper that
 * creates it without a parent. The superclass is told it tracks no observable fields, so nothing
 * in this binding updates by itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import election.app166404.all_data.R;

public abstract class ImageViewBinding extends ViewDataBinding {
	public static final int variableId = 0;

	// views
	@NonNull
	public final ImageView imageView;

	public ImageViewBinding(Object bindingComponent, View root, ImageView imageView
			) {
		super(bindingComponent, root, 0);
		this.imageView = imageView;
	}

	/** Inflates fragment_voter_photo, not attached to a parent, and binds it. */
	public static ImageViewBinding inflate(LayoutInflater inflater) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voter_photo, null, false, null);
	}
}
