/*
 * Row holder for user rows in contact search: bind shows the user's name and puts the action
 * button into one of three looks from the model's state string, and action, called by the injected
 * click listener, posts the model's matching event through BusProvider. action reads the item that
 * bind stores, so bind must run before any click.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.R;

class ListItemContactSearchAdapter$StateViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView keyText;

    Button actionButton;

    ListItemSearchUserModel item;

    public ListItemContactSearchAdapter$StateViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        ListItemSearchUserModel model = (ListItemSearchUserModel) data;
        keyText.setText(model.name);
        actionButton.setText(model.state);
        this.item = model;

        // States "0" and "2" keep the button enabled with an icon background and no text; any
        // other value, null included, shows the added label on a disabled button.
        if ("0".equals(model.state)) {
            actionButton.setText(null);
            actionButton.setEnabled(true);
            actionButton.setBackgroundResource(R.drawable.btn_contact_add);
        } else if ("2".equals(model.state)) {
            actionButton.setText(null);
            actionButton.setEnabled(true);
            actionButton.setBackgroundResource(R.drawable.btn_contact_invite);
        } else {
            actionButton.setText(R.string.contact_state_added);
            actionButton.setEnabled(false);
            actionButton.setBackgroundResource(R.drawable.btn_contact_added);
        }
    }

    public void action() {
        // Only states "0" and "2" post an event; any other state does nothing, as the button is
        // disabled for those.
        if ("0".equals(item.state)) {
            BusProvider.post(item.addEvent);
        } else if ("2".equals(item.state)) {
            BusProvider.post(item.acceptEvent);
        }
    }

}
