// Stand-in for the ad SDK's interstitial callback base (no network, no ads).
package org.cyvolor;

import android.view.View;

public abstract class bfy {
    public abstract void e();

    public abstract void l();

    public abstract void l(View view);

    public abstract void l(bfv result);

    public abstract void l(bms error);

    public abstract void q();

    public abstract void s();

    public abstract void z();
}
