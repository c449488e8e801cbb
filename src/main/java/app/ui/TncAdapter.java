/*
 * Shows a list of plain strings, each bound as text into a card from the item_tnc layout, with no
 * click handling. ListAdapter diffs submitted lists through DIFF_CALLBACK. onBindViewHolder writes
 * the string at each position into the holder's binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardTextBinding;

import app.util2.AppUtils;

import election.app166404.all_data.R;

public final class TncAdapter extends ListAdapter<String, RecyclerView.ViewHolder> {
    public static final class TncViewHolder extends RecyclerView.ViewHolder {
        public final CardTextBinding binding;

        public TncViewHolder(CardTextBinding itemCardBinding) {
            super(itemCardBinding.getRoot());
            this.binding = itemCardBinding;
        }
    }

    public static final DiffUtil.ItemCallback DIFF_CALLBACK;

    static {
        // Both checks compare the whole string, so an edited string is never treated as the same
        // item. Example: old ["a", "b"], new ["a", "c"]. "b" and "c" differ, so "b" is removed and
        // "c" inserted rather than rebound. Equal duplicate strings match each other.
        DIFF_CALLBACK = new DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(Object oldItem, Object newItem) {
                AppUtils.checkNotNullParameter(((String) oldItem), "oldItem");
                AppUtils.checkNotNullParameter(((String) newItem), "newItem");
                return AppUtils.equalsNullSafe(((String) oldItem), ((String) newItem));
            }

            @Override
            public final boolean areItemsTheSame(Object oldItem, Object newItem) {
                AppUtils.checkNotNullParameter(((String) oldItem), "oldItem");
                AppUtils.checkNotNullParameter(((String) newItem), "newItem");
                return AppUtils.equalsNullSafe(((String) oldItem), ((String) newItem));
            }
        };
    }

    public TncAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppUtils.checkNotNullParameter(parent, "parent");
        // attachToRoot is false: the parent only supplies layout parameters, and RecyclerView adds
        // the view itself.
        final CardTextBinding binding = ((CardTextBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_tnc, parent, false, null));
        AppUtils.checkNotNullParameter(binding, "inflate(\n               …      false\n            )");
        return new TncViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppUtils.checkNotNullParameter(holder, "holder");
        String item = (String) getItem(position);
        // Null entries are skipped and leave the holder's previous text in place.
        if (item != null) {
            CardTextBinding itemCardBinding = ((TncViewHolder) holder).binding;
            itemCardBinding.setText(item);
            // Applies the text now, so the card is measured with its new content.
            itemCardBinding.executePendingBindings();
        }
    }
}
