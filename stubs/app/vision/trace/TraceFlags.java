// Stand-in for ML Kit's internal trace flags (an obfuscated class inside its AARs, no public name), written from its callers.
package app.vision.trace;

/**
 * The tracing mode detectors read before they pick a timer; 0 (the default) is off.
 */
public final class TraceFlags {
    public static int mode;

    private TraceFlags() {
    }
}
