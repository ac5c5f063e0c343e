package org.cyvolor;

import java.util.List;

public class TabPagerAdapter
  extends kh
{
  private List<jb> fragments;
  /**
   * Page count comes from these three titles, so the fragment list must hold at least three
   * entries.
   */
  private static final String[] titles = { StringConstants.stringConstant45, StringConstants.stringConstant46, StringConstants.stringConstant47 };
  
  public TabPagerAdapter(jo paramjo, List<jb> paramList)
  {
    super(paramjo);
    this.fragments = paramList;
  }
  
  @Override
  public int e()
  {
    return titles.length;
  }
  
  @Override
  public jb l(int paramInt)
  {
    return (jb)this.fragments.get(paramInt);
  }
}
