// Stand-in for androidx.databinding (not served by any registry here), written from its callers.
package androidx.databinding;

/**
 * Holder of binding-adapter instances. The app's generated bindings only pass it through
 * (always {@code null}), so it declares nothing.
 */
public interface DataBindingComponent {
}
