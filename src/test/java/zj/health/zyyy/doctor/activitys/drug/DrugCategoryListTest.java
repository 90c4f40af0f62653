/*
 * Robolectric tests of drug lookup reached from the User tab of HomeActivity, each against a new
 * ApiServer. openFromUserTab logs in and opens DrugCategoryList. From there the tests go through
 * the drug classes, through typed search, or through the filtered rescue list, and each ends on
 * DrugDetailActivity. The helpers names, tap and detailText read rows by building each one with
 * the adapter's getView instead of using laid-out children, so the checks don't depend on the list
 * having been drawn.
 */
package zj.health.zyyy.doctor.activitys.drug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

/** Drug lookup from the User tab: classes, search, the rescue list and a drug's detail. */
@RunWith(RobolectricTestRunner.class)
public class DrugCategoryListTest {

    /**
     * Started in setUp and stopped in tearDown, so each test talks to its own server.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Logs in, switches to the activity_4 tab and waits for the drug entry to exist before
     * clicking it, because the tab's content appears after the switch. It then takes the
     * DrugCategoryList started by that click.
     */
    private static DrugCategoryList openFromUserTab() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.activity_4).performClick();
        TestSupport.waitFor(() -> home.findViewById(R.id.drug) != null);
        home.findViewById(R.id.drug).performClick();
        return TestSupport.next(home, DrugCategoryList.class);
    }

    /** Waits for the list's rows (footer aside) and returns the name shown in each. */
    private static String[] names(ListView list, int expected) {
        // The adapter count includes footer views, so the footer count is subtracted. For example,
        // 2 drugs plus a loading footer give 3 - 1 = 2. The wait uses >= expected, so more rows
        // than expected still end it.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() - list.getFooterViewsCount() >= expected);
        // The array is sized from the rows present once the wait ends, which can be more than
        // expected; the callers check the length where it matters.
        String[] names = new String[list.getAdapter().getCount() - list.getFooterViewsCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.list_text)).getText().toString();
        }
        return names;
    }

    private static void tap(ListView list, int position) {
        // Passes a real row view and uses the position as the id too, so a click listener reading
        // either the view or the id gets a usable value.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The detail's 16 rows: a title, then its text. */
    private static String detailText(DrugDetailActivity detail, int row) {
        ListView rows = (ListView) detail.findViewById(android.R.id.list);
        // Waits until all 16 rows exist. Titles sit at even indexes and their texts at odd ones,
        // so row 1 is the first text and row 11 the sixth.
        TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() >= 16);
        return ((TextView) rows.getAdapter().getView(row, null, rows).findViewById(R.id.detail_content)).getText().toString();
    }

    @Test
    public void drugOfAClassShowsItsDetail() {
        DrugCategoryList category = openFromUserTab();
        tap(category.listView, 0);
        DrugFirstClassListActivity classes = TestSupport.next(category, DrugFirstClassListActivity.class);
        ListView classRows = (ListView) classes.findViewById(android.R.id.list);
        assertEquals("抗感染药", names(classRows, 2)[0]);
        tap(classRows, 0);
        DrugNextClassListActivity drugs = TestSupport.next(classes, DrugNextClassListActivity.class);
        ListView drugRows = (ListView) drugs.findViewById(android.R.id.list);
        String[] shown = names(drugRows, 2);
        // names only waits for at least 2 rows, so this exact check is what rules out extra drugs
        // in the class.
        assertEquals(2, shown.length);
        assertEquals("阿莫西林", shown[0]);
        tap(drugRows, 0);
        DrugDetailActivity detail = TestSupport.next(drugs, DrugDetailActivity.class);
        assertEquals("阿莫西林胶囊", detailText(detail, 1));
        assertEquals("青霉素过敏者禁用", detailText(detail, 11));
    }

    @Test
    public void searchFindsTheDrugTypedAndAnUnknownNameNone() {
        DrugCategoryList category = openFromUserTab();
        EditText input = (EditText) category.findViewById(R.id.search_edit);
        // typed letter by letter, then submitted: one search, for the submitted text
        input.setText("多");
        input.setText("多巴");
        input.setText("多巴胺");
        category.findViewById(R.id.search_button).performClick();
        DrugSearchListActivity search = TestSupport.next(category, DrugSearchListActivity.class);
        // TestSupport.next has already taken the search screen, so a null here means the three
        // setText calls started nothing else and the submit started just one screen.
        assertNull(shadowOf(category).getNextStartedActivity());
        ListView rows = (ListView) search.findViewById(android.R.id.list);
        assertEquals("多巴胺", names(rows, 1)[0]);
        tap(rows, 0);
        assertEquals("盐酸多巴胺注射液", detailText(TestSupport.next(search, DrugDetailActivity.class), 1));

        ((EditText) search.findViewById(R.id.search_edit)).setText("不存在的药");
        View empty = search.findViewById(android.R.id.empty);
        TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // The empty view being visible is backed up by zero data rows, with the footer left out of
        // the count.
        assertEquals(0, rows.getAdapter().getCount() - rows.getFooterViewsCount());
    }

    @Test
    public void filteredRescueListOpensTheDrugTapped() {
        DrugCategoryList category = openFromUserTab();
        tap(category.listView, 1);
        DrugRescueList rescue = TestSupport.next(category, DrugRescueList.class);
        // Read without waiting: the rescue list holds all 29 entries as soon as the screen exists.
        assertEquals(29, rescue.listView.getAdapter().getCount());
        rescue.inputView.setText("不存在的药");
        // The filter applies after setText returns, so each count is waited for rather than
        // asserted at once.
        TestSupport.waitFor(() -> rescue.listView.getAdapter().getCount() == 0);
        rescue.inputView.setText("多巴");
        TestSupport.waitFor(() -> rescue.listView.getAdapter().getCount() == 2);
        // 多巴酚丁胺 and 多巴胺 are left; the second is drug 1531
        tap(rescue.listView, 1);
        DrugDetailActivity detail = TestSupport.next(rescue, DrugDetailActivity.class);
        // Position 1 of the filtered list must open drug 1531, so the tap has to use the filtered
        // rows and not position 1 of the full 29.
        assertEquals(1531L, detail.drugId);
        assertEquals("盐酸多巴胺注射液", detailText(detail, 1));
    }
}
