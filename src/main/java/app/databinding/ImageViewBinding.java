package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
	public static final int variableId = 0;

	// views
	@NonNull
	public final ImageView imageView;

	public ImageViewBinding(Object bindingComponent, View root, ImageView imageView
			) {
		// Zero observable slots: this binding declares no variables and observes nothing.
		super(bindingComponent, root, 0);
		this.imageView = imageView;
	}
}
