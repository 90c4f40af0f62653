/*
 * Drives outpatient registration end to end under Robolectric, against an ApiServer started before
 * each test and stopped after it. openForm walks from login through the registration entry and the
 * faculty list, filters that list by a search text and returns the booking form once its first day
 * button shows text. type and text then fill and read views by id. The three cases cover a full
 * booking for the next day, the checks on phone and captcha, and a faculty whose slots cannot be
 * chosen.
 */
package zj.health.zyyy.doctor.activitys.register;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

/** Outpatient registration, from the Working tab. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * One server per test: started in setUp before any login, stopped in tearDown so the next test
     * can start its own.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Must run before openForm, whose first step logs in and whose lists load from this
        // server.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the start to the booking form of the first of the other faculties whose name holds query. */
    private static RegisterFacultyMainActivity openForm(String query) {
        // The clicks must come in this order, since each TestSupport.next call is handed the
        // screen just clicked and the class expected after it: registration entry, then
        // faculty_qt, then a row of the faculty list.
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.out_door_register).performClick();
        RegisterMainActivity main = TestSupport.next(home, RegisterMainActivity.class);
        main.findViewById(R.id.faculty_qt).performClick();
        RegisterFacultyClassListActivity faculties = TestSupport.next(main, RegisterFacultyClassListActivity.class);
        ListView list = (ListView) faculties.findViewById(android.R.id.list);
        // The list loads later, so this waits until an adapter exists and holds exactly two rows
        // besides footers; getCount counts footer views too, hence the subtraction (3 counted with
        // one footer gives 2).
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() - list.getFooterViewsCount() == 2);
        String[] names = new String[2];
        for (int i = 0; i < 2; i++) {
            // getView with a null convertView builds a fresh row for position i, and its list_text
            // label is read.
            names[i] = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.list_text)).getText().toString();
        }
        // Checks the unfiltered list first, so the later count of 1 shows that the search narrowed
        // it.
        assertArrayEquals(new String[] {"康复医学科", "体检中心"}, names);
        ((EditText) faculties.findViewById(R.id.search_edit)).setText(query);
        // Typing into search_edit filters the list with no button press; the query must match
        // exactly one of the two faculties, as "康复" and "体检" each do.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        RegisterFacultyMainActivity form = TestSupport.next(faculties, RegisterFacultyMainActivity.class);
        TextView today = (TextView) form.findViewById(R.id.faculty_time_1);
        // The form is returned only once faculty_time_1 has text, so callers find the day buttons
        // already filled.
        TestSupport.waitFor(() -> today.getText().length() > 0);
        return form;
    }

    private static void type(RegisterFacultyMainActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void patientIsBookedForTomorrow() {
        RegisterFacultyMainActivity form = openForm("康复");
        // The first day button starts selected with its label for today, so the click on
        // faculty_time_2 below moves the booking to the next day.
        assertEquals("12  今天", text(form, R.id.faculty_time_1));
        assertTrue(form.findViewById(R.id.faculty_time_1).isSelected());
        form.findViewById(R.id.faculty_time_2).performClick();
        type(form, R.id.user_name_edit, "赵六");
        type(form, R.id.user_card, "330102198001010011");
        type(form, R.id.phone, "13912345678");
        // With name, card and phone filled, asking for a captcha disables get_captcha and shows
        // the sent toast.
        form.findViewById(R.id.get_captcha).performClick();
        TestSupport.waitFor(() -> !form.findViewById(R.id.get_captcha).isEnabled());
        assertEquals(form.getString(R.string.toast_send_captcha_result), ShadowToast.getTextOfLatestToast());
        type(form, R.id.captcha, "123456");
        // submit becomes selected only once every field, the captcha included, is filled.
        assertTrue(form.findViewById(R.id.submit).isSelected());
        form.findViewById(R.id.submit).performClick();
        // peekNextStartedActivity leaves the started intent in place, so TestSupport.next can
        // still take it.
        TestSupport.waitFor(() -> org.robolectric.Shadows.shadowOf(form).peekNextStartedActivity() != null);
        RegisterResultActivity result = TestSupport.next(form, RegisterResultActivity.class);
        assertEquals("赵六", text(result, R.id.user_name_edit));
        assertEquals("330102198001010011", text(result, R.id.user_card));
        // tomorrow's slot of the faculty, as the stand-in's slot rows give it
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + 86400000L)),
                text(result, R.id.user_data));
        // The result shows the chosen day's date as today plus 86400000 ms (24 × 3600 × 1000),
        // formatted yyyy-MM-dd, and then the slot's time range.
        assertEquals("13:30-17:00", text(result, R.id.user_time));
    }

    @Test
    public void phoneAndCaptchaAreNeeded() {
        RegisterFacultyMainActivity form = openForm("康复");
        type(form, R.id.user_name_edit, "赵六");
        type(form, R.id.user_card, "330102198001010011");
        // With the phone left empty, asking for a captcha shows only the phone hint.
        form.findViewById(R.id.get_captcha).performClick();
        assertEquals(form.getString(R.string.toast_phone_valid_hint), ShadowToast.getTextOfLatestToast());
        type(form, R.id.captcha, "123456");
        form.findViewById(R.id.submit).performClick();
        assertEquals(form.getString(R.string.toast_phone_valid_hint), ShadowToast.getTextOfLatestToast());
        // A captcha without a phone gets the same hint on submit, and the null from
        // getNextStartedActivity shows that no result screen started.
        assertNull(org.robolectric.Shadows.shadowOf(form).getNextStartedActivity());
        // without a captcha the form is not complete
        type(form, R.id.phone, "13912345678");
        type(form, R.id.captcha, "");
        assertFalse(form.findViewById(R.id.submit).isSelected());
    }

    @Test
    public void closedFacultyCannotBeBooked() {
        // Searching "体检" opens the other faculty, whose form comes up with both day buttons and
        // submit disabled.
        RegisterFacultyMainActivity form = openForm("体检");
        assertFalse(form.findViewById(R.id.faculty_time_1).isEnabled());
        assertFalse(form.findViewById(R.id.faculty_time_2).isEnabled());
        assertFalse(form.findViewById(R.id.submit).isEnabled());
    }
}
