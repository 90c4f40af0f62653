/*
 * Shows the About screen. onCreate sets the layout and header title, lets ButterKnife bind
 * versionText and the click handlers, then writes the app version into the version text. Clicks go
 * to the dialing, update check, law page and feedback page methods below.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.UpdateUitl;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Utils;

public class AboutMainActivity extends BaseLoadingActivity {
    TextView versionText;

    /**
     * Runs from the phone view's click listener and hands a fixed service number to
     * Utils.dialPhone.
     */
    public void initDialog() {
        Utils.dialPhone(this, "4000000000");
    }

    public void checkUpdate() {
        UpdateUitl.checkUpdate(this, true);
    }

    public void openLaw() {
        Intent intent = new Intent(this, LawActivity.class);
        startActivity(intent);
    }

    public void openFeedBack() {
        Intent intent = new Intent(this, FeedBackActivity.class);
        startActivity(intent);
    }

    /**
     * Casts the loaded result to UserModel, so any other data type throws ClassCastException here.
     */
    @Override
    public void onDataLoaded(Object data) {
        UserModel userModel = (UserModel) data;
        showUserInfo(userModel);
    }

    public void showUserInfo(UserModel data) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aa_user_about);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.about_main_title);

        // Must run after setContentView, because the views are looked up in the inflated layout.
        // It must also run before the next line, where versionText would otherwise still be null.
        ButterKnife.inject(this);
        versionText.setText(getString(R.string.common_version, AppContext.versionName));
    }

}
