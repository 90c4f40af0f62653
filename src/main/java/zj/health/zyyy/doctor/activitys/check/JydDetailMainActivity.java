/*
 * Shows one JydModel: the test name and sample type in TextViews, and its items through a
 * ListItemCheckJydMainListAdapter on list_view. onCreate binds the views, loads the model, sets
 * the header title and then calls showDetails. showDetails reads detailModel with no null check,
 * so the "model" extra must be present. onSaveInstanceState passes state to InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.R;

public class JydDetailMainActivity extends BaseActivity {

    TextView test_name;

    TextView sample_type;

    ScrollListView list_view;

    private JydModel detailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jyd_detail_main);
        ButterKnife.inject(this);

        // Must precede showDetails, which dereferences detailModel right away.
        loadModel(savedInstanceState);

        HeaderView headerView = new HeaderView(this);

        headerView.setTitle(R.string.report_sheet_detail_title);
        showDetails();
    }

    private void showDetails() {
        test_name.setText(detailModel.testName);
        sample_type.setText(detailModel.sampleType);
        ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
        // A new adapter is created on each showDetails call, which here happens once per onCreate;
        // the adapter is attached first and given its items afterwards.
        list_view.setAdapter(adapter);
        adapter.setItems(detailModel.items);
    }

    /**
     * The Serializable "model" extra is always read. When savedInstanceState is not null,
     * InstanceStateHelper.restoreInstanceState is called first.
     */
    private void loadModel(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            detailModel = (JydModel)getIntent().getSerializableExtra("model");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
            // This is read after the restore call, so the intent's model replaces any detailModel
            // value the helper might have set.
            detailModel = (JydModel)getIntent().getSerializableExtra("model");
        }        
    }
    
    /**
     * super first, then InstanceStateHelper.saveInstanceState, paired with the restore call in loadModel.
     */
    @Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

}
