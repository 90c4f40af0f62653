/*
 * Vertical letter index bar that draws letters in equal-height rows and reports the row under the
 * finger. Letters, colours and text size come from styled attributes read once. dispatchTouchEvent
 * maps the touch y position to currentIndex, notifies the listener and invalidates. onDraw then
 * highlights that row and paints the background while pressed is true.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanrelor.changhai.hospital.doctor.R;

public class LetterListView extends View {

    private LetterListView$OnLetterChangeListener listener;
    private boolean pressed;
    private CharSequence[] letters;
    private int normalColor;
    private int selectedColor;
    private int backgroundColor;
    private Paint paint;
    private int textSize;
    /**
     * Row under the finger, or -1 when no row is selected.
     */
    private int currentIndex = -1;

    /**
     * Skips initAttributes, so letters stays null and onDraw paints nothing.
     */
    public LetterListView(Context context) {
        super(context);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public LetterListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * 设置字母改变通知的listener
     */
    public void setLetterChangeListener(LetterListView$OnLetterChangeListener listener) {
        this.listener = listener;
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        // Values are read by position in the styleable array. Any value the layout omits falls
        // back to the theme's letterListViewStyle, or else to the LetterListView style.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.sixAttrs, R.attr.letterListViewStyle, R.style.LetterListView);
        pressed = array.getBoolean(3, false);
        textSize = array.getDimensionPixelSize(0, 0);
        normalColor = array.getColor(1, 0);
        backgroundColor = array.getColor(5, 0);
        selectedColor = array.getColor(4, 0);
        letters = array.getTextArray(2);
        array.recycle();

        paint = new Paint();
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setAntiAlias(true);
        paint.setColor(normalColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == letters) return;
        if (pressed) canvas.drawColor(backgroundColor);
        int height = getHeight();
        int width = getWidth();
        // Row height uses integer division: with a height of 260 and 26 letters each row is 10 px,
        // and the baseline of row i sits at 10 * (i + 1), the bottom of that row.
        int singleHeight = height / letters.length;
        resetPaint();
        for (int i = 0; i < letters.length; i++) {
            // Only the current row is drawn in the selected colour and in bold; the paint is reset
            // at the next row, so later rows return to normal.
            if (i == currentIndex) {
                paint.setColor(selectedColor);
                paint.setFakeBoldText(true);
            }
            if (i == currentIndex + 1) {
                resetPaint();
            }
            float xPos = width / 2 - paint.measureText(letters[i].toString()) / 2;
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i].toString(), xPos, yPos, paint);
        }
    }

    private void resetPaint() {
        paint.setColor(normalColor);
        paint.setFakeBoldText(false);
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldIndex = currentIndex;
        // Maps the touch position to a row: y 125 on a 260 px view with 26 letters gives 12.5,
        // truncated to 12. A slightly negative y, such as -5, also truncates to 0. A y at or past
        // the bottom gives an index that the range checks below reject.
        final int newIndex = (int) (y / getHeight() * letters.length);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                if (oldIndex != newIndex && newIndex >= 0 && newIndex < letters.length) {
                    notifyLetterChanged(letters[newIndex], newIndex);
                    currentIndex = newIndex;
                    invalidate();
                }
                break;

            case MotionEvent.ACTION_UP:
                // Lifting the finger clears both the selection and the background, without
                // notifying the listener.
                pressed = false;
                currentIndex = -1;
                invalidate();
                break;

            case MotionEvent.ACTION_MOVE:
                if (oldIndex != newIndex && newIndex >= 0 && newIndex < letters.length) {
                    currentIndex = newIndex;
                    notifyLetterChanged(letters[newIndex], newIndex);
                    invalidate();
                }
                break;
        }

        return true;
    }

    private void notifyLetterChanged(CharSequence letter, int index) {
        if(listener != null) listener.onLetterChanged(letter, index);
    }
}
