/*
 * Shows IconListItem values as cards in a RecyclerView through ListAdapter, which diffs each
 * submitted list against the current one using diffCallback. onCreateViewHolder inflates the icon
 * row layout and gives each IconViewHolder the adapter's listener, which the holder passes into
 * the binding's click listener. onBindViewHolder sets the item on the binding and names the card's
 * transition after the item.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCardBinding;

import app.loadstate.ClickListener;

import app.util2.AppUtils;

import election.app166404.all_data.R;

public final class IconListAdapter extends ListAdapter<IconListItem, RecyclerView.ViewHolder> {
    /**
     * Static and shared by all adapters. The diff pairs rows with areItemsTheSame and then decides
     * with areContentsTheSame whether a paired row is rebound.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            IconListItem iconListItem = (IconListItem) obj;
            IconListItem iconListItem2 = (IconListItem) obj2;
            AppUtils.checkNotNullParameter(iconListItem, "oldItem");
            AppUtils.checkNotNullParameter(iconListItem2, "newItem");
            // Identity is the name alone. A changed image or text on the same name updates the row
            // in place, while a new name is treated as a removal plus an insertion.
            return AppUtils.equalsNullSafe(iconListItem.name, iconListItem2.name);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            IconListItem iconListItem = (IconListItem) obj;
            IconListItem iconListItem2 = (IconListItem) obj2;
            AppUtils.checkNotNullParameter(iconListItem, "oldItem");
            AppUtils.checkNotNullParameter(iconListItem2, "newItem");
            // Uses IconListItem.equals, so a row is rebound when its text or image differs, for
            // example when the image goes from null to a value.
            return AppUtils.equalsNullSafe(iconListItem, iconListItem2);
        }
    };
    @NonNull
    public final IconClickListener listener;

    public IconListAdapter(@NonNull IconClickListener iconClickListener) {
        super(diffCallback);
        AppUtils.checkNotNullParameter(iconClickListener, "listener");
        this.listener = iconClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AppUtils.checkNotNullParameter(holder, "holder");
        IconListItem item = getItem(i);
        if (item != null) {
            IconViewHolder iconViewHolder = (IconViewHolder) holder;
            ItemCardBinding binding = iconViewHolder.binding;
            binding.setEntry(item);
            // Applies the binding at once so the card shows the new item before the transition
            // name is set.
            binding.executePendingBindings();
            // The transition name is the item's name, which is also its diff identity, so each
            // card gets a distinct name as long as names in the list are distinct.
            iconViewHolder.binding.card.setTransitionName(item.name);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AppUtils.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated without attaching to the parent, because RecyclerView attaches the row. The
        // view type is ignored because there is only one row layout.
        ItemCardBinding itemCardBinding = (ItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_with_icon, viewGroup, false, null);
        AppUtils.checkNotNullParameter(itemCardBinding, "inflate(\n               …      false\n            )");
        IconClickListener iconClickListener = this.listener;
        return new IconViewHolder(itemCardBinding, iconClickListener);
    }

    public static final class IconViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        @NonNull
        public final ItemCardBinding binding;
        @NonNull
        public final IconClickListener listener;

        public IconViewHolder(@NonNull ItemCardBinding itemCardBinding, @NonNull IconClickListener iconClickListener) {
            super(itemCardBinding.getRoot());
            AppUtils.checkNotNullParameter(iconClickListener, "listener");
            this.binding = itemCardBinding;
            this.listener = iconClickListener;
            // Sets a ClickListener built from this holder, which carries the listener, along with
            // the value 26 as the binding's click listener.
            itemCardBinding.setClickListener(new ClickListener(this, 26));
        }

    }
}
