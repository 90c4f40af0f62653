package zj.health.zyyy.doctor;

/** Another name for InstanceStateHelper. */
public class BI extends InstanceStateHelper {
}
