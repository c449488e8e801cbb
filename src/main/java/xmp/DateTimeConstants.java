package xmp;

import java.util.TimeZone;

/**
 * Constants for date-time values.
 */
public final class DateTimeConstants {
    /**
     * Default time zone offset.
     */
    public static final int DEFAULT_TIMEZONE_OFFSET;

    static {
        // Set in the static block, so callers read it rather than inline it.
        DEFAULT_TIMEZONE_OFFSET = 0;
        // Looks up the UTC zone once when the class is loaded.
        TimeZone.getTimeZone("UTC");
    }
}
