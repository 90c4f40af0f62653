/*
 * Parses a trimmed decimal long. Null, blank, non-numeric and out-of-range text all give 0, so a
 * result of 0 cannot be told apart from a missing value.
 */
package zj.health.zyyy.doctor.util;

/**
 * Number parsing.
 */
public class NumberUtils {

    /** The long in s, or 0 when s holds none (null, blank or not a number). */
    public static long toLong(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
