package zj.health.zyyy.doctor;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;

/**
 * The application: a static handle on the app context, the version name, the app's directories,
 * the message screen on display and the flags and models that screens hand on to each other.
 */
public class AppContext extends Application {

    /** Marks the screens that show messages; the one on display registers itself here. */
    public interface ActivityMessageLife {
    }

    private static AppContext instance;

    /** The versionName of this package. */
    public static String versionName;

    /** The message screen on display, or null. */
    private static ActivityMessageLife messageLife;

    public static boolean messageSent;
    public static boolean messageRead;
    public static boolean messageChanged;
    public static boolean hasNewMessage;
    public static boolean contactChanged;
    public static boolean needRefresh;

    /** The patient picked in the my-patient list, read by the screens opened for that patient. */
    public static MyPatientModel currentPatient;

    /** The doctor logged in. */
    public static UserModel user;

    /** Where downloaded message media (images, voice) are kept. */
    public File cacheDir;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        cacheDir = getCacheDir();
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
    }

    public static AppContext getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    /** The directory voice recordings go to, created when missing. */
    public File getRecordDir() {
        File dir = new File(AppConfig.VOICE_DIR);
        dir.mkdirs();
        return dir;
    }

    /** Appended to the URL of a page the app opens, so the page knows the doctor's session. */
    public String getUrlSuffix() {
        String session = AppConfig.getInstance(this).get("session_id");
        return "&session_id=" + (session == null ? "" : session);
    }

    /** A push brought a new message. */
    public void onNewMessage() {
        hasNewMessage = true;
    }

    public static void register(ActivityMessageLife screen) {
        messageLife = screen;
    }

    public static void unregister() {
        messageLife = null;
    }

    public static void registerActivity(ActivityMessageLife screen) { register(screen); }
    public static void unregisterActivity() { unregister(); }
    public static void registerMessageActivity(ActivityMessageLife screen) { register(screen); }
    public static void unregisterMessageActivity() { unregister(); }
    public static void registerMessageLife(ActivityMessageLife screen) { register(screen); }
    public static void unregisterMessageLife() { unregister(); }
    public static void setMessageActivity(ActivityMessageLife screen) { register(screen); }
    public static void clearMessageActivity() { unregister(); }
    public static void setMessageLife(ActivityMessageLife screen) { register(screen); }
    public static void clearMessageLife() { unregister(); }
    public static void setActivityMessageLife(ActivityMessageLife screen) { register(screen); }
    public static void clearActivityMessageLife() { unregister(); }
    public static void setCurrentActivity(ActivityMessageLife screen) { register(screen); }
    public static void clearCurrentActivity() { unregister(); }
}
