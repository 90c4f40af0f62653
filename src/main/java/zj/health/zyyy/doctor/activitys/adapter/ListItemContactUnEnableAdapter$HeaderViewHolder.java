/*
 * Fills a sticky header from one of two sources: raw filter text, or a ContactDB row, for which it
 * chooses between a section title and a single initial.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Sticky header of the contact lists: the contact's first name letter ('#' without one), the
 * section title (dapt_name) of a fixed entry, or the search text while the list is filtered.
 */
class ListItemContactUnEnableAdapter$HeaderViewHolder {
    TextView text;

    ListItemContactUnEnableAdapter$HeaderViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    void bind(CharSequence filterText) {
        text.setText(filterText);
    }

    void bind(ContactDB contact) {
        // A nonzero resid picks the section title; zero falls through to the initial. Only one
        // character is kept and its case is unchanged, e.g. name_letter "Abc" gives "A" and "abc"
        // gives "a".
        if (contact.resid != 0) {
            text.setText(contact.dapt_name);
        } else {
            text.setText(TextUtils.isEmpty(contact.name_letter) ? "#" : contact.name_letter.substring(0, 1));
        }
    }
}
