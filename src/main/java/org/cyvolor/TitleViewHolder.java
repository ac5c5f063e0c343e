/*
 * Holds the single title TextView of a RecyclerView section row, looked up once in the
 * constructor.
 */
package org.cyvolor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.network.mooli.zonico.R;

class TitleViewHolder
  extends RecyclerView.ViewHolder
{
  TextView title;
  
  TitleViewHolder(View itemView)
  {
    super(itemView);
    this.title = ((TextView)itemView.findViewById(R.id.ad));
  }
}
