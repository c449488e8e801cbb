/*
 * Shows IconListItem entries as cards from the item_options_dialog layout and hands each card's
 * clicks to the one IconClickListener given to the adapter. ListAdapter compares submitted lists
 * through DIFF_CALLBACK. onCreateViewHolder builds an OptionViewHolder that keeps the binding and
 * the listener. onBindViewHolder then pushes the item at each position into that binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCardBinding2;

import app.loadstate.ClickListener;

import app.util2.AppUtils;

import election.app166404.all_data.R;

public final class OptionAdapter extends ListAdapter<IconListItem, RecyclerView.ViewHolder> {
    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE;
        public final ItemCardBinding2 binding;
        public final IconClickListener listener;

        static {
            VIEW_TYPE = 0;
        }

        public OptionViewHolder(ItemCardBinding2 itemCardBinding, IconClickListener listener) {
            super(itemCardBinding.getRoot());
            AppUtils.checkNotNullParameter(listener, "listener");
            this.binding = itemCardBinding;
            this.listener = listener;
            // The click handler is set once per holder, when it is created, not on each bind. It
            // is given this holder, which carries both the binding and the listener.
            this.binding.setClickListener(new ClickListener(this, 27));
        }
    }

    public static final DiffUtil.ItemCallback DIFF_CALLBACK;
    public final IconClickListener listener;

    static {
        // Entries with the same name count as one item, and full equality decides whether that
        // item must be redrawn. Example: old list [item named "a"], new list [item named "a" with
        // other fields changed]. They are the same item with different contents, so the card is
        // rebound in place rather than removed and reinserted. Two entries sharing a name cannot
        // be told apart by the diff.
        DIFF_CALLBACK = new DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(Object oldItem, Object newItem) {
                AppUtils.checkNotNullParameter(((IconListItem) oldItem), "oldItem");
                AppUtils.checkNotNullParameter(((IconListItem) newItem), "newItem");
                return AppUtils.equalsNullSafe(((IconListItem) oldItem), ((IconListItem) newItem));
            }

            @Override
            public final boolean areItemsTheSame(Object oldItem, Object newItem) {
                AppUtils.checkNotNullParameter(((IconListItem) oldItem), "oldItem");
                AppUtils.checkNotNullParameter(((IconListItem) newItem), "newItem");
                return AppUtils.equalsNullSafe(((IconListItem) oldItem).name, ((IconListItem) newItem).name);
            }
        };
    }

    public OptionAdapter(IconClickListener listener) {
        super(DIFF_CALLBACK);
        AppUtils.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppUtils.checkNotNullParameter(parent, "parent");
        // attachToRoot is false: the parent only supplies layout parameters, and RecyclerView adds
        // the view itself.
        final ItemCardBinding2 binding = ((ItemCardBinding2) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_options_dialog, parent, false, null));
        AppUtils.checkNotNullParameter(binding, "inflate(\n               …      false\n            )");
        return new OptionViewHolder(binding, this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppUtils.checkNotNullParameter(holder, "holder");
        IconListItem item = (IconListItem) getItem(position);
        // A null entry is skipped, so the holder keeps whatever it showed before.
        if (item != null) {
            ItemCardBinding2 itemCardBinding = ((OptionViewHolder) holder).binding;
            itemCardBinding.setItem(item);
            // Applies the binding now rather than on the next frame, so the card has its content
            // before it is measured. The card's transition name is then set to the item name.
            itemCardBinding.executePendingBindings();
            ((OptionViewHolder) holder).binding.card.setTransitionName(item.name);
        }
    }
}
