/*
 * Click listener that hides ResultFragment's secondHintLayout with View.GONE, so it no longer
 * takes up space; ResultFragment attaches it to that same layout.
 */
package org.cyvolor;

import android.view.View;

class HideSecondLayoutListener implements View.OnClickListener {
    final ResultFragment resultFragment;

    HideSecondLayoutListener(ResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void onClick(View view) {
        this.resultFragment.secondHintLayout.setVisibility(View.GONE);
    }

}
