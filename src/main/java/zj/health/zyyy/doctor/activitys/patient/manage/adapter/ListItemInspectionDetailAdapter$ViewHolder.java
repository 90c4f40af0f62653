/*
 * Fills an inspection result row from an InspectionModel: name, result, unit and reference range
 * as text, a status mark taken from the flag, and a row background chosen by the row's place in
 * the list. The constructor injects the views, then reads the highlight color and the status
 * view's starting colors once, so each bind can switch between them.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import zj.health.zyyy.doctor.AppContext;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.R;

class ListItemInspectionDetailAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
	View frame;
	TextView nameView;
	TextView resultView;
	TextView statusView;
	TextView referenceView;
	TextView unitsView;
	int highlightColor;
	ColorStateList defaultStatusColors;
	
	public ListItemInspectionDetailAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
		highlightColor = AppContext.getInstance().getResources().getColor(R.color.talk_hint_text);
		// Read right after injection, before any bind has recolored the view, so it holds the
		// layout's own status colors.
		defaultStatusColors = statusView.getTextColors();
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		bindModel((InspectionModel) object, position, adapter);
	}
	public void bindModel(InspectionModel model, int position, FactoryAdapter adapter) {
		if(model != null) {
				nameView.setText(model.name);
				resultView.setText(model.result);
				unitsView.setText("单位：" + model.unit);
				referenceView.setText("参考范围" + model.referenceLow + "-" + model.referenceHigh);
				// Restores the starting colors first, so a holder bound earlier to an "l" or "h"
				// item does not keep the highlight on a row with another flag.
				statusView.setTextColor(defaultStatusColors);
				if(!StringUtil.isEmpty(model.flag)) {
					// Flags are compared in lower case. r, s and i give the resistant, sensitive
					// and intermediate labels in the default color. l and h give down and up
					// arrows in the highlight color. Any other flag, or an empty one, clears the
					// text.
					if("r".equals(model.flag.toLowerCase(Locale.getDefault()))) {
						statusView.setText("耐药");
					} else if("s".equals(model.flag.toLowerCase(Locale.getDefault()))) {
						statusView.setText("敏感");
					} else if("i".equals(model.flag.toLowerCase(Locale.getDefault()))) {
						statusView.setText("中界");
					} else if("l".equals(model.flag.toLowerCase(Locale.getDefault()))) {
						statusView.setText("↓");
						statusView.setTextColor(highlightColor);
					} else if("h".equals(model.flag.toLowerCase(Locale.getDefault()))) {
						statusView.setText("↑");
						statusView.setTextColor(highlightColor);
					} else {
						statusView.setText(null);
					}
				} else {
					statusView.setText(null);
				}
		}
		// With one item, position 0 gets the single drawable. With five items, position 4 gets the
		// last drawable and positions 0 to 3 get the middle one. This runs even when the model is
		// null.
		if(position == 0) {
			if(adapter.getCount() == 1) {
				frame.setBackgroundResource(R.drawable.list_row_bg_single);
			} else {
				frame.setBackgroundResource(R.drawable.list_row_bg_middle);
			}
		} else {
			if(adapter.getCount() - 1 == position) {
				frame.setBackgroundResource(R.drawable.list_row_bg_last);
			} else {
				frame.setBackgroundResource(R.drawable.list_row_bg_middle);
			}
		}
		// Comes after setBackgroundResource because setting a background can copy the drawable's
		// padding onto the view, and zeroing it afterwards keeps the row unpadded.
		frame.setPadding(0,0,0,0);
	}
}
