/*
 * Lists unsigned devices from DeviceDatabase through an ApListAdapter with its header shown, and
 * opens a DeviceDetailDialog for a tapped row. The activity registers on the default EventBus in
 * onReady and unregisters in onDestroy; each NetworkPlaceholder event reloads the list on the main
 * thread. items is both the adapter's data and the source for click lookups, and the static
 * accessors let other classes read the adapter and read or replace that list.
 */
package com;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.network.mooli.zonico.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.cyvolor.BaseActivity;
import org.cyvolor.CloseButtonListener;
import org.cyvolor.DialogDismissListener;
import org.cyvolor.ApListAdapter;
import org.cyvolor.DeviceBean;
import org.cyvolor.DeviceDetailDialog;
import org.cyvolor.DeviceDatabase;
import org.cyvolor.NetworkPlaceholder;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ItemListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ImageView addButton;
    private ListView listView;
    private ApListAdapter adapter;
    private ArrayList<DeviceBean> items;

    public static ApListAdapter getAdapter(ItemListActivity activity) {
        return activity.adapter;
    }

    public static ArrayList getItems(ItemListActivity activity) {
        return activity.items;
    }

    /**
     * Only replaces the field and returns the same list; the adapter is not updated.
     */
    public static ArrayList setItems(ItemListActivity activity, ArrayList list) {
        activity.items = list;
        return list;
    }

    @Override
    protected void onPrepare(){
        super.onPrepare();
        adapter =new ApListAdapter(this);
        adapter.setHeaderVisible(true);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        items = new ArrayList<>();

        // A null result from getUnsignedDevices leaves items empty.
        if(DeviceDatabase.getInstance().getUnsignedDevices() != null){
            items.addAll(DeviceDatabase.getInstance().getUnsignedDevices());
        }

        adapter.setItems(items);
    }

    @Override
    protected void onReady(){
        super.onReady();

        // Registration happens before onPrepare creates the adapter, so an early event finds
        // adapter null and only updates items.
        EventBus.getDefault().register(this);

        listView = (ListView) findViewById(R.id.fm);
        addButton = (ImageView) findViewById(R.id.e0);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.a_;
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkPlaceholder holder) {
        try {
            // The database list replaces items, so later clicks index into the list the adapter
            // was given.
            items = DeviceDatabase.getInstance().getUnsignedDevices();
            if(adapter!=null){
                adapter.setItems(items);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // An out-of-range position or other exception is caught and printed, so a bad tap does
            // nothing.
            DeviceBean bean = items.get(position);
            if(bean!=null){
                DeviceDetailDialog dialog = new DeviceDetailDialog(getContext(), items.get(position));
                dialog.show();
                dialog.setOnDismissListener(new DialogDismissListener(this));
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onInit(){
        super.onInit();
        //返回事件
        addButton.setOnClickListener(new CloseButtonListener(this));
    }
}
