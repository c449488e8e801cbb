/*
 * Shows a list of assembly parts as checkable cards in a RecyclerView. onCreateViewHolder inflates
 * item_assembly_part into an ActionCardBinding and wraps it in a holder whose click listener
 * receives both the holder and this adapter. onBindViewHolder then fills that binding from the
 * item at the bound position. The title given to the constructor prefixes each card's heading.
 */
package app.settings2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionCardBinding;
import app.home.ViewClickListener;
import app.util2.AppUtils;

import election.app166404.all_data.R;

import voter.AssemblyPartDto;

public final class AssemblyPartAdapter extends ListAdapter<AssemblyPartDto, RecyclerView.ViewHolder> {
    public final ItemSelectionListener listener;
    public final String title;

    /**
     * Keeps the card binding so binding a row needs no view lookups; the click listener is
     * installed once per holder here, not on every bind.
     */
    public final class AssemblyPartViewHolder extends RecyclerView.ViewHolder {
        public static final int $r8$clinit = 0;
        public final ActionCardBinding binding;

        public AssemblyPartViewHolder(ActionCardBinding actionCardBinding) {
            super(actionCardBinding.getRoot());
            AppUtils.checkNotNullParameter(AssemblyPartAdapter.this, "this$0");
            this.binding = actionCardBinding;
            actionCardBinding.setClickListener(new ViewClickListener(this, AssemblyPartAdapter.this, 6));
        }
    }

    /**
     * Both checks return false, so DiffUtil treats every item in a newly submitted list as
     * different and rebinds all rows.
     */
    public static final DiffUtil.ItemCallback<AssemblyPartDto> DIFF_CALLBACK = new DiffUtil.ItemCallback<AssemblyPartDto>() {
        public boolean areItemsTheSame(AssemblyPartDto assemblyPartDto, AssemblyPartDto assemblyPartDto2) {
            AppUtils.checkNotNullParameter(assemblyPartDto, "oldItem");
            AppUtils.checkNotNullParameter(assemblyPartDto2, "newItem");
            return false;
        }

        public boolean areContentsTheSame(AssemblyPartDto assemblyPartDto, AssemblyPartDto assemblyPartDto2) {
            AppUtils.checkNotNullParameter(assemblyPartDto, "oldItem");
            AppUtils.checkNotNullParameter(assemblyPartDto2, "newItem");
            return false;
        }
    };
    public boolean enabled = true;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AppUtils.checkNotNullParameter(holder, "holder");
        AssemblyPartDto item = getItem(i);
        // A null item is skipped, leaving the row showing whatever it held before.
        if (item != null) {
            AssemblyPartViewHolder assemblyPartViewHolder = (AssemblyPartViewHolder) holder;
            ActionCardBinding actionCardBinding = assemblyPartViewHolder.binding;
            actionCardBinding.setItem(item);
            // The card's checked state mirrors the item's isSelected flag on every bind.
            actionCardBinding.cardView.setChecked(item.isSelected);
            // Applies the pending binding updates now instead of on the next frame.
            actionCardBinding.executePendingBindings();
            // For title "Part", partNo 12, village "North" and listType "A", the heading reads
            // "Part : 12 - North - A".
            String text = new StringBuilder(AssemblyPartAdapter.this.title + " : " + item.partNo + " - " + item.village).append(" - ")
                    .append((Object) item.listType).toString();
            assemblyPartViewHolder.binding.titleText.setText(text);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppUtils.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int numBindings = ActionCardBinding.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ActionCardBinding actionCardBinding2 = (ActionCardBinding) ViewDataBinding.inflateInternal(from, R.layout.item_assembly_part, viewGroup, false, null);
        AppUtils.checkNotNullParameter(actionCardBinding2, "inflate(\n               …      false\n            )");
        return new AssemblyPartViewHolder(actionCardBinding2);
    }

    /**
     * Listener and title are stored as given; the shared DIFF_CALLBACK decides how submitted lists
     * are compared.
     */
    public AssemblyPartAdapter(ItemSelectionListener itemSelectionListener, String str) {
        super(DIFF_CALLBACK);
        this.listener = itemSelectionListener;
        this.title = str;
    }
}
