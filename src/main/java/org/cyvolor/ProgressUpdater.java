/*
 * Writes a CPU usage value as a percentage into the fragment's progressText. onCpuUsage posts it
 * so it runs on the UI thread.
 */
package org.cyvolor;

class ProgressUpdater implements Runnable {
    final HomeFragment fragment;
    final int progress;

    ProgressUpdater(HomeFragment fragment, int progress) {
        this.fragment = fragment;
        this.progress = progress;
    }

    @Override
    public void run() {
        // The view stays null until onViewInflated runs. For example, a value of 42 shows "42%".
        if (fragment.progressText != null) {
            fragment.progressText.setText(progress + "%");
        }
    }
}
