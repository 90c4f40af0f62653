/*
 * Records and plays AMR voice clips through one shared instance. startRecording sets up the
 * MediaRecorder and starts a thread that reports volume levels to a Handler, until stopRecording
 * clears the recording flag and returns the file. play starts a clip for a holder's cached view
 * and animates that view's background; calling play again on the same path while it plays stops
 * it. The recorder, player, playing path and view are shared fields, so every caller acts on the
 * same recording and playback.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import java.io.File;
import java.io.IOException;

import zj.health.zyyy.doctor.activitys.adapter.MediaFactoryAdapter$MediaViewHolder;

public class MediaUtil {

    /**
     * Created once, eagerly; the constructor is private, so getInstance is the only way to reach
     * it.
     */
    static MediaUtil instance = new MediaUtil();

    private MediaUtil() {
    }

    public static MediaUtil getInstance() {
        return instance;
    }

    private MediaRecorder recorder;
    /**
     * Volatile because the level thread reads it while stopRecording writes it from the caller's
     * thread.
     */
    volatile boolean recording = false;
    AnimationDrawable animation;
    private File outputFile;
    MediaPlayer player;
    private String playingPath;

    public void startRecording(String path, final Handler handler) {
        if (null == path || null == handler) {
            throw new RuntimeException("path or handler is null");
        }
        // An existing recorder is reset and configured again rather than recreated, so repeated
        // recordings reuse one MediaRecorder until stopRecording releases it.
        if (null != recorder) {
            recorder.reset();
        } else {
            recorder = new MediaRecorder();
        }
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        // AMR narrowband audio at 8000 Hz with one channel, the same .amr format that DownLoadUitl
        // saves downloads under.
        recorder.setAudioSamplingRate(8000);
        recorder.setAudioChannels(1);
        outputFile = new File(path);
        // Any earlier file at the path is deleted and recreated empty. A failed create is only
        // logged, and the recorder still tries to write to the path.
        if (outputFile.exists()) {
            outputFile.delete();
        }
        try {
            outputFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recorder.setOutputFile(outputFile.getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
            recording = true;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // recording is true only when prepare and start succeeded; otherwise the thread ends at once.
        // reports the recording volume level to the handler while recording
        new Thread() {
            @Override
            public void run() {
                while (true && recording) {
                    // Synchronized with stopRecording, so the recorder is never stopped and
                    // released while getMaxAmplitude is being read from it.
                    synchronized (MediaUtil.this) {
                        if (!recording || null == recorder) {
                            break;
                        }
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                            // getMaxAmplitude returns the peak since its previous call, at most
                            // 0x7FFF. The level is therefore scaled to 0..7 on older platforms and
                            // 0..13 otherwise; a peak of 16384 gives 16384*13/32767 = 6.
                            handler.sendEmptyMessage(recorder.getMaxAmplitude() * 7 / 0x7FFF);
                        } else {
                            handler.sendEmptyMessage(recorder.getMaxAmplitude() * 13 / 0x7FFF);
                        }
                    }
                    try {
                        // Sampling every 100 ms yields about ten level messages per second.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // -1 tells the handler that recording has ended. It is sent both after
                // stopRecording and when the recorder never started, in which case the loop body
                // never runs.
                handler.sendEmptyMessage(-1);
            }
        }.start();

    }

    /**
     * Clears the flag first, so the level thread exits on its next check, then stops and releases
     * the recorder. Returns the file set by the last startRecording, or null if none has run.
     */
    public synchronized File stopRecording() {
        recording = false;
        if (null != recorder) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
        return outputFile;
    }

    /**
     * Acts only on a player that is currently playing. The player is reset, not released, so a
     * later play can reuse it.
     */
    public void stopPlaying() {
        if (null != player && player.isPlaying()) {
            player.stop();
            player.reset();
        }
    }

    /** What the chat screens call, through the adapter's getPlayer(), when they leave. */
    public void stop() {
        stopPlaying();
    }

    /**
     * Same effect as stop: it only halts the current playback.
     */
    public void cancel() {
        stopPlaying();
    }

    /**
     * The view whose background animates for the clip now playing; play resets its background
     * before starting a different clip.
     */
    private View playingView;

    public void play(final String audioPath, final MediaFactoryAdapter$MediaViewHolder holder, final String path) {
        try {
            // A second play on the clip that is already playing acts as a toggle. It stops and
            // resets the player, restores the view's background and returns without starting
            // playback again.
            if (null != playingPath && path.equals(playingPath) && null != player && player.isPlaying()) {
                playingView = holder.getCachedView(path);
                animation = (AnimationDrawable) playingView.getBackground();
                holder.removeCachedView(path);
                player.stop();
                player.reset();
                holder.resetBackground(playingView);
                return;
            }
            holder.resetBackground(playingView);
            // If the player is still playing another clip, it is stopped and that clip's cached
            // view is dropped. The player is reset before new data, because setDataSource is only
            // legal in the idle state. A new player is created only when none exists, on first use
            // or after completion released it.
            if (null != player) {
                if (player.isPlaying()) {
                    holder.removeCachedView(playingPath);
                    player.stop();
                }
                player.reset();
            } else {
                player = new MediaPlayer();
            }
            playingPath = path;
            playingView = holder.getCachedView(path);
            // The cached view's background must be an AnimationDrawable, or the cast throws and
            // only the log records it. The animation runs until the completion listener or a later
            // play resets the background.
            animation = (AnimationDrawable) playingView.getBackground();
            animation.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            player.setDataSource(audioPath);
            // prepare is synchronous and blocks the calling thread until the file at audioPath is
            // ready to play.
            player.prepare();
            player.start();
            player.setOnCompletionListener(new MediaUtil$2(this, holder, path));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
