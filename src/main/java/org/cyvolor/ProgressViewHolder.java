/*
 * Holds the icon, badge, status text and progress bar of one RecyclerView item. The views are
 * looked up once, in the constructor, and kept in public fields so a binder can update them
 * directly. Each lookup gives null if the inflated layout lacks that id.
 */
package org.cyvolor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.network.mooli.zonico.R;

class ProgressViewHolder
  extends RecyclerView.ViewHolder
{
  public ImageView badge;
  public ImageView icon;
  public ProgressBar progress;
  public TextView statusText;
  
  public ProgressViewHolder(View itemView)
  {
    super(itemView);
    this.icon = ((ImageView)itemView.findViewById(R.id.m9));
    this.badge = ((ImageView)itemView.findViewById(R.id.ma));
    this.statusText = ((TextView)itemView.findViewById(R.id.m_));
    this.progress = ((ProgressBar)itemView.findViewById(R.id.l8));
  }
}
