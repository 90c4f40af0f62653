/*
 * Shows the members of a consultation team in a grid and lets the doctor add, remove, join or
 * leave. onCreate reads the intent, builds the two confirmation dialogs and then initMemberList
 * appends an add tile, whose doctorId is "-1", and binds the grid: tapping the tile opens
 * MyDoctorGroupDoctorAddActivity, and long-pressing any other member except the logged-in doctor
 * asks to delete them through ConsultDoctorDeleteTask. removeMember then drops the row whose index
 * the confirmation stored in deletePosition. The create button opens the join or exit dialog, and
 * this activity, as listener of both, starts the matching task.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.pelvofen.utils.ViewUtils;

import icepick.Icicle;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ConsultMemberAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.ConsultDoctorDeleteTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorExitTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorJSTask;
import zj.health.zyyy.doctor.activitys.groupconsultation.model.GroupConsultationDoctorModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 团队成员管理界面
 */
public class ConsultMemberMainActivity extends BaseActivity implements
        DialogInterface.OnClickListener {

    @Icicle
    String memberName;

    @Icicle
    String memberId;

    @Icicle
    String deleteId;

    /**
     * Set only when a deletion is confirmed; removeMember removes the member at this index.
     */
    @Icicle
    int deletePosition;

    @Icicle
    String flag;

    @Icicle
    int fromSource;

    @InjectView(R.id.title)
    TextView titleView;

    @InjectView(R.id.create)
    Button createButton;

    @InjectView(R.id.gridView)
    ScrollGridView memberGrid;

    /**
     * Replaced in onCreate by the "list" extra, to which initMemberList appends the add tile, so
     * that extra must be present.
     */
    ArrayList<GroupConsultationDoctorModel> members = new ArrayList<GroupConsultationDoctorModel>();

    Dialog memberDialog;

    private Dialog exitDialog;

    private Dialog joinDialog;

    private int position;

    private ConsultMemberAdapter adapter;

    /**
     * Picks which dialog the create button opens; initMemberList sets it to true along with the
     * join label.
     */
    private boolean isJoinMode;

    int consultId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_member_manage);
        ButterKnife.inject(this);
        restoreArguments(savedInstanceState);
        ViewUtils.b(createButton, true);
        titleView.setText(R.string.m_member_manage_title);
        consultId = getIntent().getIntExtra("id", 0);
        members = getIntent().getParcelableArrayListExtra("list");
        createDialogs();
        initMemberList();
    }

    private void createDialogs() {
        exitDialog = DialogHelper.createMessageDialog(this,
                getString(R.string.m_team_exit_members), this);
        joinDialog = DialogHelper.createMessageDialog(this,
                getString(R.string.m_team_join_members), this);
    }

    /**
     * A null Bundle means a first start, so these fields come from the intent; otherwise the saved
     * values are restored and the intent is not read for them.
     */
    private void restoreArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            position = getIntent().getIntExtra("position", 0);
            memberId = getIntent().getStringExtra("id");
            fromSource = getIntent().getIntExtra("from", 0);
            memberName = getIntent().getStringExtra("name");
        } else {
            InstanceStateHelper.restore(this, savedInstanceState);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("isUpdate", false)) {
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writing after super puts the @Icicle fields, deletePosition included, into the Bundle
        // that onCreate later receives.
        InstanceStateHelper.save(this, outState);
    }

    @OnClick({
            R.id.back
    })
    public void goBack() {
        finish();
    }

    @OnClick(R.id.create)
    public void showConfirmDialog() {
        // Both dialogs report to onClick below, which tells them apart by reference.
        if (isJoinMode) {
            joinDialog.show();
        } else {
            exitDialog.show();
        }
    }

    /**
     * The add tile goes last, after the intent's members; the listeners index members by grid
     * position, so the adapter must show members in list order.
     */
    public void initMemberList() {
        GroupConsultationDoctorModel model = new GroupConsultationDoctorModel();
        createButton.setBackgroundResource(R.drawable.button_blue_doctor);
        createButton.setText(getString(R.string.m_consult_fun_join));
        isJoinMode = true;
        model.setDoctorId("-1");
        members.add(model);
        adapter = new ConsultMemberAdapter(this, members);
        memberGrid.setAdapter(adapter);
        memberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Only the add tile reacts to a tap, opening the add screen with type 4 and the
                // consultation id.
                if ("-1".equals(members.get(position).doctorId)) {
                    startActivity(new Intent(ConsultMemberMainActivity.this,
                            MyDoctorGroupDoctorAddActivity.class).putExtra(
                            "type", 4).putExtra("consult_id", consultId));
                }

            }
        });
        memberGrid
                .setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                                   final int index, long id) {
                        // Skips the add tile and the logged-in doctor's own entry, matched against
                        // the stored "login_id"; for example, with login_id "12", long-pressing
                        // doctor "12" shows no dialog.
                        if (!"-1".equals(members.get(index).doctorId)
                                && !TextUtils.equals(AppConfig.getInstance(
                                getApplicationContext()).getString(
                                "login_id"), members.get(index).doctorId)) {
                            deleteId = members.get(index).doctorId;
                            memberDialog = DialogHelper
                                    .createMessageDialog(
                                            ConsultMemberMainActivity.this,
                                            getString(
                                                    R.string.m_consult_delete,
                                                    members.get(index).doctorName),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(
                                                        DialogInterface dialog,
                                                        int which) {
                                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                                        // Recorded only on positive confirmation, so
                                                        // cancelling leaves the earlier deletePosition as it
                                                        // was.
                                                        deletePosition = index;
                                                        new ConsultDoctorDeleteTask(
                                                                ConsultMemberMainActivity.this,
                                                                ConsultMemberMainActivity.this)
                                                                .setDoctorConsult(
                                                                        consultId,
                                                                        members.get(index).doctorId)
                                                                .start();

                                                    }
                                                }
                                            });
                            memberDialog.show();
                        }
                        // Returning true consumes the long press even when no dialog opens, so no
                        // tap follows it.
                        return true;
                    }
                });
    }

    /**
     * Relies on deletePosition still naming the confirmed member, which holds only if members has
     * not shifted since the confirmation.
     */
    public void removeMember(String info) {
        this.members.remove(deletePosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Opened from a consultation, "id" is the int consult id and memberId stays null: there is
        // no team to join or quit, so nothing is sent.
        if (memberId == null) {
            return;
        }
        if (dialog == exitDialog) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Long.parseLong throws NumberFormatException if memberId is not numeric.
                new MyDoctorGroupDoctorExitTask(this, this).setTeamId(
                        Long.parseLong(memberId)).load();
            }
        } else if (dialog == joinDialog) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                new MyDoctorGroupDoctorJSTask(this, this).setTeamId(
                        Long.parseLong(memberId)).load();
            }
        }
    }

}
