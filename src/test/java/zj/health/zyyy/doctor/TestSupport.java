/*
 * Holds helpers shared by the app's Robolectric tests. startServer resets process-wide statics,
 * starts ApiServer on stubs/data and stores its URL as server_url. login chains launch, next and
 * waitFor to go from the launcher through LoginActivity to HomeActivity, blocking until the login
 * answer arrives. next and nextController take the intent that the previous screen started, check
 * its class and build that activity. serverRows reads a table straight from the server with the
 * app's own HttpClient, bypassing the screens.
 */
package zj.health.zyyy.doctor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.pelvofen.httpclient.client.HttpClient;
import com.j256.ormlite.dao.DaoManager;
import com.squareup.otto.Bus;

import org.json.JSONArray;
import org.json.JSONObject;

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
        // The reset comes first, before this test's server or any screen uses the shared
        // singletons.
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
        // Bus keeps subscribers in private maps with these field names. Clearing them in place on
        // BusProvider's instance drops every earlier test's handlers and producers while keeping
        // the same bus object.
        for (String map : new String[] {"handlersByType", "producersByType"}) {
            Field field = Bus.class.getDeclaredField(map);
            field.setAccessible(true);
            ((Map<?, ?>) field.get(BusProvider.getInstance())).clear();
        }
        // The cached helper and its instance count are reset together, so the two agree.
        setStatic(OpenHelperManager.class, "helper", null);
        setStatic(OpenHelperManager.class, "instanceCount", 0);
        setStatic(NewsOpenDataBaseHelper.class, "helper", null);
        // ContactDB's nested Helper class is looked up by its binary name; Class.forName throws if
        // that name is not found.
        setStatic(Class.forName("zj.health.zyyy.doctor.db.ContactDB$Helper"), "helper", null);
        // Drops the DAOs that ORMLite cached for the earlier helpers.
        DaoManager.clearCache();
    }

    /**
     * Only for static fields: Field.set is given null as its target object.
     */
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
        // The 10-second limit is counted from this call, not from each check.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Fails with "timed out" once 10 s have passed and the condition still does not hold.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs what the background threads posted to the main looper, then sleeps 5 ms so
            // those threads can make progress.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        // A last idle runs whatever was posted alongside the step that met the condition, before
        // the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** The stand-in's rows of a table, listed through its "<table>.list" api as the app's client asks. */
    public static JSONArray serverRows(String table) {
        HttpClient client = new HttpClient();
        String url = AppConfig.getInstance(context()).get("server_url");
        try {
            // Builds the call the way the app does, with api "<table>.list" and empty params,
            // encodes it before posting, and reads return_params.list from the answer. Any
            // failure, including a missing key, becomes an AssertionError.
            JSONObject call = client.buildRequestParams(table + ".list", new JSONObject(), new JSONObject());
            return new JSONObject(client.post(url, client.encodeRequest(call.toString()))).getJSONObject("return_params").getJSONArray("list");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Starts, as the app would, the screen that the given one opened last. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        return nextController(from, expected).get();
    }

    /** Like next, but hands back the controller, for a screen the test pauses and resumes. */
    public static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so a second next for the same start finds
        // nothing and fails "no screen opened".
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        // The started class name is the failure message, so a wrong screen shows which one
        // actually opened.
        assertTrue(intent.getComponent().getClassName(), expected.getName().equals(intent.getComponent().getClassName()));
        // setup drives the activity through create, start and resume, so it is ready for clicks.
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** Types the text into the latest dialog's input and presses its submit. */
    public static void typeIntoDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText(text);
        dialog.findViewById(R.id.submin).performClick();
    }

    /** Starts the launcher with the guide already seen, as on a later start of the app. */
    public static Activity launch() {
        // Writes the same "false" value that GuideActivity stores when its last page is clicked.
        // commit writes synchronously, before the launcher is built and reads it.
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
        return login("doctor");
    }

    /** From the app's start, logs in as the stand-in's user with that login name (after a log-out, if need be). */
    public static HomeActivity login(String name) {
        // Setting login_status to "0" first makes launch lead to LoginActivity, even after an
        // earlier login in the same test, as next then asserts.
        AppConfig.getInstance(context()).put("login_status", "0");
        Activity login = next(launch(), zj.health.zyyy.doctor.activitys.user.LoginActivity.class);
        ((EditText) login.findViewById(R.id.user_name_edit)).setText(name);
        ((EditText) login.findViewById(R.id.pass)).setText("123456");
        login.findViewById(R.id.submit).performClick();
        // The login answer arrives off the main thread; peek keeps the started intent in place so
        // that next can consume it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, HomeActivity.class);
    }
}
