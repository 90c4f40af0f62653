/*
 * Shows TreeElement rows indented by tree level, filling in only the name. The constructor keeps
 * the item list in items7 and also passes the same list to BusProvider.setList. The holder is
 * injected with the state icon, the extra texts and the next arrow but leaves them as the layout
 * defines them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.BusProvider;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

public class ListItemMyPatientMoveAdapter extends FactoryAdapter{
	/**
	 * Static, so it holds the row view most recently created by any holder of this adapter class.
	 */
	static View lastView;
	public List items7;
	public ListItemMyPatientMoveAdapter(Context context, List items) {
		super(context, items);
		this.items7 = items;
		BusProvider.setList(items);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view){
		return new ViewHolder(view);
	}
	
	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_my_patient_list;
	}
	static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
	       ImageView stateImage;
	       TextView nameText;
	       TextView temp1Text;
	       TextView temp2Text;
	       ImageView nextImage;
	       LinearLayout mainLayout;
	       @Override
	       public void bind(Object item, int position, FactoryAdapter adapter){
	               bindItem((TreeElement)item, position, adapter);
	       }

	       public ViewHolder(View view) {
	               ButterKnife.inject(this, view);
	               lastView = view;
	       }
	       public void bindItem(TreeElement item, int position, FactoryAdapter callback) {
	               // Example: level 3 yields 135 pixels of left padding. This holder shows
	               // item.name, whereas the other tree adapter shows getDisplayName.
	               mainLayout.setPadding(item.level * 45, 0, 0, 0);
	               nameText.setText(item.name);
	       }
	}
}
