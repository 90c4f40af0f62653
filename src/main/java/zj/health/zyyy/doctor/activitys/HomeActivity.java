/*
 * Hosts the main screen, where four radio buttons drive a FragmentTabHost that places its
 * fragments in the tabcontent frame. The selected button is disabled to mark it. onCreate binds
 * views, checks for updates, wires the buttons, builds the tabs, opens the working tab, handles
 * any launch intent and then starts the push service. Intents with a type extra open message or
 * team screens, and a later intent with exit set sends the user to login and closes this activity.
 * Activity state goes through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.lanrelor.push.service.PushService;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.contact.ContactFragment;
import zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.disease.GroupMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.news.NewsTeamManagerActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.util.AndroidUtil;

/**
 * 应用首页类
 */
@SuppressWarnings("rawtypes")
public class HomeActivity extends FragmentActivity implements View.OnClickListener {

    private FragmentTabHost tabHost;

    /**
     * Tab order is fixed as news 0, contact 1, working 2 and user 3, matching the addTab order in
     * setupTabs and the indices used by onClick and updateTabState.
     */
    RadioButton tabNews, tabContact, tabWorking, tabUser;

    FrameLayout container;

    /**
     * An index into the tab host from 0 to 3; it starts at 0 and becomes 2 through the default
     * click in onCreate.
     */
    int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        setContentView(R.layout.activity_home);
        ButterKnife.inject(this);
        // click is false here, so the progress dialog is not shown for this automatic check.
        UpdateUitl.checkUpdate(this, false);

        tabNews.setOnClickListener(this);
        tabContact.setOnClickListener(this);
        tabWorking.setOnClickListener(this);
        tabUser.setOnClickListener(this);
        
        // The tabs must exist before the default onClick below, which calls tabHost.setCurrentTab.
        setupTabs();
        
        // Passing tabWorking selects index 2 and disables that button, so a fresh launch opens on
        // the working tab.
        onClick(tabWorking); //默认的tab
        
        handleIntent(getIntent());

        // The socket push client connects for the logged-in doctor (push_config "id"); the push
        // host's address is a setting in push_config ("host", "port").
        getSharedPreferences("push_config", 0).edit().putString("id", AppConfig.getInstance(this).getUserId())
                .putString("push_driver_id", AndroidUtil.getDeviceId(this)).commit();
        // The preferences are committed synchronously above, so they are written before the
        // service is asked to start.
        startService(new Intent(this, PushService.class));
    }

    private void setupTabs() {
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.tabcontent);
        tabHost.addTab(tabHost.newTabSpec("NewsFragment").setIndicator("NewsFragment"), NewsFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("ContactFragment").setIndicator("ContactFragment"), ContactFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("WorkingFragment").setIndicator("WorkingFragment"), WorkingFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("UserFragment").setIndicator("UserFragment"), UserFragment.class, null);
    }
    
    private void handleIntent(Intent intent) {
        if (intent != null) {
            // A type of 0, which is also the value when the extra is missing, means nothing to
            // open; types not listed in the switch are ignored as well.
            int t = intent.getIntExtra("type", 0);
            if (t == 0)
                return;
            
            String name = intent.getStringExtra("name");
            long id = intent.getLongExtra("target", 0L);
    
            // Example: type 9 with target 42 opens NewsTeamManagerActivity with type 4, id 42,
            // from 2 and the name; type 10 opens the same screen with type 3 and no from extra.
            switch (t) {
                case 9:
                    startActivity(new Intent(this, NewsTeamManagerActivity.class)
                            .putExtra("type", 4)
                            .putExtra("id", id)
                            .putExtra("from", 2)
                            .putExtra("name", name));
                    break;
    
                case 10:
                    startActivity(new Intent(this, NewsTeamManagerActivity.class)
                    .putExtra("type", 3)
                    .putExtra("id", id)
                    .putExtra("name", name));
                    break;
    
                case 11:
                    startActivity(new Intent(this, GroupMessageDiseartActivity.class)
                    .putExtra("type", 2)
                    .putExtra("id", id)
                    .putExtra("name", name));
                    break;
    
                // Types 12 and 14 both open ConsultMessageDiseartActivity and differ only in the
                // type extra, 3 versus 4.
                case 12:
                    startActivity(new Intent(this, ConsultMessageDiseartActivity.class)
                    .putExtra("type", 3)
                    .putExtra("id", id).putExtra("name", name));
                    break;
    
                case 14:
                    startActivity(new Intent(this, ConsultMessageDiseartActivity.class)
                        .putExtra("type", 4)
                        .putExtra("id", id)
                        .putExtra("name", name));
                    break;
            }
        }
    }
    
    /**
     * Enables all four buttons, then disables only the one for currentTab, so a value outside 0 to
     * 3 leaves every button enabled.
     */
    private void updateTabState() {
        tabNews.setEnabled(true);
        tabContact.setEnabled(true);
        tabWorking.setEnabled(true);
        tabUser.setEnabled(true);

        switch (currentTab) {
            case 0:
                tabNews.setEnabled(false);
                break;
            case 1:
                tabContact.setEnabled(false);
                break;
            case 2:
                tabWorking.setEnabled(false);
                break;
            case 3:
                tabUser.setEnabled(false);
                break;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        // Runs after the restored state is applied, so the disabled button matches whatever
        // currentTab now holds rather than the working tab chosen in onCreate.
        updateTabState();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Serves the exit intent built in UpdateUitl. Its SINGLE_TOP and CLEAR_TOP flags deliver
        // it here when a home screen is already running.
        if (intent.getBooleanExtra("exit", false)) { // 跳转到登录界面
            startActivity(new Intent(this, LoginActivity.class));
            this.finish();
        } else {
            handleIntent(intent);
        }
    }

    @Override
    public void onClick(View v) {
        tabNews.setEnabled(true);
        tabContact.setEnabled(true);
        tabWorking.setEnabled(true);
        tabUser.setEnabled(true);

        // A view without one of the four tab ids leaves currentTab unchanged, so the host
        // reselects the current tab and that view is still disabled.
        switch (v.getId()) {
            case R.id.activity_1:
                currentTab = 0;
                break;
            case R.id.activity_2:
                currentTab = 1;
                break;
            case R.id.activity_3:
                currentTab = 2;
                break;
            case R.id.activity_4:
                currentTab = 3;
                break;
        }

        tabHost.setCurrentTab(currentTab);
        // Disabling the clicked button marks it as the selected tab and stops it from being
        // clicked again until another tab is chosen.
        v.setEnabled(false);
    }
}
