/*
 * Opens the question-detail sheets directly with a string "id" extra and waits for each sheet's
 * data before checking its fields. The last test builds a JcdModel and a JydModel from JSON and
 * passes them as the "model" extra. Its checks run right after setup, with no wait, so those two
 * screens fill their views from the extra while they are being created.
 */
package zj.health.zyyy.doctor.activitys.check;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.stub.ApiServer;

/**
 * The exam and lab sheets a patient sends in an online question. The question talk opens them
 * with the sheet's "id" (ListItemOnlineTalkAdapter's holders), as these tests do.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T extends android.app.Activity> T open(Class<T> screen, String id) {
        // setup() runs the activity through create, start and resume, so the sheet has started
        // loading by the time it is returned.
        return Robolectric.buildActivity(screen, new Intent(TestSupport.context(), screen).putExtra("id", id)).setup().get();
    }

    @Test
    public void examSheetOfTheQuestionIsShown() {
        QuestionJcdDetailMainActivity sheet = open(QuestionJcdDetailMainActivity.class, "501");
        // The wait ends once item_name has text; the other fields are checked on the assumption
        // that the same load filled them.
        TestSupport.waitFor(() -> sheet.item_name.getText().length() > 0);
        assertEquals("JC2024501", sheet.examination_id.getText().toString());
        assertEquals("心脏彩超", sheet.item_name.getText().toString());
        assertEquals("左室舒张功能减低", sheet.result.getText().toString());
        assertEquals("建议随访", sheet.conclusion.getText().toString());
    }

    @Test
    public void labSheetOfTheQuestionListsItsResults() {
        QuestionJydDetailMainActivity sheet = open(QuestionJydDetailMainActivity.class, "601");
        // The sheet is ready once its list holds exactly two result rows; test_name and the first
        // row are checked after that.
        TestSupport.waitFor(() -> sheet.list_view.getAdapter() != null && sheet.list_view.getAdapter().getCount() == 2);
        assertEquals("肾功能", sheet.test_name.getText().toString());
        View first = sheet.list_view.getAdapter().getView(0, null, sheet.list_view);
        assertEquals("肌酐", ((TextView) first.findViewById(R.id.item_name)).getText().toString());
    }

    /** Nothing in the app opens these two; they show the sheet given as the "model" extra. */
    @Test
    public void sheetsGivenAsModelAreShown() throws Exception {
        JcdModel exam = new JcdModel(new JSONObject("{\"id\": 7, \"item_name\": \"胸片\", \"conclusion\": \"正常\"}"));
        JcdDetailMainActivity examSheet = Robolectric.buildActivity(JcdDetailMainActivity.class,
                new Intent(TestSupport.context(), JcdDetailMainActivity.class).putExtra("model", exam)).setup().get();
        // The JSON number 7 in "id" appears as the text "7" in examination_id.
        assertEquals("7", examSheet.examination_id.getText().toString());
        assertEquals("胸片", examSheet.item_name.getText().toString());
        JydModel lab = new JydModel(new JSONObject("{\"test_name\": \"血糖\", \"items\": [{\"item_name\": \"空腹血糖\"}]}"));
        JydDetailMainActivity labSheet = Robolectric.buildActivity(JydDetailMainActivity.class,
                new Intent(TestSupport.context(), JydDetailMainActivity.class).putExtra("model", lab)).setup().get();
        assertEquals("血糖", labSheet.test_name.getText().toString());
        // The one entry in "items" becomes one adapter row.
        assertEquals(1, labSheet.list_view.getAdapter().getCount());
    }
}
