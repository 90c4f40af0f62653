/*
 * Loads a patient's doctor advice page by page and appends it to a DoctorAdviceFragment, using the
 * in-hospital endpoint when adviceType is 0 and the outpatient one otherwise. parseList reads the
 * flat "list" into DoctorAdviceModel objects. It groups them by prescription number when
 * adviceType is 1 and by order number otherwise, then folds each group into one head model whose
 * subAdvices hold the rest. The comparators order numeric string fields: groups descend,
 * sub-advices ascend, and strings that do not parse as integers compare as equal.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.DoctorAdviceFragment;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class DoctorAdviceTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest pageRequest;

	/**
	 * Picks the endpoint in the constructor and the grouping key in parseList, and is copied onto
	 * every parsed model.
	 */
	int adviceType;

	public DoctorAdviceTask(Activity activity, Object target, int adviceType) {
		super(activity, target);
		this.pageRequest = new AppHttpPageRequest(activity, this);
		this.adviceType = adviceType;
		if (adviceType == 0) {
			pageRequest.setApiName("api.chyy.patients.inhospitaladvice");
		} else {
			pageRequest.setApiName("api.chyy.patients.outpatientadvice");
		}
	}

	/**
	 * Forwards any query parameter to the page request and returns this, so several parameters can
	 * be chained.
	 */
	public DoctorAdviceTask addParam(String key, Object value) {
		pageRequest.addParam(key, value);
		return this;
	}

	@Override
	public Object parse(JSONObject jsonObject) {
		return parseList(jsonObject);
	}

	@Override
	public void onResult(Object obj) {
		showList((ArrayList) obj);
	}

	@Override
	public int getStartIndex() {
		return 0;
	}

	@Override
	public int getMaxCount() {
		return -1;
	}

	@Override
	public void loadFirstPage() {
		this.pageRequest.requestFirst();
	}

	@Override
	public void loadNextPage() {
		this.pageRequest.requestNext();
	}

	@Override
	public boolean isLastPage() {
		return this.pageRequest.isLastPage();
	}

	public void showList(ArrayList value) {
		((DoctorAdviceFragment) getTarget()).appendItems(value);
	}

	public ArrayList parseList(JSONObject jsonObject) {
		ArrayList data = new ArrayList();
		ArrayList values = new ArrayList();
		Map<String, ArrayList<DoctorAdviceModel>> container = new HashMap<String, ArrayList<DoctorAdviceModel>>();

		values = ParseUtil.parseList(values, jsonObject.optJSONArray("list"),
				DoctorAdviceModel.class);
		// group by prescription number (type 1) or by order number
		for (DoctorAdviceModel model : (ArrayList<DoctorAdviceModel>) values) {
			model.adviceType = adviceType;
			ArrayList<DoctorAdviceModel> modelList = container.get(1 == adviceType ? model.prescNo
					: model.orderNo);
			if (modelList == null) {
				modelList = new ArrayList<DoctorAdviceModel>();
				container.put(1 == adviceType ? model.prescNo : model.orderNo, modelList);
			}
			modelList.add(model);
		}
		// The heads are finally ordered by this comparator, so adviceType 1 lists descend by
		// prescNo and all others by orderNo.
		Comparator mainComparator = null;
		if (1 == adviceType) {
			mainComparator = new ByPrescNoComparator();
		} else {
			mainComparator = new ByOrderNoComparator();
		}
		Comparator subComparator = new ByOrderSubNoComparator();
		// the first entry of each group carries the rest as sub advices
		for (Map.Entry<String, ArrayList<DoctorAdviceModel>> mapEntry : container
				.entrySet()) {
			ArrayList<DoctorAdviceModel> modelList = mapEntry.getValue();

			// For adviceType 1 every member of a group shares its prescNo, so the main comparator
			// sees them as equal and the stable Collections.sort keeps their response order.
			// Otherwise members ascend by orderSubNo: sub numbers 2, 1, 3 become 1, 2, 3, and the
			// model with 1 becomes the head.
			Collections.sort(modelList, 1 == adviceType ? mainComparator
					: subComparator);

			if (modelList.size() > 0) {
				DoctorAdviceModel model = modelList.get(0);
				for (int i = 1; i < modelList.size(); i++) {
					model.subAdvices.add(modelList.get(i));
				}
				data.add(model);
			}

		}
		// Sorts the group heads in descending order; for example, order numbers "7" and "12" put
		// 12 before 7.
		Collections.sort(data, mainComparator);
		// Empties only the flat parsed list; the head models and their subAdvices stay reachable
		// through data.
		values.clear();
		return data;
	}

	class ByPrescNoComparator implements Comparator {

		@Override
		public int compare(Object object1, Object object2) {
			return compareByPrescNo((DoctorAdviceModel) object1,
					(DoctorAdviceModel) object2);
		}

		/**
		 * The sign is reversed: a smaller prescNo yields 1, so larger numbers sort first. A
		 * NumberFormatException leaves the result at 0.
		 */
		public final int compareByPrescNo(DoctorAdviceModel ob1,
				DoctorAdviceModel ob2) {
			int result = 0;
			try {
				int value = Integer.parseInt(ob1.prescNo)
						- Integer.parseInt(ob2.prescNo);
				if (value < 0) {
					result = 1;
				} else if (value > 0) {
					result = -1;
				}
			} catch (NumberFormatException ex) {
			}
			return result;
		}
	}

	class ByOrderNoComparator implements Comparator {

		@Override
		public int compare(Object object1, Object object2) {
			return compareByOrderNo((DoctorAdviceModel) object1,
					(DoctorAdviceModel) object2);
		}

		/**
		 * Applies the same descending rule to orderNo, with unparsable values again comparing as
		 * equal.
		 */
		public final int compareByOrderNo(DoctorAdviceModel ob1,
				DoctorAdviceModel ob2) {
			int result = 0;
			try {
				int value = Integer.parseInt(ob1.orderNo)
						- Integer.parseInt(ob2.orderNo);
				if (value < 0) {
					result = 1;
				} else if (value > 0) {
					result = -1;
				}
			} catch (NumberFormatException ex) {
			}
			return result;
		}
	}

	class ByOrderSubNoComparator implements Comparator {

		@Override
		public int compare(Object object1, Object object2) {
			return compareByOrderSubNo((DoctorAdviceModel) object1,
					(DoctorAdviceModel) object2);
		}

		/**
		 * Keeps the normal sign, so a smaller orderSubNo sorts first; for example, "1" against "3"
		 * gives -2 and therefore -1.
		 */
		public final int compareByOrderSubNo(DoctorAdviceModel ob1,
				DoctorAdviceModel ob2) {
			int result = 0;
			try {
				int value = Integer.parseInt(ob1.orderSubNo)
						- Integer.parseInt(ob2.orderSubNo);
				if (value > 0) {
					result = 1;
				} else if (value < 0) {
					result = -1;
				}
			} catch (NumberFormatException ex) {
			}
			return result;
		}
	}
}
