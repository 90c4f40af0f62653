/*
 * Checks user input against precompiled regexes. The phone and e-mail checks trim the text first,
 * and every check returns false for null.
 */
package zj.health.zyyy.doctor.util;

import java.util.regex.Pattern;

/**
 * Input checks for phone numbers, e-mail addresses and passwords.
 */
public class ValidUtils {

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** A landline: an optional area code 0xx or 0xxx (with an optional '-'), 7 or 8 digits. */
    private static final Pattern LANDLINE = Pattern.compile("^(0\\d{2,3}-?)?[1-9]\\d{6,7}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isMobile(String s) {
        return s != null && MOBILE.matcher(s.trim()).matches();
    }

    public static boolean isPhoneNumber(String s) { return isMobile(s); }
    public static boolean isValidPhone(String s) { return isMobile(s); }

    /** A mobile or a landline number. */
    public static boolean isPhone(String s) {
        // A landline may be, for example, a four-digit area code starting with 0, a dash, then 8
        // digits; 7 or 8 digits alone also match.
        return isMobile(s) || (s != null && LANDLINE.matcher(s.trim()).matches());
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s.trim()).matches();
    }

    /** 6 to 16 characters. */
    public static boolean isValidPassword(String s) {
        // Only the length is checked and the text is not trimmed, so spaces count toward the 6 to
        // 16 characters.
        return s != null && s.length() >= 6 && s.length() <= 16;
    }
}
