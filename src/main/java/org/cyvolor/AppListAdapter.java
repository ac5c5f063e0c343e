package org.cyvolor;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import java.util.List;

/**
 * Lists ProcessInfoBean rows with CPU share, memory and an action button.
 */
public class AppListAdapter
  extends BaseAdapter
{
  private List<ProcessInfoBean> apps;
  private Context context;
  private String sizeFormat;
  private String versionFormat;
  private ColorStateList actionTextColors;
  
  public AppListAdapter(List<ProcessInfoBean> paramList, Context paramContext)
  {
    this.apps = paramList;
    this.context = paramContext;
    // Both format strings are read once here, not on every row bind.
    this.sizeFormat = paramContext.getResources().getString(R.string.d_);
    this.versionFormat = paramContext.getResources().getString(R.string.ey);
  }
  
  final void startAppSettings(Context paramContext, String paramString)
  {
    Intent localIntent = new Intent();
    // 268435456 is FLAG_ACTIVITY_NEW_TASK, required because the click path passes the application
    // context, not an activity.
    localIntent.setFlags(268435456);
    localIntent.setAction(StringConstants.stringConstant61);
    localIntent.setData(Uri.fromParts(StringConstants.stringConstant62, paramString, null));
    paramContext.startActivity(localIntent);
  }
  
  @Override
  public final int getCount()
  {
    // apps must not be null; this adapter does no null check.
    return this.apps.size();
  }
  
  @Override
  public final Object getItem(int paramInt)
  {
    // Returns the position itself, not the bean.
    return Integer.valueOf(paramInt);
  }
  
  @Override
  public final long getItemId(int paramInt)
  {
    return paramInt;
  }
  
  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    Object localObject = (ProcessInfoBean)this.apps.get(paramInt);
    AppViewHolder holder;

    if (paramView == null)
    {

      paramView = LayoutInflater.from(this.context).inflate(R.layout.bi, paramViewGroup, false);
      holder = new AppViewHolder();
      holder.iconView = ((ImageView)paramView.findViewById(R.id.kq));
      holder.nameText = ((TextView)paramView.findViewById(R.id.kr));
      holder.actionButton = ((TextView)paramView.findViewById(R.id.ku));
      if (this.actionTextColors == null) {
        this.actionTextColors = holder.actionButton.getTextColors();
      }
      holder.sizeText = ((TextView)paramView.findViewById(R.id.ks));
      holder.versionText = ((TextView)paramView.findViewById(R.id.kt));
      paramView.setTag(holder);
    }
    else
    {
      holder = (AppViewHolder)paramView.getTag();
    }

    AppUtils.loadAppIcon(((ProcessInfoBean)localObject).getProcessName(), AppContext.getContext().getPackageManager(), holder.iconView);
    holder.nameText.setText(((ProcessInfoBean)localObject).getAppName());
    holder.sizeText.setText(String.format(this.sizeFormat, new Object[] { Integer.valueOf(((ProcessInfoBean)localObject).getPercentCPU()) }));
    // Memory is divided by 1024 before formatting, e.g. 2048 becomes 2.0.
    holder.versionText.setText(String.format(this.versionFormat, new Object[] { Float.valueOf(((ProcessInfoBean)localObject).getMemorySize() / 1024.0F) }));
    // Only type 0 gets a click action; other types clear the listener so a recycled row keeps no
    // earlier one.
    if (((ProcessInfoBean)localObject).getType() == 0)
    {
      holder.actionButton.setText(StringConstants.stringConstant59);
      // -1 is the ARGB int for opaque white.
      holder.actionButton.setTextColor(-1);
      holder.actionButton.setBackgroundResource(R.drawable.ax);
      holder.actionButton.setOnClickListener(new AppDetailsClickListener(this, (ProcessInfoBean)localObject));
    }
    else
    {
      holder.actionButton.setBackgroundResource(R.drawable.as);
      holder.actionButton.setTextColor(this.actionTextColors);
      holder.actionButton.setText(StringConstants.stringConstant60);
      holder.actionButton.setOnClickListener(null);
    }
    return paramView;
  }
}
