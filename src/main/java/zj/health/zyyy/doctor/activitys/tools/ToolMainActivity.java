/*
 * Builds one ToolItemModel for each title from two resource arrays, pairing them index by index.
 * The list is shown through ToolAdapter in the layout's android.R.id.list.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.tools.adapter.ToolAdapter;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * The tools list of the user tab: the rows named in the arrays tool_titles and tool_types.
 */
public class ToolMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_unaccept_list);
        new HeaderView(this).setTitle(R.string.tool_title);

        String[] titles = getResources().getStringArray(R.array.tool_titles);
        int[] types = getResources().getIntArray(R.array.tool_types);
        List<ToolItemModel> items = new ArrayList<ToolItemModel>();
        // The loop runs over titles, so tool_types needs at least as many entries or types[i]
        // throws. Any extra types are ignored.
        for (int i = 0; i < titles.length; i++) {
            items.add(new ToolItemModel(types[i], titles[i]));
        }
        ((ListView) findViewById(android.R.id.list)).setAdapter(new ToolAdapter(this, items));
    }
}
