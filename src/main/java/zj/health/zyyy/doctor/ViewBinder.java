package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the views and listeners of a class through its generated X$$ViewInjector, by way of
 * Butter Knife. BK, ViewInjection and ViewInjectHelper are other names for this class; bind and
 * injectView are other names for inject.
 */
public class ViewBinder {

    /** Binds an activity's fields to views of its content view, which must already be set. */
    public static void inject(Activity target) {
        ButterKnife.inject(target);
    }

    /** Binds target's fields to views found inside source (a holder's row, a fragment's root). */
    public static void inject(Object target, View source) {
        ButterKnife.inject(target, source);
    }

    /** Binds target's fields to views of the activity's content view. */
    public static void inject(Object target, Activity source) {
        ButterKnife.inject(target, source);
    }

    public static void bind(Activity target) {
        inject(target);
    }

    public static void bind(Object target, View source) {
        inject(target, source);
    }

    public static void injectView(Object target, View source) {
        inject(target, source);
    }

    public static <T extends View> T findById(View view, int id) {
        return ButterKnife.findById(view, id);
    }
}
