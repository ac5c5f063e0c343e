/*
 * Click listener that hides ResultFragment's thirdHintLayout with View.GONE, so it no longer takes
 * up space; ResultFragment attaches it to that same layout.
 */
package org.cyvolor;

import android.view.View;

class HideThirdLayoutListener implements View.OnClickListener {
    final ResultFragment resultFragment;

    HideThirdLayoutListener(ResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void onClick(View view) {
        this.resultFragment.thirdHintLayout.setVisibility(View.GONE);
    }

}
