/*
 * Holds an app's icon, package name, size and version name. Each field has one getter and one
 * setter. There is no logic beyond those accessors.
 */
package org.cyvolor;

import android.graphics.drawable.Drawable;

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
  
  public void setIcon(Drawable icon)
  {
    this.icon = icon;
  }
  
  public void setPackageName(String packageName)
  {
    this.packageName = packageName;
  }
  
  public void setSize(double size)
  {
    this.size = size;
  }
  
  public void setVersionName(String versionName)
  {
    this.versionName = versionName;
  }
}
