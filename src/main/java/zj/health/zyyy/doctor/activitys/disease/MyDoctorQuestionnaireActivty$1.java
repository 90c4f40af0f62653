/*
 * Item click listener that opens QuestionNaireDetail with the clicked questionnaire's title as
 * "name" and its "url". It indexes the list captured when the adapter was set, so the index
 * matches that list.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.activitys.disease.model.QuestionNaireModel;

class MyDoctorQuestionnaireActivty$1 implements AdapterView.OnItemClickListener{
	final MyDoctorQuestionnaireActivty activity;
	final ArrayList questions;

	MyDoctorQuestionnaireActivty$1(MyDoctorQuestionnaireActivty activity, ArrayList questions) {
		this.activity =  activity;
		this.questions =  questions;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int index,
			long id) {
		// The intent targets the application context, but it is started through the activity, so
		// no new-task flag is needed.
		activity.startActivity(new Intent(AppContext.getInstance(), QuestionNaireDetail.class)
		.putExtra("name", ((QuestionNaireModel)(questions.get(index))).questionTitle)
		.putExtra("url", ((QuestionNaireModel)(questions.get(index))).url));
	}

}
