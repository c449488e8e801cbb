/*
 * Binds one survey list row: it paints the row background from the item's color name, shows the
 * item's display name and attaches the row's click listener. Bit 1 in dirtyFlags marks a new item,
 * bit 2 a new listener and bit 4 a full invalidate. Each pass snapshots and clears those bits,
 * then applies only the affected parts. The fields it reads, surveyList, clickListener and title,
 * are inherited from SurveyListBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util2.AppUtils;
import election.app166404.all_data.R;

public final class SurveyItemBinding
        extends SurveyListBinding {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public SurveyItemBinding(DataBindingComponent component, View root) {
        // No id map is passed, so both slots, the root layout and the title, are found by binding
        // tags.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private SurveyItemBinding(DataBindingComponent component, View root, Object[] args) {
        super(component, root, (TextView) args[1]);
        this.rootLayout = (ConstraintLayout) args[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemSurveyList surveyList = this.surveyList;
        View.OnClickListener clickListener = this.clickListener;
        String colorName = null;
        // 5 covers bits 1 and 4; when surveyList is null, colorName and title stay null and are
        // still passed to the view updates.
        long actionMask = dirtyFlags & 5;
        String title = null;
        if (actionMask != 0) {
            if (surveyList != null) {
                colorName = surveyList.getColor();
                title = surveyList.getDisplayName();
            }
        }
        // 6 covers bits 2 and 4, so a new item alone does not reattach the listener.
        long clickMask = 6 & dirtyFlags;
        if (actionMask != 0) {
            AppUtils.setBackgroundColorByName(this.rootLayout, colorName);
            TextViewBindingAdapter.setText(
                    this.title, title);
        }
        if (clickMask != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, so a full pass applies the item and the listener together.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int field, Object view, int value) {
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setSurveyList(ItemSurveyList value) {
        this.surveyList = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
}
