/*
 * Runs an email form with a code field and a submit button that starts disabled and is restyled by
 * setSubmitState. Watchers and click listeners from other classes receive this activity and reach
 * its private views, countdown and actions through the static accessors at the end. requestCode
 * checks connectivity, then the trimmed email's format, showing a toast and stopping at the first
 * failure; only when both pass does it post ToastAndFinish to run 600 ms later on the submit
 * button's handler.
 */
package com.app.verify;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.network.mooli.zonico.R;

import org.cyvolor.AppUtils;
import org.cyvolor.BaseActivity;
import org.cyvolor.ClearOnClick;
import org.cyvolor.CodeTextWatcher;
import org.cyvolor.ColorHelper;
import org.cyvolor.EmailTextWatcher;
import org.cyvolor.FinishClickListener2;
import org.cyvolor.StringConstants;
import org.cyvolor.ToastAndFinish;

public class EmailVerifyActivity extends BaseActivity {
	
	private EditText emailInput;
	
	private ImageView clearIcon;
	
	private EditText codeInput;
	
	private TextView submitButton;
	
	private TextView tipView;
	
	/**
	 * Read and written only through getCountdown and setCountdown; nothing else in this class
	 * changes it.
	 */
	private int countdown;
	
	@Override
	protected int getLayoutId() {
		return R.layout.a4;
	} 
	
	@Override
	protected void onPrepare() {
		// The button stays disabled until something calls setSubmitState(true).
		setSubmitState(false);
	}
	
	@Override
	protected void onReady() {
		clearIcon = (ImageView) findViewById(R.id.e0);
		codeInput = (EditText) findViewById(R.id.em);
		tipView = (TextView) findViewById(R.id.en);
		submitButton = (TextView) findViewById(R.id.es);
		emailInput = (EditText) findViewById(R.id.ep);
	}
	
	@Override
	protected void onInit() {
		super.onInit();
		codeInput.addTextChangedListener(new CodeTextWatcher(this));
		submitButton.setOnClickListener(new ClearOnClick(this));
		emailInput.addTextChangedListener(new EmailTextWatcher(this));
		clearIcon.setOnClickListener(new FinishClickListener2(this));
	}
	
	private void requestCode() {
		if (!AppUtils.isOnline()) {
			Toast.makeText(getBaseContext(), StringConstants.noNetworkTip, Toast.LENGTH_SHORT).show();
			return;
		}
		
		// The text is trimmed before both checks, so an address typed with surrounding spaces
		// still passes.
		if (TextUtils.isEmpty(emailInput.getText().toString().trim()) || !isValidEmail(emailInput.getText().toString().trim())) {
			Toast.makeText(getBaseContext(), StringConstants.invalidEmailTip, Toast.LENGTH_SHORT).show();
			return;
		}
		
		submitButton.postDelayed(new ToastAndFinish(this), 600);
	}
	
	private void setSubmitState(boolean enable) {
		// Enabled uses text color ah on background ag; disabled uses aj on ai.
		if (enable) {
			submitButton.setEnabled(true);
			submitButton.setTextColor(ColorHelper.getColor(this, R.color.ah)); 
			submitButton.setBackgroundColor(ColorHelper.getColor(this, R.color.ag));
		} else {
			submitButton.setEnabled(false);
			submitButton.setTextColor(ColorHelper.getColor(this, R.color.aj));
			submitButton.setBackgroundColor(ColorHelper.getColor(this, R.color.ai));
		}
	}
	
	private boolean isValidEmail(String email) {
		String reg = "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+";
		return email.matches(reg);
	}
	
	public static EditText getEmailInput(EmailVerifyActivity activity) {
		return activity.emailInput;
	}
	
	public static EditText getCodeInput(EmailVerifyActivity activity) {
		return activity.codeInput;
	}
	
	public static void requestCode(EmailVerifyActivity activity) {
		activity.requestCode();
	}
	
	public static TextView getTipView(EmailVerifyActivity activity) {
		return activity.tipView;
	}
	
	public static int getCountdown(EmailVerifyActivity activity) {
		return activity.countdown;
	}
	
	/**
	 * Returns the value just stored.
	 */
	public static int setCountdown(EmailVerifyActivity activity, int c) {
		return activity.countdown = c;
	}
	
	public static void setSubmitState(EmailVerifyActivity activity, boolean enable) {
		activity.setSubmitState(enable);
	}
}
