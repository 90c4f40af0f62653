/*
 * Saves CheckDetialActivity.checkModel into a Bundle as a Serializable, under a key made of this
 * class name plus the field name, and casts it back to CheckModel on restore. A null bundle leaves
 * the field as it is; a bundle missing the key sets it to null.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.model.CheckModel;

final class CheckDetialActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.CheckDetialActivity$$Icicle.";
    
    private CheckDetialActivity$$Icicle() {
    }
    
    public static void saveInstanceState(final CheckDetialActivity checkDetialActivity, final Bundle bundle) {
        bundle.putSerializable("zj.health.zyyy.doctor.activitys.patient.manage.CheckDetialActivity$$Icicle.checkModel", checkDetialActivity.checkModel);
    }
    
    public static void restoreInstanceState(final CheckDetialActivity checkDetialActivity, final Bundle bundle) {
        if (bundle == null) {
            return;
        }
        checkDetialActivity.checkModel = (CheckModel)bundle.getSerializable("zj.health.zyyy.doctor.activitys.patient.manage.CheckDetialActivity$$Icicle.checkModel");
    }
}
