/*
 * Process-wide singleton that tracks Wi-Fi scanning and connection state and relays both to
 * registered listeners. A receiver registered at construction listens for Wi-Fi, network, scan and
 * supplicant broadcasts, and the package-level handlers update the shared WifiConnectionInfo and
 * the ScanResultStore. Scan results are processed on TaskRunner, while every listener callback is
 * posted to the main looper. Listeners are held weakly. Connections started through
 * connectNetworkId are flagged as made by the app, and that flag decides whether a disconnect or
 * an authentication failure also resets state or removes the saved network.
 */
package org.cyvolor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.WifiConnectionInfo;
import com.app.wifi.WifiNetwork;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.greenrobot.eventbus.EventBus;

public class WifiMonitor {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile WifiMonitor instance;

    private final Context context;
    final WifiWizard wifiHelper;
    private final BroadcastReceiver receiver = new WifiEventReceiver(this);

    /**
     * 控制 Wifi 扫描的开始与取消
     */
    private WifiScanHandler hotspot;

    /**
     * ScanResultStore savedNetworks (管理扫描到的 Wifi 列表)
     */
    ScanResultStore savedNetworks;

    /**
     * Set by startScanning and cleared by stopScanning; scanIfEnabled does nothing while it is
     * false.
     */
    private AtomicBoolean scanning = new AtomicBoolean(false);
    /**
     * The single shared connection record. It is changed in place and is also handed to listeners
     * directly, so they read its values at the moment a posted callback runs, not when it was
     * posted.
     */
    WifiConnectionInfo state = new WifiConnectionInfo();
    /**
     * Holds whether the previous network-state broadcast was connected, so notifyConnected fires
     * once per change to connected.
     */
    AtomicBoolean connected = new AtomicBoolean(false);
    /**
     * Listeners are held through weak references. A collected or removed listener leaves a cleared
     * reference that the notification loops skip.
     */
    ArrayList<WeakReference<ConnectionListener>> authListeners;
    ArrayList<WeakReference<ScanListener>> scanListeners;

    /**
     * The last detailed state seen, used to drop repeated network-state broadcasts.
     */
    private NetworkInfo.DetailedState detailedState;

    private WifiMonitor(Context ctx) {
        this.context = ctx;
        this.authListeners = new ArrayList<WeakReference<ConnectionListener>>();
        this.scanListeners = new ArrayList<WeakReference<ScanListener>>();

        this.wifiHelper = new WifiWizard(context);
        this.hotspot = new WifiScanHandler(context);
        this.savedNetworks = new ScanResultStore(context);

        registerReceiver();
    }

