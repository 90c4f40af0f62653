package zj.health.zyyy.doctor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.DaoManager;
import com.squareup.otto.Bus;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;
import zj.health.zyyy.doctor.stub.ApiServer;

/** What the app's tests share: the API stand-in, waiting for answers, following the screens. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the API stand-in with stubs/data and points the app at it. */
    public static ApiServer startServer() throws Exception {
        freshProcess();
        ApiServer server = new ApiServer(new File("stubs/data"));
        AppConfig.getInstance(context()).put("server_url", server.start(0));
        return server;
    }

    /**
     * Robolectric keeps static state from one test to the next in a JVM, while each test has a new
     * application: the app's process-wide singletons start empty again, as in a new process (the
     * event bus's subscribers, the database helpers held open on an earlier test's files).
     */
    private static void freshProcess() throws Exception {
        for (String map : new String[] {"handlersByType", "producersByType"}) {
            Field field = Bus.class.getDeclaredField(map);
            field.setAccessible(true);
            ((Map<?, ?>) field.get(BusProvider.getInstance())).clear();
        }
        setStatic(OpenHelperManager.class, "helper", null);
        setStatic(OpenHelperManager.class, "instanceCount", 0);
        setStatic(NewsOpenDataBaseHelper.class, "helper", null);
        setStatic(Class.forName("zj.health.zyyy.doctor.db.ContactDB$Helper"), "helper", null);
        DaoManager.clearCache();
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds; requests are answered on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Starts, as the app would, the screen that the given one opened last. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertTrue(intent.getComponent().getClassName(), expected.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Starts the launcher with the guide already seen, as on a later start of the app. */
    public static Activity launch() {
        context().getSharedPreferences("chdn", 0).edit().putString("guide_activity", "false").commit();
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        return Robolectric.buildActivity(launcherClass(launch), launch).setup().get();
    }

    private static Class<? extends Activity> launcherClass(Intent launch) {
        try {
            return Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** From the app's start, logs in as the stand-in's doctor; returns the home screen. */
    public static HomeActivity login() {
        Activity login = next(launch(), zj.health.zyyy.doctor.activitys.user.LoginActivity.class);
        ((EditText) login.findViewById(R.id.user_name_edit)).setText("doctor");
        ((EditText) login.findViewById(R.id.pass)).setText("123456");
        login.findViewById(R.id.submit).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, HomeActivity.class);
    }
}
