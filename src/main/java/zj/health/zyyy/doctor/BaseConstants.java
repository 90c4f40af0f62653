package zj.health.zyyy.doctor;

/**
 * Build-wide switches.
 */
public class BaseConstants {

    /** Patient data opens only after the pattern lock (PatientLockingActivity) is passed. */
    public static final boolean PATIENT_LOCKING = true;
    public static final boolean patientLockingEnabled = PATIENT_LOCKING;
    public static final boolean lockRequired = PATIENT_LOCKING;
}
