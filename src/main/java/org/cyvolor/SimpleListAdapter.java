package org.cyvolor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import java.util.List;

/**
 * Shows each DetailItem as a label and value pair; the list passed in is kept as is, not copied.
 */
public class SimpleListAdapter
  extends BaseAdapter
{
  private Context context;
  private List<DetailItem> items;
  
  public SimpleListAdapter(List<DetailItem> paramList, Context paramContext)
  {
    this.items = paramList;
    this.context = paramContext;
  }
  
  @Override
  public int getCount()
  {
    // A null list counts as empty.
    if (this.items == null) {
      return 0;
    }
    return this.items.size();
  }
  
  @Override
  public Object getItem(int paramInt)
  {
    return this.items.get(paramInt);
  }
  
  @Override
  public long getItemId(int paramInt)
  {
    return paramInt;
  }
  
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    SimpleViewHolder holder;
    // Inflate only when no recycled row is offered; otherwise reuse the holder stored in its tag.
    if (paramView == null)
    {
      paramView = LayoutInflater.from(this.context).inflate(R.layout.bo, paramViewGroup, false);
      holder = new SimpleViewHolder(this);
      holder.titleText = ((TextView)paramView.findViewById(R.id.ll));
      holder.valueText = ((TextView)paramView.findViewById(R.id.lm));
      paramView.setTag(holder);
    }
    else
    {
      holder = (SimpleViewHolder)paramView.getTag();
    }
    holder.titleText.setText(((DetailItem)this.items.get(paramInt)).getLabel());
    holder.valueText.setText(((DetailItem)this.items.get(paramInt)).getValue());
    return paramView;
  }
}
