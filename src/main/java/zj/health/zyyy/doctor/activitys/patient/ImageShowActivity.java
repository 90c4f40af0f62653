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

        // imagePath is not assigned anywhere else in this class, so it must be restored before
        // loadImageAsync reads it.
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
        // photoView and imagePath are read on this new thread, not the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PicassoBitmapOptions options = new PicassoBitmapOptions(photoView).a(R.drawable.default_bg);
                photoView.load(imagePath, options, null);
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        System.gc();
        finish();
    }

}
