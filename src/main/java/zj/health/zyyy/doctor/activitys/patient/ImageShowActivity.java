/*
 * Shows a single image. The activity inflates the zoom layout, binds photoView and restores saved
 * fields through InstanceStateHelper, then loads imagePath into the view with options built around
 * R.drawable.default_bg. onSaveInstanceState saves those fields again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class ImageShowActivity extends BaseActivity {

    PhotoCacheImageView photoView;
    String imagePath;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_zoom);

        ButterKnife.inject(this);

        // Both steps must come before loadImageAsync, because the posted load reads photoView and
        // imagePath when it runs.
        restoreState(bundle);
        loadImageAsync();
    }

    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restore(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        InstanceStateHelper.save(this, outState);
    }

    private void loadImageAsync() {
        // Posted to the main thread, which the view's loader must be called on; it fetches the
        // image in the background itself.
        photoView.post(new Runnable() {
            @Override
            public void run() {
                PicassoBitmapOptions options = new PicassoBitmapOptions(photoView).a(R.drawable.default_bg);
                photoView.load(imagePath, options, null);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Requests a garbage collection and finishes directly, without calling
        // super.onBackPressed.
        System.gc();
        finish();
    }

}
