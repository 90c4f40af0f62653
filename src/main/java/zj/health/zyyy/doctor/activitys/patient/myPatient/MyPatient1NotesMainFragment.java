package zj.health.zyyy.doctor.activitys.patient.myPatient;

/**
 * First tab of MyPatientMainActivity. It is the tab MyPatient1AndroidChartsMainFragment builds (a
 * line chart above a list, hidden while another tab is primary), under the name the hub uses.
 */
public class MyPatient1NotesMainFragment extends MyPatient1AndroidChartsMainFragment {
}
