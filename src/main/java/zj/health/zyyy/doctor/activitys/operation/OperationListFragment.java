/*
 * Pages through operations in a list. The PagedItemFragment base gets an OperationListTask as its
 * pager, an empty ArrayList for its items and a ListItemOperationAdapter to draw them. A tapped
 * row opens OperationDetailActivity for that operation.
 */
package zj.health.zyyy.doctor.activitys.operation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.operation.adapter.ListItemOperationAdapter;
import zj.health.zyyy.doctor.activitys.operation.model.ListItemOperationModel;
import zj.health.zyyy.doctor.activitys.operation.task.OperationListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class OperationListFragment extends PagedItemFragment {
    /**
     * Returns a plain new instance with no arguments set.
     */
    public static OperationListFragment ensureItems() {
        OperationListFragment listFragment = new OperationListFragment();
        return listFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.empty_data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Bundles.a gets this fragment and the outgoing bundle after the base class has saved its
        // own state.
        Bundles.a(this, outState);
    }

    @Override
    protected ListPagerRequestListener createPager() {
        return new OperationListTask(getActivity(), this);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // isUsable gates the click, so nothing opens unless it returns true.
        if (isUsable()) {
            // Reading the item through the ListView rather than the items list keeps any header
            // rows from shifting the index; the item must be a ListItemOperationModel.
            ListItemOperationModel itemAtPosition = (ListItemOperationModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), OperationDetailActivity.class);
            // OperationDetailActivity reads this extra with getLongExtra under the same "id" key.
            intent.putExtra("id", itemAtPosition.operationId);
            startActivity(intent);
        }
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemOperationAdapter(getActivity(), items);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }
}
