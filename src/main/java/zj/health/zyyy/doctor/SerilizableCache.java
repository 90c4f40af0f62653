package zj.health.zyyy.doctor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A response body kept on disk under its API name, serialized with the time it was stored. An
 * entry older than a day, or none at all, counts as expired.
 */
public class SerilizableCache {
    static final long MAX_AGE = 24L * 60 * 60 * 1000;

    private static File file(String key) {
        return new File(AppContext.getInstance().getCacheDir(), "cache_" + key);
    }

    private static Object[] read(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
            try {
                return (Object[]) in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isExpired(String key) {
        Object[] entry = read(key);
        return entry == null || System.currentTimeMillis() - (Long) entry[0] > MAX_AGE;
    }

    public static String get(String key) {
        Object[] entry = read(key);
        return entry == null ? null : (String) entry[1];
    }

    public static void put(String key, String value) {
        try {
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)));
            try {
                out.writeObject(new Object[]{System.currentTimeMillis(), value});
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
