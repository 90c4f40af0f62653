/*
 * Shows a tip screen with an action button. newInstance puts flag into the arguments, and
 * onViewCreated uses the flag field to choose the tip text and the button state. The button opens
 * PatientActionActivity with a PatientActionParams whose operation is 7. setMenuVisibility also
 * hides or shows the whole view along with the menu.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 未开通‘我的患者’功能，提示
 */

public class PatientMyPatientOpenFragment extends BaseFragment {
	
	/**
	 * These are static, so the views are shared by every instance and replaced by whichever
	 * instance created its view last.
	 */
	static TextView tipText;
	static Button actionButton;
	
	int flag;

	public static PatientMyPatientOpenFragment newInstance(int flag) {
		PatientMyPatientOpenFragment patientMyPatientOpenFragment = new PatientMyPatientOpenFragment();

		Bundle args = new Bundle();
		args.putInt("flag", flag);
		patientMyPatientOpenFragment.setArguments(args);

		return patientMyPatientOpenFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		/**
		 * 加载提示界面
 		 */
		View contentView = inflater.inflate(R.layout.patient_my_patient_open_tip,container,false);
		
		return contentView;
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		tipText = (TextView) view.findViewById(R.id.patient_index_my_patient_tip);
		actionButton = (Button) view.findViewById(R.id.patient_index_my_patient_action);
		// flag 0 shows the second tip and passes false to ViewUtils.setGone, and flag 1 shows the
		// first tip and passes true; any other value leaves the text and button as inflated.
		if( flag == 0 ) {
			tipText.setText(R.string.users_myPatients_openTip2);
			ViewUtils.setGone(actionButton, false);
		} else if( flag == 1 ) {
			tipText.setText(R.string.users_myPatients_openTip);
			ViewUtils.setGone(actionButton, true);
		}

		actionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PatientActionParams patientActionParams = new PatientActionParams();

				patientActionParams.operation = 7;
				Intent intent = new Intent(getActivity(), PatientActionActivity.class)
						.putExtra("patientActionParams", patientActionParams);
				startActivity(intent);
			}
		});
	}

	/**
	 * @param isVisibleToUser  fragment可见性
     */
	@Override
	public void setMenuVisibility(boolean isVisibleToUser) {
		super.setMenuVisibility(isVisibleToUser);
		if( getView() != null ) {
			// GONE rather than INVISIBLE, so a hidden fragment takes no layout space.
			getView().setVisibility(isVisibleToUser ? View.VISIBLE : View.GONE);
		}
	}
}
