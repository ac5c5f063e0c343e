// Stand-in for the ad SDK's full-screen ad activity (no network, no ads): an empty activity.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
