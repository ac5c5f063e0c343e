package com.info;

import android.widget.TextView;

import com.network.mooli.zonico.R;

import org.cyvolor.BaseActivity;
import org.cyvolor.StringConstants;

/**
 * Shows the values the Home tab's share row hands on: the address, the traffic and connected time
 * of the connection, its stored speed label and its key. A value not known yet shows emptyText.
 */
public class AdInfoActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.ad_info;
    }

    @Override
    protected void onReady() {
        super.onReady();
        show(R.id.info_address, R.string.info_address, StringConstants.extraAvatarUrl);
        show(R.id.info_traffic, R.string.info_traffic, StringConstants.extraUserName);
        show(R.id.info_time, R.string.info_time, StringConstants.extraUserId);
        show(R.id.info_label, R.string.info_label, StringConstants.extraLabel);
        show(R.id.info_key, R.string.info_key, StringConstants.extraKey);
    }

    private void show(int viewId, int formatId, String extra) {
        String value = getIntent().getStringExtra(extra);
        ((TextView) findViewById(viewId)).setText(getString(formatId,
                value == null || value.isEmpty() ? StringConstants.emptyText : value));
    }
}
