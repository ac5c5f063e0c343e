package org.cyvolor;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.WifiConnectionInfo;
import com.app.wifi.WifiNetwork;
import com.network.mooli.zonico.R;
import com.wi.mst.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 1 of MainTabActivity, the Wi-Fi list. It shows WifiMonitor's latest scan (one row per SSID,
 * open and saved networks first, under sticky headers) and follows the connection state. A tap
 * connects an open or saved network and asks for the password of a secured one; a long press on a
 * saved network offers WifiOptionsDialog; the badge of the connected network opens MenuDialog.
 */
public class SecondTabFragment extends BaseFragment
        implements ScanListener, ConnectionListener, OnItemClickListener, OnItemLongClickListener {

    private RecyclerView recyclerView;
    private TextView emptyView;
    private ItemAdapter adapter;
    private final List<AccessPointItem> items = new ArrayList<AccessPointItem>();
    private WifiMonitor monitor;

    @Override
    protected int getLayoutId() {
        return R.layout.second_tab;
    }

    @Override
    protected void onViewInflated(View rootView) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.wifi_list);
        emptyView = (TextView) rootView.findViewById(R.id.wifi_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter's context is the activity: ItemOpenClickListener shows MenuDialog through it.
        adapter = new ItemAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new StickyHeaderDecoration2(adapter));
    }

    @Override
    protected void onBindListeners() {
        ItemClickSupport support = ItemClickSupport.getOrCreate(recyclerView);
        support.setOnItemClickListener(this);
        support.setOnItemLongClickListener(this);
    }

    @Override
    protected void onLoadData() {
        monitor = WifiMonitor.getInstance(getActivity());
        monitor.addScanListener(this);
        monitor.addStateListener(this);
        showNetworks(monitor.savedNetworks.getNetworks(), monitor.getState());
        monitor.startScanning();
    }

    @Override
    public void onDestroyView() {
        monitor.removeScanListener(this);
        monitor.removeStateListener(this);
        super.onDestroyView();
    }

    /**
     * Rebuilds the rows from the networks: the one with the current connection's SSID carries its
     * state, and a secured network with a saved configuration becomes a saved row.
     */
    private void showNetworks(List<WifiNetwork> networks, WifiConnectionInfo state) {
        items.clear();
        for (WifiNetwork network : networks) {
            AccessPointItem item = AccessPointItem.obtain();
            item.populateFrom(network);
            if (item.isPassword() && item.hasNetworkId()) {
                item.itemType = Constants.ApItemType.SAVEPASSWORD;
            }
            if (WifiUtils.isSameSsid(item.ssid, state.getSsid())) {
                item.detailedState = state.getDetailedState();
            }
            items.add(item);
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onScanResults(List<WifiNetwork> results, WifiConnectionInfo info) {
        if (isAdded()) {
            showNetworks(results, info);
        }
    }

    private void refresh(WifiConnectionInfo info) {
        if (isAdded()) {
            showNetworks(monitor.savedNetworks.getNetworks(), info);
        }
    }

    @Override
    public void onConnecting(WifiConnectionInfo info) {
        refresh(info);
    }

    @Override
    public void onConnected(WifiConnectionInfo info) {
        refresh(info);
    }

    @Override
    public void onDisconnected(WifiConnectionInfo info) {
        refresh(info);
    }

    @Override
    public void onFailed(WifiConnectionInfo info) {
        refresh(info);
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, View itemView, int position, long id) {
        AccessPointItem item = adapter.getItem(position);
        if (item.isConnected()) {
            return;
        }
        if (item.hasNetworkId()) {
            monitor.connectNetworkId(item.ssid, item.bssid, item.security, item.networkId);
        } else if (item.isOpen()) {
            monitor.connectWithPassword(item.ssid, item.bssid, item.security, "");
        } else {
            PasswordDialog dialog = new PasswordDialog(getActivity(), item.toWifiInfo());
            dialog.getWindow().setLayout((int) getResources().getDimension(R.dimen.dh), (int) getResources().getDimension(R.dimen.dg));
            dialog.show();
        }
    }

    @Override
    public boolean onItemLongClicked(RecyclerView recyclerView, View itemView, int position, long id) {
        AccessPointItem item = adapter.getItem(position);
        if (!item.hasNetworkId()) {
            return false;
        }
        Bundle args = new Bundle();
        args.putString(StringConstants.KEY_SSID, item.ssid);
        args.putString(StringConstants.KEY_BSSID, item.bssid);
        args.putInt("security", item.security);
        args.putInt("id", item.networkId);
        WifiOptionsDialog dialog = new WifiOptionsDialog();
        dialog.setArguments(args);
        dialog.show(getFragmentManager(), "wifiOptions");
        return true;
    }
}
