// Stand-in under the name its callers use for play-services-basement's GmsLogger, to which it hands the work on.
package app.logging;

import com.google.android.gms.common.internal.GmsLogger;

/**
 * play-services-basement's GmsLogger for callers that write to android.util.Log themselves: they
 * ask canLog(level) and log withPrefix(message). GmsLogger is final and keeps its prefixing
 * private, so this holds one and repeats the prefix rule.
 */
public final class Logger2 {
    private final GmsLogger logger;
    // GmsLogger treats an empty prefix as none.
    private final String prefix;

    public Logger2(String tag, String prefix) {
        this.logger = new GmsLogger(tag, prefix);
        this.prefix = (prefix == null || prefix.length() <= 0) ? null : prefix;
    }

    public boolean canLog(int level) {
        return logger.canLog(level);
    }

    public String withPrefix(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
