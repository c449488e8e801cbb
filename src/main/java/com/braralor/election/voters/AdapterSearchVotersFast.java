/*
 * Shows a complete, non-paged list of voter search results in a RecyclerView. Lists given to
 * submitList are diffed with VOTER_COMPARATOR and the changes are dispatched to rows. Each
 * VoterDto reaches VoterViewHolder.bind, which fills an item_voter binding, writes the location
 * line and, unless families are being created, sends photo and card taps to showQuickActions.
 * showQuickActions keeps a single expanded row by setting expand on the current and previous
 * VoterDto and storing the tapped index in oldPosition.
 */
package com.braralor.election.voters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import voter.VoterDto;

import com.braralor.election.home.VMAppinfo;

import app.databinding.VoterDetailBinding3;

import election.app166404.all_data.R;

import java.util.Objects;

/**
 * List adapter that shows voters in the search results.
 */
public final class AdapterSearchVotersFast extends ListAdapter<VoterDto, RecyclerView.ViewHolder> {

    public static final AdapterSearchVotersFast.Companion Companion = new AdapterSearchVotersFast.Companion();
    /**
     * Rows match when voter ids are equal; their contents match when VoterDto.equals says so.
     * ListAdapter runs these checks off the main thread.
     */
    private static final DiffUtil.ItemCallback<VoterDto> VOTER_COMPARATOR;
    private final String _photoHome;
    private final VMAppinfo appInfo;
    private final VoterClickListener itemClickListener;
    private final boolean isShowFinalSrno;
    private final boolean isShowBoothWiseSrno;
    private final boolean isCreateFamily;
    /**
     * Index of the last expanded row, 0 until the first tap. That initial value makes a first tap
     * elsewhere collapse row 0.
     */
    private int oldPosition;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Not attached to the parent here; RecyclerView adds the row itself.
        VoterDetailBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.item_voter, parent, false, null);
        return new VoterViewHolder(binding);
    }

    public final VoterDto getMyItem(int position) {
        return getItem(position);
    }

    // Expands the quick actions of the tapped item and collapses the previously expanded one.
    public final void showQuickActions(int position) {
        // Example: row 2 is expanded and row 5 is tapped. Row 5 is flagged expanded and redrawn,
        // row 2 is flagged collapsed and redrawn, and oldPosition becomes 5.
        try {
            VoterDto item = this.getItem(position);
            if (item != null) {
                item.expand = true;
            }

            this.notifyItemChanged(position);
            // Skipped when the stored index lies beyond the current list or equals the tapped
            // index, so repeat taps keep the row open.
            if (this.oldPosition < this.getItemCount() && this.oldPosition != position) {
                VoterDto oldItem = this.getItem(this.oldPosition);
                if (oldItem != null) {
                    oldItem.expand = false;
                }

                this.notifyItemChanged(this.oldPosition);
            }

            this.oldPosition = position;
        } catch (Exception e) {
            android.util.Log.e("rjl-log", "Error showQuickActions - " + e.getMessage());
        }

    }

    public final int getOldPosition() {
        return this.oldPosition;
    }

    public final void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
    }

    public AdapterSearchVotersFast(String _photoHome, VMAppinfo appInfo, VoterClickListener itemClickListener, boolean isShowFinalSrno, boolean isShowBoothWiseSrno, boolean isCreateFamily) {
        super(VOTER_COMPARATOR);
        this._photoHome = _photoHome;
        this.appInfo = appInfo;
        this.itemClickListener = itemClickListener;
        this.isShowFinalSrno = isShowFinalSrno;
        this.isShowBoothWiseSrno = isShowBoothWiseSrno;
        this.isCreateFamily = isCreateFamily;
    }
    static {
        VOTER_COMPARATOR = new DiffUtil.ItemCallback<VoterDto>() {
            @Override
            public boolean areContentsTheSame(VoterDto oldItem, VoterDto newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(VoterDto oldItem, VoterDto newItem) {
                boolean sameId = Objects.equals(oldItem.id, newItem.id);
                // Copies the new sequence onto the matching old object as a side effect of the id
                // check.
                if (sameId) {
                    oldItem.sequence = newItem.sequence;
                }

                return sameId;
            }
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoterDto item = getItem(position);
        if(item != null) {
            ((AdapterSearchVotersFast.VoterViewHolder) holder).bind(item);
        }
    }

    public final class VoterViewHolder extends RecyclerView.ViewHolder {
        private final VoterDetailBinding3 binding;

        public VoterViewHolder(VoterDetailBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Values shared by all rows are set once when the holder is created; bind only sets
            // the voter.
            binding.setListener(AdapterSearchVotersFast.this.itemClickListener);
            binding.setUsername(AdapterSearchVotersFast.this._photoHome);
            binding.setAppInfo(AdapterSearchVotersFast.this.appInfo);
        }

        public final void bind(final VoterDto voter) {
            // The adapter position at bind time is stored as the voter's sequence.
            voter.sequence = this.getBindingAdapterPosition();
            VoterDetailBinding3 binding = this.binding;
            binding.setUser(voter);
            // Forces the pending binding to run now, so the views hold this voter's data before
            // layout.
            binding.executePendingBindings();
            String transitionName = voter.id;
            // Using the voter id as the transition name gives each card a distinct name for
            // shared-element transitions when ids are distinct.
            this.binding.infoCard.setTransitionName(transitionName);
            // Label values come from appInfo; formatSrno picks the serial number style from the
            // final and booth-wise flags.
            this.binding.voterIdText.setText(voter.village + "(" + AdapterSearchVotersFast.this.appInfo.getLabel("part_no") + " " + voter.partNo + ")   " + AdapterSearchVotersFast.this.appInfo.getLabel("booth_no") + " - " + voter.boothNo + "   " + AdapterSearchVotersFast.this.appInfo.getLabel("srno") + " - " + voter.formatSrno(AdapterSearchVotersFast.this.isShowFinalSrno, AdapterSearchVotersFast.this.isShowBoothWiseSrno));
            // In family-creation mode the photo is hidden and no tap listener is set, so rows
            // cannot be expanded.
            if (!AdapterSearchVotersFast.this.isCreateFamily) {
                View photoImage = this.binding.photoImage;
                AdapterSearchVotersFast adapter = AdapterSearchVotersFast.this;
                photoImage.setOnClickListener(view -> showActions(this, adapter, view));
                View cardView = this.binding.cardView;
                cardView.setOnClickListener(view -> showRepeatActions(this, adapter, view));
            } else {
                this.binding.photoImage.setVisibility(4);
            }
        }

        static void showActions(AdapterSearchVotersFast.VoterViewHolder holder, AdapterSearchVotersFast adapter, View view) {
            // Taps on a holder whose position is NO_POSITION (-1) are ignored.
            int position = holder.getBindingAdapterPosition();
            if (position != -1) {
                adapter.showQuickActions(position);
            }
        }

        static void showRepeatActions(AdapterSearchVotersFast.VoterViewHolder holder, AdapterSearchVotersFast adapter, View view) {
            // Card taps behave exactly like photo taps.
            int position = holder.getBindingAdapterPosition();
            if (position != -1) {
                adapter.showQuickActions(position);
            }
        }

    }

    public static final class Companion {
        private Companion() {
        }
    }
}
