/*
 * Shows one JcdModel in five TextViews. onCreate binds the views, loads the model from the
 * intent's "model" extra, sets the header title and then fills the views. detailModel must
 * therefore be non-null by the time showDetails runs, and a missing extra would fail there. Saved
 * state goes through InstanceStateHelper in onSaveInstanceState.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.R;

public class JcdDetailMainActivity extends BaseActivity {

    TextView examination_id;

    TextView item_name;

    TextView check_date;

    TextView result;

    TextView conclusion;

    private JcdModel detailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jcd_detail_main);
        ButterKnife.inject(this);

        // This must run before showDetails, which reads detailModel without a null check.
        loadModel(savedInstanceState);

        HeaderView headerView = new HeaderView(this);

        headerView.setTitle(R.string.report_sheet_detail_title);
        showDetails();
    }

    private void showDetails() {
        // Concatenating turns id into a String, so setText uses its CharSequence overload instead
        // of, if id is an int, the setText(int) overload that would look the number up as a string
        // resource.
        examination_id.setText(detailModel.id + "");
        item_name.setText(detailModel.itemName);
        check_date.setText(detailModel.checkDate);
        result.setText(detailModel.result);
        conclusion.setText(detailModel.conclusion);
    }

    /**
     * On first launch detailModel comes from the Serializable "model" extra. When
     * savedInstanceState is non-null the extra is read again, and InstanceStateHelper.restoreInstanceState is called
     * as well.
     */
    private void loadModel(Bundle savedInstanceState) {
       if (savedInstanceState == null) {
           detailModel = (JcdModel)getIntent().getSerializableExtra("model");
       } else {
           detailModel = (JcdModel)getIntent().getSerializableExtra("model");
           // This runs after detailModel is assigned from the intent, so if the helper writes
           // detailModel, its value replaces the one just read from the extra.
           InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
       }       
    }

    /**
     * super runs first, then InstanceStateHelper.saveInstanceState. This pairs with the restore call in loadModel.
     */
    @Override
	protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	InstanceStateHelper.saveInstanceState(this, outState);
	}

}
