/*
 * Shows family members as VoterDetailDto rows in a RecyclerView, using a ListAdapter that diffs
 * each submitted list with COMPARATOR. Each holder's binding gets the adapter-wide photo base, app
 * info and click listener once at creation. bind then sets the item and builds a location line
 * from labels in VMAppinfo. The card's transition name comes from the voter id.
 */
package com.braralor.election.voters.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VoterItemBinding;

import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import java.util.Objects;

import voter.VoterDetailDto;

public final class AdapterFamily extends ListAdapter<VoterDetailDto, RecyclerView.ViewHolder> {
    private final FamilyItemClickListener clickListener;
    private final String _photoHome;
    private final VMAppinfo appInfo;
    public static final Companion Companion = new Companion(null);
    private static final DiffUtil.ItemCallback<VoterDetailDto> COMPARATOR = new DiffUtil.ItemCallback<VoterDetailDto>() {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(VoterDetailDto oldItem, VoterDetailDto newItem) {
            // Selection counts as identity, so toggling isSelected makes DiffUtil treat the row as
            // removed and re-inserted rather than changed. Two null ids compare equal through
            // Objects.equals.
            return Objects.equals(oldItem.id, newItem.id) && oldItem.isSelected == newItem.isSelected;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(VoterDetailDto oldItem, VoterDetailDto newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

    public interface FamilyItemClickListener {
        void onAddClick(VoterDetailDto voter);

        void onDeleteClick(VoterDetailDto voterDetailDto);

        void onItemClick(View view, VoterDetailDto voterDetailDto);
    }

    public AdapterFamily(FamilyItemClickListener clickListener, String _photoHome, VMAppinfo appInfo) {
        super(COMPARATOR);
        this.clickListener = clickListener;
        this._photoHome = _photoHome;
        this.appInfo = appInfo;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. Every view type gets
        // this same layout.
        VoterItemBinding inflate = DataBindingUtil.inflate(inflater, R.layout.item_voter_family, parent, false, null);
        return new VoterViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoterDetailDto item = getItem(position);
        // A null item leaves the recycled row showing whatever it last bound.
        if (item != null) {
            ((VoterViewHolder) holder).bind(item);
        }
    }

    public final class VoterViewHolder extends RecyclerView.ViewHolder {
        private final VoterItemBinding binding;

        public VoterViewHolder(VoterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // These values are the same for every row, so they are set once per holder rather than
            // on each bind.
            binding.setPhotosHome(AdapterFamily.this._photoHome);
            binding.setAppInfo(AdapterFamily.this.appInfo);
            binding.setFamilyClickListener(AdapterFamily.this.clickListener);
        }

        public final void bind(VoterDetailDto voter) {
            VoterItemBinding binding = this.binding;
            binding.setFamilyItem(voter);
            // Pending bindings run now, inside this call, so the row is current before the manual
            // text below is set.
            binding.executePendingBindings();
            // Example: village "X", partNo 12 and boothNo 3 give "X(" + prabhag label + " 12)   "
            // + booth_no label + " - 3   " + srno label + " - ", followed by formatSrno's result,
            // which depends on the two appInfo flags.
            this.binding.textMobile.setText(voter.village + "(" + AdapterFamily.this.appInfo.getLabel("prabhag") + " " + voter.partNo + ")   " + AdapterFamily.this.appInfo.getLabel("booth_no") + " - " + voter.boothNo + "   " + AdapterFamily.this.appInfo.getLabel("srno") + " - " + voter.formatSrno(AdapterFamily.this.appInfo.showFinalSrno, AdapterFamily.this.appInfo.showBoothwiseSrno));
            // The "f" prefix plus id, for example "f42", gives each voter its own name; a null id
            // yields "fnull".
            this.binding.cardView.setTransitionName("f" + voter.id);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
