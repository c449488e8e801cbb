// Stand-in for ML Kit's internal no-op trace timer (an obfuscated class inside its AARs, no public name), written from its callers.
package app.vision.trace;

/**
 * The timer used while tracing is off: start() and close() record nothing.
 */
public final class NoOpTraceTimer extends TraceTimer {
    public static final NoOpTraceTimer INSTANCE = new NoOpTraceTimer();

    private NoOpTraceTimer() {
    }

    @Override
    public void start() {
    }

    @Override
    public void close() {
    }
}
