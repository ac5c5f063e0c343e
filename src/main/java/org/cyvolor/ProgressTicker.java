package org.cyvolor;

import android.view.View;

import com.network.mooli.zonico.R;

import java.util.Random;

/**
 * Advances ProgressFragment one row per tick. The previous row gets its icon and the dimmed
 * colour; the current row gets the highlight colour and a visible bar.
 */
class ProgressTicker implements Runnable {
    final ProgressFragment owner;

    ProgressTicker(ProgressFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Step 5 is reached after five delays, roughly 3.0 to 6.0 s after the first tick.
        if (owner.step > 4) {
            ProgressRowHolder holder = (ProgressRowHolder) owner.rows.get(4).getTag();
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.icon.setVisibility(View.VISIBLE);
            owner.finishLoading();
        } else {
            if (owner.step != 0 && owner.rows.get(owner.step - 1) != null) {
                ProgressRowHolder holder = (ProgressRowHolder) owner.rows.get(owner.step - 1).getTag();
                holder.progressBar.setVisibility(View.INVISIBLE);
                holder.label.setTextColor(owner.getResources().getColor(R.color.a6));
                holder.icon.setVisibility(View.VISIBLE);
            }
            if (owner.rows.get(owner.step) != null) {
                ProgressRowHolder holder = (ProgressRowHolder) owner.rows.get(owner.step).getTag();
                holder.label.setTextColor(owner.getResources().getColor(R.color.an));
                holder.progressBar.setVisibility(View.VISIBLE);
            }
            if (owner.step <=4)
                owner.scrollView.smoothScrollTo(0, AppUtils.dpToPx(owner.getActivity(), owner.step*48));
            owner.step++;
            // Drops any queued tick so that at most one is pending.
            owner.cancelTicker();
            Random random = new Random();
            // nextInt(600) yields 0 to 599, so each delay is 600 to 1199 ms.
            owner.handler.postDelayed(this, 600 + random.nextInt(600));
        }
    }
}
