/*
 * Volume poller run on the activity's handler. It reads the recorder's level, draws it through
 * showVolume and reposts itself after 300 ms until stopRecord removes it.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

class GroupMessageActivity$2 implements Runnable {
    final GroupMessageActivity activity;

    GroupMessageActivity$2(GroupMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        double db = activity.audioRecorder.getVolume();

        GroupMessageActivity.showVolume(activity, db);
        activity.handler.postDelayed(activity.volumeRunnable, 300);
    }
}
