/*
 * Writes the formatted size into the dialog's size view; it runs through View.post, so the text is
 * set on the UI thread.
 */
package org.cyvolor;

class SizeTextUpdater implements Runnable {

    final long size;
    final SizeUpdateListener listener;

    SizeTextUpdater(SizeUpdateListener sizeUpdateListener, long size) {
        listener = sizeUpdateListener;
        this.size = size;
    }

    @Override
    public final void run() {
        listener.dialog.sizeView.setText(AppUtils.formatSize(AppContext.getContext(), size));
    }
}
