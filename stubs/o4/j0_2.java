// Stand-in for play-services-measurement-api (not served by any registry here), written from its callers.
// The result receiver a measurement task fills in (an R8 name in the app): the caller waits for the
// Bundle with a time limit, and the answer itself is stored under the key "r".
package o4;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class j0_2 {

    /** The key under which a single answer is stored in the delivered Bundle. */
    public static final String RESULT_KEY = "r";

    private final CountDownLatch delivered = new CountDownLatch(1);
    private final AtomicReference<Bundle> result = new AtomicReference<>();

    /** Hands the answer to the waiting caller; only the first delivery counts. */
    public void deliver(Bundle bundle) {
        if (result.compareAndSet(null, bundle)) {
            delivered.countDown();
        }
    }

    /** Builds the Bundle a task delivers for a single answer: {@code value} under "r" (an empty Bundle for null). */
    static Bundle single(Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof String) {
            bundle.putString(RESULT_KEY, (String) value);
        } else if (value instanceof Long) {
            bundle.putLong(RESULT_KEY, (Long) value);
        } else if (value instanceof Integer) {
            bundle.putInt(RESULT_KEY, (Integer) value);
        }
        return bundle;
    }

    /** Waits up to {@code timeoutMillis} for the answer; null when none came in time or the wait was interrupted. */
    public Bundle e(long timeoutMillis) {
        try {
            delivered.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result.get();
    }

    /** Waits like {@link #e(long)} and returns the String stored under "r", or null. */
    public String F(long timeoutMillis) {
        Bundle bundle = e(timeoutMillis);
        return bundle == null ? null : bundle.getString(RESULT_KEY);
    }

    /** The value under "r" of {@code bundle} as a {@code type}; null for a null Bundle or no value, ClassCastException for another type. */
    public static <T> T I(Bundle bundle, Class<T> type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(RESULT_KEY);
        return value == null ? null : type.cast(value);
    }
}
