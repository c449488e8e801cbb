package app.masterdata.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemMasterDataBinding;
import app.util2.AppUtils;

import com.braralor.election.api.models.MasterDataItem;

import election.app166404.all_data.R;

public final class MasterDataAdapter extends androidx.recyclerview.widget.b0_2<MasterDataItem, RecyclerView.b0_2> {
    public final OnItemClickListener clickListener;
    public static final androidx.recyclerview.widget.s_2.e_2 DIFF_CALLBACK = new androidx.recyclerview.widget.s_2.e_2() {
        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            MasterDataItem oldItem = (MasterDataItem) o;
            MasterDataItem newItem = (MasterDataItem) o1;
            AppUtils.checkParameterNotNull(oldItem, "oldItem");
            AppUtils.checkParameterNotNull(newItem, "newItem");
            return AppUtils.equalsNullSafe(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            MasterDataItem oldItem = (MasterDataItem) o;
            MasterDataItem newItem = (MasterDataItem) o1;
            AppUtils.checkParameterNotNull(oldItem, "oldItem");
            AppUtils.checkParameterNotNull(newItem, "newItem");
            return AppUtils.equalsNullSafe(oldItem.getEName(), newItem.getEName()) && AppUtils.equalsNullSafe(oldItem.getLName(), newItem.getLName());
        }
    };

    public interface OnItemClickListener {
        void onItemClick(MasterDataItem item);
    }

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int i) {
        AppUtils.checkParameterNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMasterDataBinding inflate = (ItemMasterDataBinding) ViewDataBinding.i(inflater, R.layout.item_master_data, parent, false, null);
        AppUtils.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new MasterDataViewHolder(inflate);
    }

    public MasterDataAdapter(OnItemClickListener clickListener) {
        super(DIFF_CALLBACK);
        AppUtils.checkParameterNotNull(clickListener, "clickListener");
        this.clickListener = clickListener;
    }

    public final class MasterDataViewHolder extends RecyclerView.b0_2 {
        public final ItemMasterDataBinding binding;

        public MasterDataViewHolder(ItemMasterDataBinding binding) {
            super(binding.e);
            AppUtils.checkParameterNotNull(MasterDataAdapter.this, "this$0");
            this.binding = binding;
            binding.setCallback(MasterDataAdapter.this.clickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 holder, int i) {
        AppUtils.checkParameterNotNull(holder, "holder");
        MasterDataItem item = getItem(i);
        if (item != null) {
            ItemMasterDataBinding itemMasterDataBinding = ((MasterDataViewHolder) holder).binding;
            itemMasterDataBinding.setMasterData(item);
            itemMasterDataBinding.g();
        }
    }
}
