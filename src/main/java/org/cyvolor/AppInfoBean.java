package org.cyvolor;

import android.graphics.drawable.Drawable;

/**
 * Plain holder for one app's icon, package, size and version; no setter checks its input.
 */
public class AppInfoBean
{
  private Drawable icon;
  private String packageName;
  private double size;
  private String versionName;
  
  public Drawable getIcon()
  {
    return this.icon;
  }
  
  public String getPackageName()
  {
    return this.packageName;
  }
  
  public double getSize()
  {
    return this.size;
  }
  
  public String getVersionName()
  {
    return this.versionName;
  }
  
  public void setIcon(Drawable paramDrawable)
  {
    this.icon = paramDrawable;
  }
  
  public void setPackageName(String paramString)
  {
    this.packageName = paramString;
  }
  
  public void setSize(double paramDouble)
  {
    this.size = paramDouble;
  }
  
  public void setVersionName(String paramString)
  {
    this.versionName = paramString;
  }
}
