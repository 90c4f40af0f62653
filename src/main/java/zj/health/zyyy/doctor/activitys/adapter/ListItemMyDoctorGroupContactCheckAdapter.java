/*
 * List adapter for picking doctor-group contacts, with a radio button per row, section headers by
 * leading letter and a name filter. Selection lives in two parallel structures: checkedStates maps
 * userId to true for the row holders, and selectedItems holds JSON objects with id and name for
 * callers of getSelectedArray. toggleItem, selectAll and clearSelection update both and then call
 * notifyDataSetChanged, which also rebuilds the letter index unless a filter is active. The
 * ContactLetterFilter shares originalItems, filtering, filterConstraint and lock with this class;
 * while filtering, every row gets header id 0 and the query as header text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemMyDoctorGroupContactCheckAdapter extends FactoryAdapter implements Filterable, StickyListHeadersAdapter
{
	/**
	 * Maps userId to true for checked contacts; every row holder gets this same instance, so it
	 * must be changed in place and never replaced.
	 */
	private HashMap checkedStates = new HashMap();
	/**
	 * One object with id and name per checked contact, appended in the order contacts are checked.
	 */
	private JSONArray selectedItems = new JSONArray();
	private ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter letterFilter;
	/**
	 * Maps a letter string to the first adapter position whose contact starts with that letter.
	 */
	private HashMap letterIndex = new HashMap();
	/**
	 * Static, so it is shared by every instance of this adapter; the filter writes it and
	 * getHeaderView reads it.
	 */
	static CharSequence filterConstraint;
	/**
	 * True while a non-empty query is applied; the filter sets it.
	 */
	boolean filtering;
	/**
	 * Unfiltered snapshot taken by the filter on its first run; it stays null until then.
	 */
	ArrayList originalItems;
	/**
	 * Guards the filter's copies of items and originalItems.
	 */
	final Object lock = new Object();

	public ListItemMyDoctorGroupContactCheckAdapter(Context context, List items)
	{
		super(context, items);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
	{
		// Every holder shares one checkedStates map, so a selection change shows on all rows after
		// a refresh.
		return new ListItemMyDoctorGroupContactCheckAdapter$ViewHolder(view, checkedStates);
	}

	@Override
	protected int getLayoutResId()
	{
		return R.layout.list_item_my_doctor_group_contact_check;
	}

	// Records the first position of every leading letter; '#' stands for a missing letter.
	private void buildLetterIndex()
	{
		letterIndex.clear();

		// The char 0 start value differs from '#' and from any printable letter, so the first row
		// always opens an entry.
		char lastLetter = 0;

		int count = getCount();
		for (int i = 0; i < count; i++)
		{
			ListItemMyDoctorGroupContactModel model = (ListItemMyDoctorGroupContactModel) getItem(i);
			char letter = '#';
			if (!TextUtils.isEmpty(model.nameLetter))
			{
				letter = model.nameLetter.charAt(0);
			}
			// Only changes from the previous row are recorded, so the index assumes rows are
			// sorted by nameLetter; unsorted letters A, A, B, A yield A→3 and B→2.
			if (letter != lastLetter)
			{
				lastLetter = letter;
				letterIndex.put(String.valueOf(letter), i);
			}
		}
	}

	/**
	 * An unknown letter has no entry and maps to position 0, the top of the list.
	 */
	public int getPositionForLetter(CharSequence letter)
	{
		Integer offset = (Integer) letterIndex.get(letter.toString());
		if (offset == null)
		{
			return 0;
		}
		return offset;
	}

	/**
	 * Returns the live array, not a copy; uncheck and clearSelection replace it, so a reference
	 * held by a caller then stops tracking the selection.
	 */
	public JSONArray getSelectedArray()
	{
		return this.selectedItems;
	}

	@SuppressLint("NewApi")
	public void toggleItem(int position, View view)
	{
		ListItemMyDoctorGroupContactModel model = (ListItemMyDoctorGroupContactModel) getItem(position);
		// A contact counts as checked only when its userId is a key of checkedStates; checking
		// adds both the map entry and a JSON object.
		if (((Boolean) checkedStates.get(model.userId)) == null)
		{
			checkedStates.put(model.userId, true);

			try
			{
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("id", model.userId);
				jsonObject.put("name", model.name);
				this.selectedItems.put(jsonObject);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			checkedStates.remove(Long.valueOf(model.userId));

			// Rebuild the selection without the entry of this contact.
			try
			{
				JSONArray selectedItems = new JSONArray();
				// Copies every entry whose id differs from this contact's userId, so all entries
				// with that id are dropped; optLong reads a missing id as 0.
				for (int k = 0; k < this.selectedItems.length(); k++)
				{
					if (model.userId != this.selectedItems.getJSONObject(k).optLong("id"))
					{
						selectedItems.put(this.selectedItems.getJSONObject(k));
					}
				}
				this.selectedItems = selectedItems;
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		// Redraws the rows so the radio buttons pick up the new checkedStates.
		notifyDataSetChanged();
	}

	public void selectAll()
	{
		// Walks this.items, which is the filtered list while a query is active, so only contacts
		// currently shown get checked; contacts already checked are skipped, so no duplicate JSON
		// entries are added.
		for (int i = 0; i < this.items.size(); i++)
		{
			if (((Boolean) checkedStates.get(((ListItemMyDoctorGroupContactModel) this.items.get(i)).userId)) == null)
			{
				checkedStates.put(((ListItemMyDoctorGroupContactModel) this.items.get(i)).userId, true);

				try
				{
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("id", ((ListItemMyDoctorGroupContactModel) this.items.get(i)).userId);
					jsonObject.put("name", ((ListItemMyDoctorGroupContactModel) this.items.get(i)).name);
					this.selectedItems.put(jsonObject);
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
			}
		}
		notifyDataSetChanged();
	}

	public void clearSelection()
	{
		// The map is emptied in place so the row holders keep seeing the same instance, while the
		// JSON array is swapped for a new one.
		checkedStates.clear();
		this.selectedItems = new JSONArray();
		notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetChanged()
	{
		super.notifyDataSetChanged();
		// While filtering, the letter index keeps the positions built from the last unfiltered
		// list.
		if (!filtering)
			buildLetterIndex();
	}

	public int getSelectedCount()
	{
		// Counts map keys, so it includes checked contacts hidden by the current filter.
		return checkedStates.size();
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent)
	{
		ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder holder;
		// A view passed back by the list reuses the holder stored in its tag instead of inflating
		// again.
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.list_item_letter_header, parent, false);
			holder = new ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder(convertView);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder) convertView.getTag();
		}
		// While filtering, all rows share one header id, so a single header shows the query text
		// instead of a letter.
		if (filtering)
		{
			holder.bindHeaderText(filterConstraint);
		}
		else
		{
			holder.bindHeaderModel((ListItemMyDoctorGroupContactModel) getItem(position));
		}
		return convertView;
	}

	@Override
	public long getHeaderId(int position)
	{
		// Rows with the same leading char share an id, e.g. nameLetter starting with 'B' gives 66;
		// an empty nameLetter gets the same '#' fallback as buildLetterIndex.
		long headerId = 0L;
		if (!filtering)
		{
			ListItemMyDoctorGroupContactModel model = (ListItemMyDoctorGroupContactModel) getItem(position);
			if (TextUtils.isEmpty(model.nameLetter))
			{
				// '#'
				headerId = 35L;
			}
			else
			{
				headerId = model.nameLetter.charAt(0);
			}
		}
		return headerId;
	}

	@Override
	public Filter getFilter()
	{
		// Created once and reused, so the filter's snapshot and state stay tied to this adapter.
		if (this.letterFilter == null)
		{
			this.letterFilter = new ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter(this);
		}
		return this.letterFilter;
	}
}
