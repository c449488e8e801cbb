package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder for a tabbed screen. It declares no variables, so it has nothing to set besides
 * the views.
 */
public abstract class TabsBinding extends ViewDataBinding {
    
    public final ImageView imageView;
    
    public final TabLayout tabLayout;
    
    public final TextView titleView;
    
    public final ViewPager2 viewPager;

    public TabsBinding(java.lang.Object _bindingComponent, View _root
        , TextView titleView, ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
