package zj.health.zyyy.doctor;

/** Another name for InstanceStateHelper. */
public class StateSaver extends InstanceStateHelper {
}
