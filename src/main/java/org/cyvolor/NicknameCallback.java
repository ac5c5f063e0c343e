/*
 * Receives the response to the request started by fetchNickname and stores the result in the
 * fragment's avatarUrl.
 */
package org.cyvolor;

import android.text.TextUtils;

class NicknameCallback implements ResponseCallback {
    final HomeFragment fragment;

    NicknameCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoaded(int errCode, String response) {
        // Error code 0 or an empty response falls back to the local IP address. Otherwise
        // parseUserName decides, and it has the same fallback.
        if (errCode == 0 || TextUtils.isEmpty(response)) {
            fragment.avatarUrl = AppUtils.getLocalIpAddress();
        } else {
            fragment.avatarUrl = fragment.parseUserName(response);
        }
    }
}
