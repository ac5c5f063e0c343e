package org.cyvolor;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.network.mooli.zonico.R;
import com.calsato.PermissionGuideActivity;

import java.util.Locale;

/**
 * Step 2 of the guide: measures how fast data arrives over the current connection. It reads the
 * device's received byte count once a second for five seconds, shows the running rate, and then
 * hands the rate, e.g. "320 KB/s", to the host activity.
 */
public class SpeedResultFragment extends BaseFragment {

    private static final int SECONDS = 5;

    private TextView rateText;
    private ProgressBar progressBar;

    Handler handler = new Handler(Looper.getMainLooper());
    private Runnable ticker = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    private long startBytes;
    /**
     * Seconds measured so far; SECONDS means finished.
     */
    private int seconds;

    /**
     * For example 2048 bytes per second gives "2 KB/s", 3 MB per second gives "3.0 MB/s".
     */
    static String formatRate(long bytesPerSecond) {
        long kiloBytes = bytesPerSecond / 1024;
        if (kiloBytes >= 1024) {
            return String.format(Locale.US, "%.1f MB/s", kiloBytes / 1024f);
        }
        return kiloBytes + " KB/s";
    }

    private void tick() {
        seconds++;
        String rate = formatRate((TrafficStats.getTotalRxBytes() - startBytes) / seconds);
        rateText.setText(rate);
        progressBar.setProgress(seconds);
        if (seconds < SECONDS) {
            handler.postDelayed(ticker, 1000);
        } else if (getActivity() != null) {
            ((PermissionGuideActivity) getActivity()).onStepDone(2, rate);
        }
    }

    @Override
    protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);
        rateText = (TextView) rootView.findViewById(R.id.speedRate);
        progressBar = (ProgressBar) rootView.findViewById(R.id.speedProgress);
        progressBar.setMax(SECONDS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.speed_result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A paused run continues from where it stopped; a finished one does not start again.
        if (seconds == 0) {
            startBytes = TrafficStats.getTotalRxBytes();
        }
        if (seconds < SECONDS) {
            handler.postDelayed(ticker, 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(ticker);
    }
}
