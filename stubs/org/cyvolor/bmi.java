// Stand-in for the ad SDK's view filter type (no network, no ads).
package org.cyvolor;

import android.view.View;

public interface bmi {
    boolean l(View view);
}
