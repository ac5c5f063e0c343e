/*
 * Posted by ResultFragment.onLoadData with a 1000 ms delay, it scrolls the fragment's ScrollView
 * to the top and then starts playAnimation.
 */
package org.cyvolor;

import android.view.View;

class ScrollAndAnimateRunnable implements Runnable {
    final ResultFragment resultFragment;

    ScrollAndAnimateRunnable(ResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void run() {
        this.resultFragment.scrollView.fullScroll(View.FOCUS_UP);
        this.resultFragment.playAnimation();
    }

}
