/*
 * Abstract binding for the fragment_voter_detail_pager layout, holding a title, an image, a
 * TabLayout and a ViewPager2, with no observable fields or variables. The static inflate method
 * creates it and can attach it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import election.app166404.all_data.R;

public abstract class TabsBinding extends ViewDataBinding {
    
    public final ImageView imageView;
    
    public final TabLayout tabLayout;
    
    public final TextView titleView;
    
    public final ViewPager2 viewPager;

    public TabsBinding(java.lang.Object _bindingComponent, View _root
        , TextView titleView, ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
        // Declares no observable local fields, so field changes never mark this binding dirty.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /** Inflates fragment_voter_detail_pager into {@code parent} (attached or not) and binds it. */
    public static TabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout params for the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voter_detail_pager, parent, attachToParent, null);
    }
}
