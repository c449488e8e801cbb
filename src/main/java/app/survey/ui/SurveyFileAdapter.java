/*
 * Shows survey files in a RecyclerView through ListAdapter. Each row is a data-bound card built
 * from the item_survey_file layout. A row shows the item's file name and shows the card as checked
 * when the item is pending. Clicks go to a ViewClickListener that gets both the holder and this
 * adapter. The adapter keeps the caller's SurveyFileFilter, which must be non-null.
 */
package app.survey.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCardBinding3;
import app.home.ViewClickListener;
import app.util2.AppUtils;

import election.app166404.all_data.R;

public final class SurveyFileAdapter extends ListAdapter<SurveyFileItem, RecyclerView.ViewHolder> {
    /**
     * Both checks always return false. Every list submitted to the adapter therefore has all its
     * rows treated as new, so they are removed and rebound, not matched.
     */
    public static final DiffUtil.ItemCallback<SurveyFileItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<SurveyFileItem>() {
        @Override
        public boolean areItemsTheSame(SurveyFileItem oldItem, SurveyFileItem newItem) {
            AppUtils.checkNotNullParameter(oldItem, "oldItem");
            AppUtils.checkNotNullParameter(newItem, "newItem");
            return false;
        }

        @Override
        public boolean areContentsTheSame(SurveyFileItem oldItem, SurveyFileItem newItem) {
            AppUtils.checkNotNullParameter(oldItem, "oldItem");
            AppUtils.checkNotNullParameter(newItem, "newItem");
            return false;
        }
    };
    public final SurveyFileFilter listener;
    /**
     * Starts as true for every new adapter.
     */
    public boolean allowSelection;

    public SurveyFileAdapter(SurveyFileFilter fileListener) {
        super(DIFF_CALLBACK);
        AppUtils.checkNotNullParameter(fileListener, "listener");
        this.listener = fileListener;
        this.allowSelection = true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AppUtils.checkNotNullParameter(holder, "holder");
        // getItem reads from the list most recently submitted. A null entry leaves the row as it
        // was.
        SurveyFileItem surveyFileItem = getItem(i);
        if (surveyFileItem != null) {
            // The cast only holds for holders made by onCreateViewHolder.
            ViewHolder viewHolder = (ViewHolder) holder;
            ItemCardBinding3 binding = viewHolder.binding;
            binding.setItem(surveyFileItem);
            binding.cardView.setChecked(surveyFileItem.isPending);
            // Applies the bound item at once, not on the next frame, so a recycled row does not
            // briefly show stale data.
            binding.executePendingBindings();
            // The file name is set directly on the text view after the bindings run.
            viewHolder.binding.textView.setText(surveyFileItem.fileName);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AppUtils.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemCardBinding3 inflate = (ItemCardBinding3) ViewDataBinding.inflateInternal(from, R.layout.item_survey_file, viewGroup, false, null);
        AppUtils.checkNotNullParameter(inflate, "inflate(\n               …      false\n            )");
        return new ViewHolder(inflate);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;
        public final ItemCardBinding3 binding;

        public ViewHolder(ItemCardBinding3 binding) {
            super(binding.getRoot());
            // The inner holder depends on its enclosing adapter, which it passes to the click
            // listener.
            AppUtils.checkNotNullParameter(SurveyFileAdapter.this, "this$0");
            this.binding = binding;
            // The listener receives this holder, the adapter and the selector 7, and it is
            // installed once per holder, not on each bind.
            binding.setClickListener(new ViewClickListener(this, SurveyFileAdapter.this, 7));
        }
    }

}
