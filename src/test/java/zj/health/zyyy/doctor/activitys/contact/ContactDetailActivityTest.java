/*
 * Opens contact cards in two ways: from a phone book row, or directly with "type" and "id" extras.
 * It then checks calling, chatting and removal. openCard keeps the phone book fragment in a field,
 * so the first test can check its row count after home receives the card's result. Removing a
 * phone book contact finishes the card with result code 1002 and leaves two ContactDB rows for
 * "1". The card opened directly for id 5 finishes with 1001 after its deleteButton click, with no
 * dialog step.
 */
package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ContactDetailActivityTest {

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
     * Set by openCard, so it holds the fragment of the most recent card opened in the current
     * test.
     */
    private ContactFragment phoneBook;

    private ContactDetailActivity openCard(HomeActivity home, int row) {
        phoneBook = ContactFragmentTest.openContacts(home);
        ContactFragmentTest.clickRow(phoneBook, row);
        ContactDetailActivity card = TestSupport.next(home, ContactDetailActivity.class);
        // A loginText starting with "D" is taken as the sign that the card's data has loaded.
        TestSupport.waitFor(() -> card.loginText.getText().toString().startsWith("D"));
        return card;
    }

    @Test
    public void cardFromThePhoneBookCallsChatsAndRemovesTheContact() {
        HomeActivity home = TestSupport.login();
        ContactDetailActivity card = openCard(home, 5);
        assertEquals("李明", card.nameText.getText().toString());
        assertEquals("13800000002", card.mobileText.getText().toString());

        card.findViewById(R.id.call_mobile).performClick();
        Intent dial = shadowOf(card).getNextStartedActivity();
        assertEquals("tel:13800000002", dial.getData().toString());

        card.sendButton.performClick();
        Intent chat = TestSupport.next(card, NewsInstantMessagingTalkActivity.class).getIntent();
        // The chat screen is started with the contact's id as the long extra "target", here 2.
        assertEquals(2L, chat.getLongExtra("target", 0));

        card.deleteButton.performClick();
        // Removal asks for confirmation; the dialog's submin button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.submin).performClick();
        TestSupport.waitFor(card::isFinishing);
        assertEquals(1002, shadowOf(card).getResultCode());
        assertEquals(2, ContactDB.queryAll(card, "1").size());
        // The card's result is handed to home by hand. After that, the phone book adapter must
        // count 5 + 2 rows.
        shadowOf(home).receiveResult(card.getIntent(), 1002, null);
        assertEquals(5 + 2, phoneBook.listView.getAdapter().getCount());
    }

    @Test
    public void cardOfAnotherDoctorAddsHim() {
        TestSupport.login();
        ContactDetailActivity card = Robolectric.buildActivity(ContactDetailActivity.class,
                new Intent().putExtra("type", 1).putExtra("id", 5L)).setup().get();
        TestSupport.waitFor(() -> "赵强".equals(card.nameText.getText().toString()));
        // For this card the send button is hidden, and deleteButton finishes the card with 1001
        // without showing a dialog.
        assertEquals(View.GONE, card.sendButton.getVisibility());
        card.deleteButton.performClick();
        TestSupport.waitFor(card::isFinishing);
        assertEquals(1001, shadowOf(card).getResultCode());
    }

    @Test
    public void noLandlineShowsAToastInsteadOfDialling() {
        HomeActivity home = TestSupport.login();
        ContactDetailActivity card = openCard(home, 7);
        // Toasts are reset so the check sees only the one from this click, and no activity may
        // have been started.
        ShadowToast.reset();
        card.findViewById(R.id.call_tel).performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(null, shadowOf(card).getNextStartedActivity());
    }
}
