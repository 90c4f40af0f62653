/*
 * Wraps the title bar inside an Activity's layout. The constructor binds the bar's widgets from
 * the activity's content view, so the header must be built after setContentView. The setters
 * change the title text and the right-hand controls, and each returns this so calls can be
 * chained. back finishes the activity and, when finishToHome is true, also starts homeClass.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.ViewUtils;
import butterknife.ButterKnife;

/**
 * Header View Class
 */
@SuppressWarnings("rawtypes")
public final class HeaderView {

    ImageButton leftLarge;

    ImageButton leftSmall;

    TextView title;

    ImageButton rightLarge;

    ImageButton rightSmall;

    ProgressBar progressBar;
    
    Button rightButton;

    private final Activity activity;
    private boolean finishToHome;
    /**
     * Defaults to HomeActivity; it is the activity back() opens when finishToHome is true.
     */
    private Class homeClass = HomeActivity.class;

    public HeaderView(Activity activity) {
        ButterKnife.inject(this, activity);
        this.activity = activity;
    }

    /**
     * 获取右边小按钮
     */
    public ImageButton getRightSmall() {
        return rightSmall;
    }

    /**
     * 设置右边小按钮隐藏或显示
     */
    public HeaderView setRightSmallVisible(boolean v) {
        ViewUtils.setInvisible(rightSmall, !v);
        return this;
    }

    /**
     * 设置右边小图标
     */
    public HeaderView setRightSmallImage(int resId) {
        rightSmall.setImageResource(resId);
        ViewUtils.setGone(rightSmall, false);
        return this;
    }

    /**
     * 设置右边按钮
     * 
     * @param resId drawable
     */
    public HeaderView setRightButton(String title, int resId) {
        // Passes true to setGone for both right image buttons and false for the text button, so
        // this call switches the right side to the text button.
        ViewUtils.setGone(rightSmall, true);
        ViewUtils.setGone(rightLarge, true);
        ViewUtils.setGone(rightButton, false);
        rightButton.setText(title);
        // A resId of 0 means no drawable: the background is cleared with null instead of passing 0
        // to setBackgroundResource.
        if(resId == 0)
            rightButton.setBackgroundDrawable(null);
        else 
            rightButton.setBackgroundResource(resId);
        return this;
    }
    
    public HeaderView setLeftSmallImage() {
        leftSmall.setImageResource(R.drawable.back);
        return this;
    }

    public HeaderView setTitle(int title) {
        this.title.setText(title);
        return this;
    }

    public HeaderView setTitleText(CharSequence text) {
        this.title.setText(text);
        return this;
    }

    /**
     * finish() only marks the activity to close, so starting the home screen after it still works;
     * with finishToHome false nothing else happens.
     */
    public void back() {
        activity.finish();
        if (finishToHome && activity != null) {
            ActivityUtils.startActivity(activity, homeClass);
        }
    }
}
