package zj.health.zyyy.doctor;

/** Another name for ViewBinder. */
public class ViewInjectHelper extends ViewBinder {
}
