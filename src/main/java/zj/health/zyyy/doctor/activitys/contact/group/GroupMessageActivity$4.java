/*
 * Runs the hold-to-talk gesture on talkButton: a press starts a new recording, moves decide
 * between keep and cancel, and a release stops it and either discards the file or sends it. The
 * state field carries the gesture's outcome between events: 0 keep, 3 cancel, 2 seen after
 * timeout. downY and downTime remember the press. When the activity's timer has set timedOut,
 * every non-press event is diverted to the stop-and-discard branch instead of the switch. It
 * always returns false, so the button's own touch handling still runs.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

    class GroupMessageActivity$4 implements View.OnTouchListener {
        final GroupMessageActivity activity;
        long downTime = 0L;
        long upTime = 0L;
        int downY = 0;
        byte state = 0;// 录音的状态:0:正常录音,2:录音已超时,3:上滑取消录音

        GroupMessageActivity$4(GroupMessageActivity activity) {
            this.activity = activity;
        }

        @Override
        @SuppressLint("SimpleDateFormat")
        public boolean onTouch(View v, MotionEvent event) {

            // After the 60-second timeout every event except a new press lands here. The
            // recording stops, and a cancelled or timed-out file is deleted.
            if (activity.timedOut && event.getAction() != MotionEvent.ACTION_DOWN) {
                activity.stopRecord();
                activity.talkButton.setText(R.string.talk_slide_cancel);
                // With timedOut set, an event in state 0 only stops recording and marks state 2.
                // The next event then deletes the file, and only a cancelled gesture (state 3)
                // also clears timedOut.
                if (state == 3 || state == 2) {
                    activity.deleteRecordFile();
                    activity.recordFile = null;
                    if (state == 3) {
                        activity.timedOut = false;
                    }
                } else if (state != 2) {
                    state = 2;
                }

            } else {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: // 当手指按下的时候,开始录音
                        // Each press resets state and, after starting the recorder, timedOut, so
                        // nothing from the previous gesture carries into this one.
                        state = 0;
                        activity.recording = true;
                        ViewUtils.setGone(activity.mediaLayout, false);
                        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
                        String time = df.format(new Date());
                        AppConfig config = AppConfig.getInstance(activity);
                        // The file name is the stored login_name, an underscore, the press time as
                        // yyyyMMddHHmmss, and .amr.
                        activity.recordFileName = config.getValue("login_name") + "_" + time + ".amr";
                        // 开始录音
                        GroupMessageActivity.beginRecording(activity, activity.recordFileName);
                        ViewUtils.setGone(activity.recordProgress, true);
                        ViewUtils.setGone(activity.recordLayout, false);
                        activity.timedOut = false;

                        activity.talkButton.setText(R.string.talk_release_send);
                        // 设置按下的位置
                        downY = (int) event.getY();
                        // 设置请求的时间
                        downTime = System.currentTimeMillis();

                        break;
                    case MotionEvent.ACTION_UP: // 当手指立起的时候,录音结束
                        activity.recording = false;
                        activity.talkButton.setText(R.string.talk_hold);
                        upTime = System.currentTimeMillis();
                        long intervalTime = upTime - downTime;
                        // 停止录音

                        activity.stopRecord();


                        // Example: a release 800 ms after the press gives intervalTime 800, below
                        // 1000, so the file is deleted and state 1 shows the too-short image.
                        if (intervalTime < 1000 || state == 3) { // 时间太短或者手指滑动超过了误差
                            activity.deleteRecordFile();
                            activity.recordFile = null;
                            if (intervalTime < 1000) {
                                GroupMessageActivity.showTalkState(activity, (byte) 1);

                            }
                            if (state == 3) {

                            }

                        } else {

                            // stopRecord has just set recordFile and voiceTime. A non-empty file
                            // is sent with the timer's tick count as content, both tagged 3, where
                            // text uses 1 and photos 2.
                            if (activity.recordFile != null && activity.recordFile.length() > 0) {

                                activity.sendTask.withContent(activity.voiceTime + "", "3").withFile(activity.recordFile, "3");
                                activity.sendTask.refresh();

                            } else {

                                Toaster.showResource(activity, R.string.talk_record_failed);

                            }
                        }

                        break;
                    case MotionEvent.ACTION_MOVE: // 当在touchView滑动的时候进行的操作
                        // 如果上滑的超过屏幕高的1/3就提示取消录音

                        int y = (int) event.getY();
                        // Example: on a 1920-pixel-high screen the limit is 640, so a finger more
                        // than 640 px above or below downY marks cancel, and moving back within it
                        // returns to state 0.
                        if (Math.abs(downY - y) > activity.displayMetrics.heightPixels / 3) { // 如果滑动超过了误差,
                            // 应该取消录音
                            state = 3;
                            GroupMessageActivity.showTalkState(activity, (byte) 3);
                        } else {
                            state = 0;
                            GroupMessageActivity.showTalkState(activity, (byte) 0);
                        }
                        break;

                }
            }

            return false;
        }

    }