    /**
     * 扫描获取附近Wifi包装类
     */
    final void scanIfEnabled() {
        // Skipped while scanning is off. Results are read on the calling thread, while the saved
        // configs are read and the store is updated on TaskRunner.
        if (this.scanning.get()) {

            // 拿到系统的 wifi 列表
            final List<ScanResult> results = wifiHelper.getScanResults();

            // 交给 TaskRunner 处理扫描结果
            TaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    List<WifiConfiguration> configs = wifiHelper.getConfiguredNetworks();

                    // 更新扫描结果
                    savedNetworks.onScanResults(results, configs);

                    // This notification is posted to the main thread ahead of the state update
                    // below.
                    notifyScanResults(savedNetworks.getNetworks());

                    savedNetworks.refresh();

                    //update current state from newly detected network property
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the main thread after the store update. It adopts the
                            // scanned network only for a connection the app did not start, so
                            // app-started connections keep the network chosen in connectNetworkId.
                            WifiNetwork match = savedNetworks.findBySsid(state.getSsid());
                            if (match != null) {
                                if (state.isConnected() && !state.isConnectByApp()) {
                                    state.setNetwork(match);
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    private void notifyConnected() {

        // Nothing is recorded or sent when the current connection info is not valid.
        WifiInfo wifiInfo = wifiHelper.getConnectionInfo();
        if (WifiUtils.isValidConnection(wifiInfo)) {

            updateCurrentInfo(wifiInfo);

            state.setDetailedState(NetworkInfo.DetailedState.CONNECTED);
            // Connect time and the combined received and sent byte count are taken at the moment
            // the connection is seen.
            state.setConnectTime(System.currentTimeMillis());

            // 记录连接时的总流量 (rx + tx)
            state.setConnectTraffic(TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes());

            notifyListeners(WifiState.Connected, state, 0);
        }
    }

    /**
     * 停止扫描 Wifi
     */
    public void stopScanning() {
        // A scan already handed to TaskRunner still finishes; the cleared flag only stops later
        // calls to scanIfEnabled.
        this.hotspot.cancelScans();
        this.scanning.set(false);
    }

    public void removeScanListener(ScanListener listener) {
        // Matching references are cleared rather than removed, so the list never shrinks. The
        // match is by identity.
        for (WeakReference<ScanListener> ref : scanListeners) {
            if (listener == ref.get()) {
                ref.clear();
            }
        }
    }

    public void removeStateListener(ConnectionListener listener) {
        for (WeakReference<ConnectionListener> ref : authListeners) {
            if (listener == ref.get()) {
                ref.clear();
            }
        }
    }

    public void startScanning() {

        // 只有 Wifi 开启时才能搜索
        if (wifiHelper.isWifiEnabled()) {
            scanning.set(true);
            hotspot.startScans();
        }
    }

    public void addScanListener(ScanListener listener) {
        // Duplicates are not checked, so a listener added twice receives each notification twice.
        scanListeners.add(new WeakReference<ScanListener>(listener));
    }

    /**
     * 将实现ConnectionListener的类的对象添加到返回信息的集合中去，以便通知回调
     * @param listener {@link ConnectionListener}
     */
    public void addStateListener(ConnectionListener listener) {
        authListeners.add(new WeakReference<ConnectionListener>(listener));
    }

    public boolean removeNetwork(String ssid, String bssid) {

        // Removes by SSID only; the BSSID serves only to build the ignore key.
        boolean removed = wifiHelper.removeNetworkBySsid(null, ssid);
        if (removed) {
            // remove, unignore it.
            savedNetworks.unignore(ssid + bssid);
        }
        return removed;
    }

    public boolean connectWithPassword(String ssid, String bssid, int security,
                                       String password) {
        // Rejects an invalid SSID, or a password that fails the check for the given security,
        // before any saved network is touched.
        if (!WifiUtils.isValidSsid(ssid) || !WifiUtils.isValidPassword(security, password)) {
            return false;
        }

        // Any saved network for the SSID is removed first, so the network is added fresh with the
        // given password.
        removeNetwork(ssid, bssid);

        int netId = wifiHelper.addNetwork(null, ssid, password, security);

        boolean connected = false;
        // A connection is attempted only for a valid network id; otherwise the method returns
        // false.
        if (WifiUtils.isValidNetworkId(netId)) {
            connected = connectNetworkId(ssid, bssid, security, netId);
        }

        return connected;
    }

    /**
     * 通过 networkId 连接 Wifi
     */
    public boolean connectNetworkId(String ssid, String bssid, int security, int netId) {
        // A network id of -1 fails at once without contacting the helper.
        if (-1 == netId) {
            return false;
        }
        boolean b = wifiHelper.connectNetwork(null, netId);
        // On success the shared state is reset, refilled for this network and flagged as
        // app-started. That flag later lets disconnect and authentication-failure handling reset
        // the state.
        if (b) {
            state.reset();
            state.setConnectInfo(ssid, bssid, security, netId);

            WifiNetwork network = savedNetworks.findBySsidAndType(ssid, security);
            if (network != null) {
                state.setNetwork(network);
            }
            // mark built in app connection.
            state.setConnectByApp(true);
        }
        return b;
    }

    public boolean setWifiEnabled(boolean enabled) {
        return wifiHelper.setWifiEnabled(null, enabled);
    }

    public WifiConnectionInfo getState() {
        return this.state;
    }

    public boolean isEnabled() {
        return wifiHelper.isWifiEnabled();
    }

    public void disconnect() {
        wifiHelper.disconnect();
    }

    void onNetworkStateChanged(Intent intent) {
        NetworkInfo info = intent
                .getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);

        // The SSID comes from the info's extra text and may be quoted, which is why it is unquoted
        // before each comparison below.
        String ssid = info.getExtraInfo();

        NetworkInfo.State s = info.getState();
        NetworkInfo.DetailedState ds = info.getDetailedState();

        // only handle changes of the detailed state.
        if (this.detailedState == ds) {
            return;
        } else {
            this.detailedState = ds;
        }

        // For the tracked SSID, only connected or connecting states are copied into state, but a
        // Connecting notice is sent either way.
        if (WifiUtils.isSameSsid(WifiUtils.unquote(ssid), state.getSsid())) {
            // change UI to states.

            if ((s == NetworkInfo.State.CONNECTED)
                    || (s == NetworkInfo.State.CONNECTING)) {
                state.setDetailedState(ds);
            }

            notifyListeners(WifiState.Connecting, state, 0);
        } else {
            // For another SSID, a scanned match is adopted only when state holds no network;
            // otherwise a CONNECTED broadcast resets state. Listeners are told only if state then
            // holds a network.
            if (WifiUtils.isValidSsid(ssid)) {
                // find network from saved networks, to update current states.
                WifiNetwork match = savedNetworks.findBySsid(WifiUtils.unquote(ssid));

                if (match != null && !state.hasNetwork()) {
                    // update when current state has no network yet.
                    state.setNetwork(match);
                } else if (NetworkInfo.State.CONNECTED == s) {
                    state.reset();
                }

                if (state.hasNetwork()) {
                    state.setDetailedState(ds);
                    notifyListeners(WifiState.Connecting, state, 0);
                }
            }
        }

        // DISCONNECTED leads to onDisconnected. CONNECTED calls notifyConnected only when the
        // previous broadcast was not connected, so a second CONNECTED in a row sends nothing.
        if (NetworkInfo.State.DISCONNECTED == s) {
            onDisconnected();
        } else if (NetworkInfo.State.CONNECTED == s && !connected.get()) {

            notifyConnected();
        }

        // Must come after the checks above, which read the previous value.
        connected.set(info.isConnected());
    }

    /**
     * 认证出错时处理已断开的连接
     */
    private void onSupplicantDisconnected(WifiInfo wifiInfo) {

        // Acts only when the supplicant reports DISCONNECTED. Listeners get a copy of state taken
        // before any reset.
        if (wifiInfo != null) {
            if (wifiInfo.getSupplicantState() == SupplicantState.DISCONNECTED) {

                String ssid = WifiUtils.unquote(wifiInfo.getSSID());
                String bssid = wifiInfo.getBSSID();

                updateCurrentInfo(wifiInfo);

                WifiConnectionInfo previousState = new WifiConnectionInfo();
                previousState.copyFrom(state);

                notifyListeners(WifiState.AuthenticationFailure, previousState, 0);

                // For app-started connections, the saved network is removed, state is cleared and
                // a Disconnected notice follows the failure notice.
                if (state.isConnectByApp()) {
                    boolean removed = removeNetwork(ssid, bssid);
                    if (removed) {
                        savedNetworks.unignore(ssid + bssid);
                    }
                    state.reset();
                    notifyListeners(WifiState.Disconnected, previousState, 0);
                }
            }
        }

    }

    private void onDisconnected() {

        // Listeners get a copy taken before the reset below, so they still see the lost network.
        WifiConnectionInfo previousState = new WifiConnectionInfo();
        previousState.copyFrom(state);
        notifyListeners(WifiState.Disconnected, previousState, 0);

        // State is reset only for an app-started connection that has a network and still reports
        // connected; otherwise it is kept.
        if (state.hasNetwork() && state.isConnectByApp()) {
            if (state.isConnected()) {
                state.reset();
            }
        }
    }

    /**
     * The first caller's context is kept in the static instance; contexts passed by later calls
     * are ignored.
     */
    static public WifiMonitor getInstance(Context ctx) {

        if (instance == null) {
            synchronized (WifiMonitor.class) {
                if (instance == null) {
                    instance = new WifiMonitor(ctx);
                }
            }
        }

        return instance;
    }

    /**
     * Maps a WifiManager state code. Disabling or disabled clears state, enabled starts scanning,
     * enabling does nothing and any other code stops scanning. Every code, unknown ones included,
     * is then posted on the EventBus wrapped in a SecurityType.
     */
    void dispatchAction(int state) {

        switch (state) {
            case WifiManager.WIFI_STATE_DISABLING:
            case WifiManager.WIFI_STATE_DISABLED:
                this.state.reset();
                break;
            case WifiManager.WIFI_STATE_ENABLING:
                break;
            case WifiManager.WIFI_STATE_ENABLED:
                startScanning();
                break;
            default:
                stopScanning();
                break;
        }

        SecurityType event = new SecurityType(state);
        EventBus.getDefault().post(event);
    }

    /**
     * Saves the app-started flag before updateFromWifiInfo and restores it when the SSID is the
     * same. The flag therefore survives a refresh of the same network, whatever the update does to
     * it.
     */
    private void updateCurrentInfo(WifiInfo wifiInfo) {
        String refreshSsid = WifiUtils.unquote(wifiInfo.getSSID());
        String lastSsid = state.getSsid();
        boolean connectByApp = state.isConnectByApp();

        // update current state
        state.updateFromWifiInfo(wifiInfo);

        if (WifiUtils.isSameSsid(refreshSsid, lastSsid)) {
            state.setConnectByApp(connectByApp);
        }

        // update network property after network detail changed
        WifiNetwork match = savedNetworks.findBySsid(refreshSsid);
        // The scanned entry for this SSID, if there is one, replaces the stored network.
        if (match != null) {
            state.setNetwork(match);
        }
    }

    /**
     * 通知 ScanListener 刷新 wifi 列表
     */
    private void notifyScanResults(final List<WifiNetwork> results) {

        // Callbacks run on the main looper with the list reference passed in, so a later swap in
        // the store does not change what they receive.
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {

            @Override
            public void run() {
                Iterator<WeakReference<ScanListener>> it = scanListeners
                        .iterator();
                // 遍历已注册的ScanListener，通知回调
                while (it.hasNext()) {
                    ScanListener listener = it.next().get();

                    if (listener != null) {
                        listener.onScanResults(results, state);
                    }
                }
            }

        });
    }

    /**
     * 在主线程通知已注册的 ConnectionListener wifi 状态变化
     * @param wifiState 状态类型
     * @param state 传给监听者的连接信息
     */
    private void notifyListeners(WifiState wifiState, final WifiConnectionInfo state, int timeout) {

        // Copied into a final local so the anonymous runnable can read it.
        final WifiState statetmp = wifiState;
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {

            @Override
            public void run() {
                // Each case walks every listener reference and calls the matching callback on the
                // listeners still alive.
                switch (statetmp) {
                    case Connected:
                        Iterator<WeakReference<ConnectionListener>> it2 = authListeners
                                .iterator();
                        while (it2.hasNext()) {
                            ConnectionListener listener = it2.next().get();

                            if (listener != null) {
                                listener.onConnected(state);
                            }
                        }
                        break;
                    case Connecting:
                        Iterator<WeakReference<ConnectionListener>> it1 = authListeners
                                .iterator();
                        while (it1.hasNext()) {
                            ConnectionListener listener = it1.next().get();

                            if (listener != null) {
                                listener.onConnecting(state);
                            }
                        }
                        break;
                    case AuthenticationFailure:
                        Iterator<WeakReference<ConnectionListener>> it3 = authListeners
                                .iterator();
                        while (it3.hasNext()) {
                            ConnectionListener listener = it3.next().get();

                            if (listener != null) {
                                listener.onFailed(state);
                            }
                        }
                        break;
                    case Disconnected:
                        Iterator<WeakReference<ConnectionListener>> it = authListeners
                                .iterator();
                        while (it.hasNext()) {
                            ConnectionListener listener = it.next().get();

                            if (listener != null) {
                                listener.onDisconnected(state);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

        });
    }

    /**
     * Subscribes the receiver created at field initialisation to Wi-Fi on/off, network state, scan
     * result and supplicant state broadcasts.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();

        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);

        context.registerReceiver(this.receiver, filter);
    }

    protected void onSupplicantStateChanged(Intent intent) {
        SupplicantState supplicantState = (SupplicantState) intent
                .getParcelableExtra(WifiManager.EXTRA_NEW_STATE);

        // Defaults to -1 when the broadcast carries no error code, and -1 does not equal
        // ERROR_AUTHENTICATING.
        int errorCode = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR,
                -1);

        NetworkInfo.DetailedState ds = WifiInfo.getDetailedStateOf(supplicantState);

        // Every supplicant change updates the detailed state and sends Connecting before any
        // authentication-error handling.
        state.setDetailedState(ds);

        notifyListeners(WifiState.Connecting, state, 0);

        if (errorCode == WifiManager.ERROR_AUTHENTICATING) {
            onSupplicantDisconnected(wifiHelper.getConnectionInfo());
        }
    }

}
