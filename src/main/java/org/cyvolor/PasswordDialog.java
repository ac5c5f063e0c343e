/*
 * Asks for the password of one WifiNetwork and hands it to WifiMonitor to connect. The whole view
 * is built in the constructor: a title icon taken from the current Wi-Fi state, the SSID as title,
 * listeners on confirm, cancel, the container and the eye checkbox, and a PasswordWatcher built
 * with this dialog on the text field. confirmButton starts disabled and is left package-visible.
 * The visibility toggle switches the input type between two raw values and then sets the checkbox
 * from the old type.
 */
package org.cyvolor;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.wifi.WifiNetwork;
import com.network.mooli.zonico.R;

public class PasswordDialog extends Dialog implements android.view.View.OnClickListener {
    private TextView cancelButton;

    private CheckBox eyeCheckbox;
    TextView confirmButton;
    private TextView titleView;
    private EditText editText;
    private WifiNetwork item;

    private LinearLayout container;

    public PasswordDialog(Context context, WifiNetwork item) {
        super(context, R.style.et);
        this.item = item;
        initViews();
    }

    /**
     * True only for input type 0x90, the value toggleInputType switches to from any other type.
     */
    private boolean isHidden(int curType) {
        return curType == 0x90;
    }

    private void initViews() {
        View contentView = (View) LayoutInflater.from(this.getContext()).inflate(
                R.layout.aw, null);

        titleView = (TextView) contentView.findViewById(R.id.h9);
        editText = (EditText) contentView.findViewById(R.id.hd);
        confirmButton = (TextView) contentView.findViewById(R.id.h2);
        cancelButton = (TextView) contentView.findViewById(R.id.h1);
        container = (LinearLayout) contentView.findViewById(R.id.he);
        eyeCheckbox = (CheckBox) contentView.findViewById(R.id.g8);

        // Icon precedence: the open state first, then the password state, otherwise a third icon;
        // the state comes from the shared WifiMonitor, not from item.
        if (WifiMonitor.getInstance(AppContext.getContext()).getState().isOpen()) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.h6, 0, 0, 0);
        } else if (WifiMonitor.getInstance(AppContext.getContext()).getState().isPassword()) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hb, 0, 0, 0);
        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.h3, 0, 0, 0);
        }
        // Starts disabled; no code in this class enables it.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        container.setOnClickListener(this);

        eyeCheckbox.setOnClickListener(this);

        // A null or empty SSID leaves the layout's default title in place.
        if (!TextUtils.isEmpty(item.getSsid())) {
            titleView.setText(item.getSsid());
        }

        PasswordWatcher passwordWatcher = new PasswordWatcher(this);
        editText.addTextChangedListener(passwordWatcher);

       // Places the cursor after any existing text.
       editText.setSelection(editText.getText().length());
        // Shows the keyboard when the dialog opens and resizes the window so the dialog stays
        // above it.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        );
        // Uses the view inflated above, so the fields found earlier are the views that get shown.
        super.setContentView(contentView);
    }

    private void toggleInputType(int curType) {
        // 0x90 switches to 0x81 and any other type switches to 0x90, so two clicks starting from
        // 0x81 end at 0x81 again.
        if (curType == 0x90) {
            editText.setInputType(0x81);
            return;
        }
        editText.setInputType(0x90);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.h2: {
                // The password is trimmed, so leading and trailing spaces are dropped before
                // connecting.
                String pwd = this.editText.getText().toString().trim();
                WifiMonitor.getInstance(this.getContext()).connectWithPassword(item.getSsid(), item.getBssid(), item.getCapabilities(), pwd);
                this.dismiss();
                break;
            }
            case R.id.h1: {
                this.dismiss();
                break;
            }
            // Tapping the container or the checkbox both toggle visibility.
            case R.id.he:
            case R.id.g8: {
                // Read before toggling, because the checkbox state comes from the old type:
                // unchecked when it was 0x90 and checked otherwise.
                int curType = this.editText.getInputType();
                toggleInputType(curType);
                this.editText.setSelection(this.editText.getText().length());
                if (isHidden(curType)) {
                    eyeCheckbox.setChecked(false);
                } else {
                    eyeCheckbox.setChecked(true);
                }
                break;
            }
            default:
                break;
        }
    }

}
