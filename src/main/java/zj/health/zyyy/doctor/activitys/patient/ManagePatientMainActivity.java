/*
 * Runs a patient screen with three tabs that each replace the fragment in mContainer:
 * PatientRoomListFragment, PatientOutBedListFragment for the stored login name, and a my-patient
 * fragment. Each tab method updates the selected button, the three paired views, the add button
 * and the search bar, then commits a replace transaction. currentTab decides which adapter filter
 * receives search text: 2 means the bed list adapter and 3 the my-patient adapter, both supplied
 * through the two setters. The my-patient tab branches on the stored chronic_online and flag
 * values and may start SettingMyPatientActivity for a result.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemWorkingMyPatientAdapter;
import zj.health.zyyy.doctor.activitys.disease.AddPatientMainActivity;
import zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ManagePatientMainActivity extends BaseLoadingFragmentActivity implements CustomSearchView$OnSearchListener {
    Button patientTab;
    Button outPatientTab;
    Button myPatientTab;

    View outPatientView;
    View patientView;
    View myPatientView;

    Button addButton;

    EditText searchInput;
    LinearLayout searchBar;
    private CustomSearchView searchView;
    private ListItemLeavePatientBedListAdapter bedListAdapter;
    private ListItemWorkingMyPatientAdapter myPatientAdapter;
    /**
     * Starts at 2, so search text goes to bedListAdapter until the my-patient list sets 3.
     * showRoomListTab never changes this value.
     */
    int currentTab = 2;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_manage_patient_main);
        ButterKnife.inject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.patient_title);

        searchView = new CustomSearchView(this);

        // Text changes in the search view come back to this activity through onSearchTextChanged.
        searchView.setIconified(true).setQueryHint(R.string.search).setOnSearchListener(this);
        // This matches the room-list tab except that the search bar starts hidden, whereas
        // showRoomListTab shows it. Only patientView is set here; the other two paired views keep
        // their layout state.
        searchBar.setVisibility(View.GONE);
        patientTab.setSelected(true);
        ViewUtils.setVisible(patientView, false);
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientRoomListFragment.newInstance()).commit();
    }

    public void initDialog() {
        finish();
    }

    public void addPatient() {
        // Only "0" blocks adding, with a toast. Any other stored value opens
        // AddPatientMainActivity (disease's, the fuller of the two invitation screens: it sends
        // the SMS).
        String type = AppConfig.getInstance(this).getString("chronic_online");
        if ("0".equals(type)) {
            Toaster.show(this, R.string.patient_add);
        } else {
            startActivity(new Intent(this, AddPatientMainActivity.class));
        }
    }

    /**
     * Each setter also points the search view at that adapter's filter, so whichever setter ran
     * last decides the search view's filter. onSearchTextChanged, by contrast, picks its adapter
     * by currentTab.
     */
    public void setBedListAdapter(ListItemLeavePatientBedListAdapter bedListAdapter) {
        this.bedListAdapter = bedListAdapter;
        searchView.setFilter(bedListAdapter.getFilter());
    }

    public void setMyPatientAdapter(ListItemWorkingMyPatientAdapter myPatientAdapter) {
        this.myPatientAdapter = myPatientAdapter;
        searchView.setFilter(myPatientAdapter.getFilter());
    }

    /**
     * In every tab method the selected tab's paired view gets false and the other two get true.
     * addButton is enabled here and on the out-patient tab, but disabled on the my-patient list.
     */
    public void showRoomListTab() {
        patientTab.setSelected(true);
        outPatientTab.setSelected(false);
        myPatientTab.setSelected(false);
        ViewUtils.setEnabled(addButton, true);
        ViewUtils.setVisible(patientView, false);
        ViewUtils.setVisible(outPatientView, true);
        ViewUtils.setVisible(myPatientView, true);
        ViewUtils.setVisible(searchBar, true);

        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientRoomListFragment.newInstance()).commit();
    }

    public void showOutPatientTab() {
        currentTab = 2;
        patientTab.setSelected(false);
        outPatientTab.setSelected(true);
        myPatientTab.setSelected(false);
        ViewUtils.setEnabled(addButton, true);
        ViewUtils.setVisible(patientView, true);
        ViewUtils.setVisible(outPatientView, false);
        ViewUtils.setVisible(myPatientView, true);
        ViewUtils.setVisible(searchBar, false);

        searchInput.setHint(R.string.search);
        // A new out-bed fragment is created on each click, with the login_name stored at that
        // moment.
        String loginName = AppConfig.getInstance(this).getString("login_name");

        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientOutBedListFragment.newInstance(loginName)).commit();
    }

    /**
     * Checks chronic_online first: "0" shows PatientMyPatientOpenFragment with 0 and "2" with 1,
     * both leaving currentTab unchanged. For any other value the flag decides. "0" starts
     * SettingMyPatientActivity with request 1000 and keeps the current fragment even though the
     * tab buttons are already switched. Any other flag opens the my-patient list with currentTab
     * 3.
     */
    public void showMyPatientTab() {
        AppConfig config = AppConfig.getInstance(this);
        String type = config.getString("flag");
        String chronicOnline = config.getString("chronic_online");

        patientTab.setSelected(false);
        outPatientTab.setSelected(false);
        myPatientTab.setSelected(true);

        ViewUtils.setVisible(patientView, true);
        ViewUtils.setVisible(outPatientView, true);
        ViewUtils.setVisible(myPatientView, false);
        ViewUtils.setVisible(searchBar, true);
        if ("0".equals(chronicOnline)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientMyPatientOpenFragment.newInstance(0)).commit();
        } else if ("2".equals(chronicOnline)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientMyPatientOpenFragment.newInstance(1)).commit();
        } else {
            if ("0".equals(type)) {
                startActivityForResult(new Intent(this, SettingMyPatientActivity.class), 1000);
            } else {
                currentTab = 3;
                ViewUtils.setEnabled(addButton, false);
                // On this path the search bar is hidden, while the same list opened from
                // onActivityResult makes it visible.
                ViewUtils.setVisible(searchBar, false);
                searchInput.setHint(R.string.search_my_patient);
                getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, new PatientMyPatientListFragment()).commit();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Repeats the my-patient list setup only when request 1000 returns RESULT_OK. A cancelled
        // result leaves the old fragment with the my-patient button still selected.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                currentTab = 3;
                patientTab.setSelected(false);
                outPatientTab.setSelected(false);
                myPatientTab.setSelected(true);

                ViewUtils.setEnabled(addButton, false);
                ViewUtils.setVisible(patientView, true);
                ViewUtils.setVisible(outPatientView, true);
                ViewUtils.setVisible(myPatientView, false);
                searchBar.setVisibility(View.VISIBLE);
                searchInput.setHint(R.string.search_my_patient);
                getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, new PatientMyPatientListFragment()).commit();
            }
        }
    }

    @Override
    public void onSearchTextChanged(String s) {
        // The adapter matching currentTab must already be set through its setter before text
        // arrives. For example, after showOutPatientTab, typing "li" filters bedListAdapter.
        if (currentTab == 2) {
            bedListAdapter.getFilter().filter(s);
        } else {
            myPatientAdapter.getFilter().filter(s);
        }
    }

    @Override
    public boolean onSearchSubmitted(String s) {
        return true;
    }


    @Override
    public void onResult(Object object) {
        // The result is cast to String, so a result of any other type throws ClassCastException.
        String data = (String) object;
        enableChronicOnline(data);
    }

    /**
     * Stores "2" under chronic_online, the value that showMyPatientTab maps to
     * PatientMyPatientOpenFragment with 1, and shows that fragment immediately.
     */
    public void enableChronicOnline(String type) {
        AppConfig config = AppConfig.getInstance(this);
        config.putString("chronic_online", "2");
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientMyPatientOpenFragment.newInstance(1)).commit();
    }
}
