/*
 * Drives the boost screen. onLoadData starts a background ScanTask whose results fill apps and
 * checkedStates; BoostHandler then calls stepScan for message 1 and stepBoost for message 2, each
 * step rescheduled 100 ms apart. The selected count lives only in percentView's text as a number
 * followed by a percent sign, and parseCount reads it back wherever it is needed. stepBoost walks
 * the visible children, slides checked rows off screen and ends in reportResult, which records the
 * boost time when every app stayed selected and passes the count to the hosting SplashActivity.
 */
package org.cyvolor;

import android.animation.ValueAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.splash.SplashActivity;
import com.network.mooli.zonico.R;
import com.ArcProgressView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BoostFragment extends BaseFragment {

    ArcProgressView circleProgress;
    TextView percentView;

    RecyclerView recyclerView;

    /**
     * Shared cursor: counts scan steps in stepScan and child indices in stepBoost;
     * BoostClickListener resets it to 0 before a boost.
     */
    int scanIndex;

    private TextView headerView;

    ArrayList<AppInfoBean> apps;

    /**
     * While true, rows show the unchecked icon and item taps are ignored; stepScan clears it when
     * scanning ends.
     */
    boolean boosting;

    /**
     * One entry per app, parallel to apps by index; ScanResultRunnable fills it with true.
     */
    ArrayList<Boolean> checkedStates;

    /**
     * Last visible position minus first visible position, set by BoostClickListener.
     */
    int visibleCount;
    AppAdapter adapter;
    private TextView actionButton;
    LinearLayoutManager layoutManager;
    BoostHandler handler;

    private TextView boostButton;

    final void stepBoost() {
        try {
            // The check is strictly greater, so visibleCount plus 1 children are visited before
            // the result is reported.
            if (this.scanIndex > this.visibleCount) {
                reportResult(true);
                return;
            }
            // getChildAt counts laid-out children rather than adapter positions, which is why the
            // holder's stored position is used for checkedStates.
            View v = this.recyclerView.getChildAt(this.scanIndex);
            if (v != null) {
                AppViewHolder2 holder = (AppViewHolder2) this.recyclerView.getChildViewHolder(v);
                if (holder != null) {
                    if (((Boolean) this.checkedStates.get(holder.position)).booleanValue()) {
                        holder.checkView.setVisibility(View.INVISIBLE);
                        holder.progressBar.setVisibility(View.VISIBLE);
                        slideItem(holder);
                    }
                }
            }
            this.scanIndex++;
            // Schedules the next step as message 2, so one child is handled every 100 ms.
            this.handler.sendEmptyMessageDelayed(2, 100);
        } catch (Exception e) {
        }
        // Runs after every step: once no entry is checked, the result is reported immediately.
        boolean ischeck = false;
        for (Boolean a : this.checkedStates) {
            if (a.booleanValue()) {
                ischeck = true;
            }
        }
        if (!ischeck) {
            reportResult(true);
        }
    }

    final void stepScan() {
        // Advances one step per 100 ms until scanIndex reaches the app count; removeMessages
        // leaves only one message 1 pending. For 5 apps this takes 5 steps, about 500 ms.
        if (this.scanIndex < this.apps.size()) {
            this.handler.removeMessages(1);
            this.scanIndex++;
            this.handler.sendEmptyMessageDelayed(1, 100);
            return;
        }
        this.boosting = false;
        // Rebinds all rows 300 ms later so they show their checked state now that boosting is
        // false.
        this.handler.postDelayed(new NotifyAdapterRunnable(this), 300);
    }

    int parseCount(String p) {
        // Takes the first run of digits, so the text 12% gives 12; the text must contain a digit,
        // since group throws IllegalStateException when find matched nothing.
        Matcher matcher = Pattern.compile("\\d+").matcher(p);
        matcher.find();
        return Integer.valueOf(matcher.group()).intValue();
    }

    private void slideItem(final AppViewHolder2 viewHolder) {
        // Animates X from 0 to minus the screen width plus 16 dp, moving the row fully past the
        // left edge.
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{0,-(AppUtils.getScreenWidth() + AppUtils.dpToPx(getActivity(),16))});
        animator.addUpdateListener(new AnimationUpdater(this,viewHolder));
        animator.addListener(new SlideEndListener(this));
        animator.setDuration(300);
        animator.start();
    }

    void reportResult(boolean toastFirst) {
        // Only when the count equals the app count, meaning every app stayed selected, are the
        // boost time saved and the processes killed in the background.
        if (toastFirst && parseCount(this.percentView.getText().toString()) == this.apps.size()) {
            Prefs.putLong(StringConstants.lastBoostTimeKey, System.currentTimeMillis());
            TaskRunner.submit(new BoostDoneRunnable(this));
        }
        // Skipped when the fragment is detached; the cast requires the host activity to be a
        // SplashActivity.
        if(getActivity() != null){
            try {
                ((SplashActivity)getActivity()).showPage(parseCount(this.percentView.getText().toString()),toastFirst);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    @Override
    protected void onLoadData() {
        // Lists are kept when the view is recreated and created only when absent.
        if (this.apps == null) {
            this.apps = new ArrayList<>();
        }
        if (this.checkedStates == null) {
            this.checkedStates = new ArrayList<>();
        }
        this.scanIndex = 0;

        TaskRunner.execute(new ScanTask(this));
    }

    @Override
    protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);
        // The handler is created here, so it exists before onLoadData starts the scan that posts
        // to it.
        handler = new BoostHandler(this);
        circleProgress = (ArcProgressView) rootView.findViewById(R.id.hw);
        headerView = (TextView) rootView.findViewById(R.id.hx);
        percentView = (TextView) rootView.findViewById(R.id.hy);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.hz);
        boostButton = (TextView) rootView.findViewById(R.id.i1);
        actionButton = (TextView)rootView.findViewById(R.id.i2);
        layoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AppAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b7;
    }

    @Override
    protected void onBindListeners() {
        super.onBindListeners();
        this.boostButton.setOnClickListener(new BoostClickListener(this));
        this.actionButton.setOnClickListener(new PermissionClickListener(this));
    }
}
