/*
 * Chooses how a row is bound by the contact's resid. Zero means an ordinary contact, bound by the
 * parent holder; any other value is a fixed entry drawn with that icon resource.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Phone book row: a contact as ListItemContactUnEnableAdapter shows it, or a fixed entry with its
 * icon and name.
 */
class ListItemContactAdapter$ViewHolder extends ListItemContactUnEnableAdapter$ViewHolder {

    ListItemContactAdapter$ViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object data, int position, FactoryAdapter adapter) {
        ContactDB contact = (ContactDB) data;
        if (contact.resid == 0) {
            super.bind(data, position, adapter);
        } else {
            nameText.setText(contact.name);
            deptText.setText(contact.dapt_name);
            photo.setImageResource(contact.resid);
        }
    }
}
