/*
 * Callback that ConfirmDialog runs after its action button has dismissed the dialog.
 */
package org.cyvolor;

public interface DialogCallback2 {

    public abstract void onConfirm();
}
