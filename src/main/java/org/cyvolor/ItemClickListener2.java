/*
 * Toggles one row's selection when it is tapped and no boost is running. It flips the
 * checkedStates entry at the bound position, moves the percent counter by one, and sets the row's
 * icon, progress and size text to match the new state.
 */
package org.cyvolor;

import android.view.View;

import com.network.mooli.zonico.R;

class ItemClickListener2 implements View.OnClickListener {

    final AppAdapter adapter;
    final int position;
    final AppViewHolder2 holder;
    final AppInfoBean app;

    ItemClickListener2(AppAdapter appAdapter, int position, AppViewHolder2 viewHolder, AppInfoBean appInfoBean) {
        adapter = appAdapter;
        this.position = position;
        holder = viewHolder;
        app = appInfoBean;
    }

    @Override
    public void onClick(View view) {
        if (!adapter.fragment.boosting) {
            boolean selected = ((Boolean) adapter.fragment.checkedStates.get(position)).booleanValue();
            if (selected) {
                // The counter text is rebuilt from parseCount, so 7% becomes 6% here and 8% in the
                // other branch.
                adapter.fragment.percentView.setText((adapter.fragment.parseCount(adapter.fragment.percentView.getText().toString()) - 1) + "%");
                holder.checkView.setImageResource(R.drawable.gq);
                holder.progressBar.setProgress(0);
                holder.sizeView.setText(adapter.fragment.getResources().getString(R.string.f_));
            } else {
                adapter.fragment.percentView.setText((adapter.fragment.parseCount(adapter.fragment.percentView.getText().toString()) + 1) + "%");
                holder.checkView.setImageResource(R.drawable.gr);
                holder.progressBar.setProgress(100);
                holder.sizeView.setText(app.getSize() + "M");
            }
            // Written after the UI update, so the next bind and the next click see the new state.
            adapter.fragment.checkedStates.set(position, !selected);
        }
    }
}
