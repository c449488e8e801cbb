// Stand-in for androidx.databinding (not served by any registry here), written from its callers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout (its root view, or its root views for a merge layout) and the layout's
 * resource id into the binding class generated for that layout. A module's generated mapper
 * extends this; it returns {@code null} for layouts it does not know.
 */
public abstract class DataBinderMapper {

    public DataBinderMapper() {
    }

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** Mappers of the libraries this module's layouts depend on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
