/*
 * Abstract binding for the fragment_btslip_settings layout, holding a title, an icon, an included
 * header, a list, a scroll view and two seek bars with their labels, all filled once by a subclass
 * constructor. The static inflate method creates it from a LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import election.app166404.all_data.R;

public abstract class SurveyOptionsBinding extends ViewDataBinding {
    
    public final ImageView iconView;
    
    public final HeaderLayoutBinding includedHeader;
    
    public final TextView labelFirst;
    
    public final TextView labelSecond;
    
    public final RecyclerView recyclerView;
    
    public final ScrollView scrollView;
    
    public final SeekBar seekBarFirst;
    
    public final SeekBar seekBarSecond;
    
    public final TextView titleView;

    /**
     * Parameter order differs from field order; subclasses must pass the views in this constructor
     * order.
     */
    public SurveyOptionsBinding(java.lang.Object _bindingComponent, View _root
        , TextView titleView, ImageView iconView, HeaderLayoutBinding includedHeader,
        RecyclerView recyclerView, ScrollView scrollView, SeekBar seekBarFirst,
        SeekBar seekBarSecond, TextView labelFirst, TextView labelSecond) {
        // Declares one observable local field for subclasses to watch.
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
        this.iconView = iconView;
        this.includedHeader = includedHeader;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.seekBarFirst = seekBarFirst;
        this.seekBarSecond = seekBarSecond;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }

    /** Inflates fragment_btslip_settings, not attached to a parent, and binds it. */
    public static SurveyOptionsBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent, and the caller
        // must add it to a view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_btslip_settings, null, false, null);
    }
}
