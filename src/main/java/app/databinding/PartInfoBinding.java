/*
 * Binds a survey file item to a card layout: the item's pending flag checks the outer card, its
 * color name paints the inner ConstraintLayout background, its description fills a text view and
 * decides whether a second card is shown, and a click listener goes on the outer card. Setters
 * record which input changed in a bit mask; executeBindings reads and clears that mask under a
 * lock, then applies only the parts whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import election.app166404.all_data.R;
import app.survey.ui.SurveyFileItem;
import app.util2.AppUtils;

public final class PartInfoBinding extends ItemCardBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout root;
    public final TextView partName;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The icon and part info views are found by id into slots 4 and 5; slots 0 to 3 come from
        // tagged views.
        sparseIntArray.put(R.id.icon, 4);
        sparseIntArray.put(R.id.partInfo, 5);
    }

    public PartInfoBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private PartInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialCardView) bindings[0], (TextView) bindings[5], (MaterialCardView) bindings[2]);
        this.mDirtyFlags = -1;
        this.cardView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.root = constraintLayout;
        constraintLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[3];
        this.partName = textView;
        textView.setTag((Object) null);
        this.secondCardView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        View.OnClickListener onClickListener;
        String str;
        boolean visible;
        String str2;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Bits: 1 is the click listener, 2 the item, 4 a full invalidation. Reading and
            // clearing under the lock means a setter that runs during this pass leaves its bit for
            // the next pass.
            this.mDirtyFlags = 0;
        }
        onClickListener = this.clickListener;
        SurveyFileItem surveyFileItem = this.item;
        // Bits 2 or 4 trigger the item-derived work. For example, after setItem alone j is 2, so j
        // & 6 is nonzero while j & 5 is zero and the listener is not set again.
        if ((j & 6) != 0) {
            if (surveyFileItem != null) {
                String str3 = surveyFileItem.description;
                str2 = surveyFileItem.color;
                z = surveyFileItem.isPending;
                str = str3;
            } else {
                str = null;
                str2 = null;
                z = false;
            }
            // Only a description equal to the empty string hides the second card; a null
            // description, including the one produced by a null item, leaves it visible.
            visible = !"".equals(str);
        } else {
            str2 = null;
            visible = false;
            z = false;
            str = null;
        }
        if ((j & 6) != 0) {
            this.cardView.setChecked(z);
            AppUtils.setBackgroundColorByName(this.root, str2);
            TextViewBindingAdapter.setText(this.partName, str);
            AppUtils.setVisibleOrGone(this.secondCardView, visible);
        }
        // Bits 1 or 4 reapply the listener, so a new listener takes effect without touching the
        // item views.
        if ((j & 5) != 0) {
            this.cardView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, and both masks in executeBindings include it, so the next pass
            // reapplies every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The argument is the property id passed to observers of this binding; the rebind request
        // schedules executeBindings.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setItem(SurveyFileItem surveyFileItem) {
        this.item = surveyFileItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
