/*
 * Shows one discomfort record: a time, a name, a symptom description and an optional network
 * image. Tapping the image opens ImagesActivity with that image's URL. onCreate inflates the
 * layout and binds the views. It then calls showDetails, which restores the four string fields
 * through InstanceStateHelper and writes them into the views. onSaveInstanceState stores the same
 * fields back, so a recreated activity can show them again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.R;

public class DiscomfortHistoryDetailActivity extends BaseLoadingActivity {

	String time;
	String name;
	String sympton;
	String image;

	TextView tv_time;
	TextView symptonListMsg;
	TextView detail;
	TextView pictureListMsg;
	TextView symptonList;
	NetworkedCacheableImageView img;

	@Override
	public void onDataLoaded(Object data) {
		// The data must be a DiscomfortModel; any other type throws ClassCastException before
		// onModelLoaded runs.
		onModelLoaded((DiscomfortModel) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.discomfort_history_detail);
		ButterKnife.inject(this);
		// Must run after ButterKnife.inject, because showDetails writes into the bound views.
		showDetails(savedInstanceState);
		new HeaderView(this).setTitle(R.string.discomfort_detail_title);
	}

	private void showDetails(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// The fields are not matched to views by name: name goes into symptonList and sympton into
		// detail.
		tv_time.setText(time);
		detail.setText(sympton);
		symptonList.setText(name);
		// With no image URL, no request is made and img keeps whatever the layout gives it.
		if(image != null){
			img.a(image,null,null);//设置网络请求
		}
	}

	public void bigerImage() {
		Intent intent = new Intent(this, ImagesActivity.class);
		ArrayList<String> list = new ArrayList<String>();
		list.add(image);
		// The list always holds exactly one entry, so toArray fills this one-slot array instead of
		// allocating a new one.
		String[] temp = new String[1];
		// ImagesActivity receives a one-element String array under "urls", for example {image}.
		intent.putExtra("urls", list.toArray(temp));
		startActivity(intent);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Save the instance state.
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void onModelLoaded(DiscomfortModel patientModel) {
	}
}
