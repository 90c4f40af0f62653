/*
 * Lets a user search for doctors and, depending on type, either browse results or add a doctor as
 * a contact. Each submitted query goes to a ContactUserSearchFragment, created on the first search
 * and reused afterwards. While resumed, the activity listens on the event bus: a String event
 * sends an invite SMS to that number, and a Long event adds that user through ContactUserAddTask.
 * When the add finishes, onLoadFinish marks the chosen row as added in the list and adapter handed
 * over through setUsers and setAdapter.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Utils;

public class ContactDeptDoctorSearchActivity extends BaseFragmentActivity implements CustomSearchView$OnSearchListener, OnLoadingDialogListener {
    private CustomSearchView mSearchView;
    private ContactUserSearchFragment mContactUserSearchFragment;
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.contact_dept_doctor_search);

        // Runs before type is read below, so any value it restores picks the title and hint.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        mSearchView = new CustomSearchView(this);
        mSearchView.setShowBack(false).setOnSearchListener(this);
        // type 1 gives the doctor-search title and hint; any other value, including the default 0,
        // gives the add-doctor ones.
        if (type == 1) {
            new HeaderView(this).setTitle(R.string.contact_doctor_search_title);
            mSearchView.setHint(R.string.contact_doctor_search_hint);
        } else {
            new HeaderView(this).setTitle(R.string.contact_add_doctor);
            mSearchView.setHint(R.string.contact_add_doctor_hint);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onSearch(String s) {
        // The first query creates the fragment and places it in R.id.container; later queries call
        // search on the same instance instead of replacing it.
        if (mContactUserSearchFragment == null) {
            mContactUserSearchFragment = ContactUserSearchFragment.newInstance(s);

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, mContactUserSearchFragment)
                    .commit();
        } else {
            mContactUserSearchFragment.search(s);
        }
    }

    @Override
    public boolean onQueryTextChange(String s) {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so bus events posted while the screen is
        // not in the foreground are not delivered here.
        BusProvider.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void call(String phone) {
        Utils.sendSms(this, phone, getString(R.string.contact_invite_sms));
    }

    /**
     * Set by add before the task runs so that updateUserState can find the row once the result
     * arrives; a second add before the first finishes overwrites it.
     */
    long selectedId;

    @Subscribe
    public void add(Long userId) {
        this.selectedId = userId;

        new ContactUserAddTask(this, this).addMember(userId).request();
    }

    protected Dialog progressDialog;

    @Override
    public void showLoadingDialog() {
        // The dialog is built once and reused; if it is already showing it is dismissed and shown
        // again.
        if (progressDialog == null)
            progressDialog = DialogHelper.createLoadingDialog(this);
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        progressDialog.show();
    }

    @Override
    public void dismissLoadingDialog(Message message) {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    public void setAdapter(ListItemContactSearchAdapter adapter) {
        this.adapter = adapter;
    }

    public void setUsers(List users) {
        this.users = users;
    }

    private ListItemContactSearchAdapter adapter;
    private List<ListItemSearchUserModel> users;

    @Override
    public void onLoadFinish(Object obj) {
        // The task result must be an Integer, or this cast throws ClassCastException.
        updateUserState((Integer)obj);
    }

    /**
     * Starts a sync, then sets state "1" on every row whose id matches selectedId and refreshes
     * the list. setUsers and setAdapter must have been called first.
     */
    public void updateUserState(Integer o) {
        SyncService.startSync(this);

        for(int i=0;i<users.size();i++) {
            if (users.get(i).id == selectedId) {
                users.get(i).state = "1";
            }
        }
        adapter.notifyDataSetChanged();
    }
}
