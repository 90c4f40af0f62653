/*
 * Shows one hospital lab or exam result using the extras of its launching intent. onCreate binds
 * the views, loadExtras reads the extras and fills the rows, and only then is the header title
 * chosen from the type. Type "1" shows the lab name and number rows with the detail list and hides
 * rows three and four. Any other type fills four exam rows from the "no", "checkType", "checkArea"
 * and "result" extras and hides the list.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.InjectView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.CheckHospitalDetailListAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryHospitalDetailMainActivity extends BaseActivity {


        @InjectView(R.id.item1)
        TextView item1View;
        @InjectView(R.id.item2)
        TextView item2View;
        @InjectView(R.id.item3)
        TextView item3View;
        @InjectView(R.id.item4)
        TextView item4View;

        @InjectView(R.id.listview)
        ScrollListView listView;

        private String itemName;
        private String imageUrl;
        private String examType;
        private ArrayList resultList;
        private CheckHospitalDetailListAdapter listAdapter;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.check_history_hospital_detail_main);
                // Binding must come before loadExtras, which writes straight into the bound rows.
                ButterKnife.inject(this);
                loadExtras(savedInstanceState);

                // Same test as in loadExtras: only "1" gives the lab title, and null or any other
                // type gives the exam title.
                if ("1".equals(examType))
                        new HeaderView(this).setTitle(R.string.check_lab_detail_title);

                else
                        new HeaderView(this).setTitle(R.string.check_exam_detail_title);


        }


        @Override
        protected void onSaveInstanceState(Bundle outState) {
                super.onSaveInstanceState(outState);
                InstanceStateHelper.saveInstanceState(this, outState);
        }

        private void loadExtras(Bundle savedInstanceState) {
                itemName = getIntent().getStringExtra("name");
                imageUrl = getIntent().getStringExtra("image");
                examType = getIntent().getStringExtra("type");
                resultList = getIntent().getParcelableArrayListExtra("list");
                // Runs with the bundle from onCreate, which is null on a first launch.
                InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

                if ("1".equals(examType)) {
                        // Each row joins a label, two spaces and an extra; for example, label L
                        // and name N give "L  N". An absent extra shows as "null", because string
                        // concatenation turns null into that text.
                        item1View.setText(getString(R.string.check_lab_name) + "  " + getIntent().getStringExtra("name"));
                        item2View.setText(getString(R.string.check_lab_no) + "  " + getIntent().getStringExtra("id"));
                        ViewUtils.setGone(item3View, true);
                        ViewUtils.setGone(item4View, true);
                        // resultList is the raw "list" extra and is null if the caller did not
                        // send it.
                        listAdapter = new CheckHospitalDetailListAdapter(this, resultList);
                        listView.setAdapter(listAdapter);


                } else {
                        item1View.setText(getString(R.string.check_exam_no) + "  " + getIntent().getStringExtra("no"));
                        item2View.setText(getString(R.string.check_exam_type) + "  " + getIntent().getStringExtra("checkType"));
                        item3View.setText(getString(R.string.check_exam_area) + "  " + getIntent().getStringExtra("checkArea"));
                        item4View.setText(getString(R.string.check_exam_result) + "  " + getIntent().getStringExtra("result"));

                        // In exam mode the result list is hidden, and only the four text rows
                        // carry the data.
                        ViewUtils.setGone(listView, true);

                }

                listAdapter = new CheckHospitalDetailListAdapter(this, resultList);
                listView.setAdapter(listAdapter);

        }
}
