// Stand-in for androidx.databinding (not served by any registry here), written from its callers.
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The application-wide mapper that {@link DataBindingUtil} uses: it asks each module mapper in
 * turn and returns the first binding found. The app module's mapper is found by name (so this
 * runtime does not depend on app code), and the mappers it lists in
 * {@link DataBinderMapper#collectDependencies()} are added after it, each class once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** The generated mapper of the app module. */
    static final String APP_MAPPER = "com.braralor.election.DataBinderMapperImpl";

    private static final String TAG = "DataBinding";

    private final CopyOnWriteArrayList<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    public DataBinderMapperImpl() {
        addMapperNamed(APP_MAPPER);
    }

    private void addMapperNamed(String className) {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No data-binding mapper " + className + "; no layout will bind");
            return;
        }
        if (!DataBinderMapper.class.isAssignableFrom(type)) {
            throw new IllegalStateException(className + " does not extend " + DataBinderMapper.class.getName());
        }
        try {
            addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        synchronized (added) {
            if (!added.add(mapper.getClass())) {
                return;
            }
        }
        mappers.add(mapper);
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        if (dependencies != null) {
            for (DataBinderMapper dependency : dependencies) {
                if (dependency != null) {
                    addMapper(dependency);
                }
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
