/*
 * Row holder for a selectable contact: it shows the contact's name, checked state and photo. It
 * reads, but never writes, the checkedStates map it receives from the adapter. A row's radio
 * button therefore reflects whatever toggleItem, selectAll or clearSelection last stored there for
 * that userId.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

class ListItemMyDoctorGroupContactCheckAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
	NetworkedCacheableImageView photo;

	TextView name;

	TextView dept;

	RadioButton check;

	/**
	 * The adapter's own map, keyed by userId; an absent key means unchecked.
	 */
	private HashMap checkedStates;

	@Override
	public void bind(Object obj, int position, FactoryAdapter adapter)
	{
		bindModel((ListItemMyDoctorGroupContactModel) obj, position, adapter);
	}

	public ListItemMyDoctorGroupContactCheckAdapter$ViewHolder(View v, HashMap checkedStates)
	{
		ButterKnife.inject(this, v);
		this.checkedStates = checkedStates;
	}

	public void bindModel(ListItemMyDoctorGroupContactModel model, int position, FactoryAdapter adapter)
	{
		Boolean checked = (Boolean) this.checkedStates.get(model.userId);
		// A missing entry maps to unchecked, since the adapter removes keys on uncheck instead of
		// storing false.
		this.check.setChecked(checked == null ? false : checked.booleanValue());
		this.name.setText(model.name);

		// The department view is passed to ViewUtils.setGone with true for every row, whatever the
		// model holds.
		ViewUtils.setGone(this.dept, true);

		this.photo.a(model.photo, new PicassoBitmapOptions(this.photo).b(R.drawable.default_avatar).c(60).d(60), null);
	}
}
