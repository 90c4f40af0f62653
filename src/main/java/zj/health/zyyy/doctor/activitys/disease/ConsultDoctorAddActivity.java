/*
 * Lets the user pick doctors from a letter-indexed, searchable list and add them either to a
 * consultation or to a doctor group. onCreate reads type and consult_id from the intent and loads
 * candidates with MyDoctorGroupCreateUserListTask. The list arrives in onSuccess, and showContacts
 * drops invited entries and fills the check adapter. Item clicks and the select button change the
 * selection and keep the count on the submit label in step. submit then sends the checked ids with
 * ConsultDoctorAddTask for type 4, or with MyDoctorGroupDoctorAddTask otherwise.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateSaver;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyDoctorGroupContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.task.ConsultDoctorAddTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateUserListTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;
import zj.health.zyyy.doctor.R;

public class ConsultDoctorAddActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener, CustomSearchView$OnSearchListener, LetterListView$OnLetterChangeListener, View.OnClickListener {
    StickyListHeadersListView listview;
    View empty;
    Button submit;
    EditText name;
    Button select;
    long id;
    String team_id;

    /**
     * 0 means the select button will select all on its next press, and 1 means it will clear the
     * selection. The value is saved and restored with the instance state.
     */
    int select_flag = 0;

    private CustomSearchView searchView;

    /**
     * Created once, on the first showContacts call, and owned by the adapter; later calls refill
     * it in place.
     */
    private ArrayList contacts;

    private ListItemMyDoctorGroupContactCheckAdapter checkAdapter;
    private int type;
    public int consultId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.group_member_pick);
        // restoreState runs before the task is started because the non-consultation branch parses
        // team_id.
        this.restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.new_doctor_group);
        ButterKnife.inject(this);

        searchView = new CustomSearchView(this).setSearchable(true);
        // Submit starts disabled with a count of 0, and select stays disabled until showContacts
        // has a list to act on.
        submit.setText(this.getString(R.string.group_submit_count, 0));
        submit.setEnabled(false);
        ViewUtils.setGone(name, true);
        listview.setOnItemClickListener(this);
        listview.setEmptyView(empty);
        select.setOnClickListener(this);
        select.setEnabled(false);
        // type defaults to 2 when the intent has none, which takes the group branch.
        type = getIntent().getIntExtra("type", 2);
        consultId = getIntent().getIntExtra("consult_id", 0);
        if (4 == type) {
            new MyDoctorGroupCreateUserListTask(this, this).setQueryParams(4L,
                    consultId).refreshData();
        } else {
            // team_id must be a numeric string here; null or text makes Integer.parseInt throw
            // NumberFormatException.
            new MyDoctorGroupCreateUserListTask(this, this).setQueryParams(3L,
                    Integer.parseInt(team_id)).refreshData();
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        id = this.getIntent().getLongExtra("team_id", 0);
        team_id = this.getIntent().getStringExtra("team_id");

        if (savedInstanceState != null) {
            InstanceStateSaver.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateSaver.saveInstanceState(this, outState);
    }

    public void submit() {
        // comma-separated ids of the checked doctors
        String checked = "";
        // Each checked id is followed by a comma, so ids 3 and 7 give "3,7,". With nothing checked
        // the string is empty.
        for (int i = 0; i < checkAdapter.getSelectedArray().length(); i++) {
            checked += checkAdapter.getSelectedArray().optJSONObject(i).optInt("id") + ",";
        }

        if (4 == type) {
            new ConsultDoctorAddTask(this, this).setDoctorConsult(checked, consultId).refreshData();
        } else {
            new MyDoctorGroupDoctorAddTask(this, this).setAddParams(checked,
                    Integer.parseInt(team_id)).refreshData();
        }
    }

    @Override
    public void onResponse(String response) {

    }

    @Override
    public boolean onQuerySubmit(String query) {
        return true;
    }


    @Override
    public void onLetterChanged(CharSequence letter, int center) {
        if (checkAdapter == null || this.listview == null) {
            return;
        }

        // A position of 0 leaves the list where it is instead of jumping.
        int position = checkAdapter.getPositionForLetter(letter);

        if (position != 0) {
            listview.setSelection(position);
        }
    }

    @Override
    public void onSuccess(Object object) {
        showContacts( (ArrayList<ListItemMyDoctorGroupContactModel>) object);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Toggling first means getSelectedCount already includes this click. For example, a third
        // checked doctor turns the label to a count of 3.
        this.checkAdapter.toggleItem(position, view);

        int selected = this.checkAdapter.getSelectedCount();

        if (selected > 0) {
            submit.setText(this.getString(R.string.group_submit_count, selected));
            submit.setEnabled(true);
        } else {
            submit.setEnabled(false);
            submit.setText(this.getString(R.string.group_submit_count, 0));
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading(Message message) {
        super.hideLoading(message);
    }

    public void showContacts(ArrayList contacts) {
        select.setEnabled(true);
        int len = contacts.size();

        //邀请界面记录过滤
        for (int i = 0; i < len; i++) {
            // The list passed in is modified in place. After each removal both i and len are
            // decremented, so the element that slid into slot i is checked next. For example, with
            // [invited, invited, free] both invited entries are removed and len ends at 1.
            if (1 == ((ListItemMyDoctorGroupContactModel) contacts.get(i)).isInvite) {
                contacts.remove(i);
                i--;
                len--;
            }
        }

        // The adapter, its filter on the search view and the hint are set up only once. The hint
        // counts the entries left after filtering on that first call.
        if (checkAdapter == null) {
            this.contacts = new ArrayList();
            checkAdapter = new ListItemMyDoctorGroupContactCheckAdapter(this, this.contacts);
            listview.setAdapter(checkAdapter);
            searchView.setFilter(checkAdapter.getFilter());
            searchView.setHint(this.getString(R.string.contact_search_hint, contacts.size()));
        }

        // this.contacts is the adapter's own list, so it is cleared and refilled rather than
        // replaced, and notifyDataSetChanged redraws it.
        this.contacts.clear();
        this.contacts.addAll(contacts);
        checkAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Each press flips select_flag and switches the button text between select-all and
        // select-none. It then sets the submit label from the new count, the same way onItemClick
        // does.
        if (select_flag == 0) {
            select_flag = 1;
            checkAdapter.selectAll();
            select.setText(R.string.group_select_none);
            int selected = this.checkAdapter.getSelectedCount();

            if (selected > 0) {
                submit.setText(this.getString(R.string.group_submit_count, selected));
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
                submit.setText(this.getString(R.string.group_submit_count, 0));
            }
        } else {
            select_flag = 0;
            checkAdapter.clearSelection();
            select.setText(R.string.group_select_all);
            int selected = this.checkAdapter.getSelectedCount();

            if (selected > 0) {
                submit.setText(this.getString(R.string.group_submit_count, selected));
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
                submit.setText(this.getString(R.string.group_submit_count, 0));
            }
        }
    }
}
