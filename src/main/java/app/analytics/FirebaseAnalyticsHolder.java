/*
 * Lazily builds one shared FirebaseAnalytics object from the default FirebaseApp's application
 * context. Double-checked locking on lock ensures that concurrent first callers create it only
 * once. After that, every call reads the field without taking the lock.
 */
package app.analytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.util2.AppUtils;

public final class FirebaseAnalyticsHolder {
    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built object behind it.
     */
    public static volatile FirebaseAnalytics instance;

    public static final Object lock = new Object();

    public static final FirebaseAnalytics getInstance() {
        FirebaseAnalytics firebaseAnalytics;
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        firebaseAnalytics = instance;
        AppUtils.checkNotNull(firebaseAnalytics);
        return firebaseAnalytics;
    }
}
