package org.cyvolor;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Row views carried as a view tag, filled by buildRows and read back by ShortProgressTicker.
 */
final class ShortProgressRowHolder {
    final ShortProgressFragment owner;

    TextView label;
    ProgressBar progressBar;
    ImageView icon;

    ShortProgressRowHolder(ShortProgressFragment owner) {
        this.owner = owner;
    }
}
