/*
 * Adapter for the doctor group's contact list, adding sticky letter headers, a name filter and
 * per-contact check marks. When not filtering, each row's header id and text come from the first
 * char of nameLetter, or '#' when it is empty. When filtering, all rows share header id 0 and the
 * header shows the typed text. ContactLetterFilter writes items, backupList, filtering and
 * filterText.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyDoctorGroupPatientAdapter extends FactoryAdapter implements Filterable, StickyListHeadersAdapter {

    private HashMap letterPositions;
    private ListItemMyDoctorGroupPatientAdapter$ContactLetterFilter filter;
    /**
     * Shared with every row holder and keyed by userId with Boolean values.
     */
    private HashMap checkStates = new HashMap();
    boolean filtering;
    Object lock;
    ArrayList backupList;
    /**
     * Static, so one value is shared by all instances of this adapter.
     */
    static CharSequence filterText;

    // Records the position of the first item for each initial letter.
    private void buildLetterIndex() {
        // The map is reused and cleared, so no letter from an earlier list survives a rebuild.
        if (letterPositions == null) {
            letterPositions = new HashMap();
        }
        letterPositions.clear();
        final int len = getCount();
        char lastLetter = 0;
        for (int i = 0; i < len; i++) {
            ListItemMyDoctorGroupContactModel model = (ListItemMyDoctorGroupContactModel) getItem(i);
            char currentLetter = TextUtils.isEmpty(model.nameLetter) ? '#' : model.nameLetter.charAt(0);
            // Starting from char zero makes the first item always open a group. Items are expected
            // to be grouped by letter: for letters A, A, B, A the map ends as A=3, B=2, because
            // the later A run overwrites the first.
            if (currentLetter != lastLetter) {
                letterPositions.put(String.valueOf(currentLetter), i);
                lastLetter = currentLetter;
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // While a filter is active, the index keeps the positions from the last unfiltered list.
        if(!filtering) {
            buildLetterIndex();
        }
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ListItemMyDoctorGroupPatientAdapter$HeaderViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.global_list_item_header, parent, false);
            holder = new ListItemMyDoctorGroupPatientAdapter$HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemMyDoctorGroupPatientAdapter$HeaderViewHolder) convertView.getTag();
        }
        if(filtering) {
            holder.bindText(filterText);
        }else{
            holder.bind((ListItemMyDoctorGroupContactModel) getItem(position));
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        long headerId;
        if(filtering) {
            headerId = 0;
        }else {
            ListItemMyDoctorGroupContactModel model = (ListItemMyDoctorGroupContactModel) getItem(position);
            // Header ids are char codes, so 'L' gives 76 and '#' gives 35, and adjacent items with
            // the same letter share one header.
            headerId = TextUtils.isEmpty(model.nameLetter) ? (long) '#' : (long) model.nameLetter.charAt(0);
        }
        return headerId;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so the backupList snapshot persists across searches.
        if (filter == null) {
            filter = new ListItemMyDoctorGroupPatientAdapter$ContactLetterFilter(this);
        }
        return filter;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyDoctorGroupPatientAdapter$ViewHolder(view, checkStates);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.global_list_item_patient;
    }

    protected ListItemMyDoctorGroupPatientAdapter() {
        super(null);
    }
}
