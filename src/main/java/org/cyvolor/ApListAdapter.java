/*
 * Binds a list of DeviceBean entries to rows with an icon, an IP, a category label, a vendor and a
 * status toggle. When headerVisible is false, row 0 is drawn as a header with no toggle. Each
 * other row's category value picks its label and icon. The toggle's text and background follow the
 * device status, and a click is handled by ApToggleClickListener, which reads this adapter's items
 * list.
 */
package org.cyvolor;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import java.util.ArrayList;

public class ApListAdapter
  extends BaseAdapter
{
  private Context context;
  private boolean headerVisible;
  /**
   * Package-private so ApToggleClickListener can read the current entry at click time.
   */
  ArrayList<DeviceBean> items;
  
  public ApListAdapter(Context context)
  {
    this.context = context;
  }
  
  @Override
  public int getCount()
  {
    // A null list shows as an empty list rather than failing.
    if (this.items == null) {
      return 0;
    }
    return this.items.size();
  }
  
  @Override
  public Object getItem(int position)
  {
    return this.items.get(position);
  }
  
  @Override
  public long getItemId(int position)
  {
    return position;
  }
  
  @Override
  public View getView(int index, View convertView, ViewGroup parent)
  {
    ApViewHolder holder = null;
    // Row views are looked up only when a row is first inflated; recycled rows reuse the holder
    // stored in the view tag.
    if (convertView == null)
    {
      convertView = LayoutInflater.from(this.context).inflate(R.layout.bl, parent, false);
      holder = new ApViewHolder();
      holder.iconView = ((ImageView)convertView.findViewById(R.id.l0));
      holder.nameText = ((TextView)convertView.findViewById(R.id.la));
      holder.subtitle = ((TextView)convertView.findViewById(R.id.l3));
      holder.sizeText = ((TextView)convertView.findViewById(R.id.l2));
      holder.extraText = ((TextView)convertView.findViewById(R.id.lb));
      holder.toggleButton = ((TextView)convertView.findViewById(R.id.be));
      convertView.setTag(holder);
    }
    else
    {
      holder = (ApViewHolder)convertView.getTag();
    }
    // Header case: row 0 while headerVisible is false shows the IP with a fixed subtitle and icon,
    // and hides the toggle.
    if ((index == 0) && (!this.headerVisible))
    {
      holder.sizeText.setText("");
      holder.nameText.setText(((DeviceBean)this.items.get(index)).getIp());
      holder.subtitle.setText(StringConstants.stringConstant52);
      holder.extraText.setText("");
      holder.iconView.setImageResource(R.drawable.f8);
      holder.toggleButton.setVisibility(View.GONE);
    }
    else
    {
      try
      {
        int type = ((DeviceBean)this.items.get(index)).getCategory();
        // Categories 0 to 3 each set their own label and icon; any other value sets neither, so
        // the row keeps whatever the recycled view showed last.
        switch (type)
        {
          default: 
            break;
          case 3: 
            holder.sizeText.setText(StringConstants.stringConstant56);
            holder.iconView.setImageResource(R.drawable.hf);
            break;
          case 2: 
            holder.sizeText.setText(StringConstants.stringConstant55);
            holder.iconView.setImageResource(R.drawable.ev);
            break;
          case 1: 
            holder.sizeText.setText(StringConstants.stringConstant54);
            holder.iconView.setImageResource(R.drawable.eu);
            break;
          case 0: 
            holder.sizeText.setText(StringConstants.stringConstant53);
            holder.iconView.setImageResource(R.drawable.gx);
            break;
        }
        holder.nameText.setText(((DeviceBean)this.items.get(index)).getIp());
        if (TextUtils.isEmpty(((DeviceBean)this.items.get(index)).getVendor()))
        {
          holder.subtitle.setText("");
        }
        else if (((DeviceBean)this.items.get(index)).getVendor().split(" ").length == 2) {
          holder.subtitle.setText(" (" + ((DeviceBean)this.items.get(index)).getVendor().split(" ")[0] + ")");
        } else {
          holder.subtitle.setText(" (" + ((DeviceBean)this.items.get(index)).getVendor() + ")");
        }
        holder.extraText.setText("");
      }
      catch (Exception e)
      {
        // If binding fails, for example on an index outside the list, only the name is cleared.
        holder.nameText.setText("");
      }
    }

    try
    {
      // The toggle is bound for every row except the header row, using the same test as the header
      // case above.
      if ((this.items.get(index) != null) && ((index != 0) || (this.headerVisible)))
      {
        int status = ((DeviceBean)this.items.get(index)).getStatus();
        holder.toggleButton.setVisibility(View.VISIBLE);
        // Status 1 selects the first label and the bp background; every other status selects the
        // second label and bq.
        holder.toggleButton.setText(status == 1 ? StringConstants.stringConstant57 : StringConstants.stringConstant58);
        holder.toggleButton.setBackgroundResource(status == 1 ? R.drawable.bp : R.drawable.bq);
        // Each bind creates a new listener, so a recycled view always acts on its current position
        // and holder.
        holder.toggleButton.setOnClickListener(new ApToggleClickListener(this, index, holder));
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return convertView;
  }
  
  public void setHeaderVisible(boolean headerVisible)
  {
    this.headerVisible = headerVisible;
  }
  
  public void setItems(ArrayList<DeviceBean> items)
  {
    // The list that was held before is cleared before the new one replaces it, and
    // notifyDataSetChanged redraws the rows.
    if (this.items != null) {
      this.items.clear();
    }
    this.items = items;
    notifyDataSetChanged();
  }
}
