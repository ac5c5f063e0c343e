package org.cyvolor;

import android.os.Handler;
import android.os.Message;

import com.lay.pulse.PulseView;

/**
 * Tick handler that updates the pulse view once a second.
 * While the view still has time remaining, the next tick is scheduled after one second,
 * otherwise the view's animator is started.
 */
public class TickHandler extends Handler {
    final PulseView view;

    public TickHandler(PulseView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        PulseView.update(view);
        view.invalidate();
        // While time remains, message 0 is posted again one second later. At zero or below, the
        // animator starts and this handler posts nothing more.
        if (PulseView.getRemaining(view) > 0) {
            PulseView.getHandler(view).sendEmptyMessageDelayed(0, 1000);
        } else {
            PulseView.getAnimator(view).start();
        }
    }
}
