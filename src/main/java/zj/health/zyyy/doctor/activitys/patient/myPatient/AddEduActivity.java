/*
 * Creates or edits one health education item. onCreate binds views, reads intent extras and, when
 * type is 2, fills the form from the item being edited; the radio group keeps visibility in step
 * with the public or private choice. A tap on submit runs initDialog, which sends an AddEduTask to
 * the add or update API, and the task result comes back through onDataLoaded, which closes the
 * screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.task.AddEduTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class AddEduActivity extends BaseLoadingActivity {

    RadioGroup group;
    RadioButton publicButton;
    RadioButton privateButton;
    EditText title;
    EditText contentInput;

    private int type;  // 2:修改宣教页面
    private int groupId;  //当前所创宣教内容所属分组ID
    private int id;      //当前所有编辑宣教内容ID
    private String name;
    private String eduType;
    private String content;
    /**
     * 1 for public and 2 for private; this value is sent as text with each request.
     */
    int visibility;

    Button submit;

    private boolean pending = false;

    /**
     * The base class delivers the task result here; casting to String throws ClassCastException if
     * the result is anything else.
     */
    @Override
    public void onDataLoaded(Object data) {
        onSubmitted((String) data);
    }

    private void loadIntentExtras() {
        id = getIntent().getIntExtra("id", 0);
        groupId = getIntent().getIntExtra("group_id", 0);
        name = getIntent().getStringExtra("name");
        type = getIntent().getIntExtra("type", 0);

        eduType = getIntent().getStringExtra("edu_type");
        content = getIntent().getStringExtra("content");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edu_activity);
        ButterKnife.inject(this);
        // Must run after inject and before the type check below, since type, eduType, content and
        // name drive the initial form.
        loadIntentExtras();
        // Defaults to public, so a new item submitted without touching the radio group goes out
        // with visibility "1".
        visibility = 1;

        if (type == 2) {
            // Only an eduType of exactly "1" selects public; any other value, including a missing
            // extra, selects private and sets visibility to 2.
            if("1".equals(eduType))
                publicButton.setChecked(true);
            else {
                privateButton.setChecked(true);
                visibility = 2;
            }
            contentInput.setText(content);
            title.setText(name);
            new HeaderView(this).setTitle(R.string.modify);
        } else {
            new HeaderView(this).setTitleText("新建宣教");
        }

        // setChecked above runs before this listener exists, so visibility is set directly in that
        // branch rather than through this callback.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (publicButton.getId() == checkedId) {
                    visibility = 1;
                }

                if (privateButton.getId() == checkedId) {
                    visibility = 2;
                }
            }
        });

    }

    public void initDialog() {
        if (type == 2) {
            new AddEduTask(this, this).setApi("api.chyy.health.education.update").setEduDetail(visibility + "", title.getText().toString(), contentInput.getText().toString(), groupId, id).start();
        } else {
            // -1 is passed as the item id for a new item; for example, visibility 2 with group 5
            // sends ("2", title, content, 5, -1).
            new AddEduTask(this, this).setApi("api.chyy.health.education.add").setEduDetail(visibility + "", title.getText().toString(), contentInput.getText().toString(), groupId, -1).start();
        }
    }

    public void onSubmitted(final String result) {
        // The result string is not inspected; any delivered result closes the screen.
        finish();
    }
}
