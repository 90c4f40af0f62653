/*
 * Formats dates as yyyy-MM-dd with Locale.US, so the text does not depend on the device locale.
 * getTomorrow adds one day to the current time.
 */
package zj.health.zyyy.doctor.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as yyyy-MM-dd, the form the date dialog and the server use.
 */
public class DateUtils {

    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** Tomorrow's date. */
    public static String getTomorrow() {
        Calendar c = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over months and years, so Dec 31 becomes Jan 1 of the next
        // year.
        c.add(Calendar.DAY_OF_MONTH, 1);
        return format(c.getTime());
    }
}
