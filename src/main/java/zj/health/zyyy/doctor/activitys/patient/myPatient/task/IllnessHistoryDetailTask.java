/*
 * Fetches one illness history record from api.illness.history, keyed by auto_id, and turns it into
 * a flat list of DetailModel rows for MedicalIllnessHistoryFragment.showDetails. parseBody walks
 * sixteen fixed response keys in a set order. For each key it adds a title row from a string
 * resource, followed by a content row holding that key's value. The request is non-paged:
 * getLayoutId returns 0 and cancel does nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalIllnessHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class IllnessHistoryDetailTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpRequest request;

	public IllnessHistoryDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.illness.history");
	}

	@Override
	public Object parseResponse(JSONObject json) {
		return parseBody(json);
	}

	public ArrayList parseBody(JSONObject json) {
		// The order of the calls below is the display order. With sixteen keys and an activity
		// present, the list ends with thirty-two rows that alternate title and content.
		ArrayList list = new ArrayList<DetailModel>();
		addDetailItem(R.string.ill_chu_yuan_table_12_zs, json, "zs", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_xbs, json, "xbs", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_jws, json, "jws", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_grs, json, "grs", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_hys, json, "hys", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_jzs, json, "jzs", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_wys, json, "wys", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_css, json, "css", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_yjs, json, "yjs", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_xtjc, json, "xtjc", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_tsjc, json, "tsjc", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_bljc, json, "bljc", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_qt, json, "qt", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_zkjc, json, "zkjc", list);
		addDetailItem(R.string.ill_chu_yuan_table_12_yyscpg, json, "yyscpg",
				list);
		addDetailItem(R.string.ill_chu_yuan_table_12_kfscpg, json, "kfscpg",
				list);
		return list;
	}

	@Override
	public void onSuccess(Object object) {
		showList((ArrayList) object);
	}

	public void showList(ArrayList lst) {
		((MedicalIllnessHistoryFragment) getTarget()).showDetails(lst);
	}

	// 添加标题行和内容行
	private void addDetailItem(int id, JSONObject json, String value, ArrayList lst) {
		// When activity is null, nothing is added for any key and the list comes back empty; the
		// title text needs activity.getString.
		if (activity != null) {
			DetailModel model = new DetailModel();
			model.text = activity.getString(id);
			lst.add(model);

			model = new DetailModel();
			// type 1 marks the content row; the title row keeps whatever type a new DetailModel
			// has.
			model.type = 1;
			// optString returns an empty string for a missing key, so a missing section still
			// produces its title and an empty content row.
			model.text = json.optString(value);
			lst.add(model);
		}
	}

	/**
	 * auto_id is the only parameter and must be set before execute.
	 */
	public IllnessHistoryDetailTask setQuery(String auto_id) {
		request.add("auto_id", auto_id);
		return this;
	}

	@Override
	public void execute() {
		request.request();
	}

	@Override
	public int getLayoutId() {
		return 0;
	}

	@Override
	public int getPageSize() {
		// Returns -1, and isLastPage returns false, though this task fetches no pages.
		return -1;
	}

	@Override
	public void cancel() {
	}

	@Override
	public boolean isLastPage() {
		return false;
	}

}
