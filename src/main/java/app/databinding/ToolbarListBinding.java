/*
 * Pairs a nested toolbar binding with a RecyclerView, both fixed at construction. It declares no
 * variables and reserves one observable field slot in the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {
	public static final int variableId = 0;

	// views
	@NonNull
	public final HeaderLayoutBinding toolbar;
	@NonNull
	public final RecyclerView recyclerView;

	public ToolbarListBinding(Object bindingComponent, View root, HeaderLayoutBinding toolbar, RecyclerView recyclerView
			) {
		super(bindingComponent, root, 1);
		this.toolbar = toolbar;
		this.recyclerView = recyclerView;
	}
}
