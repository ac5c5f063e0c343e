package org.cyvolor;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.network.mooli.zonico.R;
import com.bririlin.PrivacyPolicyActivity;
import com.app.verify.EmailVerifyActivity;

/**
 * Settings screen. The update check result comes back as a message on handler, code 0, 1 or 2,
 * which is handled in showUpdateResult.
 */
public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    private RelativeLayout accountRow, clearCacheRow, feedbackRow, helpRow, updateRow, openTermsPage, openPrivacyPage;
    private TextView checkForUpdate;
    private SwitchCompat pushSwitch, soundSwitch, vibrateSwitch, autoUpdateSwitch;

    /**
     * Created in onFragmentCreated, so it is null before that.
     */
    SettingsHandler handler;

    private void openTermsPage() {
        Intent i = new Intent(getContext(), PrivacyPolicyActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    private void openPrivacyPage() {
        Intent i = new Intent(getContext(), EmailVerifyActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * Without a network it reports a failed check at once; otherwise the check runs through
     * TaskRunner.
     */
    private void checkForUpdate() {
        boolean isNetworkConnected = AppUtils.isNetworkConnected(getContext());
        if (!isNetworkConnected) {
            showUpdateResult(0);
        } else {
            TaskRunner.execute(new UpdateCheckRunnable(this));
        }
    }

    /**
     * Example: installed code 12 and server code 13 gives 2, which opens the store listing; equal
     * or higher gives 1. A missing package throws, and UpdateCheckCallback turns that into 0.
     */
    void checkVersionCode(int newestVersionCode) throws PackageManager.NameNotFoundException {
        PackageManager manager = getContext().getPackageManager();
        final PackageInfo info = manager.getPackageInfo(getContext().getPackageName(), 0);
        int currentVersion = info.versionCode;
        if (currentVersion >= newestVersionCode) {
            handler.sendEmptyMessage(1);
        } else {
            handler.sendEmptyMessage(2);
        }
    }

    // 0: check failed, 1: already the latest version, 2: a newer version exists
    void showUpdateResult(int what) {
        // Reverses the setEnabled(false) done in onClick for the update row.
        updateRow.setEnabled(true);
        if (what == 0) {
            Toast.makeText(getContext(), StringConstants.strNoNetworkMessage, Toast.LENGTH_SHORT).show();
        } else if (what == 1) {
            Toast.makeText(getContext(), StringConstants.stringCheckLatestVersion, Toast.LENGTH_SHORT).show();
        } else if (what == 2) {
            AppUtils.openStoreListing();
        }
    }

    @Override
    protected void onLoadData() {
        // Fills the update row text with the installed version name.
        String versionName = AppUtils.getPackageInfo2(getContext()).versionName;
        checkForUpdate.setText(StringConstants.strCheckforUpdate + " " + versionName);
    }

    @Override
    protected void onFragmentCreated() {
        super.onFragmentCreated();
        // The Handler's no-argument constructor binds it to the looper of the thread running
        // onFragmentCreated.
        handler = new SettingsHandler(this);
    }

    @Override
    protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);

        accountRow = (RelativeLayout) rootView.findViewById(R.id.jb);
        clearCacheRow = (RelativeLayout) rootView.findViewById(R.id.jc);
        feedbackRow = (RelativeLayout) rootView.findViewById(R.id.jp);
        helpRow = (RelativeLayout) rootView.findViewById(R.id.jq);
        updateRow = (RelativeLayout) rootView.findViewById(R.id.jr);
        openTermsPage = (RelativeLayout) rootView.findViewById(R.id.jt);
        openPrivacyPage = (RelativeLayout) rootView.findViewById(R.id.ju);
        checkForUpdate = (TextView) rootView.findViewById(R.id.hk);
        pushSwitch = (SwitchCompat) rootView.findViewById(R.id.jh);
        soundSwitch = (SwitchCompat) rootView.findViewById(R.id.jj);
        vibrateSwitch = (SwitchCompat) rootView.findViewById(R.id.jl);
        autoUpdateSwitch = (SwitchCompat) rootView.findViewById(R.id.jn);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jb:

                break;
            case R.id.jc:
                AppUtils.openStoreListing();
                break;
            case R.id.jp:

                break;
            case R.id.jq:

                break;
            case R.id.jr:
                // Disabled until showUpdateResult runs, so repeated taps cannot start more checks.
                updateRow.setEnabled(false);
                checkForUpdate();
                break;
            case R.id.jt:
                openTermsPage();
                break;
            case R.id.ju:
                openPrivacyPage();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bb;
    }

    @Override
    protected void onBindListeners() {
        super.onBindListeners();
        // Needs the views found in onViewInflated, so this must run after it.
        accountRow.setOnClickListener(this);
        clearCacheRow.setOnClickListener(this);
        feedbackRow.setOnClickListener(this);
        helpRow.setOnClickListener(this);
        updateRow.setOnClickListener(this);
        openTermsPage.setOnClickListener(this);
        openPrivacyPage.setOnClickListener(this);
        pushSwitch.setOnCheckedChangeListener(new ToggleListenerOne(this));
        soundSwitch.setOnCheckedChangeListener(new ToggleListenerTwo(this));
        vibrateSwitch.setOnCheckedChangeListener(new ToggleListenerThree(this));
        autoUpdateSwitch.setOnCheckedChangeListener(new ToggleListenerFour(this));
    }
}
