// Stand-in for com.pelvofen.utils.ViewUtils, part of a vendor utility library no registry serves.
// The app's own zj.health.zyyy.doctor.util.ViewUtils does the work (setGone, setInvisible, ...);
// this name points at it and adds the one obfuscated call, b(view, true), which shows the view:
// ConsultMemberMainActivity calls it on the button it then labels and listens to.
package com.pelvofen.utils;

import android.view.View;

public class ViewUtils extends zj.health.zyyy.doctor.util.ViewUtils {

    /** visible true: View.VISIBLE; false: View.GONE. */
    public static <V extends View> V b(V view, boolean visible) {
        return setGone(view, !visible);
    }
}
