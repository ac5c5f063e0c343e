/*
 * Binds ProcessInfoBean entries to rows with an icon, a name, a CPU figure, a memory figure and an
 * action button. The two format strings are read from resources once, in the constructor. Type 0
 * rows get a white, clickable button that opens the app's settings page through startAppSettings.
 * Every other row gets a button with the original text colours and no click listener.
 */
package org.cyvolor;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import java.util.List;

public class AppListAdapter
  extends BaseAdapter
{
  private List<ProcessInfoBean> apps;
  private Context context;
  private String sizeFormat;
  private String versionFormat;
  /**
   * Captured from the first inflated button, so rows of any type other than 0 can restore the
   * default colours after a reused view was set to white.
   */
  private ColorStateList actionTextColors;
  
  public AppListAdapter(List<ProcessInfoBean> apps, Context context)
  {
    this.apps = apps;
    this.context = context;
    this.sizeFormat = context.getResources().getString(R.string.d_);
    this.versionFormat = context.getResources().getString(R.string.ey);
  }
  
  final void startAppSettings(Context context, String packageName)
  {
    Intent intent = new Intent();
    // FLAG_ACTIVITY_NEW_TASK is required because the click path passes the application context,
    // not an activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setAction(StringConstants.stringConstant61);
    // The Uri is built from the scheme in stringConstant62 and the package name, with no fragment.
    intent.setData(Uri.fromParts(StringConstants.stringConstant62, packageName, null));
    context.startActivity(intent);
  }
  
  @Override
  public final int getCount()
  {
    // apps must not be null; there is no empty fallback here.
    return this.apps.size();
  }
  
  @Override
  public final Object getItem(int position)
  {
    // Returns the position boxed as an Integer, not the bean at that position.
    return Integer.valueOf(position);
  }
  
  @Override
  public final long getItemId(int position)
  {
    return position;
  }
  
  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    ProcessInfoBean app = this.apps.get(position);
    AppViewHolder holder;

    if (convertView == null)
    {

      convertView = LayoutInflater.from(this.context).inflate(R.layout.bi, parent, false);
      holder = new AppViewHolder();
      holder.iconView = ((ImageView)convertView.findViewById(R.id.kq));
      holder.nameText = ((TextView)convertView.findViewById(R.id.kr));
      holder.actionButton = ((TextView)convertView.findViewById(R.id.ku));
      if (this.actionTextColors == null) {
        this.actionTextColors = holder.actionButton.getTextColors();
      }
      holder.sizeText = ((TextView)convertView.findViewById(R.id.ks));
      holder.versionText = ((TextView)convertView.findViewById(R.id.kt));
      convertView.setTag(holder);
    }
    else
    {
      holder = (AppViewHolder)convertView.getTag();
    }

    AppUtils.loadAppIcon(app.getProcessName(), AppContext.getContext().getPackageManager(), holder.iconView);
    holder.nameText.setText(app.getAppName());
    // The CPU percent fills the sizeFormat string resource.
    holder.sizeText.setText(String.format(this.sizeFormat, new Object[] { Integer.valueOf(app.getPercentCPU()) }));
    // Memory size is divided by 1024 before formatting, so 2048 is shown as 2.0.
    holder.versionText.setText(String.format(this.versionFormat, new Object[] { Float.valueOf(app.getMemorySize() / 1024.0F) }));
    if (app.getType() == 0)
    {
      holder.actionButton.setText(StringConstants.stringConstant59);
      holder.actionButton.setTextColor(Color.WHITE);
      holder.actionButton.setBackgroundResource(R.drawable.ax);
      holder.actionButton.setOnClickListener(new AppDetailsClickListener(this, (ProcessInfoBean)app));
    }
    else
    {
      holder.actionButton.setBackgroundResource(R.drawable.as);
      holder.actionButton.setTextColor(this.actionTextColors);
      holder.actionButton.setText(StringConstants.stringConstant60);
      // Clearing the listener keeps a recycled row from keeping a type 0 click action.
      holder.actionButton.setOnClickListener(null);
    }
    return convertView;
  }
}
