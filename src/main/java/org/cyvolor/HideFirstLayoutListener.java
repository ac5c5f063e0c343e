/*
 * Click listener that hides ResultFragment's firstHintLayout with View.GONE, so it no longer takes
 * up space; ResultFragment attaches it to that same layout.
 */
package org.cyvolor;

import android.view.View;

class HideFirstLayoutListener implements View.OnClickListener {
	final ResultFragment resultFragment;

	HideFirstLayoutListener(ResultFragment resultFragment) {
		this.resultFragment = resultFragment;
	}

	@Override
	public void onClick(View view) {
		this.resultFragment.firstHintLayout.setVisibility(View.GONE);
	}

}
