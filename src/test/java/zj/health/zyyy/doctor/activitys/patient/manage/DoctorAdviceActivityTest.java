/*
 * Checks the doctor's order screen, reached two ways. From an expanded stay in the stay list,
 * orders are split into temporary and long-term. From an outpatient visit, prescriptions show
 * their frequency with days. Long-term orders are grouped, with the orders that follow held under
 * the first as subAdvices. A date range picked in the create popup replaces the list fragment with
 * a new one holding that range.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.DatePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.stub.ApiServer;
import zj.health.zyyy.doctor.ui.ItemListFragment;

@RunWith(RobolectricTestRunner.class)
public class DoctorAdviceActivityTest {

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
    public void ordersOfTheStayAreGroupedAndSwitchBetweenTemporaryAndLongTerm() {
        LiveHospitalReordActivity stays = Walk.stayButton(R.id.btn_yzjl);
        DoctorAdviceActivity orders = TestSupport.next(stays, DoctorAdviceActivity.class);
        // Temporary orders load first and hold one order.
        ItemListFragment list = Walk.loaded(orders);
        assertEquals(1, list.items.size());
        assertEquals("心电图检查", ((DoctorAdviceModel) list.items.get(0)).name);

        // Switching to long-term keeps the same list fragment, since the same list object is read
        // again and now holds the grouped order.
        orders.findViewById(R.id.doctor_advice_btnLong).performClick();
        assertEquals(1, list.items.size());
        DoctorAdviceModel group = (DoctorAdviceModel) list.items.get(0);
        assertEquals("阿司匹林肠溶片", group.name);
        assertEquals(1, group.subAdvices.size());
        assertEquals("氯吡格雷片", ((DoctorAdviceModel) group.subAdvices.get(0)).name);

        orders.findViewById(R.id.create).performClick();
        View popup = orders.popupWindow.getContentView();
        assertTrue(orders.popupWindow.isShowing());
        ((DatePicker) popup.findViewById(R.id.datePicker)).updateDate(2024, 2, 2);
        popup.findViewById(R.id.header_btn_end_date).performClick();
        ((DatePicker) popup.findViewById(R.id.datePicker)).updateDate(2024, 2, 31);
        popup.findViewById(R.id.header_btnOk).performClick();
        // OK puts a new DoctorAdviceFragment in place, so the wait is for a list other than the
        // old one that has loaded items.
        TestSupport.waitFor(() -> Walk.list(orders) != list && Walk.list(orders).items != null && !Walk.list(orders).items.isEmpty());
        assertEquals("2024-03-02", ((DoctorAdviceFragment) Walk.list(orders)).startDate);
        assertEquals("2024-03-31", ((DoctorAdviceFragment) Walk.list(orders)).endDate);
    }

    @Test
    public void outpatientPrescriptionsOfAVisitShowWithTheirDays() {
        PatientArchivesActivity card = Walk.archives();
        card.findViewById(R.id.toOutPatientRecord).performClick();
        OutpatientInfoActivity visits = TestSupport.next(card, OutpatientInfoActivity.class);
        Walk.loaded(visits);
        Walk.click(visits, 0);
        Walk.row(visits, 0).findViewById(R.id.btn_yzjl).performClick();
        DoctorAdviceActivity orders = TestSupport.next(visits, DoctorAdviceActivity.class);
        assertEquals(1, Walk.loaded(orders).items.size());
        View row = Walk.row(orders, 0);
        assertEquals("单硝酸异山梨酯", Walk.text(row, R.id.tvName));
        // The frequency cell joins the frequency with the day count in parentheses, so bid over 7
        // days reads "bid(7天)".
        assertEquals("bid(7天)", Walk.text(row, R.id.tvFs));
    }
}
