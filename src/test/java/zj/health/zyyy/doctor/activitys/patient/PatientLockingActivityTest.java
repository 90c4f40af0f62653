/*
 * Checks the gesture lock that guards the ward screen and the settings. A first pattern is drawn
 * twice to set it, later opens draw it once to be checked, and settings can replace it. Every step
 * is driven by synthetic touch events on the pattern grid. Outcomes are read from the status text,
 * the stored settings and the next started activity. Whether a pattern is already set comes from
 * the login answer, so a test that needs the check mode logs in again after setting one.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.patient.manage.WardSelectActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PatientLockingActivityTest {

    private ApiServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Logging in before each test gives the home screen whose action1 entry opens the lock.
        home = TestSupport.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void patternSetTwiceThenCheckedOpensTheWards() {
        PatientLockingActivity lock = openFromWorking();
        assertEquals("请绘制手势密码", status(lock));
        draw(lock, 0, 1, 2, 5);
        assertEquals("请再次绘制手势密码", status(lock));
        draw(lock, 0, 1, 2, 5);
        // Opening the wards depends on the server's answer, so afterAnswer waits for a started
        // activity before next looks for it. Once the pattern is set, check_psw reads "1".
        TestSupport.next(afterAnswer(lock), WardSelectActivity.class);
        assertEquals("1", AppConfig.getInstance(lock).getString("check_psw"));

        // the next login answers that a pattern is set
        home = TestSupport.login();
        PatientLockingActivity check = openFromWorking();
        assertEquals("请输入手势密码", status(check));
        draw(check, 0, 1, 2, 5);
        TestSupport.next(afterAnswer(check), WardSelectActivity.class);
    }

    @Test
    public void patternChangedFromSettingsIsTheOneCheckedNext() {
        setPattern(0, 1, 2, 5);
        // The activity_4 tab's content appears later, hence the wait for its setting entry.
        // Opening settings is itself guarded by a pattern check.
        home.findViewById(R.id.activity_4).performClick();
        TestSupport.waitFor(() -> home.findViewById(R.id.setting) != null);
        home.findViewById(R.id.setting).performClick();
        PatientLockingActivity lock = TestSupport.next(home, PatientLockingActivity.class);
        draw(lock, 0, 1, 2, 5);
        SettingActivity settings = TestSupport.next(afterAnswer(lock), SettingActivity.class);
        settings.findViewById(R.id.setting_lock_row).performClick();
        PatientLockingActivity change = TestSupport.next(settings, PatientLockingActivity.class);
        assertEquals("请绘制新的手势密码", status(change));
        draw(change, 6, 7, 8, 5);
        draw(change, 6, 7, 8, 5);
        TestSupport.waitFor(() -> change.isFinishing());
        // The new pattern is stored as its cell indexes in drawn order, so cells 6, 7, 8, 5 become
        // "6785".
        assertEquals("6785", AppConfig.getInstance(change).getString("finger_psw"));

        // Switching back to the activity_3 tab brings back the action1 entry that openFromWorking
        // needs.
        home.findViewById(R.id.activity_3).performClick();
        TestSupport.waitFor(() -> home.findViewById(R.id.action1) != null);
        PatientLockingActivity check = openFromWorking();
        draw(check, 6, 7, 8, 5);
        TestSupport.next(afterAnswer(check), WardSelectActivity.class);

        PatientLockingActivity old = openFromWorking();
        // The toast is reset first so the wait below sees only the toast of this wrong answer. One
        // wrong try leaves four.
        ShadowToast.reset();
        draw(old, 0, 1, 2, 5);
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("密码错误，还可以输入4次", status(old));
    }

    @Test
    public void threePointsOrFewerAreRefusedAndNothingIsSent() {
        PatientLockingActivity lock = openFromWorking();
        // A three-cell pattern is refused both before and after a valid first pattern, and no
        // screen is started either way.
        draw(lock, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", status(lock));
        draw(lock, 0, 4, 8, 7);
        assertEquals("请再次绘制手势密码", status(lock));
        draw(lock, 0, 4, 8);
        assertEquals("至少连接4个点，请重新绘制", status(lock));
        assertNull(shadowOf(lock).getNextStartedActivity());
    }

    @Test
    public void secondPatternUnlikeTheFirstIsRefusedUntilItMatches() {
        PatientLockingActivity lock = openFromWorking();
        draw(lock, 0, 1, 2, 5);
        draw(lock, 0, 1, 2, 4);
        // A second pattern unlike the first is refused without starting anything. A third draw
        // equal to the first then completes the setting.
        assertEquals("两次绘制的手势不一致，请再次绘制", status(lock));
        assertNull(shadowOf(lock).getNextStartedActivity());
        draw(lock, 0, 1, 2, 5);
        TestSupport.next(afterAnswer(lock), WardSelectActivity.class);
    }

    @Test
    public void fiveWrongPatternsReturnToLogin() {
        setPattern(0, 1, 2, 5);
        PatientLockingActivity check = openFromWorking();
        // Each wrong try is answered with a toast, so the loop resets the toast and waits for a
        // new one. The remaining count in the status falls 4, 3, 2, 1.
        for (int left = 4; left > 0; left--) {
            ShadowToast.reset();
            draw(check, 2, 1, 0, 3);
            TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("密码错误，还可以输入" + left + "次", status(check));
        }
        // The fifth wrong try sends the user to the login screen with patient_locking_psw_wrong
        // set to 1, and it finishes the lock.
        draw(check, 2, 1, 0, 3);
        Intent login = shadowOf(afterAnswer(check)).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("patient_locking_psw_wrong", 0));
        assertEquals(true, check.isFinishing());
    }

    private PatientLockingActivity openFromWorking() {
        home.findViewById(R.id.action1).performClick();
        return TestSupport.next(home, PatientLockingActivity.class);
    }

    private void setPattern(int... cells) {
        PatientLockingActivity lock = openFromWorking();
        draw(lock, cells);
        draw(lock, cells);
        TestSupport.next(afterAnswer(lock), WardSelectActivity.class);
    }

    /**
     * This waits until some activity start is queued. Peeking leaves that start in the queue for
     * the caller to read.
     */
    private static PatientLockingActivity afterAnswer(PatientLockingActivity lock) {
        TestSupport.waitFor(() -> shadowOf(lock).peekNextStartedActivity() != null);
        return lock;
    }

    /** Drags a finger over the grid's cells (index = row * 3 + column). */
    public static void draw(PatientLockingActivity lock, int... cells) {
        View grid = lock.findViewById(R.id.pv_setting);
        // Cells are squares a third of the grid's shorter side, and integer division keeps their
        // centres on whole pixels. With a 300 by 300 grid, cell is 100, so index 5 (row 1, column
        // 2) is touched at x 250, y 150.
        int cell = Math.min(grid.getWidth(), grid.getHeight()) / 3;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = cell / 2 + cells[i] % 3 * cell, y = cell / 2 + cells[i] / 3 * cell;
            // The first cell gets ACTION_DOWN and the rest ACTION_MOVE, then ACTION_UP is sent at
            // the last cell. One call therefore draws one continuous pattern, with every event
            // sharing the same time.
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == cells.length - 1) {
                grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    private static String status(PatientLockingActivity lock) {
        return ((TextView) lock.findViewById(R.id.ps_setting)).getText().toString();
    }
}
