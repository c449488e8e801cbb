// Stand-in for ML Kit's internal trace timer (an obfuscated class inside its AARs, no public name), written from its callers.
package app.vision.trace;

import android.os.SystemClock;

import java.util.HashMap;

/**
 * Adds up the time spent between start() and close(). Callers keep one shared timer per name in
 * timers, so each run's start is kept per thread.
 */
public class TraceTimer {
    public static final HashMap timers = new HashMap();

    private final ThreadLocal<Long> startNanos = new ThreadLocal<>();
    public long totalNanos;
    public int runs;

    public void start() {
        startNanos.set(SystemClock.elapsedRealtimeNanos());
    }

    // A close() without a start() on the same thread records nothing.
    public void close() {
        Long start = startNanos.get();
        if (start == null) {
            return;
        }
        startNanos.remove();
        long elapsed = SystemClock.elapsedRealtimeNanos() - start;
        synchronized (this) {
            totalNanos += elapsed;
            runs++;
        }
    }
}
