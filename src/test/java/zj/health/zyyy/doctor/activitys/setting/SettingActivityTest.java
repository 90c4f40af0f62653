/*
 * Tests the settings screen and the screens its rows open, with AppConfig as the state those
 * screens write and the test reads back. setUp starts the ApiServer, logs in, keeps the home
 * screen's AppConfig and builds SettingActivity from a plain intent, the way the lock pattern
 * opens it. Each test clicks a control and then waits for the server's answer to reach AppConfig
 * or a toast, so renaming a key on either side breaks these checks.
 */
package zj.health.zyyy.doctor.activitys.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ToggleButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

/** Settings, as the lock pattern opens them once the doctor drew it (a plain intent). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private ApiServer server;
    /**
     * Built fresh in each setUp after login, so it reads the values login left in AppConfig.
     */
    private SettingActivity setting;
    /**
     * The instance the screens update; tests also write to it before a click to steer a screen, as
     * with status and chronic_online.
     */
    private AppConfig config;

    @Before
    public void setUp() throws Exception {
        // Order matters: the server must run before login, and login must come before the settings
        // screen is built.
        server = TestSupport.startServer();
        config = AppConfig.getInstance(TestSupport.login());
        // setup() takes the activity through create, start and resume, so its views can be clicked
        // at once.
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void questionOnlineSwitchIsSentAndKept() {
        ToggleButton toggle = (ToggleButton) setting.findViewById(R.id.toggleButton);
        // The toggle starts off; turning it on must leave the user on this screen and still signed
        // in, hence the checks that nothing finishes or starts and login_status stays "1".
        assertFalse(toggle.isChecked());
        toggle.performClick();
        TestSupport.waitFor(() -> "1".equals(config.get("question_online")));
        assertTrue(toggle.isChecked());
        assertFalse(setting.isFinishing());
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertEquals("1", config.get("login_status"));
    }

    @Test
    public void closedAccountCannotSwitchQuestionsOn() {
        // With status "0" the screen refuses the switch: the toggle stays off and the status1
        // message appears.
        config.put("status", "0");
        ToggleButton toggle = (ToggleButton) setting.findViewById(R.id.toggleButton);
        toggle.performClick();
        assertFalse(toggle.isChecked());
        assertEquals(setting.getString(R.string.text_message_status1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changedSkillIsSentAndStored() {
        setting.findViewById(R.id.setting_goodat_row).performClick();
        SettingGoodatActivity goodat = TestSupport.next(setting, SettingGoodatActivity.class);
        ((EditText) goodat.findViewById(R.id.goodat)).setText("  ");
        // A skill of only spaces is refused with the text_show message, the same as an empty one.
        goodat.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(goodat.getString(R.string.activity_setting_text_show), ShadowToast.getTextOfLatestToast());
        ((EditText) goodat.findViewById(R.id.goodat)).setText("高血压");
        goodat.findViewById(R.id.submit).performClick();
        // The test waits for goodat to finish and then expects skill in AppConfig to equal the
        // typed text.
        TestSupport.waitFor(() -> goodat.isFinishing());
        assertEquals("高血压", config.get("skill"));
    }

    @Test
    public void changedPhoneIsSentAndStored() {
        setting.findViewById(R.id.setting_phone_row).performClick();
        PhoneUpdateActivity phone = TestSupport.next(setting, PhoneUpdateActivity.class);
        // Three submits walk the checks in order: empty phone gives login_phone_show, the 5-digit
        // "12345" gives changephone_phone_show, and a full number is sent and stored under phone.
        phone.findViewById(R.id.submit).performClick();
        assertEquals(phone.getString(R.string.activity_login_phone_show), ShadowToast.getTextOfLatestToast());
        ((EditText) phone.findViewById(R.id.user_phone)).setText("12345");
        phone.findViewById(R.id.submit).performClick();
        assertEquals(phone.getString(R.string.activity_changephone_phone_show), ShadowToast.getTextOfLatestToast());
        ((EditText) phone.findViewById(R.id.user_phone)).setText("13900000009");
        phone.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> phone.isFinishing());
        assertEquals("13900000009", config.get("phone"));
    }

    @Test
    public void entriesOpenTheirScreens() {
        setting.findViewById(R.id.setting_news_tip_row).performClick();
        SettingNewsTipActivity tip = TestSupport.next(setting, SettingNewsTipActivity.class);
        ((CheckBox) tip.findViewById(R.id.news_tip_sound)).performClick();
        // One click on news_tip_sound stores is_sound as "0".
        assertEquals("0", config.get("is_sound"));

        setting.findViewById(R.id.setting_my_patient_row).performClick();
        TestSupport.next(setting, SettingMyPatientActivity.class);
        setting.findViewById(R.id.setting_change_pass_row).performClick();
        // Password change reuses ForgotPassActivity, marked by the "setting" flag.
        assertEquals("setting", TestSupport.next(setting, ForgotPassActivity.class).getIntent().getStringExtra("flag"));
        setting.findViewById(R.id.setting_lock_row).performClick();
        Activity lock = TestSupport.next(setting, PatientLockingActivity.class);
        // The lock row sends flag -1; if the extra were missing, getIntExtra's default 0 would
        // show up instead.
        assertEquals(-1, lock.getIntent().getIntExtra("flag", 0));

        config.put("chronic_online", "0");
        // With chronic_online "0" the my-patient row shows a message instead of opening the screen
        // it opened earlier in this test.
        setting.findViewById(R.id.setting_my_patient_row).performClick();
        assertEquals(setting.getString(R.string.activity_setting_mypatient_show), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(setting).getNextStartedActivity());
    }
}
