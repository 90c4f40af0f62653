// Stand-in for com.pelvofen.utils.ActivityUtils, part of a vendor utility library no registry
// serves. The app's own zj.health.zyyy.doctor.util.ActivityUtils does the work (startActivity,
// openActivity); this name points at it.
package com.pelvofen.utils;

public class ActivityUtils extends zj.health.zyyy.doctor.util.ActivityUtils {
}
