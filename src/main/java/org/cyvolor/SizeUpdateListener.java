/*
 * Receives a computed package size. It caches the size in the item's timestamp so later binds skip
 * recomputation, then posts a SizeTextUpdater to show it. Nothing happens while sizeView is null.
 */
package org.cyvolor;

class SizeUpdateListener implements ProgressCallback {

    final AppDetailDialog dialog;
    final ProcessInfoBean item;

    SizeUpdateListener(AppDetailDialog appDetailDialog, ProcessInfoBean processInfoBean) {
        dialog = appDetailDialog;
        item = processInfoBean;
    }

    @Override
    public final void onProgress(long size) {
        if (dialog.sizeView != null) {
            item.timestamp = size;
            dialog.sizeView.post(new SizeTextUpdater(this, size));
        }
    }
}
