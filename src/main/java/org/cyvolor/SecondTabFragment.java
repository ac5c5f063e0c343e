package org.cyvolor;

import com.network.mooli.zonico.R;

/**
 * Tab 1 of MainTabActivity, the Wi-Fi list. Only its page for now: the Wi-Fi list issue fills it.
 */
public class SecondTabFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.second_tab;
    }
}
