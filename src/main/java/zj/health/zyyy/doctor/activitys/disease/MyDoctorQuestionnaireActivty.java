/*
 * Lists questionnaires and sends the checked ones to a patient. The list is requested through
 * RequestPagerBuilder with the api name and list key. The result arrives in onLoadFinish, which
 * fills the adapter, shows the empty view, sets the submit button's visibility and wires item
 * clicks to the detail page. sendSelected joins the adapter's selected ids and starts
 * PatientQueSendTask with a patient id read from AppConfig, and onSendComplete closes the screen.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.QuestionNaireAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.QuestionNaireModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientQueSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.R;

public class MyDoctorQuestionnaireActivty extends BaseLoadingActivity {
	ListView questionListView;
	Button submitButton;
	TextView emptyView;
	
	private QuestionNaireAdapter questionAdapter;
	/**
	 * 问卷调查列表数据源
	 */
	private ArrayList questions;
	/**
	 * 选中问卷调查
	 */
	private ArrayList selectedIds;
	
	/**
	 * Casts the generic load result to ArrayList and delegates; any other result type throws
	 * ClassCastException.
	 */
	@Override
	public void onLoadFinish(Object result) {
		onLoadFinish((ArrayList) result);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_doctor_questionnaire);
		ButterKnife.inject(this);
		new HeaderView(this)
		.setTitle(R.string.questionnaire_title)
		.setRightButton("同步", 0);
		loadQuestionnaires();
	}
	
	
	/**
	 * 加载发送查询列表
	 */
	private void loadQuestionnaires(){
		submitButton.setText(R.string.questionnaire_send);
		new RequestPagerBuilder(this, this)
		  .setApi("api.chyy.question.list")
		  .setListParse("list", QuestionNaireModel.class)
		  .load();
	}

	public void onLoadFinish(ArrayList list) {
		questions = new ArrayList();
		questions = list;
		// An empty list attaches the empty view and passes true to setGone for submit; a non-empty
		// list passes false. In both cases a new adapter and item listener are installed.
		if(list.size()==0){
			questionListView.setEmptyView(emptyView);
			ViewUtils.setGone(submitButton, true);
		} else {
			ViewUtils.setGone(submitButton, false);
		}
		questionAdapter = new QuestionNaireAdapter(this, list);
		questionListView.setAdapter(questionAdapter);
		questionListView.setOnItemClickListener(new MyDoctorQuestionnaireActivty$1(this, list));
		
	}

	/** 问卷调查列表数据源刷新 */
	public void initDialog() {
		loadQuestionnaires();
		
	}
	
	
	/**
	 * 发送问卷调查
	 */
	public void sendSelected() {
		selectedIds = questionAdapter.getSelectedItems();
		String questionIds = "";
		// Each selected id is followed by a comma: ids 3 and 7 give "3,7,".
		for (int i = 0; i < selectedIds.size(); i++) {
			questionIds = questionIds + selectedIds.get(i) + ",";
		}
		if (selectedIds.size()==0) {
			Toaster.show(getApplicationContext(), R.string.questionnaire_none_selected);
		} else {
			// The patient id comes from the "my_patient_id" entry in AppConfig, so that value must
			// be stored before this screen sends anything.
			String patientId = AppConfig.getInstance(this).get("my_patient_id");
			new PatientQueSendTask(this, this).setQuestionParams(questionIds, patientId).start();
		}
	}

	/**
	 * Closes the screen once the send task reports back; the result string is not used.
	 */
	public void onSendComplete(String s) {
		finish();
	}
}
