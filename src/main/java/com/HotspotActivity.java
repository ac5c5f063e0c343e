/*
 * Lets the user enter an SSID and password and start a hotspot through HotspotManager, swapping
 * between the entry form and a summary of the running hotspot. ssid, password, hotspotEnabled and
 * passwordShown are shared by the lifecycle methods and onClick, and passwordShown is persisted in
 * Prefs under KEY_PASSWORD_ENABLED. Views are looked up in onReady, filled in onPrepare and wired
 * in onInit. While resumed the activity is registered with NetworkScanner2, and each count it
 * reports is posted to statusView.
 */
package com;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiConfiguration;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import org.cyvolor.AppContext;
import org.cyvolor.AppUtils;
import org.cyvolor.ArpScanListener;
import org.cyvolor.BackButtonListener;
import org.cyvolor.BaseActivity;
import org.cyvolor.ColorHelper;
import org.cyvolor.FadeEvaluator;
import org.cyvolor.HideAfterScaleAdapter;
import org.cyvolor.HotspotManager;
import org.cyvolor.NetworkScanner2;
import org.cyvolor.NetworkUtil;
import org.cyvolor.Prefs;
import org.cyvolor.ScaleEvaluator;
import org.cyvolor.SetCounterTextRunnable;
import org.cyvolor.StringConstants;

/**
 * Creates a hotspot or shows the running one, and shows a device count fed by NetworkScanner2.
 */
public class HotspotActivity extends BaseActivity implements View.OnClickListener, ArpScanListener {

    private ImageView nextButton;
    private TextView statusView;
    private TextView hotspotSwitch;
    private EditText ssidInput;
    private EditText passwordInput;
    private ImageView passwordToggle;
    private TextView hintView;
    private LinearLayout formLayout;
    private LinearLayout rootLayout;
    private LinearLayout resultLayout;
    private LinearLayout summaryLayout;
    private TextView createButton;
    /**
     * Original background of the create button, kept so onResume can restore it after
     * showWifiUnavailable replaced it with drawable cb.
     */
    private Drawable createButtonBackground;
    private WaveConfig waveView;
    private TextView ssidSummary;
    private TextView passwordSummary;

    private HotspotManager hotspotManager;
    /**
     * When true the hotspot is created with the typed password; when false the password field is
     * hidden and an empty password is used.
     */
    private boolean passwordShown;
    private boolean firstLaunch;
    private boolean hotspotEnabled;
    private String ssid;
    private String password;

    /**
     * These defaults stay in effect only when HotspotManager reports no AP configuration in
     * onPrepare.
     */
    public HotspotActivity() {
        ssid = StringConstants.DEFAULT_HOTSPOT_SSID;
        password = StringConstants.DEFAULT_HOTSPOT_PASSWORD;
        firstLaunch = true;
        hotspotEnabled = false;
    }

    /**
     * Brings the entry form back after the hotspot is stopped. With a root height of 1000 px and a
     * result layout of 300 px, the form gets a top margin of 200 and a bottom margin of -2000
     * before the animation runs.
     */
    private void animateSummaryIn() {
        summaryLayout.setVisibility(View.GONE);

        formLayout.setVisibility(View.VISIBLE);

        // Without a network the create button is disabled before the form reappears.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            showWifiUnavailable();
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) formLayout.getLayoutParams();
        int backendHeight = this.rootLayout.getHeight();
        int topMargin = backendHeight / 2 - this.resultLayout.getHeight(); //回弹的高度
        params.bottomMargin = -backendHeight * 2; //原本要下降到的位置
        params.topMargin = topMargin;
        formLayout.setLayoutParams(params);

