/*
 * Request toast handler for LockingCheckTask: for any message type it shows the first message
 * through Toaster and then asks the task's target, which must be a PatientLockingActivity, to run
 * initDialog.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.pelvofen.httpclient.RequestToast;

import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.util.Toaster;

class LockingCheckTask$1 implements RequestToast {
    final LockingCheckTask task;
    
    LockingCheckTask$1(LockingCheckTask task) {
        this.task = task;
    }
    
    @Override
    public void toast(final Activity activity, final int type, final String... messages) {
        // Both branches act the same, and messages must hold at least one entry.
        if (type == 2) {
            Toaster.show(activity, messages[0]);
            ((PatientLockingActivity)this.task.getTarget()).initDialog();
        }
        else {
            Toaster.show(activity, messages[0]);
            ((PatientLockingActivity)this.task.getTarget()).initDialog();
        }
    }
}
