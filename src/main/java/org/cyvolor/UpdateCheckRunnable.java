package org.cyvolor;

// Asks the update server for the newest version of this package.
class UpdateCheckRunnable implements Runnable {
    final SettingsFragment owner;

    UpdateCheckRunnable(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The query carries a fixed chl value and this app's package name. The server's address
        // is a setting; by default it is the address below.
        String url = Prefs.getString(StringConstants.updateAddressKey, "https://updates.example/apps/update")
                + "?chl=GP&pack=" + AppContext.get().getPackageName();
        // The reply comes back through UpdateCheckCallback.
        Dispatcher.getInstance().request(url, new UpdateCheckCallback(this));
    }
}
