/*
 * Shows IconListItem entries as data-bound cards inflated from item_home_menu. ListAdapter diffs
 * each submitted list with itemDiffCallback. When a row is bound, the binding gets its item and
 * the card's transition name is set from the item's name. Each holder is created with the
 * adapter's IconClickListener, wrapped in a ViewClickListener that becomes the binding's click
 * handler.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ClickableCardBinding;
import app.ui.IconClickListener;
import app.ui.IconListItem;
import app.util2.AppUtils;

import election.app166404.all_data.R;

public final class HomeMenuAdapter extends ListAdapter<IconListItem, RecyclerView.ViewHolder> {
    public static final DiffUtil.ItemCallback<IconListItem> itemDiffCallback = new DiffUtil.ItemCallback<IconListItem>() {
        @Override
        public final boolean areItemsTheSame(IconListItem oldItem, IconListItem newItem) {
            // Rows count as the same entry when their names match, so a renamed item is treated as
            // a removal plus an insertion.
            return AppUtils.equalsNullSafe(oldItem.name, newItem.name);
        }

        @Override
        public final boolean areContentsTheSame(IconListItem oldItem, IconListItem newItem) {
            // Contents are compared as whole items, so any changed field causes the row to be
            // rebound.
            return AppUtils.equalsNullSafe(oldItem, newItem);
        }
    };
    public final IconClickListener listener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconListItem item = getItem(position);
        // A null item leaves the holder as it was.
        if (item != null) {
            HomeMenuViewHolder viewHolder = (HomeMenuViewHolder) holder;
            ClickableCardBinding binding = viewHolder.binding;
            binding.setItemModel(item);
            // Running the bindings now applies the new item within this bind call instead of on
            // the next frame, so a recycled card never shows the old item.
            binding.executePendingBindings();
            // Giving each card its item's name as transition name lets a shared-element transition
            // find the card that was tapped.
            viewHolder.binding.cardView.setTransitionName(item.name);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view is inflated without attaching it to parent, because RecyclerView adds it
        // itself.
        ClickableCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_menu, parent, false);
        return new HomeMenuViewHolder(binding, listener);
    }

    public HomeMenuAdapter(IconClickListener listener) {
        super(itemDiffCallback);
        this.listener = listener;
    }

    public static final class HomeMenuViewHolder extends RecyclerView.ViewHolder {
        public final ClickableCardBinding binding;

        public HomeMenuViewHolder(ClickableCardBinding binding, IconClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // The click handler is fixed when the holder is created, so recycled holders keep the
            // same listener whatever item they show.
            binding.setClickHandler(new ViewClickListener(this, listener, 0));
        }
    }
}
