/*
 * Feeds the boost screen's RecyclerView with AppInfoBean rows. It reads the owning BoostFragment's
 * boosting flag and checkedStates list to pick each row's check icon, progress and size text. Each
 * bind attaches a fresh ItemClickListener2 that toggles that row's selection.
 */
package org.cyvolor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.network.mooli.zonico.R;

import java.util.ArrayList;

class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final BoostFragment fragment;
    private ArrayList<AppInfoBean> items;

    AppAdapter(BoostFragment boostFragment) {
        super();
        fragment = boostFragment;
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setItems has supplied a list, so an empty RecyclerView never touches a
        // null list.
        return this.items == null ? 0 : this.items.size();
    }

    public void setItems(ArrayList<AppInfoBean> arrayList) {
        this.items = arrayList;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        AppViewHolder2 holder = (AppViewHolder2) viewHolder;
        // Stored so stepBoost can map a laid-out child back to its checkedStates index.
        holder.position = i;
        final AppInfoBean item = (AppInfoBean) this.items.get(i);
        holder.iconView.setImageDrawable(item.getIcon());
        holder.nameView.setText(item.getPackageName());
        holder.itemLayout.setOnClickListener(new ItemClickListener2(this, i, holder, item));
        // Clears any slide-out offset a recycled row kept from an earlier boost animation.
        holder.itemLayout.setX(0);
        holder.checkView.setVisibility(View.VISIBLE);
        // While boosting, every row shows the unchecked icon and keeps its old progress and size
        // text; otherwise checkedStates must hold an entry for index i.
        if (fragment.boosting) {
            holder.checkView.setImageResource(R.drawable.gq);
        } else if (((Boolean) fragment.checkedStates.get(i)).booleanValue()) {
            holder.checkView.setImageResource(R.drawable.gr);
            holder.progressBar.setProgress(100);
            holder.sizeView.setText(item.getSize() + "M");
        } else {
            holder.checkView.setImageResource(R.drawable.gq);
            holder.progressBar.setProgress(0);
            holder.sizeView.setText(fragment.getResources().getString(R.string.f_));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AppViewHolder2(fragment, View.inflate(fragment.getActivity(), R.layout.af, null));
    }
}
