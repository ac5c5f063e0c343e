package com.app.splash;

import android.os.Bundle;

import com.network.mooli.zonico.R;

import org.app.PageTransaction;
import org.cyvolor.BaseActivity;
import org.cyvolor.BoostFragment;
import org.cyvolor.ResultFragment;
import org.cyvolor.StringConstants;

/**
 * The boost screen: hosts BoostFragment, which swaps itself for the result (ResultFragment type 4)
 * through showPage. Home opens it with request 1111.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.splash_boost;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        PageTransaction transaction = getPageManager().beginTransaction();
        transaction.replace(R.id.splash_container, new BoostFragment());
        transaction.commit();
    }

    /**
     * Shows the boost result. BoostFragment may call this from its scan thread, so the swap is
     * posted to the UI thread.
     */
    public void showPage(final int percent, final boolean showPercent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt(StringConstants.KEY_RESULT_TYPE, 4);
                bundle.putBoolean(StringConstants.KEY_SHOW_PERCENT, showPercent);
                bundle.putInt(StringConstants.KEY_PERCENT, percent);
                ResultFragment fragment = new ResultFragment();
                fragment.setArguments(bundle);
                PageTransaction transaction = getPageManager().beginTransaction();
                transaction.replace(R.id.splash_container, fragment);
                transaction.commit();
            }
        });
    }
}
