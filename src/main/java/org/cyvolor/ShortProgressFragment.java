package org.cyvolor;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.network.mooli.zonico.R;
import com.calsato.PermissionGuideActivity;
import com.ui.views.CircleProgressView;

import java.util.ArrayList;
import java.util.List;

/**
 * Four-row variant of ProgressFragment; when it finishes it tells the host activity that step 1 is
 * done.
 */
public class ShortProgressFragment extends BaseFragment {

    private ImageView spinner;
    private ObjectAnimator spinAnimator;

    private CircleProgressView progressView;

    private LinearLayout rowContainer;
    ScrollView scrollView;

    /**
     * Bound to the main looper, so ticks run on the UI thread and may change the row views.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * There is only one ticker instance, so removeCallbacks in cancelTicker clears every queued
     * tick.
     */
    private Runnable ticker = new ShortProgressTicker(this);

    /**
     * Index of the row the next tick highlights: 0 to 3 are rows, above 3 means finished. It is
     * kept across pause and resume.
     */
    int step;
    /**
     * Holds only the four status rows, not the blank first row, so index i is status row i.
     */
    List<View> rows;

    private void startSpinner() {
        // One full turn every 1000 ms, linear and restarting, so the spin speed stays even across
        // loop boundaries.
        spinAnimator = ObjectAnimator.ofFloat(spinner, StringConstants.strRotationProperty, 0f, 360f);
        spinAnimator.setDuration(1000);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setRepeatMode(ValueAnimator.RESTART);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.start();
    }

    private void stopSpinner() {
        if (spinAnimator != null && spinAnimator.isRunning()) {
            spinAnimator.cancel();
        }
    }

    /**
     * The cast requires the host to be a PermissionGuideActivity; once detached, nothing is sent.
     */
    final void finishLoading() {
        cancelTicker();

        // notify the host activity
        if (getActivity() != null)
            ((PermissionGuideActivity) getActivity()).onStepDone(1, "");

    }

    final void cancelTicker() {
        try {
            handler.removeCallbacks(ticker);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    private void buildRows() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The first row is a blank spacer: all its children are hidden and it is never added to
        // rows.
        View view = inflater.inflate(R.layout.bk, null);
        ShortProgressRowHolder holder = new ShortProgressRowHolder(this);
        holder.progressBar = (ProgressBar) view.findViewById(R.id.l8);
        holder.label = (TextView) view.findViewById(R.id.l9);
        holder.icon = (ImageView) view.findViewById(R.id.l7);
        holder.icon.setVisibility(View.INVISIBLE);
        holder.label.setVisibility(View.INVISIBLE);
        holder.progressBar.setVisibility(View.INVISIBLE);
        view.setTag(holder);
        rowContainer.addView(view);
        // Row 0 starts highlighted; rows 1 to 3 start dimmed, with icon and bar hidden.
        for (int index = 0; index < 4; index++) {
            view = inflater.inflate(R.layout.bk, null);
            holder = new ShortProgressRowHolder(this);
            holder.progressBar = (ProgressBar) view.findViewById(R.id.l8);
            holder.label = (TextView) view.findViewById(R.id.l9);
            holder.icon = (ImageView) view.findViewById(R.id.l7);
            view.setTag(holder);
            if (index == 0) {
                holder.label.setText(StringConstants.strInitializing);
                holder.label.setTextColor(ColorHelper.getColor(getActivity(), R.color.an));
            } else if (index == 1) {
                holder.label.setText(StringConstants.strPreparing);
                holder.label.setTextColor(ColorHelper.getColor(getActivity(), R.color.a6));
                holder.icon.setVisibility(View.INVISIBLE);
                holder.progressBar.setVisibility(View.INVISIBLE);
            } else if (index == 2) {
                holder.label.setText(StringConstants.strConfiguring);
                holder.label.setTextColor(ColorHelper.getColor(getActivity(), R.color.a6));
                holder.icon.setVisibility(View.INVISIBLE);
                holder.progressBar.setVisibility(View.INVISIBLE);
            } else if (index == 3) {
                holder.label.setText(StringConstants.strVerifying);
                holder.label.setTextColor(ColorHelper.getColor(getActivity(), R.color.a6));
                holder.icon.setVisibility(View.INVISIBLE);
                holder.progressBar.setVisibility(View.INVISIBLE);
            }
            rows.add(view);
            rowContainer.addView(view);
        }
    }

    @Override
    protected void onFragmentCreated() {
        super.onFragmentCreated();
        // Must exist before onViewInflated calls buildRows.
        rows = new ArrayList<View>();
    }

    @Override
    protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);
        spinner = (ImageView) rootView.findViewById(R.id.j9);
        progressView = (CircleProgressView) rootView.findViewById(R.id.io);
        rowContainer = (LinearLayout) rootView.findViewById(R.id.ja);
        scrollView = (ScrollView) rootView.findViewById(R.id.j_);
        buildRows();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSpinner();
        progressView.stop();
        cancelTicker();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopSpinner();
        // Stops ticks while paused; onResume posts the ticker again from the current step.
        cancelTicker();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bc;
    }

    @Override
    public void onResume() {
        super.onResume();
        startSpinner();
        progressView.start(1000, 100, ColorHelper.getColor(getActivity(), R.color.bz), 1.0f);
        // The first tick runs at once. If step is already past 3, it finishes again and notifies
        // the host again.
        handler.post(ticker);
    }
}
