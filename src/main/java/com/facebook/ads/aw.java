/*
 * Accepts a view only if it is an am, o or cdd; av.t() supplies it.
 */
package com.facebook.ads;

import android.view.View;

import org.cyvolor.bmi;
import org.cyvolor.cdd;

final class aw implements bmi {
    @Override
    public boolean l(View view) {
        return (view instanceof am) || (view instanceof o) || (view instanceof cdd);
    }
}
