/*
 * The constructor fixes the radius, ring width and bounds from the diameter and centre.
 * setNodeState and setExitAngle change what draw paints, and each call invalidates the drawable.
 * The colours array is kept, not copied, so editing it changes every node at its next draw. Set
 * the state before the exit angle, because a new state clears the angle.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * One node of the lock grid: a ring around its centre, with a filled core when the node is part of
 * a pattern. The state picks the colour from the view's six node colours: 0 untouched, 1 selected,
 * 2 highlighted, 3 failure, 4 success (colours[state]); a node that has a successor in the pattern
 * shows a dot in colours[5] on its core, on the side of the next node.
 */
public class NodeDrawable extends Drawable {

	public static final int STATE_UNSELECTED = 0;
	public static final int STATE_SELECTED = 1;
	public static final int STATE_HIGHLIGHTED = 2;
	public static final int STATE_FAILURE = 3;
	public static final int STATE_SUCCESS = 4;

	private final float radius;
	private final Point center;
	private final int[] colors;
	private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int nodeState = STATE_UNSELECTED;
	/**
	 * NaN means there is no next node, and draw then leaves out the direction dot.
	 */
	private float exitAngle = Float.NaN;

	/**
	 * @param diameter the node's outer diameter in pixels
	 * @param center   the node's centre in the view's pixels
	 * @param colors   the view's six node colours (shared, read on every draw)
	 */
	public NodeDrawable(float diameter, Point center, int[] colors) {
		this.radius = diameter / 2f;
		this.center = center;
		this.colors = colors;
		ringPaint.setStyle(Paint.Style.STROKE);
		// One twentieth of the diameter, never under one pixel: a 60-pixel node gets a 3-pixel
		// ring.
		ringPaint.setStrokeWidth(Math.max(1f, diameter / 20f));
		fillPaint.setStyle(Paint.Style.FILL);
		// The bounds are truncated to whole pixels: centre (100,100) with radius 30 gives (70,70)
		// to (130,130).
		setBounds((int) (center.x - radius), (int) (center.y - radius), (int) (center.x + radius), (int) (center.y + radius));
	}

	/** A new state also forgets the direction to the next node; it is set again for the pattern. */
	public void setNodeState(int nodeState) {
		this.nodeState = nodeState;
		this.exitAngle = Float.NaN;
		invalidateSelf();
	}

	/**
	 * The angle of (this centre − next centre) in radians, as LockPatternView computes it; the dot
	 * is drawn on the opposite side, towards the next node.
	 */
	public void setExitAngle(float exitAngle) {
		this.exitAngle = exitAngle;
		invalidateSelf();
	}

	public Point getCenter() {
		return center;
	}

	@Override
	public void draw(Canvas canvas) {
		// An unknown state falls back to selected, so colors is never indexed outside 0..4 here.
		int state = nodeState < STATE_UNSELECTED || nodeState > STATE_SUCCESS ? STATE_SELECTED : nodeState;
		ringPaint.setColor(colors[state]);
		canvas.drawCircle(center.x, center.y, radius, ringPaint);
		fillPaint.setColor(colors[state]);
		if (state == STATE_UNSELECTED) {
			canvas.drawCircle(center.x, center.y, radius / 6f, fillPaint);
			return;
		}
		canvas.drawCircle(center.x, center.y, radius / 2f, fillPaint);
		if (!Float.isNaN(exitAngle)) {
			// The dot sits a quarter radius from the centre. With the next node straight to the
			// right the angle is π and cos is −1, so the dot's x is the centre plus radius/4,
			// towards that node.
			float distance = radius / 4f;
			// colors must hold at least six entries; index 5 is read only for nodes that have an
			// exit angle.
			fillPaint.setColor(colors[5]);
			canvas.drawCircle(center.x - (float) Math.cos(exitAngle) * distance,
					center.y - (float) Math.sin(exitAngle) * distance, radius / 8f, fillPaint);
		}
	}

	@Override
	public void setAlpha(int alpha) {
		ringPaint.setAlpha(alpha);
		fillPaint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		ringPaint.setColorFilter(colorFilter);
		fillPaint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
