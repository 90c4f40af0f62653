// Stand-in for com.dacer.androidcharts.LineView (dacer's AndroidCharts, not on Maven Central).
// Written from the app's calls: setDrawDotLine(boolean), setShowPopup(int), setBottomTextList(list)
// and setDataList(list of lines, each a list of numbers). A small View that draws each line over
// the bottom labels, with the values over the points as the popup mode says.
package com.dacer.androidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything is drawn in onDraw. The column count is the larger of the number of labels and the
 * length of the longest line, and columnX spaces the columns evenly 24dp in from each side, or
 * centres a single column. Values are scaled from the smaller of zero and the lowest value up to
 * the highest, so values 5 and 10 give an axis from 0 to 10. An entry that is not a Number counts
 * as its parsed double, or 0. In SHOW_POPUPS_TOUCHED mode a finger-down picks the nearest column
 * and redraws to show its values; that column stays chosen until the next touch.
 */
public class LineView extends View {

    /** Popup modes: the value over every point, or over the points of the touched column; other
     * values show none. */
    public static final int SHOW_POPUPS_ALL = 1;
    public static final int SHOW_POPUPS_TOUCHED = 3;

    private static final int[] COLORS = { 0xFF3F8FD2, 0xFFE5533C, 0xFF5CB85C, 0xFFF0AD4E };

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private boolean drawDotLine;
    private int popupMode = SHOW_POPUPS_ALL;
    private int touchedIndex = -1;
    private List<?> bottomTexts = new ArrayList<Object>();
    private List<? extends List<?>> lines = new ArrayList<List<?>>();

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        dotLinePaint.setColor(Color.LTGRAY);
        dotLinePaint.setStrokeWidth(density);
        dotLinePaint.setPathEffect(new DashPathEffect(new float[] { 4 * density, 4 * density }, 0));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Draws a dashed vertical line at each column. */
    public void setDrawDotLine(boolean drawDotLine) {
        this.drawDotLine = drawDotLine;
        invalidate();
    }

    public void setShowPopup(int popupMode) {
        this.popupMode = popupMode;
        invalidate();
    }

    /** The labels under the columns, one per column. */
    public void setBottomTextList(List<?> bottomTexts) {
        this.bottomTexts = bottomTexts == null ? new ArrayList<Object>() : bottomTexts;
        requestLayout();
        invalidate();
    }

    /** The lines: each a list of numbers, one per column. */
    public void setDataList(List<? extends List<?>> lines) {
        this.lines = lines == null ? new ArrayList<List<?>>() : lines;
        invalidate();
    }

    private int columns() {
        int n = bottomTexts.size();
        for (List<?> line : lines) n = Math.max(n, line.size());
        return n;
    }

    private float columnX(int i, int n) {
        float pad = 24 * density;
        return n <= 1 ? getWidth() / 2f : pad + i * (getWidth() - 2 * pad) / (n - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.max(getSuggestedMinimumWidth(), Math.round(columns() * 48 * density));
        int height = Math.round(200 * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = columns();
        if (n == 0) return;
        float textHeight = textPaint.getTextSize();
        float top = 2 * textHeight, bottom = getHeight() - 2 * textHeight;
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (List<?> line : lines) {
            for (Object v : line) {
                double d = value(v);
                min = Math.min(min, d);
                max = Math.max(max, d);
            }
        }
        if (min > max) { min = 0; max = 1; }
        if (min > 0) min = 0;
        if (max == min) max = min + 1;
        for (int i = 0; i < n; i++) {
            float x = columnX(i, n);
            if (drawDotLine) canvas.drawLine(x, top, x, bottom, dotLinePaint);
            if (i < bottomTexts.size()) {
                canvas.drawText(String.valueOf(bottomTexts.get(i)), x, getHeight() - textHeight / 2, textPaint);
            }
        }
        for (int l = 0; l < lines.size(); l++) {
            List<?> line = lines.get(l);
            linePaint.setColor(COLORS[l % COLORS.length]);
            float px = 0, py = 0;
            for (int i = 0; i < line.size(); i++) {
                double v = value(line.get(i));
                float x = columnX(i, n);
                float y = (float) (bottom - (v - min) / (max - min) * (bottom - top));
                if (i > 0) canvas.drawLine(px, py, x, y, linePaint);
                canvas.drawCircle(x, y, 3 * density, linePaint);
                if (popupMode == SHOW_POPUPS_ALL || (popupMode == SHOW_POPUPS_TOUCHED && i == touchedIndex)) {
                    canvas.drawText(format(v), x, y - textHeight / 2, textPaint);
                }
                px = x;
                py = y;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = columns();
        if (popupMode != SHOW_POPUPS_TOUCHED || n == 0 || event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }
        int nearest = 0;
        for (int i = 1; i < n; i++) {
            if (Math.abs(columnX(i, n) - event.getX()) < Math.abs(columnX(nearest, n) - event.getX())) nearest = i;
        }
        touchedIndex = nearest;
        invalidate();
        return true;
    }

    private static double value(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String format(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
}
