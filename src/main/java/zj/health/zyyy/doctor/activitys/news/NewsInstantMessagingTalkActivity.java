/*
 * Opens the group chat screen on one doctor by copying the card's "target" extra into "id".
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;

/**
 * Chat with one doctor, opened from a contact's card with the doctor's id as "target" and the
 * name as "name": the chat screen of GroupMessageActivity with the doctor as its target.
 */
public class NewsInstantMessagingTalkActivity extends GroupMessageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // GroupMessageActivity reads its target from "id".
        getIntent().putExtra("id", getIntent().getLongExtra("target", 0));
        // The copy is made before this call so that the extra is in place when the parent's
        // onCreate runs. getLongExtra gives 0 when "target" is missing or was not stored as a
        // long.
        super.onCreate(savedInstanceState);
    }
}
