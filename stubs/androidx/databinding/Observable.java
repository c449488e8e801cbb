// Stand-in for androidx.databinding (not served by any registry here), written from its callers.
package androidx.databinding;

/** Something whose properties can be watched by id (0 means "every property"). */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /** Told when a property of {@code sender} changes. */
    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
