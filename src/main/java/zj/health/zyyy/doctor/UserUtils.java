/*
 * Reads the doctor id through AppConfig and builds per-doctor keys as the id followed by the key.
 * loggedIn is held in a static field, so it lasts only for this process.
 */
package zj.health.zyyy.doctor;

/**
 * The logged-in doctor: the id local data is kept under, and values stored per doctor.
 */
public class UserUtils {

    /** Set by a login in this process: the contact list is then fetched from the server once. */
    private static boolean loggedIn;

    private static AppConfig config() {
        return AppConfig.getInstance(AppContext.getInstance());
    }

    public static String getUserId() {
        return config().getUserId();
    }

    /** A login starts for loginName. */
    public static void login(String loginName) {
        loggedIn = true;
    }

    /** Whether the contacts should come from the server rather than the local database. */
    public static boolean shouldSync() {
        return loggedIn;
    }

    /** Stores value under key for the logged-in doctor (the key is prefixed with the id). */
    public static void saveLong(String key, long value) {
        // Stored as a decimal string under the combined key; for example, id "17" and key "sync"
        // give "17sync".
        config().put(getUserId() + key, String.valueOf(value));
    }

    public static void saveSyncTime(String key, long value) { saveLong(key, value); }

    /** What saveLong stored under key for the logged-in doctor; 0 when nothing is (SyncService). */
    public static long getLong(String key) {
        String value = config().get(getUserId() + key);
        // Gives 0 when nothing is stored. A stored value that is not a decimal long makes
        // parseLong throw NumberFormatException.
        return value == null ? 0 : Long.parseLong(value);
    }
}
