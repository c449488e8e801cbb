/*
 * Lists survey choices for a ListInputDialog in a RecyclerView and submits the one the user taps.
 * ListAdapter diffs each new list with COMPARATOR, and each row is a VoterViewHolder bound to one
 * ItemSurveyList through data binding. A tap hands the fixed column name and that item to the
 * dialog's listener, then shows the dialog's success message and dismisses it. The listener,
 * dialog and column name are fixed per adapter, so one adapter serves one column edit.
 */
package com.braralor.election.voters.detail.surveydialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SurveyListBinding;
import app.home.ViewClickListener;
import app.util2.AppUtils;

import election.app166404.all_data.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListInputAdapter extends ListAdapter<ItemSurveyList, RecyclerView.ViewHolder> {
    private final String columnName;
    private final ListInputDialog dialog;
    private final ListInputDialog.ListInputDialogListener listener;
    public static final Companion Companion = new Companion(null);
    /**
     * Two items count as the same row when their display names match, and as unchanged when the
     * whole items are equal. Items sharing a display name are therefore treated as one row by the
     * diff, for example a renamed entry is seen as removed and added.
     */
    private static final DiffUtil.ItemCallback<ItemSurveyList> COMPARATOR = new DiffUtil.ItemCallback<ItemSurveyList>() {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(ItemSurveyList oldItem, ItemSurveyList newItem) {
            AppUtils.checkNotNullParameter(oldItem, "oldItem");
            AppUtils.checkNotNullParameter(newItem, "newItem");
            return AppUtils.equalsNullSafe(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(ItemSurveyList oldItem, ItemSurveyList newItem) {
            AppUtils.checkNotNullParameter(oldItem, "oldItem");
            AppUtils.checkNotNullParameter(newItem, "newItem");
            return AppUtils.equalsNullSafe(oldItem.getDisplayName(), newItem.getDisplayName());
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Declared as an inner class, not a static one, so each holder can reach the enclosing
     * adapter's listener, dialog and column name.
     */
    public final class VoterViewHolder extends RecyclerView.ViewHolder {
        private final SurveyListBinding binding;

        public VoterViewHolder(SurveyListBinding binding) {
            super(binding.getRoot());
            AppUtils.checkNotNullParameter(ListInputAdapter.this, "this$0");
            AppUtils.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // The click listener is set once, when the holder is created, and not again on each
            // bind.
            binding.setClickListener(new ViewClickListener(this, ListInputAdapter.this, 10));
        }

        private static void _init_$lambda_1(VoterViewHolder this$0, ListInputAdapter this$1, View view) {
            AppUtils.checkNotNullParameter(this$0, "this$0");
            AppUtils.checkNotNullParameter(this$1, "this$1");
            // The item is read from the binding at click time, so a recycled holder submits
            // whichever row it currently shows. A holder that was never bound has no item, and the
            // tap does nothing.
            ItemSurveyList surveyList = this$0.binding.surveyList;
            if (surveyList == null) {
                return;
            }
            this$1.listener.onListInputSubmit(this$1.columnName, surveyList);
            // The order is the same as InputDialog's save: report to the listener, show the toast,
            // then dismiss.
            this$1.dialog.showSuccessMessage();
            this$1.dialog.dismiss();
        }

        public static void onSubmitClick(VoterViewHolder voterViewHolder, ListInputAdapter listInputAdapter, View view) {
            _init_$lambda_1(voterViewHolder, listInputAdapter, view);
        }

        public final void bind(ItemSurveyList item) {
            AppUtils.checkNotNullParameter(item, "item");
            SurveyListBinding surveyListBinding = this.binding;
            surveyListBinding.setSurveyList(item);
            // executePendingBindings pushes the item into the views now instead of on the next
            // frame, so a recycled row does not briefly show its old item.
            surveyListBinding.executePendingBindings();
        }
    }

    public ListInputAdapter(ListInputDialog.ListInputDialogListener listener, ListInputDialog dialog, String columnName) {
        super(COMPARATOR);
        AppUtils.checkNotNullParameter(listener, "listener");
        AppUtils.checkNotNullParameter(dialog, "dialog");
        AppUtils.checkNotNullParameter(columnName, "columnName");
        this.listener = listener;
        this.dialog = dialog;
        this.columnName = columnName;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppUtils.checkNotNullParameter(holder, "holder");
        // getItem reads from the current list. A null entry leaves the holder showing whatever it
        // held before.
        ItemSurveyList item = getItem(position);
        if (item == null) {
            return;
        }
        ((VoterViewHolder) holder).bind(item);
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppUtils.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutIncludes = SurveyListBinding.sIncludes;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The row is inflated against the parent for its layout parameters but not attached,
        // because RecyclerView adds the view itself.
        SurveyListBinding binding = (SurveyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_survey_listinput, parent, false, null);
        AppUtils.checkNotNullParameter(binding, "inflate(\n               …      false\n            )");
        return new VoterViewHolder(binding);
    }
}
