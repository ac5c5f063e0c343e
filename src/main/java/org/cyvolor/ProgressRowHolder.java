package org.cyvolor;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Row views carried as a view tag, filled by buildRows and read back by ProgressTicker.
 */
public final class ProgressRowHolder {
    final ProgressFragment owner;

    public TextView label;
    public ProgressBar progressBar;
    public ImageView icon;

    public ProgressRowHolder(ProgressFragment owner) {
        this.owner = owner;
    }
}
