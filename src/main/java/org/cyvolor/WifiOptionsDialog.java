/*
 * Shows a bottom dialog titled with an SSID and four actions for that network, each routed to
 * onClick by view id and each closing the dialog. One action removes the network through
 * WifiMonitor, one connects it using the stored security type and network id, and one only closes.
 * The last removes the network and, if removal succeeds, opens a PasswordDialog built from the
 * same arguments. onCreate sets the style, onCreateView inflates and binds, and onStart places the
 * window at the bottom at full width.
 */
package org.cyvolor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.network.mooli.zonico.R;
import com.calsato.PermissionGuideActivity;
import com.app.wifi.WifiNetwork;

/**
 * Bottom dialog of actions for one saved network. It reads StringConstants.KEY_SSID, KEY_BSSID,
 * "security" and "id" from the arguments; a missing int reads as 0.
 */
public class WifiOptionsDialog extends DialogFragment
        implements View.OnClickListener {

    private TextView				titleLabel;
    private TextView				connectButton;
    private TextView				saveButton;
    private TextView				dismissButton;
    private TextView				detailsButton;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.bd, container);

        // R.layout.bd must contain all five ids, because the four action views get this dialog as
        // their click listener right below.
        this.connectButton = (TextView) view.findViewById(R.id.i4);
        this.saveButton = (TextView) view.findViewById(R.id.jv);
        this.dismissButton = (TextView) view.findViewById(R.id.i6);
        this.titleLabel = (TextView) view.findViewById(R.id.e_);
        this.detailsButton = (TextView) view.findViewById(R.id.jw);
        this.connectButton.setOnClickListener(this);
        this.saveButton.setOnClickListener(this);
        this.dismissButton.setOnClickListener(this);
        this.detailsButton.setOnClickListener(this);
        // Needs the arguments Bundle to be set before the dialog is shown.
        this.titleLabel.setText(getArguments().getString(StringConstants.KEY_SSID));

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.eq);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        int viewId = view.getId();
        intent = new Intent(getActivity(), PermissionGuideActivity.class);

        switch (viewId) {
            case R.id.i4:
                // Removes the network matching both SSID and BSSID; the result is not checked
                // before the dialog closes.
                WifiMonitor.getInstance(AppContext.getContext()).removeNetwork(getArguments().getString(StringConstants.KEY_SSID), getArguments().getString(StringConstants.KEY_BSSID));
                this.dismiss();
                break;
            case R.id.i6:
                this.dismiss();
                break;
            case R.id.jv:
                // Connects using the saved network id together with the SSID, BSSID and security
                // from the arguments, then closes.
                WifiMonitor.getInstance(AppContext.getContext()).connectNetworkId(getArguments().getString(StringConstants.KEY_SSID), getArguments().getString(StringConstants.KEY_BSSID), getArguments().getInt("security"), getArguments().getInt("id"));
                this.dismiss();
                break;
            case R.id.jw:
                // PasswordDialog opens only when removeNetwork reports success; either way, the
                // dialog closes below.
                if (WifiMonitor.getInstance(AppContext.getContext()).removeNetwork(getArguments().getString(StringConstants.KEY_SSID), getArguments().getString(StringConstants.KEY_BSSID))) {
                    WifiNetwork wifiNetwork = new WifiNetwork();
                    wifiNetwork.setSsid(getArguments().getString(StringConstants.KEY_SSID));
                    wifiNetwork.setBssid(getArguments().getString(StringConstants.KEY_BSSID));
                    wifiNetwork.setSecurity(getArguments().getInt("security"));
                    wifiNetwork.setNetworkId(getArguments().getInt("id"));
                    // The WifiNetwork is built from the same four argument values that the other
                    // actions use.
                    PasswordDialog passwordDialog = new PasswordDialog(getContext(), wifiNetwork);
                    // Width and height come from the dimension resources R.dimen.dh and R.dimen.dg
                    // and are set on the window before show().
                    passwordDialog.getWindow().setLayout((int) getActivity().getResources().getDimension(R.dimen.dh), (int) getActivity().getResources().getDimension(R.dimen.dg));
                    passwordDialog.show();
                }
                // This is the last case, so leaving the switch without a break ends the click.
                this.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Show the dialog full width at the bottom of the screen.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A tap outside the dialog also cancels it.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
