/*
 * Runs a three-page tab screen: a ViewPager with home, second-tab and settings fragments, a footer
 * of three tabs whose icons and label colors mark the current page, and a toggle button whose
 * image follows WifiMonitor's enabled flag and SecurityType events from EventBus. onReady looks up
 * every view and registers for events, onPrepare builds the adapter and onInit attaches listeners,
 * so the last two need onReady to have run first. Listener classes defined elsewhere reach the
 * private page and switch logic through the static helpers at the end.
 */
package com.app.main;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.init.InitApplication;
import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubInterstitial;
import com.network.mooli.zonico.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.cyvolor.BaseActivity;
import org.cyvolor.BaseFragment;
import org.cyvolor.ColorHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.cyvolor.FirstTabClickListener;
import org.cyvolor.HomeFragment;
import org.cyvolor.PagerChangeListener;
import org.cyvolor.RefreshClickListener;
import org.cyvolor.SecondTabClickListener;
import org.cyvolor.SecondTabFragment;
import org.cyvolor.SecurityType;
import org.cyvolor.SettingsFragment;
import org.cyvolor.ShowOnLoadInterstitialListener;
import org.cyvolor.StringConstants;
import org.cyvolor.TabPagerAdapter;
import org.cyvolor.ThirdTabClickListener;
import org.cyvolor.WifiMonitor;

public class MainTabActivity extends BaseActivity {
	
	public ViewPager viewPager;
	
	private TabPagerAdapter pagerAdapter;
	
	private ImageView tab1Icon;
	private ImageView tab2Icon;
	private ImageView tab3Icon;
	
	private TextView tab1Label;
	private TextView tab2Label;
	private TextView tab3Label;
	
	private LinearLayout  tab1Layout;
	private LinearLayout  tab2Layout;
	private LinearLayout tab3Layout;
	private ImageView toggleButton;
	
	private LinearLayout footerLayout;
	
