package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;

/**
 * The app's stored settings and the logged-in doctor's data (SharedPreferences "app_config"),
 * string values by key, and the directories the app writes to.
 */
public class AppConfig {

    public static final boolean DEBUG = false;
    public static final boolean debug = DEBUG;

    private static final String ROOT = Environment.getExternalStorageDirectory() + File.separator
            + "zyyy_doctor";

    /** Where pictures the app takes or saves go. */
    public static final String IMAGE_DIR = ROOT + File.separator + "image";
    public static final String IMAGE_PATH = IMAGE_DIR;
    public static final String PHOTO_PATH = IMAGE_DIR;
    public static final String cacheDir = IMAGE_DIR;
    public static final String cacheRoot = IMAGE_DIR;

    /** Where voice recordings go. */
    public static final String VOICE_DIR = ROOT + File.separator + "voice";
    public static final String VOICE_PATH = VOICE_DIR;
    public static final String AUDIO_DIR = VOICE_DIR;
    public static final String voiceDir = VOICE_DIR;
    public static final String dataRoot = VOICE_DIR;

    private static AppConfig instance;

    private final Context context;
    private final SharedPreferences preferences;

    private AppConfig(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static synchronized AppConfig getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application context (a new process or test) gets its own store.
        if (instance == null || instance.context != app) {
            instance = new AppConfig(app);
        }
        return instance;
    }

    public static void init(Context context) {
        getInstance(context);
    }

    /** The value stored under key, or null when none is. */
    public String get(String key) {
        return preferences.getString(key, null);
    }

    public String getString(String key) { return get(key); }
    public String getValue(String key) { return get(key); }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void set(String key, String value) { put(key, value); }
    public void putString(String key, String value) { put(key, value); }
    public void save(String key, String value) { put(key, value); }

    /** The name typed at login, shown again on the login screen. */
    public void saveUserName(String name) {
        put("user_name", name);
    }

    /** The logged-in doctor's id ("login_id"); local message rows are kept per id. */
    public String getUserId() {
        return get("login_id");
    }
}
