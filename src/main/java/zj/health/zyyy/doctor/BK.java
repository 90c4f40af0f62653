package zj.health.zyyy.doctor;

/** Another name for ViewBinder. */
public class BK extends ViewBinder {
}
