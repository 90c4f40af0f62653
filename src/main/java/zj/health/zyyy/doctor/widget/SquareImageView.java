/*
 * Image view that, when its width is fixed exactly, derives its height from a width:height ratio
 * taken from XML attributes, with a square as the default.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lanrelor.changhai.hospital.doctor.R;

public class SquareImageView extends ImageView {

  /**
   * The 1:1 defaults stay when the constructor without attributes is used or the layout leaves the
   * attributes out.
   */
  private int widthRatio = 1;
  private int heightRatio = 1;

  public SquareImageView(Context context) {
    super(context);
  }

  public SquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(context, attrs);
  }

  public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initAttributes(context, attrs);
  }

  private void initAttributes(Context context, AttributeSet attrs) {
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pairAttrsB);
    widthRatio = array.getInteger(0, widthRatio);
    heightRatio = array.getInteger(1, heightRatio);
    array.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);

    final boolean widthFixed = widthMode == MeasureSpec.EXACTLY;
    final boolean heightFixed = heightMode == MeasureSpec.EXACTLY;

    // Only an exact width with a non-exact height is handled here: a width of 300 with widthRatio
    // 4 and heightRatio 3 gives 3 * 300 / 4 = 225. widthRatio is the divisor, so it must not be
    // zero.
    if (widthFixed && !heightFixed) {
      int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

      int heightSpec = widthSpecSize;
      if (heightMode == MeasureSpec.AT_MOST) {
        heightSpec = Math.min(heightSpec, MeasureSpec.getSize(heightMeasureSpec));
      }

      setMeasuredDimension(widthSpecSize, heightRatio * widthSpecSize / widthRatio);
    } else {
      // Any other pair of measure modes keeps ImageView's own measuring.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
