/*
 * Base fragment that gives its list subclasses one readiness check under several names. Each alias
 * just returns canUpdateViews, so changing that one method changes them all.
 */
package zj.health.zyyy.doctor.ui;

import android.support.v4.app.Fragment;

/**
 * Base of the list fragments: canUpdateViews tells whether results and clicks may still touch the
 * views. The list screens ask it under several names (isUsable, isItemClickable,
 * isItemClickEnabled, isReady), which all answer the same.
 */
public abstract class DialogFragment extends Fragment {

    /**
     * True while the fragment is attached and its view exists, that is from onViewCreated until
     * onDestroyView has run. A request that ends after that changes no view.
     */
    protected boolean canUpdateViews() {
        // Both checks are needed: after onDestroyView the activity may remain while getView is
        // null, and after detach the activity itself is null.
        return getActivity() != null && getView() != null;
    }

    protected boolean isUsable() {
        return canUpdateViews();
    }

    protected boolean isItemClickable() {
        return canUpdateViews();
    }

    protected boolean isItemClickEnabled() {
        return canUpdateViews();
    }

    protected boolean isReady() {
        return canUpdateViews();
    }
}
