/*
 * Serializable so it can travel in an Intent; operation is 0 until it is set.
 */
package zj.health.zyyy.doctor.activitys.patient;

import java.io.Serializable;

/**
 * What PatientActionActivity is asked to do, sent as the extra "patientActionParams". operation 7
 * applies for the "my patients" service.
 */
public class PatientActionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    public int operation;
}
