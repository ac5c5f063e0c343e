/*
 * Concrete av that marks each ad built from a context and id as bmx.NATIVE_UNKNOWN and reads its
 * values from the bma behind h(). The public view-binding overloads first hand this ad to the
 * MediaView and the d view when given, then register the container with bma, passing the extra
 * view list only when one is supplied. q() wraps each child bma from h().Y() in a new au,
 * returning null rather than an empty list when Y() is null.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.cyvolor.bma;
import org.cyvolor.bmx;

public class au extends av {
    public au(Context context, String id) {
        super(context, id);
        l(bmx.NATIVE_UNKNOWN);
    }

    au(bma impl) {
        super(impl);
    }

    String e() {
        return h().G();
    }

    String l() {
        return h().D();
    }

    public void l(View container, MediaView mediaView, d adView) {
        l(container, mediaView, adView, null);
    }

    public void l(View container, MediaView mediaView, d adView, List<View> views) {
        if (mediaView != null) {
            mediaView.setNativeAd(this);
        }
        if (adView != null) {
            adView.setNativeAd(this);
        }
        if (views != null) {
            h().l(container, mediaView, views);
        } else {
            h().l(container, mediaView);
        }
    }

    List<au> q() {
        if (h().Y() == null) {
            return null;
        }
        List<au> result = new ArrayList<>();
        for (bma impl : h().Y()) {
            result.add(new au(impl));
        }
        return result;
    }

    String s() {
        return h().b();
    }

    bi z() {
        return bi.l(h().M());
    }
}
