/*
 * Builds the message centre list, one row per message kind, by reading each local table of the
 * logged-in doctor and counting its unread entries. showRows rebuilds the rows and their target
 * Intents together, so a tapped position always finds its screen at the same index. The sync
 * starts once, when the activity is created. While the fragment is resumed it listens on the bus,
 * and every change event or announcement list triggers a full rebuild. Announcements live only in
 * memory here and reach their screen as an Intent extra.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdapter;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNoticeDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.DoctorGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * The News tab, the message centre: one row per kind of message with its unread count and its
 * latest message, read from the local tables; a tap opens that kind's list. Opening the tab syncs
 * all messages (SyncService); its events reload the rows, and the announcements it posts are kept
 * for their list screen.
 */
public class NewsFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    ListView listView;
    ListItemNewsAdapter adapter;
    /**
     * The adapter shows this very list, so showRows refills it in place and then only notifies the
     * adapter.
     */
    final ArrayList<ListItemTotleNewsModel> rows = new ArrayList<ListItemTotleNewsModel>();
    /** The screen each row opens, by position. */
    final ArrayList<Intent> targets = new ArrayList<Intent>();
    /**
     * Starts empty and is replaced, not merged, by each announcement list the bus delivers;
     * showRows reads whatever is here at the time.
     */
    ArrayList<ListItemNoticeDBModel> announcements = new ArrayList<ListItemNoticeDBModel>();
    /** The rows that show their latest message already. */
    private final ArrayList<ListItemTotleNewsModel> shown = new ArrayList<ListItemTotleNewsModel>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_unaccept_list, container, false);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.news_tab_title);
        view.findViewById(R.id.back).setVisibility(View.GONE);
        listView = (ListView) view.findViewById(android.R.id.list);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new ListItemNewsAdapter(getActivity(), rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Runs once per activity creation, not on every resume; the results arrive later as bus
        // events.
        sync();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events are received only between resume and pause, so the rebuild below also picks up
        // changes made while the tab was hidden.
        BusProvider.register(this);
        showRows();
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    /** Asks the server for the messages since the last sync. */
    void sync() {
        SyncService.startSync(getActivity());
    }

    @Subscribe
    public void onNewsChanged(Events.NewsChangeEvent event) {
        showRows();
    }

    /**
     * A sync failure only shows a toast; the rows keep their last contents.
     */
    @Subscribe
    public void onSyncError(Events.NewsChangeErrorEvent event) {
        Toaster.show(getActivity(), event.message);
    }

    /** The announcements of the doctor message sync. */
    @Subscribe
    public void onAnnouncements(ArrayList list) {
        // The list object itself is kept, so the next rebuild attaches this same list to the
        // announcements Intent.
        announcements = list;
        showRows();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions match because addRow appends exactly one Intent per row, in row order.
        startActivity(targets.get(position));
    }

    /** Rebuilds the rows from the local tables of the logged-in doctor. */
    void showRows() {
        Context context = getActivity();
        String user = UserUtils.getUserId();
        // All three lists are emptied together so they describe only this rebuild. Each row is a
        // new object, so counts start afresh.
        rows.clear();
        targets.clear();
        shown.clear();

        // Each kind follows the same pattern: add its row, then count that kind's stored messages
        // into it.
        List<MessagesSentDB> sent = MessagesSentDB.queryAll(context, user);
        ListItemTotleNewsModel row = addRow(R.string.news_messages_title, R.drawable.news_icon_messages,
                NewsMessagesListActivity.class);
        // A null result from queryAll becomes an empty loop, which leaves the row with no text and
        // no count.
        for (MessagesSentDB m : nonNull(sent)) {
            count(row, m.enable, m.content, m.getShowTime());
        }

        List<NoticeDB> notices = NoticeDB.queryAll(context, user);
        row = addRow(R.string.news_notice_title, R.drawable.news_icon_notice,
                NewsNoticeListActivity.class);
        for (NoticeDB n : nonNull(notices)) {
            count(row, n.enable, n.accept_names, n.date);
        }

        row = addRow(R.string.title_text_notice_messages, R.drawable.news_icon_announce,
                NoticeMessagesListActivity.class);
        // Attaches the announcements to the Intent just added, which is the last one in targets.
        targets.get(targets.size() - 1).putParcelableArrayListExtra("datas", announcements);
        for (ListItemNoticeDBModel a : announcements) {
            // An announcement has no enable flag, so unread is mapped to "1" and read to "0" to
            // fit count's rule.
            count(row, a.read ? "0" : "1", a.title, a.date);
        }

        List systems = SystemMessagingDB.queryAll(context, user);
        row = addRow(R.string.news_system_title, R.drawable.news_icon_system,
                NewsSystemListActivity.class);
        for (Object o : nonNull(systems)) {
            SystemMessagingDB s = (SystemMessagingDB) o;
            count(row, s.enable, s.content, s.date);
        }

        List groups = DiscussionGroupDB.queryAll(context, user);
        row = addRow(R.string.group_discussion_management, R.drawable.news_icon_discussion,
                NewsDiscussionGroupListActivity.class);
        for (Object o : nonNull(groups)) {
            DiscussionGroupDB g = (DiscussionGroupDB) o;
            count(row, g.enable, g.content, g.date);
        }

        List questions = ImageConsultingDB.queryAll(context, user);
        row = addRow(R.string.news_question_title, R.drawable.news_icon_question,
                NewsQuestionListActivity.class);
        for (Object o : nonNull(questions)) {
            ImageConsultingDB q = (ImageConsultingDB) o;
            count(row, q.enable, q.content, q.date);
        }

        // Team invitations (types 9 and 10) and the chats of patient groups (11), teams (13) and
        // consultations (14) share the doctor-group table.
        List doctorGroups = nonNull(DoctorGroupDB.queryAll(context, user));
        // All four rows are added before the single pass below, so one loop sorts each stored
        // entry into its row by type.
        ListItemTotleNewsModel invitations = addRow(R.string.news_team_manager_title,
                R.drawable.news_icon_team, NewsTeamManagerActivity.class);
        ListItemTotleNewsModel patients = addRow(R.string.news_patient_group_title,
                R.drawable.news_icon_patient, NewsPatientManagerActivity.class);
        // The type extra carries the same doctor-group type that this row counts.
        targets.get(targets.size() - 1).putExtra("type", "11");
        ListItemTotleNewsModel teams = addRow(R.string.news_team_chat_title,
                R.drawable.news_icon_team_chat, NewsPatientTeamChatManagerActivity.class);
        targets.get(targets.size() - 1).putExtra("type", "13");
        ListItemTotleNewsModel consults = addRow(R.string.consult_pht, R.drawable.news_icon_consult,
                NewsConsultManagerActivity.class);
        targets.get(targets.size() - 1).putExtra("type", "14");
        // Example: for stored entries of type 13 "hi" (enable "1"), type 13 "old" (enable "0") and
        // type 12, the team chat row shows "hi" with its count raised by one, and the type 12
        // entry is counted in no row.
        for (Object o : doctorGroups) {
            DoctorGroupDB d = (DoctorGroupDB) o;
            if (d.type == 9 || d.type == 10) {
                count(invitations, d.enable, d.content, d.date);
            } else if (d.type == 11) {
                count(patients, d.enable, d.content, d.date);
            } else if (d.type == 13) {
                count(teams, d.enable, d.content, d.date);
            } else if (d.type == 14) {
                count(consults, d.enable, d.content, d.date);
            }
        }

        // The adapter is null until onActivityCreated runs.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The icon resource id is stored in the row's type field. The row and its Intent are appended
     * at the same index, and the row is returned so the caller can count into it.
     */
    private ListItemTotleNewsModel addRow(int title, int icon, Class screen) {
        ListItemTotleNewsModel row = new ListItemTotleNewsModel();
        row.title = getString(title);
        row.type = icon;
        rows.add(row);
        targets.add(new Intent(getActivity(), screen));
        return row;
    }

    /**
     * Counts one message of the row's kind: enable "1" is unread. Lists come newest first, so the
     * first message counted is the one the row shows.
     */
    private void count(ListItemTotleNewsModel row, String enable, String content, String date) {
        if (!shown.contains(row)) {
            shown.add(row);
            // A null text or date shows as empty rather than failing.
            row.content = new SpannableString(content == null ? "" : content);
            row.subtitle = date == null ? "" : date;
        }
        // Any enable other than "1", null included, leaves the count unchanged.
        if ("1".equals(enable)) {
            row.count++;
        }
    }

    /**
     * Returns the list itself when present and otherwise a new empty one, so callers can loop
     * without a null check.
     */
    private static <T> List<T> nonNull(List<T> list) {
        return list == null ? new ArrayList<T>() : list;
    }
}
