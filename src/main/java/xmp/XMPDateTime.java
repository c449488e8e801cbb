/*
 * A read-only date-time with year to nanosecond fields, flags for which parts are present, and
 * conversion to Calendar and TimeZone.
 */
package xmp;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * DateTime interface.
 */
public interface XMPDateTime extends Comparable {
    int getYear();

    int getMonth();

    int getDay();

    int getHour();

    int getMinute();

    int getSecond();

    boolean hasDate();

    boolean hasTimeZone();

    int getNanoSecond();

    Calendar getCalendar();

    TimeZone getTimeZone();

    boolean isLocalTime();
}
