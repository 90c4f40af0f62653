/*
 * Creates or renames a health education group. onCreate binds the views, records the checked radio
 * id as it changes and reads id, content and type from the intent. initDialog then sends an
 * AddEduGroupTask, and onDataLoaded closes the screen once the task returns.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.task.AddEduGroupTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class AddEduGroupActivity extends BaseLoadingActivity {

    RadioGroup group;
    EditText contentInput;

    private int type;
    public int id;
    public String content;


    /**
     * Holds the view id of the last checked radio button; it stays 0 until the user picks one.
     */
    int checkedId;

    Button submit;

    @Override
    public void onDataLoaded(Object data) {
        onSubmitted((String) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_group);
        ButterKnife.inject(this);

        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int tempCheckedId) {
                checkedId = tempCheckedId;
            }
        });


        id = getIntent().getIntExtra("id", 0);
        content = getIntent().getStringExtra("content");
        // Type 2 means editing an existing group; any other value, including a missing extra,
        // means adding one.
        type = getIntent().getIntExtra("type", 0); // 2:修改

        if (2 == type) {
            new HeaderView(this).setTitle(R.string.title_edu_group_update);
        } else {
            new HeaderView(this).setTitle(R.string.title_edu_group_update_add);
        }
        contentInput.setText(content);
    }

    public void initDialog() {
        if (2 == type) {
            // An update sends only the group id and the new title; the radio choice is not used.
            new AddEduGroupTask(this, this).setApi("api.chyy.health.education.group.update").setGroupIdAndTitle(id + "", contentInput.getText().toString()).start();
        } else {
            // An add sends checkedId as text, so with no selection the first argument is "0"; the
            // third argument is an empty string.
            new AddEduGroupTask(this, this).setApi("api.chyy.health.education.group.add").setGroupDetail(checkedId + "", contentInput.getText().toString(), "").start();
        }
    }

    /**
     * Finishes regardless of the returned string.
     */
    public void onSubmitted(final String result) {
        finish();
    }
}
