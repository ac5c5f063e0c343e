/*
 * Keeps the main screen's tabs in step with the view pager: a page selection passes the new index
 * to refreshTabs, and scroll offsets and scroll state changes are ignored.
 */
package org.cyvolor;

import android.support.v4.view.ViewPager;

import com.app.main.MainTabActivity;

public class PagerChangeListener implements ViewPager.OnPageChangeListener {
    final MainTabActivity activity;

    public PagerChangeListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        //Empty callback
    }

    @Override
    public void onPageSelected(int position) {
        MainTabActivity.refreshTabs(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //Empty callback
    }
}
