/*
 * Abstract binding for the settings fragment layout, exposing its included header binding and a
 * RecyclerView. Its static inflate helpers inflate fragment_settings without a binding component.
 * One observed field is registered for the included header.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import election.app166404.all_data.R;

public abstract class SettingsBinding extends ViewDataBinding {
    public SettingsBinding(Object object, View view, HeaderLayoutBinding HeaderLayoutBinding,
                              RecyclerView RecyclerView) {
        super(object, view, 1);
        this.headerBinding = HeaderLayoutBinding;
        this.recyclerView = RecyclerView;
    }

    public static final int BINDING_ID = 0;

    /**
     * Inflates with no parent and without attaching, so no parent's layout params are applied to
     * the root.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, null);
    }

    /** Inflates fragment_settings into {@code parent} (attached or not) and binds it. */
    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, null);
    }

    public final HeaderLayoutBinding headerBinding;

    public final RecyclerView recyclerView;

}
