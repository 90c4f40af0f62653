/*
 * Freehand drawing view with undo and redo. ACTION_DOWN starts a new Path with a fresh Paint,
 * ACTION_MOVE extends it with smoothed quadratic segments, and ACTION_UP paints it onto an
 * off-screen bitmap and records it in drawnPaths. onDraw shows that bitmap plus any stroke still
 * in progress. undo and redo move the newest stroke between drawnPaths and undonePaths, then
 * rebuild the bitmap from blank by replaying every remaining stroke in order.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TuyaView extends View {

	/**
	 * Both values are static, so a change applies to the next stroke of any view: resetPaint
	 * copies them into a new Paint on each ACTION_DOWN.
	 */
	public static int paintColor = Color.parseColor("#000000"); // 画笔颜色
	public static int strokeWidth = 15; // 画笔宽度

	/**
	 * These hold the display size read in the constructors, not the view's laid-out size, and undo
	 * and redo reuse them for each blank bitmap.
	 */
	private int viewWidth;
	private int viewHeight;

	private Paint paint;

	/**
	 * This is non-null only between ACTION_DOWN and ACTION_UP, and onDraw uses that to decide
	 * whether a stroke is in progress.
	 */
	private Path currentPath; // 手绘路径
	private Paint bitmapPaint;
	private Canvas cacheCanvas;

	/**
	 * This is the last accepted touch point, which touchMove moves only when the finger travels at
	 * least 4 px on one axis.
	 */
	private float lastX;
	private float lastY;

	/**
	 * These lists are static, so all TuyaView instances share both stacks, and each constructor
	 * replaces them through initCanvas.
	 */
	private static List<TuyaView$DrawPath> drawnPaths; // 绘制的路径
	private static List<TuyaView$DrawPath> undonePaths; // 撤销的路径
	private TuyaView$DrawPath currentDrawPath; // 当前绘制的路径

	private Bitmap cacheBitmap;

	public Paint getPaint() {
		return paint;
	}

	/**
	 * A paint set here lasts only until the next ACTION_DOWN, where resetPaint replaces it.
	 */
	public void setPaint(Paint paint) {
		this.paint = paint;
	}

	/**
	 * Every constructor calls this before any touch or draw, because onDraw, touchUp, undo and
	 * redo all use cacheBitmap and cacheCanvas.
	 */
	private void initCanvas(int w, int h) {
		// 初始化画布
		viewWidth = w;
		viewHeight = h;
		cacheBitmap = Bitmap.createBitmap(viewWidth, viewHeight,
				Bitmap.Config.ARGB_8888);
		cacheCanvas = new Canvas(cacheBitmap);

		bitmapPaint = new Paint(Paint.DITHER_FLAG);
		paint = new Paint(); // 设置画笔
		paint.setAntiAlias(true); // 防止边缘锯齿
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(strokeWidth);
		paint.setColor(paintColor);

		drawnPaths = new ArrayList<TuyaView$DrawPath>();
		undonePaths = new ArrayList<TuyaView$DrawPath>();
	}

	/**
	 * Each stroke gets its own Paint object, and each DrawPath keeps a reference to it, so undo
	 * and redo replay old strokes with the color and width they had.
	 */
	private void resetPaint() {
		paint = new Paint(); // 设置画笔
		paint.setAntiAlias(true); // 防止边缘锯齿
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(strokeWidth);
		paint.setColor(paintColor);
	}

	/**
	 * The context must be an Activity, since it is cast to one to read the display size.
	 */
	public TuyaView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// 获取屏幕尺寸
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(dm);
		initCanvas(dm.widthPixels, dm.heightPixels);

	}

	public TuyaView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 获取屏幕尺寸
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(dm);
		initCanvas(dm.widthPixels, dm.heightPixels);
	}

	public TuyaView(Context context, int resID, int stype) {
		super(context);
		
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(dm);
		initCanvas(dm.widthPixels, dm.heightPixels);
	}

	public void onDraw(Canvas canvas) {
		canvas.drawBitmap(cacheBitmap, 0, 0, bitmapPaint); // 将画布上的图像绘制到显示的View上
		// currentPath is null outside a touch, so only a stroke in progress is drawn over the
		// cached image.
		if (currentPath != null)
			canvas.drawPath(currentPath, paint);
	}

	private void touchStart(float x, float y) {
		currentPath.moveTo(x, y);
		lastX = x;
		lastY = y;
	}

	private void touchMove(float x, float y) {
		float dx = Math.abs(x - lastX); // x方向移动距离
		float dy = Math.abs(lastY - y); // y方向移动距离
		// Moves under 4 px on both axes are ignored. Otherwise the previous point becomes the
		// control point and the midpoint becomes the end: from last (10,10) to touch (20,14), this
		// calls quadTo(10,10, 15,12).
		if (dx >= 4 || dy >= 4) {
			currentPath.quadTo(lastX, lastY, (lastX + x) / 2, (lastY + y) / 2);
			lastX = x;
			lastY = y;
		}
	}

	// 抬起后画笔依然存在
	private void touchUp() {
		// This closes the curve to the last accepted point, which touchMove's midpoint ends had
		// not yet reached.
		currentPath.lineTo(lastX, lastY);

		cacheCanvas.drawPath(currentPath, paint); // 存在画布上
		// The stroke is recorded only after it is painted, so undo can later drop it and replay
		// the rest.
		drawnPaths.add(currentDrawPath);

		// 清除当前路径
		currentPath = null;
	}

	/**
	 * 撤销绘制操作
	 */
	public int undo() {
		// The method returns -1 when there is nothing to undo; otherwise it returns the strokes
		// left, so 3 drawn strokes give 2.
		int size = -1;
		// 创建新的画布
		cacheBitmap = Bitmap.createBitmap(viewWidth, viewHeight,
				Bitmap.Config.ARGB_8888);
		// The canvas is kept but pointed at a blank bitmap, so every remaining stroke has to be
		// replayed below.
		cacheCanvas.setBitmap(cacheBitmap);

		if (drawnPaths != null && drawnPaths.size() > 0) {
			TuyaView$DrawPath latestPath = drawnPaths.get(drawnPaths.size() - 1);
			undonePaths.add(latestPath); // 将path存储以备重做
			// 将最新的drawpath删除
			drawnPaths.remove(drawnPaths.size() - 1);
			// 重新绘制
			for (TuyaView$DrawPath dp : drawnPaths) {
				cacheCanvas.drawPath(dp.path, dp.paint);
			}
			invalidate(); // 刷新
			size = drawnPaths.size();
		}
		return size;
	}

	/**
	 * 重新绘制操作
	 */
	public int redo() {
		// 可以重做就重做
		if (undonePaths.size() < 1)
			return undonePaths.size();

		// 创建新的画布
		cacheBitmap = Bitmap.createBitmap(viewWidth, viewHeight,
				Bitmap.Config.ARGB_8888);
		cacheCanvas.setBitmap(cacheBitmap);

		if (undonePaths != null && undonePaths.size() > 0) {
			// The newest undone stroke goes back on top of drawnPaths, and the whole list is
			// replayed in order so that later strokes cover earlier ones.
			TuyaView$DrawPath latestUndone = undonePaths.get(undonePaths.size() - 1);
			// 将恢复的unDo粘贴到Do
			drawnPaths.add(latestUndone);
			undonePaths.remove(undonePaths.size() - 1);

			// 绘制
			for (TuyaView$DrawPath dp : drawnPaths) {
				cacheCanvas.drawPath(dp.path, dp.paint);
			}
			invalidate(); // 刷新
		}
		// The method returns how many strokes can still be redone: with 2 undone, this call leaves
		// 1.
		return undonePaths.size();
	}

	/**
	 * Returning true for every event keeps MOVE and UP events coming after DOWN.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			resetPaint(); // 画笔颜色，画笔大小

			// Starting a stroke discards the redo history, so strokes undone before it can no
			// longer be restored.
			undonePaths = new ArrayList<TuyaView$DrawPath>();

			currentPath = new Path();
			// The DrawPath shares currentPath and paint by reference, so MOVE points added later
			// belong to the recorded stroke too.
			currentDrawPath = new TuyaView$DrawPath(this);
			currentDrawPath.path = currentPath;
			currentDrawPath.paint = paint;

			touchStart(x, y);
			invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			touchMove(x, y);
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			touchUp();
			invalidate();
			break;
		}
		return true;
	}

}
