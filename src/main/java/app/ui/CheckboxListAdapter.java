/*
 * Shows CheckboxListItem values in a RecyclerView through ListAdapter, which diffs each submitted
 * list against the current one using diffCallback. onCreateViewHolder inflates the checkbox row
 * layout and gives each CheckboxViewHolder the adapter's listener, which the holder hands to the
 * binding's click handler. onBindViewHolder then pushes the item into the binding and sets the
 * card's checked state.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ClickableDeviceBinding;

import app.loadstate.ClickListener;

import app.util2.AppUtils;

import election.app166404.all_data.R;

public final class CheckboxListAdapter extends ListAdapter<CheckboxListItem, RecyclerView.ViewHolder> {
    /**
     * Static and shared by all adapters. The diff first pairs rows with areItemsTheSame and then
     * asks areContentsTheSame whether a paired row must be redrawn.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            CheckboxListItem checkboxListItem = (CheckboxListItem) obj;
            CheckboxListItem checkboxListItem2 = (CheckboxListItem) obj2;
            AppUtils.checkNotNullParameter(checkboxListItem, "oldItem");
            AppUtils.checkNotNullParameter(checkboxListItem2, "newItem");
            // Row identity is the name alone. An item renamed from "a" to "b" is treated as a
            // removal plus an insertion, so its row is not updated in place.
            return AppUtils.equalsNullSafe(checkboxListItem.name, checkboxListItem2.name);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            CheckboxListItem checkboxListItem = (CheckboxListItem) obj;
            CheckboxListItem checkboxListItem2 = (CheckboxListItem) obj2;
            AppUtils.checkNotNullParameter(checkboxListItem, "oldItem");
            AppUtils.checkNotNullParameter(checkboxListItem2, "newItem");
            // Uses CheckboxListItem.equals. An item whose name and text are unchanged but whose
            // checked flag goes from false to true counts as changed and is rebound.
            return AppUtils.equalsNullSafe(checkboxListItem, checkboxListItem2);
        }
    };
    @NonNull
    public final CheckboxItemListener listener;

    public CheckboxListAdapter(@NonNull CheckboxItemListener checkboxItemListener) {
        // Hands the diff rules to ListAdapter, which applies them to every later list submission.
        super(diffCallback);
        AppUtils.checkNotNullParameter(checkboxItemListener, "listener");
        this.listener = checkboxItemListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AppUtils.checkNotNullParameter(holder, "holder");
        CheckboxListItem item = getItem(i);
        if (item != null) {
            CheckboxViewHolder checkboxViewHolder = (CheckboxViewHolder) holder;
            ClickableDeviceBinding binding = checkboxViewHolder.binding;
            binding.setDeviceModel(item);
            // The checked state is set on the card directly on every bind, so a recycled row never
            // keeps the previous item's state. executePendingBindings applies the binding update
            // immediately rather than on the next frame.
            binding.cardView.setChecked(item.checked);
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AppUtils.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The view
        // type argument is ignored because there is only one row layout.
        ClickableDeviceBinding clickableDeviceBinding = (ClickableDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_with_checkbox, viewGroup, false, null);
        AppUtils.checkNotNullParameter(clickableDeviceBinding, "inflate(\n               …      false\n            )");
        CheckboxItemListener checkboxItemListener = this.listener;
        return new CheckboxViewHolder(clickableDeviceBinding, checkboxItemListener);
    }

    public static final class CheckboxViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        @NonNull
        public final ClickableDeviceBinding binding;
        @NonNull
        public final CheckboxItemListener listener;

        public CheckboxViewHolder(@NonNull ClickableDeviceBinding binding, @NonNull CheckboxItemListener checkboxItemListener) {
            super(binding.getRoot());
            AppUtils.checkNotNullParameter(checkboxItemListener, "listener");
            this.binding = binding;
            this.listener = checkboxItemListener;
            // Gives the binding a ClickListener built from this holder, which carries the
            // listener, along with the value 25.
            binding.setClickHandler(new ClickListener(this, 25));
        }

    }
}
