/*
 * Holds the typed views of a master data list item (a card with a title, a subtitle and an icon)
 * and two nullable variables, the item data and a click callback, which a subclass assigns through
 * its setters. The base class reserves no observable local fields, so this binding registers no
 * watch on the item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.api.models.MasterDataItem;

import app.masterdata.ui.MasterDataAdapter;

public abstract class ItemMasterDataBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView icon;
    @Nullable
    public MasterDataAdapter.OnItemClickListener mCallback;
    @Nullable
    public MasterDataItem mMasterData;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    public static final int layoutId = 0;
    
    /**
     * The parameter order is card, title, subtitle, icon, which differs from the order of the
     * fields.
     */
    public ItemMasterDataBinding(final Object o, final View root, final MaterialCardView card, final TextView title, final TextView subtitle, final ImageView icon) {
        super(o, root, 0);
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
    
    public abstract void setMasterData(@Nullable final MasterDataItem masterData);
    
    public abstract void setCallback(@Nullable final MasterDataAdapter.OnItemClickListener callback);
}