	@Override
	protected int getLayoutId() {
		return R.layout.a8;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes 1111 and 1112 both start a new interstitial load; any other result goes
		// only to the base class.
		if (requestCode == 1111) {
			showInterstitialAd();
		} else if (requestCode == 1112) {
			showInterstitialAd();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Undoes the register call in onReady; without it the default bus keeps a reference to the
		// destroyed activity and keeps delivering SecurityType events to it.
		EventBus.getDefault().unregister(this);
	}
	
	/**
	 * MAIN thread mode makes EventBus deliver on the UI thread, which updateToggleButton needs
	 * because it changes a view.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(SecurityType bean) {
		updateToggleButton(bean.type);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		if (intent != null) {
			// A missing extra defaults to page 0. An index above 2 logs no event, is clamped by
			// the ViewPager to the last page and paints the third tab as selected, so 5 ends on
			// the settings page.
			int pageIndex = intent.getIntExtra(StringConstants.pageIndexExtra, 0);
			selectPage(pageIndex);
			updateTabIcons(pageIndex);
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Refreshes the toggle on every start: h0 when enabled, gz otherwise, the same pair
		// updateToggleButton uses.
		if (Boolean.valueOf(WifiMonitor.getInstance(this).isEnabled())) {
			toggleButton.setImageResource(R.drawable.h0);
		} else {
			toggleButton.setImageResource(R.drawable.gz);
		}
	}
	
	@Override
	protected void onPrepare() {
		super.onPrepare();
		List<BaseFragment> fragmentList = new ArrayList<>();
		fragmentList.add(new HomeFragment());
		fragmentList.add(new SecondTabFragment());
		fragmentList.add(new SettingsFragment());
		
		// The order of this list fixes the indices 0, 1 and 2 used by selectPage, updateTabIcons
		// and the onNewIntent extra.
		pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
		viewPager.setAdapter(pagerAdapter);
		
		updateTabIcons(0);
		showInterstitialAd();
	}
	
	@Override
	protected void onReady() {
		EventBus.getDefault().register(this);
		
		viewPager = (ViewPager) findViewById(R.id.f1);
		// A limit of 2 keeps both neighbours of the current page alive, so with three pages no
		// fragment is torn down when switching tabs.
		viewPager.setOffscreenPageLimit(2);
		
		tab1Icon = (ImageView) findViewById(R.id.f4);
		tab2Icon = (ImageView) findViewById(R.id.f7);
		tab3Icon = (ImageView) findViewById(R.id.f_);
		
		tab1Label = (TextView) findViewById(R.id.f5);
		tab2Label = (TextView) findViewById(R.id.f8);
		tab3Label = (TextView) findViewById(R.id.fa);
		
		tab1Layout = (LinearLayout) findViewById(R.id.f3);
		tab2Layout = (LinearLayout) findViewById(R.id.f6);
		tab3Layout = (LinearLayout) findViewById(R.id.f9);
		
		toggleButton = (ImageView) findViewById(R.id.f0);
		
		footerLayout = (LinearLayout) findViewById(R.id.fb);
	}
	
	@Override
	protected void onInit() {
		super.onInit();
		tab1Layout.setOnClickListener(new FirstTabClickListener(this));
	    tab2Layout.setOnClickListener(new SecondTabClickListener(this));
	    tab3Layout.setOnClickListener(new ThirdTabClickListener(this));
	    toggleButton.setOnClickListener(new RefreshClickListener(this));
	    viewPager.addOnPageChangeListener(new PagerChangeListener(this));
	}
	
	/**
	 * The selected tab gets color a9 and its active icon (fi, h2 or g4); the other two get a8 and
	 * idle icons (fh, h1, g3). Any index other than 0 or 1 selects the third tab.
	 */
	private void updateTabIcons(int pageIndex) {
		if (pageIndex == 0) {
			tab1Icon.setImageResource(R.drawable.fi);
			tab1Label.setTextColor(ColorHelper.getColor(this, R.color.a9));
			tab2Icon.setImageResource(R.drawable.h1);
			tab3Icon.setImageResource(R.drawable.g3);
			tab2Label.setTextColor(ColorHelper.getColor(this, R.color.a8));
			tab3Label.setTextColor(ColorHelper.getColor(this, R.color.a8));
		} else if (pageIndex == 1) {
			tab2Icon.setImageResource(R.drawable.h2);
			tab2Label.setTextColor(ColorHelper.getColor(this, R.color.a9));
			tab1Icon.setImageResource(R.drawable.fh);
			tab1Label.setTextColor(ColorHelper.getColor(this, R.color.a8));
			tab3Icon.setImageResource(R.drawable.g3);
			tab3Label.setTextColor(ColorHelper.getColor(this, R.color.a8));
		} else {
			tab3Icon.setImageResource(R.drawable.g4);
			tab3Label.setTextColor(ColorHelper.getColor(this, R.color.a9));
			tab1Icon.setImageResource(R.drawable.fh);
			tab1Label.setTextColor(ColorHelper.getColor(this, R.color.a8));
			tab2Icon.setImageResource(R.drawable.h1);
			tab2Label.setTextColor(ColorHelper.getColor(this, R.color.a8));
		}
	}
	
	public void selectPage(int pageIndex) {
		// Logs one analytics event per known index before moving the pager; an unknown index logs
		// nothing but still reaches setCurrentItem.
		if (pageIndex == 0) {
			InitApplication.trackEvent(StringConstants.firstTabEvent, null, null);
		} else if (pageIndex == 1) {
			InitApplication.trackEvent(StringConstants.secondTabEvent, null, null);
		} else if (pageIndex == 2) {
			InitApplication.trackEvent(StringConstants.thirdTabEvent, null, null);
		}
		
		viewPager.setCurrentItem(pageIndex);
	}
	
	private void showInterstitialAd() {
		// Does nothing until the MoPub SDK is initialized. Each call creates a new interstitial
		// and starts its load; what follows the load is left to the listener.
		if (MoPub.isSdkInitialized()) {
            MoPubInterstitial mInterstitial = new MoPubInterstitial(this, "YOUR_MOPUB_AD_UNIT_ID");
            mInterstitial.setInterstitialAdListener(new ShowOnLoadInterstitialListener(this));
            mInterstitial.load();
        }
	}
	
	private void switchVpnState() {
        // Flips the WifiMonitor enabled flag; the toggle image is changed by onStart or a later
        // SecurityType event, not here.
        if (WifiMonitor.getInstance(this).isEnabled()) {
            WifiMonitor.getInstance(this).setWifiEnabled(false);
        } else {
            WifiMonitor.getInstance(this).setWifiEnabled(true);
        }
    }
	
	private void updateToggleButton(int type) {
		// Type 1 shows gz and stays clickable; 0 and 2 show h0 and block clicks; 3 shows h0 but
		// allows clicks. Any other type leaves the button unchanged.
		switch (type) {
		case 0:
			toggleButton.setImageResource(R.drawable.h0);
			toggleButton.setClickable(false);
			break;
		case 1:
			toggleButton.setImageResource(R.drawable.gz);
			toggleButton.setClickable(true);
			break;
		case 2:
			toggleButton.setImageResource(R.drawable.h0);
			toggleButton.setClickable(false);
			break;
		case 3:
			toggleButton.setImageResource(R.drawable.h0);
			toggleButton.setClickable(true);
			break;
		}
	}
	
	/**
	 * These static entry points let listener classes call the private switchVpnState and
	 * updateTabIcons.
	 */
	public static void onSwitchClick(MainTabActivity activity) {
		activity.switchVpnState();
	}
	
	public static void refreshTabs(MainTabActivity activity, int index) {
		activity.updateTabIcons(index);
	}
}
