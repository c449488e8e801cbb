// Stand-in for ML Kit's internal trace settings (an obfuscated class inside its AARs, no public name), written from its callers.
package app.vision.trace;

/**
 * The trace settings are compiled in (tracing off, TraceFlags.mode 0), so there is nothing to
 * load: init() is the hook detectors call before they read TraceFlags, and it does no work.
 */
public final class TraceSettings {
    private TraceSettings() {
    }

    public static void init() {
    }
}
