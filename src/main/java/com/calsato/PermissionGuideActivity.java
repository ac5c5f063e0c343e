/*
 * Walks the user through three steps, each shown as a fragment in container R.id.e2, and records
 * each step's outcome in preferences. onPrepare reads the start step from the intent and shows it.
 * onStepDone is called when a step finishes: it stores the result, then either advances with
 * showStep or, for the last step or in guide mode, replaces the page with a ResultFragment through
 * showStepFragment. showStep uses the text views bound in onReady, so onReady must run before
 * onPrepare.
 */
package com.calsato;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.network.mooli.zonico.R;
import com.WifiConnectionInfo;

import org.cyvolor.BaseActivity;
import org.cyvolor.ColorHelper;
import org.cyvolor.FinishClickListener2;
import org.cyvolor.ProgressFragment;
import org.cyvolor.Prefs;
import org.cyvolor.ResultFragment;
import org.cyvolor.ShortProgressFragment;
import org.cyvolor.SpeedResultFragment;
import org.cyvolor.StringConstants;
import org.cyvolor.WifiMonitor;
import org.app.PageTransaction;

public class PermissionGuideActivity extends BaseActivity {

    private ImageView helpIV;
    private TextView titleTV;
    private LinearLayout stepsLayout;
    private TextView step0TV;
    private TextView step1TV;
    private TextView step2TV;
    /**
     * Read from the extraRegister intent extra; when true, the third step's result goes to one
     * shared key instead of a per-connection key.
     */
    private boolean isAfter;
    /**
     * Read from the extraEnabled intent extra; when true, the step row is invisible and every
     * finished step opens the result page instead of the next step.
     */
    private boolean isOnGuide;

    @Override
    protected int getLayoutId() {
        return R.layout.a1;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        isAfter = getIntent().getBooleanExtra(StringConstants.extraRegister, false);
        // The start step defaults to 0 when the extra is absent.
        showStep(getIntent().getIntExtra(StringConstants.KEY_RESULT_TYPE, 0));
    }


    @Override
    protected void onReady() {
        stepsLayout = findViewById(R.id.e3);
        step0TV = findViewById(R.id.e4);
        step1TV = findViewById(R.id.e5);
        step2TV = findViewById(R.id.e6);
        titleTV = findViewById(R.id.e1);
        helpIV = findViewById(R.id.e0);


        // INVISIBLE keeps the row's space in the layout, unlike the GONE that hideStepLayout
        // applies.
        isOnGuide = getIntent().getBooleanExtra(StringConstants.extraEnabled, false);
        if (isOnGuide) {
            stepsLayout.setVisibility(View.INVISIBLE);
        } else {
            stepsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onInit() {
        super.onInit();
        helpIV.setOnClickListener(new FinishClickListener2(this));
    }

    /**
     * Highlights one step indicator (text color and top drawable), sets the title and swaps in
     * that step's fragment. Earlier indicators stay highlighted because nothing resets them. An
     * index outside 0 to 2 changes nothing on screen.
     */
    public void showStep(int index) {
        PageTransaction transaction = getPageManager().beginTransaction();
        if (index == 0) {
            step0TV.setTextColor(ColorHelper.getColor(this, R.color.an));
            step0TV.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.g1, 0, 0);
            titleTV.setText(StringConstants.TITLE_FIRST_STEP);
            transaction.replace(R.id.e2, new ProgressFragment());
            transaction.commit();
        } else if (index == 1) {
            step1TV.setTextColor(ColorHelper.getColor(this, R.color.an));
            step1TV.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.g6, 0, 0);
            titleTV.setText(StringConstants.TITLE_SECOND_STEP);
            transaction.replace(R.id.e2, new ShortProgressFragment());
            transaction.commit();
        } else if (index == 2) {
            titleTV.setText(StringConstants.TITLE_THIRD_STEP);
            step2TV.setTextColor(ColorHelper.getColor(this, R.color.an));
            step2TV.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.gc, 0, 0);
            transaction.replace(R.id.e2, new SpeedResultFragment());
            transaction.commit();
        }
    }


    /**
     * Called when a step finishes. The result is stored under the current connection's key, so
     * results for different networks do not overwrite each other.
     */
    public void onStepDone(int index, String result) {
        // A finishing activity writes no preference and starts no fragment transaction.
        if (isFinishing()) {
            return;
        }
        // Step 0 stores the int 1 and step 1 stores true. Only step 2 uses the result text, so the
        // result argument is ignored for the first two steps.
        WifiConnectionInfo state = WifiMonitor.getInstance(this).getState();
        if (index == 0) {
            Prefs.putInt(state.getKey() + StringConstants.statusSuffix, 1);
        } else if (index == 1) {
            Prefs.putBoolean(state.getKey() + StringConstants.secondTabFlagSuffix, true);
        } else if (index == 2) {
            if (isAfter) {
                Prefs.putString(StringConstants.defaultLabelKey, result);
            } else {
                Prefs.putString(state.getKey() + StringConstants.thirdTabLabelSuffix, result);
            }
        }
        // Outside guide mode, finishing step 0 calls showStep(1), step 1 calls showStep(2), and
        // step 2 opens the result page. In guide mode, any finished step opens the result page at
        // once.
        if (index == 2 || isOnGuide) {
            showStepFragment(index, result);
        } else {
            showStep(index + 1);
        }
    }

    public void hideStepLayout() {
        stepsLayout.setVisibility(View.GONE);
    }

    /**
     * Builds the ResultFragment arguments. Outside guide mode the type is always 3 and the title
     * becomes the result title, whatever the step. In guide mode the type equals the step, and
     * only step 2 also carries the result text. A step outside 0 to 2 in guide mode gives an empty
     * bundle.
     */
    private void showStepFragment(int step, String extra) {
        Bundle bundle = new Bundle();
        if (!isOnGuide) {
            bundle.putInt(StringConstants.KEY_RESULT_TYPE, 3);
            titleTV.setText(StringConstants.TITLE_RESULT);
        } else if (step == 0) {
            bundle.putInt(StringConstants.KEY_RESULT_TYPE, 0);
        } else if (step == 1) {
            bundle.putInt(StringConstants.KEY_RESULT_TYPE, 1);
        } else if (step == 2) {
            bundle.putInt(StringConstants.KEY_RESULT_TYPE, 2);
            bundle.putString(StringConstants.KEY_STEP_VALUE, extra);
        }

        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(bundle);
        PageTransaction transaction = getPageManager().beginTransaction();
        // Unlike showStep, this replacement plays enter and exit animations.
        transaction.setAnimations(R.anim.l, R.anim.k);
        transaction.replace(R.id.e2, fragment);
        transaction.commit();
    }
}
