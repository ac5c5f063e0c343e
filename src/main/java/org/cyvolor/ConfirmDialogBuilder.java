/*
 * Collects the dialog's message, button text and callback. Only the callback has a setter; the
 * other two fields are set directly within the package.
 */
package org.cyvolor;

import android.content.Context;

public class ConfirmDialogBuilder {

    // 文本内容(可变)
    String message;
    // 确定按钮响应事件(可变)
    LifecycleCallback listener;
    // 同上，按钮文本(可变)
    String buttonText;

    public ConfirmDialog2 build(Context context) {
        return new ConfirmDialog2(context, this);
    }

    public ConfirmDialogBuilder setListener(LifecycleCallback listener) {
        this.listener = listener;
        return this;
    }
}
