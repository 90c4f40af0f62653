/*
 * Shows one check-history entry using only the extras of its launching intent. onCreate binds the
 * views, and loadExtras copies the name, image URL, type, result list and description. The header
 * then shows the name, and showContent decides which blocks appear. A non-null result list shows
 * the photo block, which loads the image extra and opens ImagesActivity with it when tapped. Type
 * "1" shows the result list, and any other type shows the description text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.InjectView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryDetailItemListAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryDetailMainActivity extends BaseActivity {
    @InjectView(R.id.photo)
    NetworkedCacheableImageView photoView;
    @InjectView(R.id.result_layout)
    LinearLayout resultLayout;
    @InjectView(R.id.photo_layout)
    LinearLayout photoLayout;

    @InjectView(R.id.result)
    TextView resultText;
    @InjectView(R.id.listview)
    ScrollListView listView;

    private String itemName;
    private String imageUrl;
    private String examType;
    /**
     * Raw list from the "list" parcelable extra; it is handed unchanged to the detail item adapter
     * when the type is "1".
     */
    private ArrayList resultList;
    private String reportDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_history_detail_main);

        ButterKnife.inject(this);

        // Runs before the header is built, because the title uses itemName read here.
        loadExtras(savedInstanceState);


        new HeaderView(this).setTitleText(itemName);


        showContent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the InstanceStateHelper.restoreInstanceState call in loadExtras.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void loadExtras(Bundle savedInstanceState) {
        itemName = getIntent().getStringExtra("name");
        imageUrl = getIntent().getStringExtra("image");
        examType = getIntent().getStringExtra("type");
        resultList = getIntent().getParcelableArrayListExtra("list");
        reportDesc = getIntent().getStringExtra("examreport_desrc");// 描述字段
        // Called after the extras are read, with the bundle that is null on a first launch.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    public void showContent() {

        // The photo block depends on the result list being present, not on the image extra, and
        // the URL is read again from the intent rather than from imageUrl.
        if (resultList != null) {
            ViewUtils.setGone(photoLayout, false);

            PicassoBitmapOptions opts = new PicassoBitmapOptions(photoView);
            opts.b(R.drawable.image_loading)
                    .a(R.drawable.image_failed);

            photoView.a(getIntent().getStringExtra("image"), opts, null);

            photoView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CheckHistoryDetailMainActivity.this, ImagesActivity.class);
                    // The single URL is copied into a one-element array because the "urls" extra
                    // is sent as a String[]; for example, URL u gives {u}.
                    ArrayList<String> list = new ArrayList<>();
                    String[] urls = new String[1];
                    list.add(getIntent().getStringExtra("image"));
                    list.toArray(urls);
                    intent.putExtra("urls", urls);
                    startActivity(intent);
                }
            });

        }
        // Only the exact string "1" picks the list; null or any other type falls through to the
        // description.
        if ("1".equals(examType)) {
            ViewUtils.setGone(listView, false);

            ListItemPatientCheckHistoryDetailItemListAdapter adapter =
                    new ListItemPatientCheckHistoryDetailItemListAdapter(this, resultList);
            listView.setAdapter(adapter);
        } else {
            ViewUtils.setGone(resultLayout, false);
            // If the description extra was absent, reportDesc is null and the TextView shows empty
            // text.
            resultText.setText(reportDesc);
        }

    }

}
