/*
 * Shows a result screen whose title, detail and action texts are chosen by the KEY_RESULT_TYPE
 * argument, logs an event for that type, then plays a one-second transition. onViewInflated binds
 * the views and fills in the texts, and onBindListeners makes each of the three hint layouts hide
 * itself when tapped. onLoadData posts ScrollAndAnimateRunnable, which scrolls to the top and
 * calls playAnimation after 1000 ms. The package-private fields are read by the helper listener
 * and runnable classes during that animation and on taps. onStart hides the host
 * PermissionGuideActivity's step layout for every type except 4.
 */
package org.cyvolor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.init.InitApplication;
import com.network.mooli.zonico.R;
import com.calsato.PermissionGuideActivity;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResultFragment extends BaseFragment {

    /**
     * Package-private so ScrollAndAnimateRunnable can scroll it to the top before the animation
     * starts.
     */
    ScrollView						scrollView;
    /**
     * Package-private so ScaleUpdateListener can shrink it while it moves toward targetImage.
     */
    ImageView						animatedImage;
    private ImageView			    targetImage;
    private LinearLayout            moveContainer;
    private TextView                titleText;
    private TextView                detailText;
    private TextView                actionText;
    private TextView                anchorText;
    private TextView                targetText;
    private RelativeLayout          headerLayout;
    private LinearLayout            resultsLayout;
    private LinearLayout            footerLayout;
    /**
     * Resized frame by frame by HeightUpdateListener, which needs its parent to be a
     * RelativeLayout.
     */
    View                            heightTargetView;
    /**
     * The three hint layouts are package-private so that the HideFirst, HideSecond and HideThird
     * layout listeners can each set their own layout to GONE.
     */
    LinearLayout                    firstHintLayout;
    LinearLayout                    secondHintLayout;
    LinearLayout                    thirdHintLayout;

    /**
     * Runs nine 1000 ms animators together. animatedImage moves to dpToPx(10) above and left of
     * targetImage while its scale drops to 0.4, and heightTargetView shrinks from dpToPx(300) to
     * dpToPx(120). moveContainer moves onto anchorText, actionText onto targetText, and
     * resultsLayout to dpToPx(40) below targetText's bottom. Start and end positions are read from
     * the views when this is called, so it depends on the views already being laid out; onLoadData
     * runs it 1000 ms after loading.
     */
    final void playAnimation() {
        animatedImage.setPivotX(targetImage.getX());
        animatedImage.setPivotY(targetImage.getY());
        AnimatorSet animatorSet = new AnimatorSet();
        // An AnimatorSet's interpolator is applied to each child animation, so all nine share the
        // same accelerating curve.
        animatorSet.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(animatedImage, "x",
                animatedImage.getX(),
                targetImage.getX() - AppUtils.dpToPx(AppContext.getContext(), 10));
        animatorX.setDuration(1000);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(animatedImage, "y",
                animatedImage.getY(),
                targetImage.getY() - AppUtils.dpToPx(AppContext.getContext(), 10));
        animatorY.setDuration(1000);

        // The scale runs through ScaleUpdateListener, which sets X and Y scale together from one
        // value.
        ValueAnimator scale = ValueAnimator.ofFloat(1, .4f);
        scale.setDuration(1000);
        scale.addUpdateListener(new ScaleUpdateListener(this));

        // HeightUpdateListener truncates each value to int and writes it as the view's layout
        // height.
        ValueAnimator height = ValueAnimator.ofFloat(AppUtils.dpToPx(AppContext.getContext(), 300), AppUtils.dpToPx(AppContext.getContext(), 120));
        height.setDuration(1000);
        height.addUpdateListener(new HeightUpdateListener(this));

        ObjectAnimator animatorMWX = ObjectAnimator.ofFloat(moveContainer, "x",
                moveContainer.getX(),
                anchorText.getX());
        animatorMWX.setDuration(1000);
        ObjectAnimator animatorMWY = ObjectAnimator.ofFloat(moveContainer, "y",
                moveContainer.getY(),
                anchorText.getY());
        animatorMWY.setDuration(1000);

        ObjectAnimator textActionX = ObjectAnimator.ofFloat(actionText, "x",
                actionText.getX(),
                targetText.getX());
        textActionX.setDuration(1000);
        ObjectAnimator textActionY = ObjectAnimator.ofFloat(actionText, "y",
                actionText.getY(),
                targetText.getY());
        textActionY.setDuration(1000);

        ObjectAnimator resultLayoutY = ObjectAnimator.ofFloat(resultsLayout, "y",
                resultsLayout.getY(),
                targetText.getY() + targetText.getHeight() + AppUtils.dpToPx(AppContext.getContext(), 40));
        resultLayoutY.setDuration(1000);

        animatorSet.playTogether(animatorX, animatorY, scale, height, animatorMWX, animatorMWY, textActionX, textActionY, resultLayoutY);
        animatorSet.start();
    }

    private void showResultHint() {
        // When the hint is missing or empty, nothing is set and the texts keep what the layout
        // gives them.
        String hint = getArguments().getString(StringConstants.KEY_STEP_VALUE, "");
        if (!TextUtils.isEmpty(hint)) {
            titleText.setText(StringConstants.TITLE_HINT);
            detailText.setText(hint);
            // The first number in the hint decides which action text is shown.
            Pattern pattern = Pattern.compile("\\d+");
            Matcher matcher = pattern.matcher(hint);
            boolean found = matcher.find();
            // Example: a hint whose first digit run is 650 and that contains
            // HINT_LARGE_VALUE_KEYWORD gets the matched action; with 120 instead, it falls through
            // to the HINT_KEYWORD check. A digit run too long for an int makes Integer.valueOf
            // throw NumberFormatException.
            if (found && Integer.valueOf(matcher.group()) >= 500 && hint.contains(StringConstants.HINT_LARGE_VALUE_KEYWORD)) {
                actionText.setText(StringConstants.ACTION_HINT_MATCHED);
            } else if (hint.contains(StringConstants.HINT_KEYWORD)) {
                actionText.setText(StringConstants.ACTION_HINT_MATCHED);
            } else {
                actionText.setText(StringConstants.ACTION_HINT_DEFAULT);
            }
        }
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The Handler is tied to the Looper of the thread calling onLoadData, so the runnable runs
        // on that thread after 1000 ms.
        Handler handler = new Handler();
        handler.postDelayed(new ScrollAndAnimateRunnable(this), 1000);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);

        // The layout must contain every one of these ids, because later code and the listener
        // classes use the fields directly.
        animatedImage = (ImageView) view.findViewById(R.id.ic);
        targetImage = (ImageView) view.findViewById(R.id.i8);
        titleText = (TextView) view.findViewById(R.id.ie);
        detailText = (TextView) view.findViewById(R.id.at);
        actionText = (TextView) view.findViewById(R.id.ig);
        moveContainer = (LinearLayout) view.findViewById(R.id.id);
        anchorText = (TextView) view.findViewById(R.id.i9);
        targetText = (TextView) view.findViewById(R.id.i_);
        footerLayout = (LinearLayout) view.findViewById(R.id.ib);
        resultsLayout = (LinearLayout) view.findViewById(R.id.ih);
        firstHintLayout = (LinearLayout) view.findViewById(R.id.ij);
        thirdHintLayout = (LinearLayout) view.findViewById(R.id.il);
        secondHintLayout = (LinearLayout) view.findViewById(R.id.ik);
        scrollView = (ScrollView) view.findViewById(R.id.i7);
        headerLayout = (RelativeLayout) view.findViewById(R.id.ii);
        heightTargetView = view.findViewById(R.id.ia);

        // KEY_RESULT_TYPE reads as 0 when absent. A value outside 0 to 4 sets no texts and logs no
        // event.
        if (getArguments().getInt(StringConstants.KEY_RESULT_TYPE, 0) == 0) {
            titleText.setText(StringConstants.TITLE_TYPE_0);
            detailText.setText(StringConstants.DETAIL_DEFAULT);
            actionText.setText(StringConstants.ACTION_TYPE_0);
            InitApplication.trackEvent(StringConstants.EVENT_TYPE_0, null, null);
        } else if (getArguments().getInt(StringConstants.KEY_RESULT_TYPE, 0) == 1) {
            titleText.setText(StringConstants.TITLE_TYPE_1);
            detailText.setText(StringConstants.DETAIL_DEFAULT);
            actionText.setText(StringConstants.ACTION_TYPE_1);
            InitApplication.trackEvent(StringConstants.EVENT_TYPE_1, null, null);
        } else if (getArguments().getInt(StringConstants.KEY_RESULT_TYPE, 0) == 2) {
            // Type 2 takes its texts from the step hint instead of fixed constants.
            showResultHint();
            InitApplication.trackEvent(StringConstants.EVENT_TYPE_2, null, null);
        } else if (getArguments().getInt(StringConstants.KEY_RESULT_TYPE, 0) == 3) {
            titleText.setText(StringConstants.TITLE_TYPE_3);
            // Type 3 has no detail line, so the view is removed from layout rather than left
            // blank.
            detailText.setVisibility(View.GONE);
            actionText.setText(StringConstants.ACTION_TYPE_3);
            InitApplication.trackEvent(StringConstants.EVENT_TYPE_3, null, null);
        } else if (getArguments().getInt(StringConstants.KEY_RESULT_TYPE, 0) == 4) {
            InitApplication.trackEvent(StringConstants.EVENT_TYPE_4, null, null);
            // Type 4 shows a percentage unless KEY_SHOW_PERCENT is false; a missing flag counts as
            // true.
            if (getArguments().getBoolean(StringConstants.KEY_SHOW_PERCENT, true)) {
                titleText.setText(StringConstants.TITLE_PERCENT);
                detailText.setVisibility(View.VISIBLE);
                // For example, KEY_PERCENT 37 shows "37%" here, and a missing percent shows "0%".
                detailText.setText(getArguments().getInt(StringConstants.KEY_PERCENT, 0) + "%");
                // Only this branch changes actionText's gravity. In the format call below,
                // Math.max also lifts a negative percent to 1, so the random part is again 0.
                actionText.setGravity(Gravity.LEFT);
                // R.string.h4 gets the percent and a random number from 0 up to, but not
                // including, that percent (0 when the percent is 0).
                actionText.setText(String.format(getResources().getString(R.string.h4), getArguments().getInt(StringConstants.KEY_PERCENT, 0), new Random().nextInt(Math.max(1, getArguments().getInt(StringConstants.KEY_PERCENT, 0)))));
            } else {
                titleText.setText(StringConstants.TITLE_NO_PERCENT);
                detailText.setVisibility(View.VISIBLE);
                detailText.setText(StringConstants.DETAIL_DEFAULT);
                actionText.setText(StringConstants.ACTION_NO_PERCENT);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b9;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Type 4 keeps the host's step layout visible. Every other type hides it, but only when
        // the fragment is attached to a PermissionGuideActivity.
        if ((getArguments().getInt(StringConstants.KEY_RESULT_TYPE, 0) != 4) && (getActivity() != null) && (getActivity() instanceof PermissionGuideActivity)) {
            ((PermissionGuideActivity) getActivity()).hideStepLayout();
        }
    }

    @Override
    protected void onBindListeners() {
        super.onBindListeners();

        // Each listener stores only this fragment and reads its hint layout field when tapped, so
        // a tap hides just the layout it was set on.
        firstHintLayout.setOnClickListener(new HideFirstLayoutListener(this));
        secondHintLayout.setOnClickListener(new HideSecondLayoutListener(this));
        thirdHintLayout.setOnClickListener(new HideThirdLayoutListener(this));
    }
}
