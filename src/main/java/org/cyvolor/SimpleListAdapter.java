/*
 * Shows a list of DetailItem entries as label and value rows. It inflates layout bo and keeps each
 * row's two text views in a SimpleViewHolder stored in the view tag. A null list counts as empty,
 * and items are read directly by position.
 */
package org.cyvolor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import java.util.List;

public class SimpleListAdapter
  extends BaseAdapter
{
  private Context context;
  private List<DetailItem> items;
  
  public SimpleListAdapter(List<DetailItem> items, Context context)
  {
    this.items = items;
    this.context = context;
  }
  
  @Override
  public int getCount()
  {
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
  public View getView(int position, View convertView, ViewGroup parent)
  {
    SimpleViewHolder holder;
    if (convertView == null)
    {
      // The parent is passed with attachToRoot false, so the row gets the parent's layout params
      // but the list attaches it.
      convertView = LayoutInflater.from(this.context).inflate(R.layout.bo, parent, false);
      holder = new SimpleViewHolder(this);
      holder.titleText = ((TextView)convertView.findViewById(R.id.ll));
      holder.valueText = ((TextView)convertView.findViewById(R.id.lm));
      convertView.setTag(holder);
    }
    else
    {
      holder = (SimpleViewHolder)convertView.getTag();
    }
    holder.titleText.setText(this.items.get(position).getLabel());
    holder.valueText.setText(this.items.get(position).getValue());
    return convertView;
  }
}
