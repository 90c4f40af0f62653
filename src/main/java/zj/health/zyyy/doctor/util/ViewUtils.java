/*
 * View setters that tolerate a null view and return the view for chaining, plus helpers that close
 * or request the soft keyboard for an activity. The visibility setters call setVisibility only
 * when the value differs from the current one.
 */
package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * View visibility and soft keyboard helpers. A null view is left alone.
 */
public class ViewUtils {

    /** gone true: View.GONE; false: View.VISIBLE. */
    public static <V extends View> V setGone(V view, boolean gone) {
        if (view != null) {
            int visibility = gone ? View.GONE : View.VISIBLE;
            if (view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
        }
        return view;
    }

    /**
     * setVisible, setHidden and applyVisibility pass their flag straight to setGone, so true means
     * GONE for all of them.
     */
    public static <V extends View> V setVisible(V view, boolean gone) { return setGone(view, gone); }
    public static <V extends View> V setHidden(V view, boolean gone) { return setGone(view, gone); }
    public static <V extends View> V applyVisibility(V view, boolean gone) { return setGone(view, gone); }

    /** invisible true: View.INVISIBLE; false: View.VISIBLE. */
    public static <V extends View> V setInvisible(V view, boolean invisible) {
        if (view != null) {
            int visibility = invisible ? View.INVISIBLE : View.VISIBLE;
            if (view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
        }
        return view;
    }

    public static <V extends View> V setEnabled(V view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
        }
        return view;
    }

    /** Closes the soft keyboard of the activity's focused view. */
    public static void hideSoftInput(Activity activity) {
        // The keyboard is closed through the focused view's window token; with nothing focused, no
        // keyboard is closed.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 hides the keyboard even if the user opened it explicitly.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * showLoading only closes the keyboard; it shows nothing.
     */
    public static void showLoading(Activity activity) { hideSoftInput(activity); }

    /** Opens the soft keyboard when the activity's window shows. */
    public static void showSoftInput(Activity activity) {
        // This sets the window's soft input mode, which makes the keyboard appear when the window
        // gains input focus rather than at once.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * showContent makes the same keyboard request as showSoftInput.
     */
    public static void showContent(Activity activity) { showSoftInput(activity); }
}
