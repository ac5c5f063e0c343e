/*
 * Shows SpyProtectRecord rows in list order, grouped by MAC. getView compares each record with the
 * one before it to choose a groupLevel. GroupedItemViewHolder uses that level to show or hide
 * header parts and to ask countGroupMembers for the group size. The adapter keeps its own list,
 * which setItems and addItems fill from the caller's records.
 */
package org.cyvolor;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.DateListActivity;
import com.network.mooli.zonico.R;

import java.util.ArrayList;
import java.util.List;

public class GroupedListAdapter
  extends BaseAdapter
{
  DateListActivity context;
  private List<SpyProtectRecord> items = new ArrayList();
  private LayoutInflater inflater;
  
  public GroupedListAdapter(DateListActivity activity)
  {
    this.context = activity;
    this.inflater = LayoutInflater.from(activity);
  }
  
  // Counts the records of the first run with this MAC that have the given status.
  final int countGroupMembers(GroupedListAdapter adapter, String mac, int status)
  {
    int count = 0;
    // An empty or null MAC always gives 0.
    if (!TextUtils.isEmpty(mac))
    {
      for (SpyProtectRecord record : adapter.items)
      {
        if (mac.equals(record.getMac()))
        {
          if (record.getStatus() == status) {
            count++;
          }
        }
        else if (count > 0) {
          break;
        }
      }
    }
    return count;
  }
  
  /**
   * A null list is ignored; neither this method nor setItems calls notifyDataSetChanged, so
   * callers must do so after changing the data.
   */
  public final void addItems(List<SpyProtectRecord> records)
  {
    if (records != null) {
      this.items.addAll(records);
    }
  }
  
  @Override
  public final int getCount()
  {
    if (this.items == null) {
      return 0;
    }
    return this.items.size();
  }
  
  @Override
  public final Object getItem(int position)
  {
    return this.items.get(position);
  }
  
  @Override
  public final long getItemId(int position)
  {
    return position;
  }
  
  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    // 0: first row, 1: new MAC, -1: same MAC with another status, 2: same MAC and status
    int groupLevel = 0;
    GroupedItemViewHolder holder;
    if (convertView == null)
    {
      // Inflated with a null parent, so the row's root layout parameters are not applied from a
      // parent.
      convertView = this.inflater.inflate(R.layout.bj, null);
      holder = new GroupedItemViewHolder(this, this, convertView);
      convertView.setTag(holder);
    }
    else
    {
      holder = (GroupedItemViewHolder)convertView.getTag();
    }
    SpyProtectRecord record = this.items.get(position);
    if (position > 0)
    {
      SpyProtectRecord previous = this.items.get(position - 1);
      String previousMac = previous.getMac();
      // A previous record with a null MAC always starts a new group.
      if ((previousMac == null) || (!previousMac.equals(record.getMac()))) {
        groupLevel = 1;
      } else if (previous.getStatus() != record.getStatus()) {
        groupLevel = -1;
      } else {
        groupLevel = 2;
      }
    }
    holder.bind(record, groupLevel);
    return convertView;
  }
  
  public final void setItems(List<SpyProtectRecord> records)
  {
    // Clears the adapter's own list and copies references from records into it, so later changes
    // to the caller's list do not reach the adapter.
    this.items.clear();
    addItems(records);
  }
}
