/*
 * Holds the views of one boost-list row and sets up its progress bar: progress 0 out of a maximum
 * of 100, the fragment's color resource, and a horizontal width of 5 dp converted to pixels.
 */
package org.cyvolor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.network.mooli.zonico.R;
import com.obrora.progress.HorizontalProgressBar;

class AppViewHolder2 extends RecyclerView.ViewHolder {

    RelativeLayout itemLayout;
    ImageView iconView;
    TextView nameView;
    TextView sizeView;
    ImageView checkView;
    HorizontalProgressBar progressBar;
    /**
     * Adapter position from the last bind; stepBoost reads it to look up checkedStates.
     */
    public int position;

    final BoostFragment fragment;

    public AppViewHolder2(BoostFragment boostFragment, View view) {
        super(view);
        fragment = boostFragment;
        itemLayout = (RelativeLayout) view.findViewById(R.id.gh);
        iconView = (ImageView) view.findViewById(R.id.gi);
        nameView = (TextView) view.findViewById(R.id.gk);
        sizeView = (TextView) view.findViewById(R.id.gl);
        checkView = (ImageView) view.findViewById(R.id.gm);
        progressBar = (HorizontalProgressBar) view.findViewById(R.id.fh);
        progressBar.setProgress(0);
        progressBar.setHorizontalProgressColor(boostFragment.getResources().getColor(R.color.p));
        progressBar.setMax(100);
        progressBar.setHorizontalWidth(AppUtils.dpToPx(boostFragment.getActivity(), 5));
    }
}
