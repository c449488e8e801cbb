package app.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResultCardBinding;
import election.app166404.all_data.R;

import java.util.Objects;

/**
 * The groups of a list-by screen (value, voter count and share). A tap opens the group's voters,
 * the icon shows the export options and a long press the delete option.
 */
public final class ListByAdapter extends ListAdapter<ListByItem, ListByAdapter.ListByViewHolder> {

    /** What the list screen does with an item. */
    public interface ItemCallback {
        void onItemClick(@NonNull View sharedView, @NonNull ListByItem listByItem);

        void showListOptions(@NonNull View view, @NonNull ListByItem item);

        void onDeleteOptions(@NonNull ListByItem listByItem);
    }

    public static final DiffUtil.ItemCallback<ListByItem> diffCallback = new DiffUtil.ItemCallback<ListByItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ListByItem oldItem, @NonNull ListByItem newItem) {
            return oldItem.value.equals(newItem.value) && oldItem.assemblyNo == newItem.assemblyNo;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ListByItem oldItem, @NonNull ListByItem newItem) {
            // equals leaves detail (the percentage) out.
            return oldItem.equals(newItem) && Objects.equals(oldItem.detail, newItem.detail);
        }
    };

    @NonNull
    public final ItemCallback callback;

    public ListByAdapter(@NonNull ItemCallback callback) {
        super(diffCallback);
        this.callback = callback;
    }

    @NonNull
    @Override
    public ListByViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ResultCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_by, parent, false);
        return new ListByViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListByViewHolder holder, int position) {
        final ListByItem item = getItem(position);
        holder.binding.setItem(item);
        holder.binding.setPresenter(callback);
        holder.binding.executePendingBindings();
        // The screen navigates with the card or the icon as shared element, which needs a
        // transition name.
        holder.binding.card.setTransitionName("list_by_" + item.assemblyNo + "_" + item.value);
        holder.binding.imgIcon.setTransitionName("list_by_icon_" + item.assemblyNo + "_" + item.value);
        // Set after the bindings ran, which give the card its click (onItemClick) on first bind.
        holder.binding.imgIcon.setOnClickListener(view -> callback.showListOptions(view, item));
        holder.binding.card.setOnLongClickListener(view -> {
            callback.onDeleteOptions(item);
            return true;
        });
    }

    public static final class ListByViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ResultCardBinding binding;

        public ListByViewHolder(@NonNull ResultCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
