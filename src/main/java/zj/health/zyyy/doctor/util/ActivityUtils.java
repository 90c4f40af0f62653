/*
 * Static helpers that all end in start(Context, Intent), so the new-task flag rule applies to
 * every path. The overloads differ in how the intent is made: a plain intent, one filled by an
 * IntentBuilder or an OnIntentInject, or a plain one followed by an action run after the start
 * request.
 */
package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Starting screens.
 */
public class ActivityUtils {

    /** Adds extras to the intent before the screen starts. */
    public interface IntentBuilder {
        void build(Intent intent);
    }

    /**
     * Same shape as IntentBuilder; start adapts it into one.
     */
    public interface OnIntentInject {
        void inject(Intent intent);
    }

    /** Starts the intent (as a new task when context is no activity). */
    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when a non-activity context, such as a
            // service or the application, starts an activity, and throws without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> target, Intent intent) {
        // setClass replaces any component already on the intent with target.
        start(context, intent.setClass(context, target));
    }

    public static void startActivity(Context context, Class<?> target) {
        startActivity(context, target, new Intent());
    }

    public static void startActivity(Context context, Class<?> target, IntentBuilder builder) {
        Intent intent = new Intent();
        // The builder runs before the class is set, so a component it sets is overwritten by
        // target.
        builder.build(intent);
        startActivity(context, target, intent);
    }

    public static void start(Context context, Class<?> target, OnIntentInject inject) {
        startActivity(context, target, (IntentBuilder) inject::inject);
    }

    /** Starts target, then runs then (e.g. to finish the current screen). */
    public static void startActivity(Context context, Class<?> target, Runnable then) {
        startActivity(context, target);
        // Runs as soon as startActivity returns, before the new screen appears, since starting is
        // asynchronous.
        then.run();
    }

    public static void openActivity(Context context, Class<?> target, Runnable then) { startActivity(context, target, then); }

    /** Starts target, then calls then as if its OK button were pressed. */
    public static void startActivity(Context context, Class<?> target, DialogInterface.OnClickListener then) {
        startActivity(context, target);
        // No dialog exists, so the listener receives null as its dialog and must not use it.
        then.onClick(null, DialogInterface.BUTTON_POSITIVE);
    }
}
