/*
 * Shows a grouped list of SpyProtectRecord entries for the current WifiMonitor state, under a
 * title taken from that state. onReady finds the views and creates the adapter, onPrepare queries
 * DeviceDatabase and fills that adapter, and onInit sets the title and the button listener, so
 * onPrepare depends on the adapter already built in onReady.
 */
package com;

import android.text.format.DateUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.network.mooli.zonico.R;
import com.peldero.view.LoadMoreListView;

import java.util.Date;
import java.util.List;

import org.cyvolor.BaseActivity;
import org.cyvolor.CloseClickListener;
import org.cyvolor.GroupedListAdapter;
import org.cyvolor.SpyProtectRecord;
import org.cyvolor.DeviceDatabase;
import org.cyvolor.WifiMonitor;

public class DateListActivity extends BaseActivity {

    private LoadMoreListView listView;
    private TextView titleView;
    private ImageView moreButton;

    private GroupedListAdapter adapter;

    @Override
    protected void onPrepare(){
        super.onPrepare();

        // Formats the moment one day after now with SpyProtectRecord.dayFormat, so the day string
        // handed to the query is tomorrow's.
        String date = SpyProtectRecord.dayFormat.format(new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS));
        String stateCode = WifiMonitor.getInstance(this).getState().getStateCode();
        // The last 50 days of records of the router the monitor is connected to (its BSSID).
        List<SpyProtectRecord> records = DeviceDatabase.getInstance().getSpyRecords(date, 50, stateCode);
        adapter.setItems(records);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onReady(){
        super.onReady();

        listView = (LoadMoreListView) findViewById(R.id.g3);
        adapter = new GroupedListAdapter(this);
        listView.setAdapter(adapter);
        // The ListView shows view g4 in place of the list whenever the adapter has no items, which
        // covers a query that returns nothing.
        listView.setEmptyView(findViewById(R.id.g4));

        titleView = (TextView) findViewById(R.id.e_);
        moreButton = (ImageView) findViewById(R.id.e0);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.ac;
    }

    @Override
    protected void onInit(){
        super.onInit();

        titleView.setText(WifiMonitor.getInstance(this).getState().getTitle());
        // The button found as e0 gets a CloseClickListener built on this activity.
        moreButton.setOnClickListener(new CloseClickListener(this));
    }
}
