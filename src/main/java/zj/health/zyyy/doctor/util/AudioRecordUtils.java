/*
 * Records the microphone as AMR narrow-band into a named file, holding one MediaRecorder from a
 * start call to a stop call. A null recorder marks the idle state: startRecording sets it, and
 * stopRecording and a failed start clear it. getVolume reads the recorder's peak in between.
 */
package zj.health.zyyy.doctor.util;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to an AMR file (voice messages).
 */
public class AudioRecordUtils {

    private MediaRecorder recorder;

    /** Starts recording into dir/name; dir is created when missing. */
    public void startRecording(String dir, String name) {
        new File(dir).mkdirs();
        recorder = new MediaRecorder();
        // The source, output format and encoder are set in this order, before setOutputFile and
        // prepare, because MediaRecorder throws IllegalStateException otherwise.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(new File(dir, name).getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // A failed prepare or start releases the recorder and nulls it, so stopRecording and
            // getVolume then treat the object as idle.
            recorder.release();
            recorder = null;
        }
    }

    public void startRecord(String dir, String name) { startRecording(dir, name); }

    /** Ends the recording; the file is complete afterwards. */
    public void stopRecording() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stop throws when no audio was taken (a press too short); the file is then empty.
            }
            recorder.release();
            recorder = null;
        }
    }

    public void stopRecord() { stopRecording(); }

    /** The loudness since the last call, 0 (silent or not recording) to about 12. */
    public double getVolume() {
        if (recorder == null) {
            return 0;
        }
        // getMaxAmplitude tops out at 32767, and 32767 / 2700 is about 12.1, which gives the upper
        // end of the range.
        return recorder.getMaxAmplitude() / 2700.0;
    }
}
