/*
 * Shows a privacy policy page in a WebView when the device is online, or a notice layout when it
 * is not. The view fields are bound in onReady and are then used by onInit and onPrepare, so
 * onReady must run before both. onPrepare makes the online check. Only loadPolicyPage switches to
 * the loading view and starts the page load. The static getters hand the private WebView, loading
 * view and notice layout to code outside the class, which receives the activity as an argument.
 */
package com.bririlin;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.network.mooli.zonico.R;
import com.lorsavel.widget.LayoutContainerView;

import org.cyvolor.AppUtils;
import org.cyvolor.BaseActivity;
import org.cyvolor.FinishClickListener2;
import org.cyvolor.PolicyWebViewClient;
import org.cyvolor.RefreshClickListener2;

public class PrivacyPolicyActivity extends BaseActivity {

    private WebView mWebView;
    private ImageView mCloseBtn;
    private LayoutContainerView mLoadingView;
    private Button mAgreeBtn;
    private RelativeLayout mNoticeLayout;

    /**
     * Static accessor: each takes the activity whose private field it returns, so other classes
     * can reach these views without direct field access.
     */
    public static WebView getWebView(PrivacyPolicyActivity activity) {
        return activity.mWebView;
    }

    public static LayoutContainerView getLoadingView(PrivacyPolicyActivity activity) {
        return activity.mLoadingView;
    }

    public static RelativeLayout getNoticeLayout(PrivacyPolicyActivity activity) {
        return activity.mNoticeLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ae;
    }

    @Override
    protected void onReady() {
        super.onReady();
        mCloseBtn = (ImageView) findViewById(R.id.e0);
        mLoadingView = (LayoutContainerView) findViewById(R.id.gg);
        mNoticeLayout = (RelativeLayout) findViewById(R.id.gb);
        mAgreeBtn = (Button) findViewById(R.id.ge);
        mWebView = (WebView) findViewById(R.id.gf);
    }

    @Override
    protected void onInit() {
        super.onInit();

        mCloseBtn.setOnClickListener(new FinishClickListener2(this));
        mAgreeBtn.setOnClickListener(new RefreshClickListener2(this));
    }


    @Override
    public void onPrepare() {
        // When offline, only the notice stays visible; the WebView and loading view are hidden so
        // no blank page or endless spinner is left on screen.
        if (AppUtils.isOnline()) {
            mNoticeLayout.setVisibility(View.GONE);
            loadPolicyPage();
        } else {
            mNoticeLayout.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
            mLoadingView.setVisibility(View.GONE);
        }
    }



    private void loadPolicyPage() {
        // The loading view replaces the WebView while the page loads; nothing in this class makes
        // the WebView visible again.
        mLoadingView.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy whenever one exists, even an expired one, and
        // goes to the network only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebView.loadUrl("https://policy.example/privacy-policy");
        mWebView.setWebViewClient(new PolicyWebViewClient(this));
    }
}
