/*
 * Starts the boost when the number in the percent text, the selected count, is not zero. It resets
 * scanIndex, records how many rows are visible, and searches from the first visible row onward for
 * a checked entry. If one exists, it scrolls, rebinds and sends message 2 to begin stepBoost;
 * otherwise it reports the result at once.
 */
package org.cyvolor;

import android.view.View;
import android.widget.Toast;

import com.app.init.InitApplication;

class BoostClickListener implements View.OnClickListener {

    final BoostFragment fragment;

    BoostClickListener(BoostFragment boostFragment) {
        fragment = boostFragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.parseCount(fragment.percentView.getText().toString()) != 0) {
            InitApplication.trackEvent(StringConstants.boostClickEvent, null, null);
            fragment.scanIndex = 0;
            int first = fragment.layoutManager.findFirstVisibleItemPosition();
            int last = fragment.layoutManager.findLastVisibleItemPosition();
            // Last minus first visible position, so rows 3 to 9 give 6; stepBoost then walks
            // children 0 through 6.
            fragment.visibleCount = last - first;
            boolean found = false;
            int visibleStart = first;
            while (true) {
                if (visibleStart < fragment.checkedStates.size()) {
                    if (((Boolean) fragment.checkedStates.get(visibleStart)).booleanValue()){
                        // Scrolls to visibleStart plus visibleCount minus 1, clamped to the last
                        // row; for example start 2, count 6 and 20 rows scroll to position 7.
                        if (visibleStart + fragment.visibleCount < fragment.checkedStates.size()) {
                            fragment.recyclerView.scrollToPosition((visibleStart + fragment.visibleCount) - 1);
                        } else {
                            fragment.recyclerView.scrollToPosition(fragment.checkedStates.size() - 1);
                        }
                        // Rebinding with boosting false resets each row's X and check icon before
                        // the slide animations begin.
                        fragment.adapter.notifyDataSetChanged();
                        found = true;
                        break;
                    }
                    visibleStart++;
                } else {
                    found = false;
                    break;
                }
            }
            if (found) {
                fragment.handler.sendEmptyMessage(2);
            } else {
                fragment.reportResult(true);
            }
        } else {
            Toast.makeText(AppContext.getContext(), "Please select at least one App to booost", 0).show();
        }
    }
}
