/*
 * Ends the create-group screen with RESULT_OK, the result GroupListActivity reloads on.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

/**
 * The name GroupAddLisTask reports to: the create-group screen of PatientGroupListAddActivity,
 * which closes once the group exists so that GroupListActivity reloads.
 */
public class GroupListAddActivity extends PatientGroupListAddActivity {

    public void onGroupCreated() {
        setResult(RESULT_OK);
        finish();
    }
}
