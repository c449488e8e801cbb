/*
 * Holds the views of one selectable row for a ColumnItem: a card with a checkbox, a name text and
 * a detail text. The item reaches a concrete subclass through setItem. The zero passed to the
 * superclass means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.pdf.ColumnItem;

public abstract class SelectableItemBinding extends ViewDataBinding {
	public static final int itemVariableId = 0;

	// variables
	public ColumnItem item;

	// views
	@NonNull
	public final MaterialCardView cardView;
	@NonNull
	public final CheckBox checkBox;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView detailText;

	public SelectableItemBinding(Object bindingComponent, View root, MaterialCardView cardView, CheckBox checkBox
			, TextView nameText, TextView detailText) {
		super(bindingComponent, root, 0);
		this.cardView = cardView;
		this.checkBox = checkBox;
		this.nameText = nameText;
		this.detailText = detailText;
	}
	public abstract void setItem(@Nullable ColumnItem Item);
}
