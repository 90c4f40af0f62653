/*
 * Submits a bed appointment for a patient to api.doctor.appiontment.bed as one non-paged request.
 * Callers fill fourteen fields with setPatientInfo before execute. parseBody drops the response,
 * and onSuccess passes the resulting empty string to the target activity's goToMyPatient. The
 * ListPagerRequestListener methods return fixed values, and cancel does nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.R;

public class AppiontmentBedTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpRequest request;

	public AppiontmentBedTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.appiontment.bed");
	}

	@Override
	public Object parseResponse(JSONObject json) {
		return parseBody(json);
	}

	public String parseBody(JSONObject json) {
		return "";
	}

	@Override
	public int getLayoutId() {
		// The id comes from R.string, so it names a text resource rather than a layout.
		return R.string.bed_appointment_sent;
	}

	@Override
	public void onSuccess(Object object) {
		// The cast holds because parseBody returns a String.
		showResult((String) object);
	}

	/**
	 * The target must be an AppiontmentBedInfoActivity, or the cast throws ClassCastException.
	 */
	public void showResult(String result) {
		((AppiontmentBedInfoActivity) getTarget()).goToMyPatient(result);
	}

	// 设置参数
	public AppiontmentBedTask setPatientInfo(long zyyy_id, String name,
			String sex, long age, String treate_card, String id_card,
			String diagnosis, String degree, long faculty_id,
			long medical_group, String bed_type, String in_time, long days,
			long mark_faculty) {

		request.add("zyyy_id", zyyy_id);
		request.add("name", name);
		request.add("sex", sex);
		request.add("age", age);
		request.add("treate_card", treate_card);
		request.add("id_card", id_card);
		request.add("diagnosis", diagnosis);
		request.add("degree", degree);
		request.add("faculty_id", faculty_id);
		// Parameter names and request keys differ here: medical_group is sent as medical_group_id,
		// and mark_faculty below is sent as mark_faculty_id.
		request.add("medical_group_id", medical_group);
		request.add("bed_type", bed_type);
		request.add("in_time", in_time);
		request.add("days", days);
		request.add("mark_faculty_id", mark_faculty);
		return this;
	}

	@Override
	public void execute() {
		request.request();
	}

	@Override
	public int getPageSize() {
		// Returns -1, and isLastPage returns false, though this task fetches no pages.
		return -1;
	}

	/**
	 * Nothing is forwarded to the request, so a send that has started is not stopped from here.
	 */
	@Override
	public void cancel() {

	}

	@Override
	public boolean isLastPage() {
		return false;
	}

}
