/*
 * Shows a themed dialog with two text buttons: one only dismisses it, the other opens the system
 * accessibility settings and then reports back through the DialogCallback passed in. The layout is
 * inflated in onCreate, and show does nothing once the owning activity is null or finishing.
 */
package org.cyvolor;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.network.mooli.zonico.R;

/**
 * Dialog prompting the user to enable Accessibility Service.
 * Provides options to dismiss or open accessibility settings.
 */
public class AccessibilityDialog extends Dialog {

    /**
     * Called through onConfirm by OpenSettingsListener; stays null when only the theme constructor
     * is used.
     */
    DialogCallback listener;

    private TextView dismissButton;
    private TextView settingsButton;

    private View rootView;

    /**
     * Package-visible so OpenSettingsListener can start the settings screen from this activity.
     */
    Activity activity;

    public AccessibilityDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
    }

    public AccessibilityDialog(Activity activity, DialogCallback listener) {
        this(activity, R.style.et);
        this.listener = listener;
    }

    private void bindClickListeners() {
        dismissButton.setOnClickListener(new DismissClickListener2(this));
        settingsButton.setOnClickListener(new OpenSettingsListener(this));
    }

    private void findViews() {
        dismissButton = (TextView) rootView.findViewById(R.id.h1);
        settingsButton = (TextView) rootView.findViewById(R.id.h2);
    }

    /**
     * Skipping show for a finishing activity keeps the dialog from attaching a window to an
     * activity that is going away.
     */
    private void showIfActive() {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootView = View.inflate(getContext(), R.layout.au, null);
        setContentView(rootView);

        // findViews must run before bindClickListeners, which uses the button fields it sets.
        findViews();
        bindClickListeners();
    }

    @Override
    public void show() {
        showIfActive();
    }
}
