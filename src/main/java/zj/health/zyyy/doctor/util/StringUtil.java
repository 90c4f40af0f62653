/*
 * A null-safe emptiness check; a string of only spaces counts as not empty.
 */
package zj.health.zyyy.doctor.util;

/**
 * String checks.
 */
public class StringUtil {

    /** True for null and "". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
