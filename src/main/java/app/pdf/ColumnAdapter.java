/*
 * Feeds ColumnItem entries to a RecyclerView as checkbox rows. ListAdapter diffs each submitted
 * list with the shared diffCallback. onCreateViewHolder inflates every row from item_pdf_column
 * into a SelectableItemBinding. onBindViewHolder puts the row's item on that binding and flushes
 * it at once. Each holder wires its checkbox to a ViewClickListener that gets the holder and this
 * adapter. The OnColumnChangeListener given at construction stays public as listener.
 */
package app.pdf;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectableItemBinding;
import app.home.ViewClickListener;
import app.util2.AppUtils;

import election.app166404.all_data.R;

public final class ColumnAdapter extends ListAdapter<ColumnItem, RecyclerView.ViewHolder> {
    public final OnColumnChangeListener listener;
    /**
     * Two rows count as the same column when their key strings match, with null matching null.
     * Contents are then compared with ColumnItem.equals, which ColumnItem does not override, so
     * only the very same instance counts as unchanged and any new instance rebinds its row.
     */
    public static final DiffUtil.ItemCallback<ColumnItem> diffCallback = new DiffUtil.ItemCallback<ColumnItem>() {

        @Override
        public boolean areItemsTheSame(@NonNull ColumnItem oldItem, @NonNull ColumnItem newItem) {
            AppUtils.checkNotNullParameter(oldItem, "oldItem");
            AppUtils.checkNotNullParameter(newItem, "newItem");
            return AppUtils.equalsNullSafe(oldItem.key, newItem.key);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ColumnItem oldItem, @NonNull ColumnItem newItem) {
            AppUtils.checkNotNullParameter(oldItem, "oldItem");
            AppUtils.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
        }
    };

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AppUtils.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());

        // The row is inflated without being attached, because RecyclerView adds the returned
        // holder's view to the parent itself.
        SelectableItemBinding binding = (SelectableItemBinding) ViewDataBinding.inflateInternal(from, R.layout.item_pdf_column, viewGroup, false, null);
        AppUtils.checkNotNullParameter(binding, "inflate(\n               \u2026      false\n            )");
        return new ColumnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AppUtils.checkNotNullParameter(viewHolder, "holder");
        // getItem reads from the list last submitted to ListAdapter; a null entry skips binding,
        // so a recycled row keeps showing whatever item it held before.
        ColumnItem model = getItem(i);

        if (model != null) {
            ColumnViewHolder holder = (ColumnViewHolder) viewHolder;
            SelectableItemBinding binding = holder.binding;
            binding.setItem(model);
            // Applies the new item right away instead of at the next frame, so the row is measured
            // and drawn with its new values.
            binding.executePendingBindings();
        }
    }

    public ColumnAdapter(@NonNull OnColumnChangeListener onColumnChangeListener) {
        // Every list submitted to this adapter is diffed with the one static callback, keyed on
        // ColumnItem.key.
        super(diffCallback);
        AppUtils.checkNotNullParameter(onColumnChangeListener, "listener");
        this.listener = onColumnChangeListener;
    }

    public final class ColumnViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final SelectableItemBinding binding;

        public ColumnViewHolder(SelectableItemBinding selectableItemBinding) {
            super(selectableItemBinding.getRoot());
            AppUtils.checkNotNullParameter(ColumnAdapter.this, "this$0");
            this.binding = selectableItemBinding;

            // The click handler is built from this holder and the enclosing adapter instance,
            // which is why the holder is an inner class.
            selectableItemBinding.checkBox.setOnClickListener(new ViewClickListener(this, ColumnAdapter.this, 3));
        }
    }

    public interface OnColumnChangeListener {
        void onColumnToggled(@NonNull ColumnItem columnItem, boolean checked);
    }
}
