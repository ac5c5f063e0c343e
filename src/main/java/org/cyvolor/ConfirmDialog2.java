/*
 * Shows a one-button confirmation dialog whose text, button label and callback come from a
 * ConfirmDialogBuilder. The layout is inflated in onCreate before the views are bound. The button
 * dismisses the dialog and then calls the callback's onStop, while the back key calls onStart
 * before the default key handling runs.
 */
package org.cyvolor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.network.mooli.zonico.R;

public class ConfirmDialog2 extends Dialog {
    // 文本内容(可变)
    protected String message;

    // 确定按钮响应事件(可变)
    LifecycleCallback listener;

    // 同上，按钮文本(可变)
    private String buttonText;

    /**
     * Copies the builder's values once, so changing the builder after construction does not affect
     * this dialog.
     */
    public ConfirmDialog2(Context context, ConfirmDialogBuilder builder) {
        super(context, R.style.jr);

        this.listener = builder.listener;

        this.message = builder.message;
        this.buttonText = builder.buttonText;
    }

    /**
     * Must run after setContentView, because the views are looked up in the inflated layout. A
     * null or empty message or button text leaves the layout's own text in place.
     */
    private void bindViews() {
        // 1. 找到各个组件(不是找布局文件)

        // 内容文本
        TextView content = (TextView) findViewById(R.id.hg);

        if (!TextUtils.isEmpty(message)) {
            content.setText(message);
        }

        // 按钮
        Button bu1 = (Button) findViewById(R.id.h2);

        if (!TextUtils.isEmpty(buttonText)) {
            bu1.setText(buttonText);
        }
        // 事件
        bu1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onStop();
                }
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ax);


        bindViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if(listener != null) {
                    listener.onStart();
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
