package zj.health.zyyy.doctor;

/** Another name for ViewBinder. */
public class ViewInjection extends ViewBinder {
}
