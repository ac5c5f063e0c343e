// Stand-in for the ad SDK's native ad implementation (no network, no ads): it never loads, so
// every text is null, nothing is held and the calls that would register or load do nothing.
package org.cyvolor;

import android.content.Context;
import android.view.View;

import com.facebook.ads.MediaView;

import java.util.List;

public class bma {
    public bma(Context context, String placementId, bmi viewFilter) {
    }

    public String h() {
        return null;
    }

    public String d() {
        return null;
    }

    public String o() {
        return null;
    }

    public String K() {
        return null;
    }

    public String L() {
        return null;
    }

    public String u() {
        return null;
    }

    public String y() {
        return null;
    }

    public String t() {
        return null;
    }

    public String G() {
        return null;
    }

    public String D() {
        return null;
    }

    public String b() {
        return null;
    }

    public String M() {
        return null;
    }

    public void e() {
    }

    public void H() {
    }

    public void c() {
    }

    public boolean s() {
        return false;
    }

    public bmk q() {
        return null;
    }

    public bhr l() {
        return null;
    }

    public void e(boolean value) {
    }

    public void s(boolean value) {
    }

    public void l(boolean first, boolean second) {
    }

    public void l(blz policy, String id) {
    }

    public void l(bml listener) {
    }

    public void l(bmx type) {
    }

    public void l(View container, MediaView mediaView, List<View> views) {
    }

    public void l(View container, MediaView mediaView) {
    }

    public List<bma> Y() {
        return null;
    }
}
