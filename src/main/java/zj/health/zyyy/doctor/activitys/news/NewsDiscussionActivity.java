package zj.health.zyyy.doctor.activitys.news;

import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;

/**
 * A discussion group's chat, opened from the group list with id, name, position and type. It is
 * the contacts' group chat, GroupMessageActivity, under the name the news screens use.
 */
public class NewsDiscussionActivity extends GroupMessageActivity {
}
