/*
 * Controls the privacy policy web view: links inside it never navigate, a finished load replaces
 * the loading view with the page, and a failed main-frame load replaces the page with the notice
 * layout.
 */
package org.cyvolor;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bririlin.PrivacyPolicyActivity;

public class PolicyWebViewClient extends WebViewClient {
    final PrivacyPolicyActivity activity;

    public PolicyWebViewClient(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true tells the WebView that the app has handled the URL, so a tapped link
        // neither loads in place nor opens elsewhere; this request-based overload is called on API
        // 24 and later.
        return true;
    }

     @Override
     public void onPageFinished(WebView view, String url) {
         super.onPageFinished(view, url);
         PrivacyPolicyActivity.getLoadingView(activity).setVisibility(android.view.View.GONE);
         PrivacyPolicyActivity.getWebView(activity).setVisibility(android.view.View.VISIBLE);
     }

     @Override
     public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
         // This overload also fires for failed subresources, so only a failed main-frame request
         // shows the notice and hides the page.
         super.onReceivedError(view, request, error);
         if (!request.isForMainFrame()) {
             return;
         }
         PrivacyPolicyActivity.getNoticeLayout(activity).setVisibility(android.view.View.VISIBLE);
         PrivacyPolicyActivity.getWebView(activity).setVisibility(android.view.View.GONE);
     }
}
