package com.app.launch;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.app.main.MainTabActivity;
import com.lay.pulse.PulseView;
import com.network.mooli.zonico.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.cyvolor.ActivityLaunchClickListener;
import org.cyvolor.AddAllCallback;
import org.cyvolor.BaseActivity;
import org.cyvolor.ConfirmDialog2;
import org.cyvolor.ConfirmDialogBuilder;
import org.cyvolor.ContainsCheckCallback;
import org.cyvolor.ExitCallback;
import org.cyvolor.PermissionRequest;
import org.cyvolor.PermissionUtils;
import org.cyvolor.RunnableRefresh;
import org.cyvolor.ToggleClickListener;

/**
 * The launcher: asks for the permissions, counts down (the countdown view is also the skip
 * button) and opens MainTabActivity. If every permission is refused, a dialog offers only to
 * leave the app.
 */
public class LaunchActivity extends BaseActivity {

    /**
     * The Wi-Fi scan results need location access.
     */
    private final Collection<String> permissionList = Arrays.asList(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    /**
     * AddAllCallback adds up the granted permissions here (the accessor's name says denied).
     */
    private final List<String> deniedPermissions = new ArrayList<>();

    private PulseView progressView;
    private TextView privacyView;
    private PermissionRequest permissionRequest;
    private ConfirmDialog2 permissionDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.launch;
    }

    @Override
    protected void onReady() {
        progressView = (PulseView) findViewById(R.id.launch_pulse);
        privacyView = (TextView) findViewById(R.id.launch_privacy);
    }

    @Override
    protected void onInit() {
        progressView.setOnClickListener(new ToggleClickListener(this));
        privacyView.setOnClickListener(new ActivityLaunchClickListener(this));
    }

    @Override
    protected void onPrepare() {
        permissionRequest = PermissionUtils.createPlatformHelper(this).newRequest()
                .permission(permissionList.toArray(new String[0]))
                .onGranted(new AddAllCallback(this))
                .onDenied(new ContainsCheckCallback(this));
        permissionRequest.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionRequest != null) {
            permissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        progressView.stop();
        if (permissionDialog != null) permissionDialog.dismiss();
        super.onDestroy();
    }

    private void startCountdown() {
        progressView.start(new RunnableRefresh(this));
    }

    private void showPermissionDialog() {
        permissionDialog = new ConfirmDialogBuilder().setListener(new ExitCallback(this)).build(this);
        permissionDialog.show();
    }

    /**
     * The skip button and the end of the countdown can both get here; only the first one opens
     * the next screen.
     */
    private void openNextScreen() {
        if (isFinishing()) return;
        startActivity(new Intent(this, MainTabActivity.class));
        finish();
    }

    public static Collection<String> getPermissionList(LaunchActivity activity) {
        return activity.permissionList;
    }

    public static List<String> getDeniedPermissions(LaunchActivity activity) {
        return activity.deniedPermissions;
    }

    public static void triggerCountdown(LaunchActivity activity) {
        activity.startCountdown();
    }

    public static void triggerPermissionDialog(LaunchActivity activity) {
        activity.showPermissionDialog();
    }

    public static void triggerNextScreen(LaunchActivity activity) {
        activity.openNextScreen();
    }

    public static PulseView getProgressView(LaunchActivity activity) {
        return activity.progressView;
    }
}
