/*
 * Extends ListItemContactUnEnableAdapter with its own row holder and every row enabled. It adds a
 * letter lookup for the letter bar, and after each notify it posts a ContactLetterChangerEvent
 * carrying the parent's filtering flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.ContactLetterChangerEvent;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * The phone book: the contact list of ListItemContactUnEnableAdapter with clickable rows, the
 * fixed entries above the contacts shown with their icon, and the letter bar's positions. While a
 * search filters the list the letter bar is hidden, as the list then holds contacts only.
 */
public class ListItemContactAdapter extends ListItemContactUnEnableAdapter {

    public ListItemContactAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemContactAdapter$ViewHolder(view);
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row, fixed entries included, can be clicked.
        return true;
    }

    /** The first contact whose name letter is letter, or 0 when there is none. */
    public int getLetterPosition(CharSequence letter) {
        // Scans the rows shown now and skips fixed entries, whose resid is nonzero. Only the first
        // character of name_letter is compared, ignoring case. For example, for rows fixed, fixed,
        // a contact with name_letter "zs" and one with "wl", the letter "W" gives 3.
        for (int i = 0; i < getCount(); i++) {
            ContactDB contact = (ContactDB) getItem(i);
            if (contact.resid == 0 && !TextUtils.isEmpty(contact.name_letter)
                    && contact.name_letter.substring(0, 1).equalsIgnoreCase(letter.toString())) {
                return i;
            }
        }
        // 0 is also the first row, so a letter that no contact has moves the list to the top.
        return 0;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Posted after super so that subscribers see the updated rows; filtering true hides the
        // letter bar.
        BusProvider.post(new ContactLetterChangerEvent(filtering));
    }

    @Override
    public void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
        BusProvider.post(new ContactLetterChangerEvent(filtering));
    }
}
