package org.cyvolor;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;

import com.WifiConnectionInfo;

import java.util.ArrayList;

/**
 * Reports every second, on the main thread, the traffic of the current Wi-Fi connection (rx + tx
 * bytes counted from the baseline WifiMonitor takes on connect) as the title and how long the
 * connection has lasted as the subtitle. Without a connection both are emptyText. It polls only
 * while it has listeners.
 */
public class TrafficMonitor implements Runnable {
    private static final long INTERVAL = 1000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<TextResultCallback> listeners = new ArrayList<>();

    public TrafficMonitor(Context context) {
        this.context = context;
    }

    /**
     * Adding reports at once and restarts the polling; a listener already added is not added twice.
     */
    public void addListener(TextResultCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        handler.removeCallbacks(this);
        handler.post(this);
    }

    public void removeListener(TextResultCallback listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            handler.removeCallbacks(this);
        }
    }

    @Override
    public void run() {
        WifiConnectionInfo state = WifiMonitor.getInstance(context).getState();
        String title = StringConstants.emptyText;
        String subtitle = StringConstants.emptyText;
        // The connect time and byte baseline are -1 until WifiMonitor has seen the connection.
        if (state.isConnected() && state.getConnectTime() > 0) {
            long bytes = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes() - state.getConnectTraffic();
            title = AppUtils.formatSize(context, bytes);
            subtitle = DateUtils.formatElapsedTime((System.currentTimeMillis() - state.getConnectTime()) / 1000);
        }
        for (TextResultCallback listener : new ArrayList<>(listeners)) {
            listener.onTextResult(title, subtitle);
        }
        handler.postDelayed(this, INTERVAL);
    }
}