        // The lone placeholder object only gives the animator a value to evaluate; over 1500 ms
        // each frame calls ScaleEvaluator, which was given the root height, and
        // HideAfterScaleAdapter receives the end-of-animation callbacks.
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(1500);
        animator.setObjectValues(new Object());
        animator.setEvaluator(new ScaleEvaluator(this, backendHeight));
        animator.addListener(new HideAfterScaleAdapter(this));
        animator.start();
    }

    /**
     * onResume reverses all three changes once a network is available again.
     */
    private void showWifiUnavailable() {
        this.hintView.setVisibility(View.VISIBLE);
        this.createButton.setBackgroundResource(R.drawable.cb);
        this.createButton.setEnabled(false);
    }

    public static LinearLayout getFormLayout(HotspotActivity activity) {
        return activity.formLayout;
    }

    /**
     * Swaps the toggle icon and shows or hides the password field; it does not change
     * passwordShown or Prefs.
     */
    private void setPasswordVisible(boolean visible) {
        if (visible) {
            this.passwordToggle.setBackgroundResource(R.drawable.gi);
            this.passwordInput.setVisibility(View.VISIBLE);
        } else {
            this.passwordToggle.setBackgroundResource(R.drawable.gh);
            this.passwordInput.setVisibility(View.GONE);
        }
    }

    public static LinearLayout getResultLayout(HotspotActivity activity) {
        return activity.resultLayout;
    }

    public static TextView getStatusView(HotspotActivity activity) {
        return activity.statusView;
    }

    @Override
    protected void onPrepare(){
        super.onPrepare();

        this.hotspotManager = new HotspotManager(this);
        WifiConfiguration config = this.hotspotManager.getApConfig();
        // getApConfig can return null, in which case the constructor defaults are shown.
        if (config != null) {
            this.ssid = config.SSID;
            this.password = config.preSharedKey;
        }

        this.ssidInput.setText(this.ssid);
        this.passwordInput.setText(this.password);
        // The assignment stores the live AP state and branches on it, so an already-running
        // hotspot opens straight to the summary.
        if (this.hotspotEnabled = this.hotspotManager.isApEnabled()) {
            this.formLayout.setVisibility(View.INVISIBLE);
            this.resultLayout.setVisibility(View.VISIBLE);
            this.summaryLayout.setVisibility(View.VISIBLE);
            this.ssidSummary.setText(this.ssid);
            this.passwordSummary.setText(this.password);
        }
    }

    @Override
    protected void onReady(){
        super.onReady();

        this.statusView = (TextView) findViewById(R.id.fs);
        this.ssidInput = (EditText) findViewById(R.id.fy);
        this.passwordInput = (EditText) findViewById(R.id.g0);
        this.passwordToggle = (ImageView) findViewById(R.id.fz);
        this.createButton = (TextView) findViewById(R.id.g1);
        this.hotspotSwitch = (TextView) findViewById(R.id.fv);
        this.formLayout = (LinearLayout) findViewById(R.id.fx);
        this.summaryLayout = (LinearLayout) findViewById(R.id.fr);
        this.resultLayout = (LinearLayout) findViewById(R.id.fp);
        this.rootLayout = (LinearLayout) findViewById(R.id.fo);
        this.ssidSummary = (TextView) findViewById(R.id.ft);
        this.passwordSummary = (TextView) findViewById(R.id.fu);
        this.waveView = (WaveConfig) findViewById(R.id.fq);
        this.hintView = (TextView) findViewById(R.id.g2);
        this.createButtonBackground = this.createButton.getBackground();

        this.nextButton = (ImageView) findViewById(R.id.e0);

        this.waveView.setWaveColor(ColorHelper.getColor(this, R.color.dc));
        this.waveView.setFillWaveSourceShapeRadius(AppUtils.dpToPx(this, 25));
    }

    @Override
    public void onArpCount(int count) {
        // Posting through statusView runs the text update on the UI thread, whatever thread the
        // scanner reports from.
        this.statusView.post(new SetCounterTextRunnable(this, count));
    }

    @Override
    protected int getLayoutId(){
        return R.layout.ab;
    }

    @Override
    public void onClick(View v) {
        if (this.firstLaunch) {
            this.firstLaunch = false;
        }

        // Re-read from Prefs on every click so the toggle and the create button both act on the
        // stored value.
        this.passwordShown = Prefs.getBoolean(StringConstants.KEY_PASSWORD_ENABLED, true);
        switch (v.getId()) {
            case R.id.fv:
                // The switch only acts while the hotspot is on; if stopAp fails, hotspotEnabled
                // stays true and the form is not shown.
                if (this.hotspotEnabled) {
                    if (this.hotspotManager.stopAp()) {
                        this.hotspotEnabled = false;
                    }

                    if (!this.hotspotEnabled) {
                        animateSummaryIn();
                    }
                }

                break;
            case R.id.fz:
                // Flips the visibility and saves the opposite flag; the field itself keeps its old
                // value until the next click or onResume re-reads Prefs.
                setPasswordVisible(!this.passwordShown);
                Prefs.putBoolean(StringConstants.KEY_PASSWORD_ENABLED, !this.passwordShown);
                break;
            case R.id.g1:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                this.ssid = this.ssidInput.getText().toString();
                // SSIDs shorter than 4 or longer than 30 characters make the click return with no
                // message and no change.
                if ((this.ssid.length() < 4) || (this.ssid.length() > 30) || (TextUtils.isEmpty(this.ssid))) {
                    return;
                }

                if (this.passwordShown) {
                    this.password = this.passwordInput.getText().toString();
                    // A password under 8 characters also ends the click silently.
                    if (((this.password.length() < 8) || (TextUtils.isEmpty(this.password)))) {
                        return;
                    }
                } else {
                    // With passwords turned off, an empty password and a false flag go to startAp.
                    this.password = "";
                }

                // The return value of startAp becomes the hotspot state; on failure the form stays
                // as it is.
                this.hotspotEnabled = this.hotspotManager.startAp(this.ssid, this.password, this.passwordShown);
                if (this.hotspotEnabled) {
                    this.formLayout.setVisibility(View.INVISIBLE);
                    this.resultLayout.setVisibility(View.VISIBLE);
                    this.summaryLayout.setVisibility(View.VISIBLE);
                    // Measuring with spec 0 (UNSPECIFIED) gives the layout's natural height before
                    // it has been laid out.
                    this.summaryLayout.measure(0, 0);
                    int topMargin = AppUtils.dpToPx(AppContext.getContext(), 200);
                    int total = topMargin + this.summaryLayout.getMeasuredHeight();

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.summaryLayout.getLayoutParams();
                    // Lifts the summary above its place by 200 dp plus its own height; at density
                    // 2 with a 120 px summary, total is 400 + 120 = 520 and topMargin is -520,
                    // which FadeEvaluator also receives.
                    params.topMargin = -total;
                    this.summaryLayout.setLayoutParams(params);
                    this.summaryLayout.setVisibility(View.VISIBLE);

                    this.ssidSummary.setText(this.ssid);
                    this.passwordSummary.setText(this.password);
                    this.hotspotSwitch.setEnabled(true);

                    ValueAnimator animator = new ValueAnimator();
                    animator.setDuration(1500);
                    animator.setObjectValues(new Object());
                    animator.setEvaluator(new FadeEvaluator(this, this.summaryLayout, total));
                    animator.start();
                }

                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with addListener in onResume so counts are not delivered while the activity is
        // paused.
        NetworkScanner2.getInstance(AppContext.getContext()).removeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.passwordShown = Prefs.getBoolean(StringConstants.KEY_PASSWORD_ENABLED, true);
        // Restores the toggle from Prefs, which defaults to showing the password.
        setPasswordVisible(this.passwordShown);

        // The create button is re-enabled here only when a network is available; otherwise it
        // stays disabled.
        if (NetworkUtil.isNetworkAvailable(this)) {
            this.hintView.setVisibility(View.GONE);
            this.createButton.setBackground(this.createButtonBackground);
            this.createButton.setEnabled(true);
        } else {
            showWifiUnavailable();
        }

        NetworkScanner2.getInstance(AppContext.getContext()).addListener(this);
        // The listener is added before start2 is called.
        NetworkScanner2.getInstance(AppContext.getContext()).start2();
    }

    @Override
    protected void onInit(){
        super.onInit();
        this.createButton.setOnClickListener(this);
        this.hotspotSwitch.setOnClickListener(this);
        this.passwordToggle.setOnClickListener(this);
        this.nextButton.setOnClickListener(new BackButtonListener(this));
    }
}
