/*
 * A plain record: the constructor fixes view, while path and paint stay null until they are
 * assigned.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * One stroke of a TuyaView: its path and the paint it was drawn with, kept so undo and redo can
 * draw the remaining strokes again.
 */
class TuyaView$DrawPath {
    final TuyaView view;
    Path path;
    Paint paint;

    TuyaView$DrawPath(TuyaView view) {
        this.view = view;
    }
}
