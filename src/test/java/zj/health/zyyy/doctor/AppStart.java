/*
 * Runs under Robolectric with native graphics on a fixed 360x640dp xhdpi screen, so drawn screens
 * have real pixels and a set size. start starts ApiServer and stores its URL as server_url before
 * any activity is built. It then builds the launcher activity and goes on to the home screen only
 * when that activity is GuideActivity. show renders a window's decor view into a bitmap, writes it
 * as PNG and then walks the view tree printing texts.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import zj.health.zyyy.doctor.activitys.GuideActivity;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

/**
 * The README's start command: starts the API stand-in with stubs/data and points the app
 * at it, starts the manifest's launcher activity under Robolectric, saves the screen it shows as
 * target/screen.png and prints the screen's visible texts. On a first start that is the guide:
 * then it goes past the guide, logs in as the stand-in's doctor and does the same for the home
 * screen (target/screen-home.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApiServer server = new ApiServer(new File("stubs/data"));
        AppConfig.getInstance(context).put("server_url", server.start(0));
        // The activity class comes from the launch intent's component, so this follows whatever
        // the manifest declares as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        // Idling the main looper runs the work posted during setup, so the screenshot shows the
        // settled screen.
        ShadowLooper.idleMainLooper();
        show(activity, "target/screen.png");

        // Past the guide's last page to the login, then in as the stand-in's doctor.
        if (activity instanceof GuideActivity) {
            ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager1);
            // Jumps without animation to index 3, the last of the guide's four pages.
            pager.setCurrentItem(3, false);
            // Each pager child is checked for a click listener instead of being picked by index,
            // since a ViewPager's child order is not tied to item position.
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i).findViewById(R.id.guide_page_image);
                if (page.hasOnClickListeners()) page.performClick();
            }
            Activity login = TestSupport.next(activity, LoginActivity.class);
            ((EditText) login.findViewById(R.id.user_name_edit)).setText("doctor");
            ((EditText) login.findViewById(R.id.pass)).setText("123456");
            login.findViewById(R.id.submit).performClick();
            // The login answer comes from another thread. waitFor idles the looper until the login
            // screen starts an activity, and peek leaves that intent in place for
            // getNextStartedActivity.
            TestSupport.waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
            Intent home = Shadows.shadowOf(login).getNextStartedActivity();
            // Home is built from the exact intent the login screen started, so it keeps that
            // intent's extras.
            Activity next = Robolectric.buildActivity(HomeActivity.class, home).setup().visible().get();
            ShadowLooper.idleMainLooper();
            show(next, "target/screen-home.png");
        }
        server.stop();
    }

    /**
     * visible() in the builds above gives the decor view a laid-out size; createBitmap throws when
     * the width or height is 0.
     */
    static void show(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getName() + " -> " + file);
        printTexts(root);
    }

    /**
     * A view that is not shown stops the walk for its whole subtree. Only TextViews with non-empty
     * text print, and that includes buttons and edit texts.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
