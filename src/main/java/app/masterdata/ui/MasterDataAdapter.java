/*
 * Displays master-data items in a RecyclerView list, letting ListAdapter compute changes between
 * submitted lists with a shared diff callback. Each row is a data-bound layout whose click
 * callback is the adapter's listener, set once when the holder is created, while binding only
 * swaps the item.
 */
package app.masterdata.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemMasterDataBinding;
import app.util2.AppUtils;

import com.braralor.election.api.models.MasterDataItem;

import election.app166404.all_data.R;

public final class MasterDataAdapter extends ListAdapter<MasterDataItem, RecyclerView.ViewHolder> {
    public final OnItemClickListener clickListener;
    /**
     * Identity is the pair of eName and lName, while content is full equals; e.g. an item keeping
     * both names but changing another field is rebound in place rather than removed and inserted.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            MasterDataItem oldItem = (MasterDataItem) o;
            MasterDataItem newItem = (MasterDataItem) o1;
            AppUtils.checkNotNullParameter(oldItem, "oldItem");
            AppUtils.checkNotNullParameter(newItem, "newItem");
            return AppUtils.equalsNullSafe(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            MasterDataItem oldItem = (MasterDataItem) o;
            MasterDataItem newItem = (MasterDataItem) o1;
            AppUtils.checkNotNullParameter(oldItem, "oldItem");
            AppUtils.checkNotNullParameter(newItem, "newItem");
            // Both names must match; two items sharing eName but differing in lName count as
            // different rows.
            return AppUtils.equalsNullSafe(oldItem.getEName(), newItem.getEName()) && AppUtils.equalsNullSafe(oldItem.getLName(), newItem.getLName());
        }
    };

    /**
     * Passed to every row binding as its callback variable.
     */
    public interface OnItemClickListener {
        void onItemClick(MasterDataItem item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        AppUtils.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated against the parent without attaching, since RecyclerView attaches row views
        // itself.
        ItemMasterDataBinding inflate = (ItemMasterDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_master_data, parent, false, null);
        AppUtils.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new MasterDataViewHolder(inflate);
    }

    public MasterDataAdapter(OnItemClickListener clickListener) {
        super(DIFF_CALLBACK);
        AppUtils.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = clickListener;
    }

    public final class MasterDataViewHolder extends RecyclerView.ViewHolder {
        public final ItemMasterDataBinding binding;

        public MasterDataViewHolder(ItemMasterDataBinding binding) {
            super(binding.getRoot());
            AppUtils.checkNotNullParameter(MasterDataAdapter.this, "this$0");
            this.binding = binding;
            // The listener is bound once per holder, so recycling a holder for another item keeps
            // the same callback.
            binding.setCallback(MasterDataAdapter.this.clickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AppUtils.checkNotNullParameter(holder, "holder");
        MasterDataItem item = getItem(i);
        // A null item skips binding, so the holder keeps whatever it showed before.
        if (item != null) {
            ItemMasterDataBinding itemMasterDataBinding = ((MasterDataViewHolder) holder).binding;
            itemMasterDataBinding.setMasterData(item);
            // Runs the bindings now instead of on the next frame, so a recycled row never draws
            // stale data first.
            itemMasterDataBinding.executePendingBindings();
        }
    }
}
