// Stand-in for androidx.databinding (not served by any registry here), written from its callers.
package androidx.databinding;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base class of the generated bindings. A subclass maps its views with {@link #mapBindings},
 * marks what changed in its own dirty flags and asks for a pass with {@link #requestRebind()};
 * the pass runs {@link #executeBindings()} on the main thread (posted, or at once through
 * {@link #executePendingBindings()}). LiveData read by a pass is registered with
 * {@link #updateLiveDataRegistration} and, while a {@link LifecycleOwner} is set, observed: a change
 * goes to {@link #onFieldChange} and, when that returns true, to another pass.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** The device's API level, read by generated code that branches on it. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    /** Binding of each root view (the root is held weakly, the binding too). */
    private static final Map<View, WeakReference<ViewDataBinding>> BINDING_OF_ROOT =
            Collections.synchronizedMap(new WeakHashMap<View, WeakReference<ViewDataBinding>>());

    /** Id of the app's {@code R.id.dataBinding} tag key; -1 while unknown, 0 when absent. */
    private static volatile int dataBindingTagKey = -1;

    /** The root view of the layout this binding was made on. */
    public final View mRoot;

    /**
     * The binding that includes this one, if any. Rebind requests and pending-binding runs of an
     * included binding go to it, so both bind in one pass.
     */
    public ViewDataBinding mContainingBinding;

    private final LiveDataListener[] localFieldListeners;
    private final Handler uiHandler;
    private final Runnable rebindRunnable;
    private LifecycleOwner lifecycleOwner;
    private StartObserver startObserver;
    private View.OnAttachStateChangeListener attachListener;
    private boolean pendingRebind;
    private boolean executingBindings;
    private boolean registeringObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkAndCastToBindingComponent(bindingComponent);
        this.mRoot = root;
        this.localFieldListeners = new LiveDataListener[localFieldCount];
        this.uiHandler = new Handler(Looper.getMainLooper());
        this.rebindRunnable = this::runPostedRebind;
        if (root != null) {
            BINDING_OF_ROOT.put(root, new WeakReference<>(this));
        }
    }

    // ----- members the generated subclasses implement -----

    /** Applies every expression whose inputs are marked dirty, and clears the marks. */
    protected abstract void executeBindings();

    /** Whether some expression is marked dirty (in this binding or an included one). */
    public abstract boolean hasPendingBindings();

    /** Marks every expression dirty and requests a pass. */
    public abstract void invalidateAll();

    /**
     * Told that the observed object in local field {@code localFieldId} changed property
     * {@code fieldId} (0 for all); returns whether that needs a pass.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ----- the view tree -----

    /** The root view of the layout this binding was made on. */
    public View getRoot() {
        return mRoot;
    }

    /** Records this binding as the one of {@code view}, so {@link DataBindingUtil#getBinding} finds it. */
    protected void setRootTag(View view) {
        if (view == null) {
            return;
        }
        int key = dataBindingTagKey(view);
        if (key != 0) {
            view.setTag(key, this);
        }
        BINDING_OF_ROOT.put(view, new WeakReference<>(this));
    }

    /** Makes {@code included} (the binding of an included layout) part of this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    // ----- running the bindings -----

    /**
     * Asks for a pass. It runs posted on the main thread (once, however often it is asked for),
     * after the root is attached to a window, and not before the lifecycle owner (if set) is
     * started; {@link #executePendingBindings()} runs it at once.
     */
    protected void requestRebind() {
        ViewDataBinding containing = mContainingBinding;
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // The start observer runs the pass when the owner starts.
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        uiHandler.post(rebindRunnable);
    }

    private void runPostedRebind() {
        synchronized (this) {
            pendingRebind = false;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // The start observer runs the pass when the owner starts.
            return;
        }
        View root = mRoot;
        if (root != null && !root.isAttachedToWindow()) {
            runWhenAttached(root);
            return;
        }
        executePendingBindings();
    }

    private void runWhenAttached(View root) {
        if (attachListener != null) {
            return;
        }
        attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                attachListener = null;
                executePendingBindings();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        root.addOnAttachStateChangeListener(attachListener);
    }

    /** Runs the pending pass now (the including binding's, if this one is included). */
    public void executePendingBindings() {
        ViewDataBinding containing = mContainingBinding;
        if (containing != null) {
            containing.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /**
     * Runs {@link #executeBindings()} if something is pending. A request made while a pass of this
     * binding is running becomes a new pass.
     */
    public void executeBindingsInternal() {
        if (executingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executingBindings = true;
        try {
            executeBindings();
        } finally {
            executingBindings = false;
        }
    }

    /** Runs the pending pass of {@code other} (an included binding) inside this pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    // ----- LiveData and the lifecycle owner -----

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle the registered LiveData are observed with ({@code null}
     * stops observing). A pass pending when the owner starts runs then.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        LifecycleOwner previous = lifecycleOwner;
        if (previous == owner) {
            return;
        }
        if (previous != null && startObserver != null) {
            previous.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        for (LiveDataListener listener : localFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
        if (owner != null) {
            if (startObserver == null) {
                startObserver = new StartObserver(this);
            }
            owner.getLifecycle().addObserver(startObserver);
        }
    }

    /**
     * Makes {@code liveData} the object watched in local field {@code localFieldId} (null stops
     * watching it). Returns whether the watched object changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        boolean wasRegistering = registeringObserver;
        registeringObserver = true;
        try {
            LiveDataListener listener = localFieldListeners[localFieldId];
            if (liveData == null) {
                if (listener == null || listener.target == null) {
                    return false;
                }
                listener.unregister();
                return true;
            }
            if (listener == null) {
                listener = new LiveDataListener(this, localFieldId);
                localFieldListeners[localFieldId] = listener;
            } else if (listener.target == liveData) {
                return false;
            } else {
                listener.unregister();
            }
            listener.register(liveData, lifecycleOwner);
            return true;
        } finally {
            registeringObserver = wasRegistering;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (registeringObserver) {
            // The value the observer is handed while it is being added is the one the pass that
            // registers it reads anyway.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Observes one local field's LiveData for its binding (held weakly). */
    private static final class LiveDataListener implements Observer<Object> {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        LiveData<?> target;
        private LifecycleOwner owner;

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        void register(LiveData<?> liveData, LifecycleOwner lifecycleOwner) {
            target = liveData;
            owner = lifecycleOwner;
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, this);
            }
        }

        void unregister() {
            LiveData<?> old = target;
            target = null;
            if (old != null) {
                old.removeObserver(this);
            }
        }

        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (newOwner == owner) {
                return;
            }
            owner = newOwner;
            LiveData<?> current = target;
            if (current != null) {
                current.removeObserver(this);
                if (newOwner != null) {
                    current.observe(newOwner, this);
                }
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding owningBinding = binding.get();
            LiveData<?> current = target;
            if (owningBinding == null) {
                unregister();
                return;
            }
            if (current != null) {
                owningBinding.handleFieldChange(localFieldId, current, 0);
            }
        }
    }

    /** Runs a binding's pending pass when its lifecycle owner starts. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding owningBinding = binding.get();
            if (owningBinding == null) {
                source.getLifecycle().removeObserver(this);
                return;
            }
            if (event == Lifecycle.Event.ON_START) {
                owningBinding.executePendingBindings();
            }
        }
    }

    // ----- static helpers of the generated code -----

    /** Inflates {@code layoutId} and returns its binding (see {@link DataBindingUtil#inflate}). */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    public static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The binding component " + bindingComponent
                    + " does not implement " + DataBindingComponent.class.getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Finds the views of a layout for its binding and returns them by binding index:
     * <ul>
     * <li>the root, whose tag is {@code "layout/<name>_<n>"}, at index n;</li>
     * <li>a view tagged {@code "binding_<n>"} at index n;</li>
     * <li>a view without such a tag whose id {@code viewsWithIds} maps to an index, at that index;</li>
     * <li>for a view at index i that {@code includes} lists layouts for, each child whose tag is
     * {@code "layout/<listed name>_0"} is bound to that layout (with the sibling roots
     * {@code _1, _2 ...} of a merge layout) and the binding stored at the listed index; the
     * included views are left to that binding.</li>
     * </ul>
     * Views that are already the root of another binding are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && bindingOf(view) != null) {
            return;
        }
        String tag = stringTag(view);
        int index = -1;
        if (tag != null) {
            if (isRoot && tag.startsWith(LAYOUT_TAG_PREFIX)) {
                index = trailingNumber(tag);
            } else if (tag.startsWith(BINDING_TAG_PREFIX)) {
                index = parseNumber(tag, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= bindings.length) {
            index = -1;
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = null;
        if (index >= 0 && includes != null && index < includes.layouts.length) {
            includedNames = includes.layouts[index];
        }
        int childCount = group.getChildCount();
        int i = 0;
        while (i < childCount) {
            View child = group.getChildAt(i);
            int used = 1;
            int k = includedNames == null ? -1 : includedLayoutOf(child, includedNames);
            if (k < 0) {
                mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
            } else {
                String name = includedNames[k];
                int slot = includes.indexes[index][k];
                int layoutId = includes.layoutIds[index][k];
                // A merge layout leaves its roots side by side, tagged _0, _1, ...
                while (i + used < childCount) {
                    View next = group.getChildAt(i + used);
                    String nextTag = stringTag(next);
                    if (nextTag == null || !name.equals(layoutName(nextTag)) || trailingNumber(nextTag) != used) {
                        break;
                    }
                    used++;
                }
                ViewDataBinding included;
                if (used == 1) {
                    included = bindingOf(child);
                    if (included == null) {
                        included = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    }
                } else {
                    View[] roots = new View[used];
                    for (int r = 0; r < used; r++) {
                        roots[r] = group.getChildAt(i + r);
                    }
                    included = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                }
                if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                    bindings[slot] = included;
                }
            }
            i += used;
        }
    }

    /** Index in {@code names} of the layout whose root {@code child} is (by its tag), or -1. */
    private static int includedLayoutOf(View child, String[] names) {
        String tag = stringTag(child);
        if (tag == null || trailingNumber(tag) != 0) {
            return -1;
        }
        String name = layoutName(tag);
        if (name == null) {
            return -1;
        }
        for (int k = 0; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    private static String stringTag(View view) {
        Object tag = view.getTag();
        return tag instanceof String ? (String) tag : null;
    }

    /** {@code "layout/header_layout_0"} (or {@code "layout-land/..."}) gives {@code "header_layout"}. */
    private static String layoutName(String tag) {
        if (!tag.startsWith(LAYOUT_TAG_PREFIX)) {
            return null;
        }
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (slash < 0 || underscore <= slash + 1) {
            return null;
        }
        return tag.substring(slash + 1, underscore);
    }

    /** The number after the last '_' of {@code tag}, or -1. */
    private static int trailingNumber(String tag) {
        int underscore = tag.lastIndexOf('_');
        return underscore < 0 ? -1 : parseNumber(tag, underscore + 1);
    }

    /** The decimal number that makes up {@code text} from {@code start} to its end, or -1. */
    private static int parseNumber(String text, int start) {
        int length = text.length();
        if (start >= length || length - start > 9) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < length; i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    // ----- binding of a root view -----

    static ViewDataBinding bindingOf(View view) {
        if (view == null) {
            return null;
        }
        int key = dataBindingTagKey(view);
        if (key != 0) {
            Object tagged = view.getTag(key);
            if (tagged instanceof ViewDataBinding) {
                return (ViewDataBinding) tagged;
            }
        }
        WeakReference<ViewDataBinding> ref = BINDING_OF_ROOT.get(view);
        return ref == null ? null : ref.get();
    }

    /**
     * The id the generated code tags a root with ({@code R.id.dataBinding} of the app), looked up
     * by name once; 0 when the app's resources have none.
     */
    private static int dataBindingTagKey(View view) {
        int key = dataBindingTagKey;
        if (key < 0) {
            key = 0;
            try {
                Context context = view.getContext();
                if (context != null) {
                    key = context.getResources().getIdentifier("dataBinding", "id", context.getPackageName());
                }
            } catch (RuntimeException ignored) {
                key = 0;
            }
            dataBindingTagKey = key;
        }
        return key;
    }

    /**
     * The layouts included in a layout: for the view at binding index i, the names of the layouts
     * included directly in it, the binding indexes their bindings go to and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
