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

/**
 * Groups SpyProtectRecords by runs of equal MAC; each row is compared only with the row above it.
 */
public class GroupedListAdapter
  extends BaseAdapter
{
  DateListActivity context;
  /**
   * Starts empty and is only cleared or appended to, never replaced.
   */
  private List<SpyProtectRecord> items = new ArrayList();
  private LayoutInflater inflater;
  
  public GroupedListAdapter(DateListActivity paramDateListActivity)
  {
    this.context = paramDateListActivity;
    this.inflater = LayoutInflater.from(paramDateListActivity);
  }
  
  // Counts the records of the first run with this MAC that have the given status.
  final int countGroupMembers(GroupedListAdapter paramGroupedListAdapter, String paramString, int paramInt)
  {
    int count = 0;
    // A null or empty MAC always counts 0.
    if (!TextUtils.isEmpty(paramString))
    {
      for (SpyProtectRecord localSpyProtectRecord : paramGroupedListAdapter.items)
      {
        if (paramString.equals(localSpyProtectRecord.getMac()))
        {
          if (localSpyProtectRecord.getStatus() == paramInt) {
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
  
  public final void addItems(List<SpyProtectRecord> paramList)
  {
    if (paramList != null) {
      // Appends without clearing; setItems clears first.
      this.items.addAll(paramList);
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
  public final Object getItem(int paramInt)
  {
    return this.items.get(paramInt);
  }
  
  @Override
  public final long getItemId(int paramInt)
  {
    return paramInt;
  }
  
  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // 0: first row, 1: new MAC, -1: same MAC with another status, 2: same MAC and status
    int i = 0;
    GroupedItemViewHolder localGroupedItemViewHolder;
    if (paramView == null)
    {
      // A null parent means layout params on the row's root element are not applied.
      paramView = this.inflater.inflate(R.layout.bj, null);
      localGroupedItemViewHolder = new GroupedItemViewHolder(this, this, paramView);
      paramView.setTag(localGroupedItemViewHolder);
    }
    else
    {
      localGroupedItemViewHolder = (GroupedItemViewHolder)paramView.getTag();
    }
    SpyProtectRecord localSpyProtectRecord = (SpyProtectRecord)this.items.get(paramInt);
    if (paramInt > 0)
    {
      SpyProtectRecord localObject = (SpyProtectRecord)this.items.get(paramInt - 1);
      String str = ((SpyProtectRecord)localObject).getMac();
      // A null MAC on the previous row always starts a new group.
      if ((str == null) || (!str.equals(localSpyProtectRecord.getMac()))) {
        i = 1;
      } else if (((SpyProtectRecord)localObject).getStatus() != localSpyProtectRecord.getStatus()) {
        i = -1;
      } else {
        i = 2;
      }
    }
    localGroupedItemViewHolder.bind(localSpyProtectRecord, i);
    return paramView;
  }
  
  public final void setItems(List<SpyProtectRecord> paramList)
  {
    this.items.clear();
    addItems(paramList);
  }
}
