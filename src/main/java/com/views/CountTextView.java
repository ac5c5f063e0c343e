package com.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a percentage figure ("42%") in the colour of its arc.
 */
public class CountTextView extends TextView {

    public CountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberText(int number) {
        setText(number + "%");
    }

    public void setTypeColor(int color) {
        setTextColor(color);
    }
}
