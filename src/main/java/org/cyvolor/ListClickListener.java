/*
 * Opens the device list screen and logs a list click event. The last scanned devices are attached
 * only when there are any.
 */
package org.cyvolor;

import android.content.Intent;
import android.view.View;

import com.app.init.InitApplication;
import com.ItemListActivity;

class ListClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    ListClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), ItemListActivity.class);
        // A null or empty list adds no extra, so the list screen gets no items key at all rather
        // than an empty list.
        if (fragment.items != null && fragment.items.size() > 0) {
            intent.putExtra(StringConstants.extraItems, fragment.items);
        }
        fragment.startActivity(intent);
        InitApplication.trackEvent(StringConstants.eventListClick, null, null);
    }
}
