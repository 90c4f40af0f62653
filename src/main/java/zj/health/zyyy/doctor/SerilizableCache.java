/*
 * Stores one String per key as a serialized Java object in the app cache directory, in the file
 * cache_ followed by the key. isExpired goes by the file's modification time, which put refreshes.
 * get returns null when the file is missing, unreadable or does not hold a String, so callers
 * treat null as no entry. put overwrites the file, and its failures are only printed.
 */
package zj.health.zyyy.doctor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A response body kept on disk under its API name, serialized. An entry written more than a day
 * ago, or none at all, counts as expired.
 */
public class SerilizableCache {
    /**
     * 24 hours in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    static final long MAX_AGE = 24L * 60 * 60 * 1000;

    private static File file(String key) {
        return new File(AppContext.getInstance().getCacheDir(), "cache_" + key);
    }

    public static boolean isExpired(String key) {
        File file = file(key);
        // For example, a file written 25 hours ago is 90,000,000 ms old, which is more than
        // 86,400,000, so it is expired. A missing file is expired as well.
        return !file.exists() || System.currentTimeMillis() - file.lastModified() > MAX_AGE;
    }

    public static String get(String key) {
        try {
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(key)));
            try {
                return (String) in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static void put(String key, String value) {
        try {
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)));
            try {
                out.writeObject(value);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
