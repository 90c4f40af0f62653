/*
 * Checks that each entry on HomeActivity's working tab opens the right screen. setUp starts
 * ApiServer and logs in, so each test begins on the home screen with the working tab shown. click
 * presses an entry, asserts on the activity it started and returns the intent for checks on its
 * extras. The second test opens WorkingChooseActivity and checks its three entries.
 */
package zj.health.zyyy.doctor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.administrative.AdministrativeCategoryActivity;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.groupconsultation.GroupConsultationActivity;
import zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.register.RegisterMainActivity;
import zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptListActivity;
import zj.health.zyyy.doctor.activitys.scheduling.SchedulingWaitingBedActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WorkingFragmentTest {

    private ApiServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        home = TestSupport.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The started intent is consumed here. If the entry started nothing, opened is null and the
     * test fails on getComponent.
     */
    private Intent click(int entry, Class<?> expected) {
        home.findViewById(entry).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), opened.getComponent().getClassName());
        return opened;
    }

    @Test
    public void everyEntryOpensItsScreen() {
        // The default of -1 exposes a missing extra. action1 passes from 3 to
        // PatientLockingActivity, and action2 passes from 0 to ManageMyPatientMainActivity.
        assertEquals(3, click(R.id.action1, PatientLockingActivity.class).getIntExtra("from", -1));
        assertEquals(0, click(R.id.action2, ManageMyPatientMainActivity.class).getIntExtra("from", -1));
        click(R.id.action3, CheckMainActivity.class);
        click(R.id.action5, GroupConsultationActivity.class);
        click(R.id.action6, WorkingChooseActivity.class);
        click(R.id.action7, AdministrativeCategoryActivity.class);
        click(R.id.chart_monitor, NurseMainActivity.class);
        // Entries can share screens: out_door_prescribe also opens PatientLockingActivity, and
        // out_door_record also opens CheckMainActivity.
        click(R.id.out_door_prescribe, PatientLockingActivity.class);
        click(R.id.out_door_check, AskOnlineDoctorInfoMainActivity.class);
        click(R.id.out_door_register, RegisterMainActivity.class);
        click(R.id.out_door_record, CheckMainActivity.class);
        click(R.id.chronic_disease_manage, ManagePatientMainActivity.class);

        // action4 opens no screen and only shows the working_unavailable toast.
        home.findViewById(R.id.action4).performClick();
        assertEquals(home.getString(R.string.working_unavailable), ShadowToast.getTextOfLatestToast());
        // With chronic_online set to "0", chronic_disease_manage shows working_chronic_closed
        // instead of opening ManagePatientMainActivity as it did above.
        AppConfig.getInstance(home).put("chronic_online", "0");
        home.findViewById(R.id.chronic_disease_manage).performClick();
        assertEquals(home.getString(R.string.working_chronic_closed), ShadowToast.getTextOfLatestToast());
        // click consumed every earlier intent, so a null here shows that neither of the last two
        // clicks started a screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void workingChooseOpensOperationsSchedulingAndBeds() {
        home.findViewById(R.id.action6).performClick();
        WorkingChooseActivity choose = TestSupport.next(home, WorkingChooseActivity.class);
        Class<?>[] screens = { PatientLockingActivity.class, SchedulingDeptListActivity.class, SchedulingWaitingBedActivity.class };
        int[] entries = { R.id.action1, R.id.action2, R.id.action3 };
        for (int i = 0; i < entries.length; i++) {
            // Each started intent is consumed on reading, so every check sees only its own entry's
            // screen.
            choose.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
