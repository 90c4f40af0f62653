/*
 * Drives the app from login to a patient's current hospital stay, presses the operation-record
 * button on it, and checks that the operations screen lists one operation whose click opens a
 * dialog showing that operation's record text. Each test gets its own ApiServer, started before
 * the test and stopped after it, so the list contents come from that server. Walk supplies the
 * navigation, and texts flattens the dialog's views so the record can be found without knowing the
 * dialog's layout.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.patient.model.MOperationModel;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class OperationActivityTest {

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
    public void operationsOfTheStayShowTheirRecordInADialog() {
        LiveHospitalReordActivity stays = Walk.stayButton(R.id.btn_ssjl);
        OperationActivity operations = TestSupport.next(stays, OperationActivity.class);
        // loaded waits until the list fragment holds at least one item, so a size of 1 means the
        // server answered with exactly one operation.
        assertEquals(1, Walk.loaded(operations).items.size());
        assertEquals("经皮冠状动脉支架植入术", ((MOperationModel) Walk.list(operations).items.get(0)).operationName);

        Walk.click(operations, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("前降支植入支架一枚，术后血流TIMI 3级"));
    }

    /**
     * Collects the text of every TextView under a view, depth first, each followed by a newline.
     * For a leaf that is neither a TextView nor a ViewGroup, the loop condition is false at once
     * and an empty string comes back. The newline keeps texts from separate views from running
     * together, so the contains check cannot match across two views.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
