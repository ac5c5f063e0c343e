// Stand-in for the ad SDK's media view implementation (no network, no ads): a plain view whose
// playback callbacks do nothing, as nothing plays.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class am extends View {
    au l;

    public am(Context context) {
        super(context);
    }

    void d() {
    }

    void e() {
    }

    void h() {
    }

    void q() {
    }

    void t() {
    }

    void u() {
    }

    void z() {
    }
}
