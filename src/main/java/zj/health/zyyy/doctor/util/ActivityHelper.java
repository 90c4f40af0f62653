package zj.health.zyyy.doctor.util;

/**
 * Another name of ActivityUtils.
 */
public class ActivityHelper extends ActivityUtils {
}
