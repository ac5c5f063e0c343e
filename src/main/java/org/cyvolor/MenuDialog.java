/*
 * Shows a bottom dialog titled with the SSID from its arguments, with seven options that mostly
 * end by closing it. onCreate sets the style, onCreateView inflates the layout, binds the seven
 * TextViews and routes all their clicks to onClick, and onStart pins the window to the bottom at
 * full width. The first three options open PermissionGuideActivity with a result type of 0, 1 or
 * 2. The others open ItemListActivity, remove or disconnect the network through WifiMonitor, or
 * just close.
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

import com.ItemListActivity;
import com.network.mooli.zonico.R;
import com.calsato.PermissionGuideActivity;

public class MenuDialog extends DialogFragment
        implements View.OnClickListener {

    private TextView				titleText;
    private TextView				firstOption;
    private TextView				secondOption;
    private TextView				thirdOption;
    private TextView				fourthOption;
    private TextView				fifthOption;
    private TextView				sixthOption;
    private TextView				seventhOption;

    /**
     * All seven options share this dialog as their listener, so onClick tells them apart by view
     * id. bindViews must run first, or these fields are still null.
     */
    private void bindClickListeners() {
        this.firstOption.setOnClickListener(this);
        this.secondOption.setOnClickListener(this);
        this.thirdOption.setOnClickListener(this);
        this.fourthOption.setOnClickListener(this);
        this.fifthOption.setOnClickListener(this);
        this.sixthOption.setOnClickListener(this);
        this.seventhOption.setOnClickListener(this);
    }

    /**
     * The dialog needs an arguments Bundle; the title shows its StringConstants.KEY_SSID entry.
     */
    private void bindViews(View view) {
        this.firstOption = (TextView) view.findViewById(R.id.e4);
        this.secondOption = (TextView) view.findViewById(R.id.e5);
        this.thirdOption = (TextView) view.findViewById(R.id.e6);
        this.fourthOption = (TextView) view.findViewById(R.id.i3);
        this.fifthOption = (TextView) view.findViewById(R.id.i4);
        this.sixthOption = (TextView) view.findViewById(R.id.i5);
        this.seventhOption = (TextView) view.findViewById(R.id.i6);

        this.titleText = (TextView) view.findViewById(R.id.e_);
        this.titleText.setText(getArguments().getString(StringConstants.KEY_SSID));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the layout is inflated, because window features have to be set before
        // content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.b8, container);

        bindViews(view);
        bindClickListeners();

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
        int id = view.getId();
        // One Intent for PermissionGuideActivity is built up front. The first three cases add
        // extras to it, and the i3 case replaces it with an ItemListActivity intent.
        intent = new Intent(getActivity(), PermissionGuideActivity.class);

        switch (id) {
            // Options e4, e5 and e6 differ only in the KEY_RESULT_TYPE value they pass: 0, 1 or 2.
            case R.id.e4:
                intent.putExtra(StringConstants.extraEnabled, true);
                intent.putExtra(StringConstants.KEY_RESULT_TYPE, 0);
                startActivity(intent);
                dismiss();
                break;
            case R.id.e5:
                intent.putExtra(StringConstants.extraEnabled, true);
                intent.putExtra(StringConstants.KEY_RESULT_TYPE, 1);
                startActivity(intent);
                dismiss();
                break;
            case R.id.e6:
                intent.putExtra(StringConstants.extraEnabled, true);
                intent.putExtra(StringConstants.KEY_RESULT_TYPE, 2);
                startActivity(intent);
                dismiss();
                break;
            case R.id.i3:
                this.dismiss();
                intent = new Intent(getActivity(), ItemListActivity.class);
                startActivity(intent);
                break;
            case R.id.i4:
                this.dismiss();
                // The network is identified by both the SSID and the BSSID from the arguments. The
                // boolean result of removeNetwork is not used here.
                WifiMonitor.getInstance(AppContext.getContext()).removeNetwork(getArguments().getString(StringConstants.KEY_SSID), getArguments().getString(StringConstants.KEY_BSSID));
                break;
            case R.id.i5:
                // Disconnects through the shared WifiMonitor instance, then closes the dialog.
                WifiMonitor.getInstance(AppContext.getContext()).disconnect();
                this.dismiss();
                break;
            case R.id.i6:
                this.dismiss();
                break;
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
        // A tap outside the dialog cancels it, as well as the explicit close option i6.
        getDialog().setCanceledOnTouchOutside(true);
    }
}
