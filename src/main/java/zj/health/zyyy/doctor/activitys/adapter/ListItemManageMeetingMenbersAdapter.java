/*
 * Backs a selectable, searchable contact list for managing meeting members. The checked state
 * lives in checkedItems, keyed by model and shared with each row holder. selectedPositions records
 * row indices as strings. The toggle, select and clear methods change these collections and then
 * call notifyDataSetChanged. That override rebuilds indexMap, which maps each key to its position,
 * only while no filter is active. The filter from getFilter swaps items using backupList, lock and
 * hasFilter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemContactModelNew;

public class ListItemManageMeetingMenbersAdapter extends FactoryAdapter implements Filterable {

  /**
   * Maps String.valueOf(model.key) to the row position and is read by getPositionForName.
   */
  private HashMap indexMap;

  /**
   * Holds each checked model mapped to true. Unchecking removes the entry instead of storing
   * false, so its size is the selected count.
   */
  private HashMap checkedItems;

  /**
   * Guards the filter's copies of items and backupList.
   */
  final Object lock = new Object();

  /**
   * The full, unfiltered list, captured on the first filter run and null until then.
   */
  ArrayList backupList;

  /**
   * True while a non-empty query is applied. It skips index rebuilds, so indexMap keeps its
   * previous positions.
   */
  boolean hasFilter;

  /**
   * Row indices as decimal strings such as "3", taken from the list that was showing when each one
   * was added.
   */
  private ArrayList selectedPositions = new ArrayList<String>();

  @SuppressLint("UseSparseArrays")
  public ListItemManageMeetingMenbersAdapter(Context context, List res) {
    super(context, res);
    checkedItems = new HashMap();
    indexMap = new HashMap();
  }

  /**
   * Returns a new list of the checked models themselves (the keys of checkedItems) in HashMap
   * iteration order.
   */
  public ArrayList getCheckedItems() {
    Set keys = checkedItems.keySet();
    ArrayList selectedIds = new ArrayList();
    for(Object keyObj:keys){
      selectedIds.add(keyObj);
    }
    return selectedIds;
  }

  /**
   * The position is resolved against the current items, which may be filtered. For example,
   * toggling row 2 twice first adds "2" and then removes it.
   */
  public void toggleItem(int position, View view) {
    ListItemContactModelNew model = (ListItemContactModelNew) getItem(position);
    Boolean selected = (Boolean) checkedItems.get(model);
    if (selected == null) {
      checkedItems.put(model, true);
      selectedPositions.add(String.valueOf(position));
    } else {
      checkedItems.remove(model);
      selectedPositions.remove(String.valueOf(position));
    }
    notifyDataSetChanged();
  }

  /**
   * The removeAll before addAll keeps ids that are already listed from being duplicated. After
   * that, the group row's checked state is flipped.
   */
  public void toggleItems(int groupPosition, ArrayList childsID) {
    
    selectedPositions.removeAll(childsID);
    selectedPositions.addAll(childsID);
    ListItemContactModelNew model = (ListItemContactModelNew) getItem(groupPosition);
    Boolean selected = (Boolean) checkedItems.get(model);
    if (selected == null) {
      checkedItems.put(model, true);

    } else {
      checkedItems.remove(model);

    }
    notifyDataSetChanged();
  }

  /**
   * Rows that are already checked are skipped, so they get no second entry in selectedPositions.
   */
  public void selectAll() {
    for (int i = 0; i < items.size(); i++) {
      Boolean selected = (Boolean) checkedItems.get(items.get(i));
      if(selected == null){
        checkedItems.put(items.get(i), true);
        selectedPositions.add(String.valueOf(i));
      }
    }
    notifyDataSetChanged();
  }
  public void clearSelection(){
    checkedItems.clear();
    selectedPositions.clear();
    notifyDataSetChanged();
  }
  public ArrayList getSelectedPositions() {
    return selectedPositions;
  }

  /**
   * Every selection change ends here, so with no filter active the index is rebuilt after each
   * change.
   */
  @Override
  public void notifyDataSetChanged() {
    super.notifyDataSetChanged();
    if (!hasFilter)
      rebuildIndex();
  }

  public int getSelectedCount() {
    return checkedItems.size();
  }

  /**
   * Walks positions 0 to getCount()-1. If two models share a key, the later model's position wins.
   */
  private void rebuildIndex() {
    indexMap.clear();
    int size = getCount();
    for (int i = 0; i < size; i++) {
      ListItemContactModelNew model = (ListItemContactModelNew) getItem(i);
      indexMap.put(String.valueOf(model.key), i);
    }
  }
  
  /**
   * 获取给定键对应的位置，没有则返回 0
   * @param section
   * @return
   */
  public int getPositionForName(CharSequence section) {
    // The lookup uses section.toString(), which must equal String.valueOf(model.key) exactly. An
    // unknown key returns 0, the same value as the first row.
    Integer integer = (Integer) indexMap.get(section.toString());
    if(integer == null){
      return 0;
    }
    return integer;
  }


  /**
   * Created on first request and reused after that.
   */
  private ListItemManageMeetingMenbersAdapter$MenbersFilter filter;

  @Override
  public Filter getFilter() {
    // Reusing one filter instance carries its adapter state across queries.
    if (filter == null) {
      filter = new ListItemManageMeetingMenbersAdapter$MenbersFilter(this);
    }

    return filter;
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
    return new ListItemManageMeetingMenbersAdapter$ViewHolder(view, checkedItems);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.list_item_manage_meeting_contact;
  }
}
