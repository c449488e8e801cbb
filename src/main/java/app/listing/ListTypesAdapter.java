/*
 * Shows ListTypeItem entries as cards in a RecyclerView. ListAdapter holds the current list and
 * uses diffCallback to work out which rows changed, onCreateViewHolder inflates one card layout
 * for each row, and onBindViewHolder pushes the item into the data binding. Each holder wires its
 * click listener once, when it is created, through ViewClickListener.
 */
package app.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;
import app.home.ViewClickListener;

import java.util.Objects;

public final class ListTypesAdapter extends ListAdapter<ListTypeItem,RecyclerView.ViewHolder> {
  public static interface OnItemClickListener {
    void onItemClick(@NonNull View view, @NonNull ListTypeItem item);
  }

  @NonNull
  public final OnItemClickListener listener;

  public ListTypesAdapter(@NonNull final OnItemClickListener listener) {
    super(diffCallback);
    this.listener = listener;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
      final int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    final CardItemBinding binding = CardItemBinding.inflate(inflater, parent, false);
    // viewType is ignored, so every holder is a ListTypesViewHolder, which lets onBindViewHolder
    // cast without a check.
    return new ListTypesViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
      final int position) {
    final ListTypeItem item = getItem(position);
    // A null item at this position leaves the holder showing whatever it was last bound to.
    if ( item == null ) return;
    final ListTypesViewHolder castHolder = (ListTypesViewHolder)holder;
    castHolder.binding.setItem(item);
    // Bindings run now rather than being deferred, so the card reflects the item before its
    // transition name is set.
    castHolder.binding.executePendingBindings();
    castHolder.binding.cardView.setTransitionName(item.transitionName);
  }

  public final class ListTypesViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    @NonNull
    public final CardItemBinding binding;

    public ListTypesViewHolder(@NonNull final CardItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.setClickListener(new ViewClickListener(this, ListTypesAdapter.this, 2));
    }
  }

    public static final DiffUtil.ItemCallback<ListTypeItem> diffCallback =
        new DiffUtil.ItemCallback<ListTypeItem>() {
          @Override
          public boolean areItemsTheSame(@NonNull final ListTypeItem oldItem,
              @NonNull final ListTypeItem newItem) {
            // Rows are matched by id, and areContentsTheSame then uses ListTypeItem's equals to
            // decide whether a matched row needs rebinding.
            return Objects.equals(oldItem.id, newItem.id);
          }

          @Override
          public boolean areContentsTheSame(@NonNull final ListTypeItem oldItem,
              @NonNull final ListTypeItem newItem) {
            return Objects.equals(oldItem, newItem);
          }
        };
}
