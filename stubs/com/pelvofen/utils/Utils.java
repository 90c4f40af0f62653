// Stand-in for com.pelvofen.utils.Utils, part of a vendor utility library no registry serves.
// Written from the app's calls: dipToPx(Context, dip) converts density-independent pixels to pixels.
// (zj.health.zyyy.doctor.util.Utils holds the app's other helpers; it has no dipToPx.)
package com.pelvofen.utils;

import android.content.Context;
import android.util.TypedValue;

public final class Utils {

    public static int dipToPx(Context context, int dip) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics()));
    }
}
