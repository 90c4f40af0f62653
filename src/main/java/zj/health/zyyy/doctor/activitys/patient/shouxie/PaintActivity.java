/*
 * onCreate reads the record key "bah" from the intent and wires three buttons. Undo and redo go
 * straight to the TuyaView. Save first renders the view into a file with saveDrawing and, only if
 * that worked, starts a PatientMainFileAddTask with this activity as its target. That task later
 * calls onFileAdded, which returns the stored remark to the caller and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 手写便签: the doctor writes a remark with a finger on a TuyaView (undo, redo). Saving writes the
 * drawing to a PNG file, uploads it to the patient's record ("bah") as type "2", and returns the
 * stored remark's id, path and create_time.
 */
public class PaintActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Sent as given as the upload's bah. It is null if the starting intent has no such extra.
     */
    String bah;
    TuyaView tuyaView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_paint);
        new HeaderView(this).setTitle(R.string.patient_paint_title);
        bah = getIntent().getStringExtra("bah");
        tuyaView = (TuyaView) findViewById(R.id.tuya_view);
        findViewById(R.id.paint_undo).setOnClickListener(this);
        findViewById(R.id.paint_redo).setOnClickListener(this);
        findViewById(R.id.paint_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.paint_undo) {
            tuyaView.undo();
        } else if (id == R.id.paint_redo) {
            tuyaView.redo();
        } else if (id == R.id.paint_save) {
            File file = saveDrawing();
            if (file == null) {
                Toaster.show(this, R.string.patient_paint_save_failed);
                return;
            }
            // seconds is sent empty because a drawing has no duration.
            new PatientMainFileAddTask(this, this).setParams(bah, "", "2", file).request();
        }
    }

    /** Writes what the view shows, on white, to a new PNG file; null when it cannot be written. */
    File saveDrawing() {
        // Sized to the view as it is laid out now, so the saved image matches what is on screen.
        Bitmap bitmap = Bitmap.createBitmap(tuyaView.getWidth(), tuyaView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Paints white first and draws the strokes on top, so areas the view leaves transparent
        // come out white in the PNG instead of clear.
        canvas.drawColor(Color.WHITE);
        tuyaView.draw(canvas);
        File dir = new File(AppConfig.IMAGE_DIR);
        // The result is ignored. If the folder cannot be made, opening the stream throws and the
        // method returns null.
        dir.mkdirs();
        // The millisecond clock in the name gives each save its own file.
        File file = new File(dir, "remark_" + System.currentTimeMillis() + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                // Closed in finally so the stream is released even when compress throws.
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /**
     * Called by PatientMainFileAddTask after the upload. The caller reads id, path and create_time
     * from the result intent.
     */
    public void onFileAdded(PatientFileModel model) {
        setResult(RESULT_OK, new Intent().putExtra("id", model.id).putExtra("path", model.path)
                .putExtra("create_time", model.createTime));
        finish();
    }
}
