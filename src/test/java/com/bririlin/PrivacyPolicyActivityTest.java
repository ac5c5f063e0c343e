package com.bririlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.network.mooli.zonico.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    private static final String POLICY_URL = "https://policy.example/privacy-policy";

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void onlineThePageLoadsBehindTheLoadingView() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.gf);
        assertEquals(POLICY_URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gg).getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.gb).getVisibility());

        shadowOf(webView).getWebViewClient().onPageFinished(webView, POLICY_URL);
        assertEquals(View.GONE, activity.findViewById(R.id.gg).getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());

        activity.findViewById(R.id.e0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineOrOnAnErrorTheNoticeShowsAndItsButtonLoadsAgain() {
        NetworkInfo network = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.gf);
        View retry = activity.findViewById(R.id.ge);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gb).getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.gg).getVisibility());
        assertNull(shadowOf(webView).getLastLoadedUrl());

        // still offline: the notice stays
        retry.performClick();
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gb).getVisibility());

        shadowOf(connectivity()).setActiveNetworkInfo(network);
        retry.performClick();
        assertEquals(POLICY_URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.gb).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gg).getVisibility());

        // a failed part of the page leaves the page; a failed page brings the notice back
        final boolean[] mainFrame = {false};
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(POLICY_URL); }
            public boolean isForMainFrame() { return mainFrame[0]; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request, null);
        assertEquals(View.GONE, activity.findViewById(R.id.gb).getVisibility());
        mainFrame[0] = true;
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "offline"; }
        };
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request, error);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gb).getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
    }
}
