/*
 * Dialog with one action button whose text and background depend on mode: 0 and 1 each have their
 * own pair, and any other value keeps the layout's defaults. Clicking the button dismisses the
 * dialog and runs the callback. show is overridden so the dialog appears only while its activity
 * is not finishing.
 */
package org.cyvolor;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.network.mooli.zonico.R;

public class ConfirmDialog extends Dialog {

    private int mode;
    DialogCallback2 callback;

    private TextView actionButton;
    private Activity activity;

    public ConfirmDialog(Activity context, int type, DialogCallback2 callback) {
        super(context, R.style.et);
        mode = type;
        this.activity = context;
        this.callback = callback;
    }

    private void setupListener() {
        actionButton.setOnClickListener(new ActionClickListener(this));
    }

    private void setupViews() {
        actionButton = (TextView) findViewById(R.id.h2);
        if (mode == 0) {
            actionButton.setText(StringConstants.actionTextModeZero);
            actionButton.setBackgroundResource(R.drawable.ao);
        } else if (mode == 1) {
            actionButton.setText(StringConstants.actionTextModeOne);
            actionButton.setBackgroundResource(R.drawable.ar);
        }
    }

    private void showIfActive() {
        // The show call is skipped when the activity is null or finishing, so no window is added
        // for an activity that is closing.
        if (activity != null && !activity.isFinishing()) {
            super.show();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.az);
        setupViews();
        setupListener();
    }

    @Override
    public void show() {
        showIfActive();
    }
}
