/*
 * Walks to the ward list and checks that it shows two wards and the first ward's name. It then
 * clicks that ward and checks the patient list it opens: two patients, the first one's name taken
 * from its model, and that patient's bed label taken from the drawn row.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.patient.model.PatientModel;
import zj.health.zyyy.doctor.stub.ApiServer;
import zj.health.zyyy.doctor.ui.ItemListFragment;

@RunWith(RobolectricTestRunner.class)
public class WardSelectActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void wardShowsItsInHospitalPatients() {
        WardSelectActivity wards = Walk.wards();
        // Walk.wards has already waited for this list to load, so list is enough here. The patient
        // list below is a new screen and needs loaded.
        assertEquals(2, Walk.list(wards).items.size());
        assertEquals("心内科一病区", Walk.text(Walk.row(wards, 0), R.id.tVvalue));
        Walk.click(wards, 0);
        PatientManageActivity patients = TestSupport.next(wards, PatientManageActivity.class);
        ItemListFragment list = Walk.loaded(patients);
        assertEquals(2, list.items.size());
        assertEquals("张明", ((PatientModel) list.items.get(0)).name);
        assertEquals("12床", Walk.text(Walk.row(patients, 0), R.id.tvBeds));
    }
}
