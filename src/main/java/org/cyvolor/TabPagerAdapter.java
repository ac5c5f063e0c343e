/*
 * Pages through a fixed set of three tabs, each backed by a fragment from the supplied list. The
 * page count comes from the three-entry titles array, not from the list. The list must therefore
 * hold at least three fragments, one for each of positions 0 to 2.
 */
package org.cyvolor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter
  extends FragmentPagerAdapter
{
  private List<? extends Fragment> fragments;
  private static final String[] titles = { StringConstants.stringConstant45, StringConstants.stringConstant46, StringConstants.stringConstant47 };
  
  public TabPagerAdapter(FragmentManager fragmentManager, List<? extends Fragment> fragments)
  {
    super(fragmentManager);
    this.fragments = fragments;
  }
  
  @Override
  public int getCount()
  {
    // Always 3, however many fragments were passed in.
    return titles.length;
  }
  
  @Override
  public Fragment getItem(int position)
  {
    return this.fragments.get(position);
  }
}
