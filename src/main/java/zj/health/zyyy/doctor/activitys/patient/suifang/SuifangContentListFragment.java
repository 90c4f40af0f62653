/*
 * The class id travels in the fragment's arguments: newInstance stores it under "id", onCreate
 * reads it back, and createPager sends it as class_id. The three create methods supply an empty
 * list, a pager that parses the "list" array into ListItemSuifangContent rows, and an adapter over
 * that list. A tap sends the chosen row on through IntentUtils and ContentIntentPutListener.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangContentListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import zj.health.zyyy.doctor.util.IntentUtils;

/**
 * The ready-made texts of one category ("api.chyy.doctor.follow.content.list", class_id). Picking
 * one goes back to SuifangSettingActivity, which puts it into the follow-up (onNewIntent).
 */
public class SuifangContentListFragment extends ItemListFragment {

    long classId;

    /**
     * The id is kept in the arguments rather than in a field because Android restores a fragment's
     * arguments when it recreates the fragment, while fields start over.
     */
    public static SuifangContentListFragment newInstance(long classId) {
        SuifangContentListFragment fragment = new SuifangContentListFragment();
        Bundle args = new Bundle();
        args.putLong("id", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLong returns 0 when "id" is absent, so such a fragment would ask for class_id 0.
        classId = getArguments().getLong("id");
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        // Depends on classId, so it must run after onCreate has read the arguments.
        return new RequestPagerBuilder(getActivity(), this).setApi("api.chyy.doctor.follow.content.list")
                .putParam("class_id", classId).setListParse("list", ListItemSuifangContent.class);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemSuifangContentListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isUsable()) {
            // getItemAtPosition counts header rows the same way the click position does, so the
            // row read is the one that was tapped.
            ListItemSuifangContent item = (ListItemSuifangContent) l.getItemAtPosition(position);
            IntentUtils.start(getActivity(), SuifangSettingActivity.class, new ContentIntentPutListener(this, item));
        }
    }
}
