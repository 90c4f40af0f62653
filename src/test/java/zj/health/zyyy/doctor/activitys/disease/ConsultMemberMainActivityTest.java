/*
 * Tests the consultation members screen, built directly from an intent that carries consultation
 * id 1 and two doctors as a parcelable list. The grid shows the doctors plus one extra cell used
 * for adding. The create button's confirmation sends nothing here. Long-pressing a doctor and
 * confirming removes him. The add cell opens the doctor picker, whose submit adds the chosen
 * doctors and passes on consult_id 1. Last, the server's consultation rows are read to check the
 * order of the members.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.GridView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.groupconsultation.model.GroupConsultationDoctorModel;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ConsultMemberMainActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static GroupConsultationDoctorModel doctor(String id, String name) throws JSONException {
        // The model is built from a JSON object that holds only doctor_id and doctor_name.
        return new GroupConsultationDoctorModel(new JSONObject().put("doctor_id", id).put("doctor_name", name));
    }

    @Test
    public void removesADoctorAndAddsDoctorsToTheConsultation() throws JSONException {
        // as the consultation's detail screen opens its members: the consultation id and its doctors
        ArrayList<GroupConsultationDoctorModel> doctors = new ArrayList<>();
        doctors.add(doctor("2", "李明"));
        doctors.add(doctor("3", "王芳"));
        ConsultMemberMainActivity members = Robolectric.buildActivity(ConsultMemberMainActivity.class,
                new Intent(TestSupport.context(), ConsultMemberMainActivity.class).putExtra("id", 1)
                        .putParcelableArrayListExtra("list", doctors)).setup().get();
        GridView grid = (GridView) members.findViewById(R.id.gridView);
        // Two doctors plus the extra cell make three; after the removal below, one doctor is left
        // and position 1 becomes the extra cell.
        assertEquals(3, grid.getAdapter().getCount());
        // 加入 names no team here: confirming it sends nothing, and the screen stays
        int teamMembers = TestSupport.serverRows("team_doctor").length();
        members.findViewById(R.id.create).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(teamMembers, TestSupport.serverRows("team_doctor").length());

        // The long-press listener is called directly with a null view; position 0 is 李明, who is
        // removed once the dialog is confirmed.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removal is answered asynchronously; afterwards 王芳, id 3, is first in members.
        TestSupport.waitFor(() -> members.members.size() == 2);
        assertEquals("3", members.members.get(0).doctorId);

        grid.performItemClick(null, 1, 0);
        MyDoctorGroupDoctorAddActivity add = TestSupport.next(members, MyDoctorGroupDoctorAddActivity.class);
        StickyListHeadersListView candidates = (StickyListHeadersListView) add.findViewById(R.id.listview);
        // 王芳 is a member; 李明, removed, is offered again
        TestSupport.waitFor(() -> candidates.getAdapter() != null && candidates.getAdapter().getCount() == 2);
        // select is tapped before submit so that candidates are chosen; the picker finishes once
        // they are added.
        add.findViewById(R.id.select).performClick();
        add.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(add::isFinishing);
        // The picker then starts another MyDoctorGroupDoctorAddActivity, and that screen must
        // carry consult_id 1.
        assertEquals(1, TestSupport.next(add, MyDoctorGroupDoctorAddActivity.class).consult_id);
        // the consultation list answers its members as they are now
        JSONArray now = TestSupport.serverRows("api.chyy.doctor.micro.consult").getJSONObject(0).getJSONArray("doctors");
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < now.length(); i++) {
            names.append(now.getJSONObject(i).getString("doctor_name")).append(',');
        }
        // 王芳 stayed, 李明 was added back and 张伟 came with the selection, in that order, each name
        // followed by a comma.
        assertEquals("王芳,李明,张伟,", names.toString());
    }
}
