/*
 * Supplies a RecyclerView with rows for Wi-Fi access points and with section headers. Each row
 * shows the SSID, a signal icon chosen by saved, open or locked state and by signal strength, and
 * either a spinner or a status badge. Header ids put open items, saved items and locked items that
 * have a network id under id 1, and the other locked items under id 2. Stable ids are built from
 * SSID plus BSSID, and the item list is held by reference and read on every bind.
 */
package org.cyvolor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.network.mooli.zonico.R;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderAdapter<RecyclerView.ViewHolder> {
    /**
     * This must be a FragmentActivity when the badge of a connected, secured row is tapped,
     * because ItemOpenClickListener casts it to one.
     */
    Context context;
    private List<AccessPointItem> items;

    public ItemAdapter(Context context, List<AccessPointItem> items) {
        this.context = context;
        this.items = items;
        // Stable ids rely on getItemId returning the same value for the same network across
        // rebinds.
        this.setHasStableIds(true);
    }

    /**
     * Category 0 is saved, 1 is open and any other value is locked; in each category, priority
     * 0–1, 2–3 and all other values (negatives included) pick three different icons. For example,
     * category 1 with priority 3 picks the second open icon.
     */
    private int getIconResId(int part /*category*/, int priority) {
        int ico;
        if (part == 0) {
            switch (priority) {
                case 0:
                case 1:
                    ico = R.drawable.h_;
                    break;
                case 2:
                case 3:
                    ico = R.drawable.ha;
                    break;
                default:
                    ico = R.drawable.hb;
            }
        } else if (part == 1) {
            switch (priority) {
                case 0:
                case 1:
                    ico = R.drawable.h4;
                    break;
                case 2:
                case 3:
                    ico = R.drawable.h5;
                    break;
                default:
                    ico = R.drawable.h6;
            }
        } else {
            switch (priority) {
                case 0:
                case 1:
                    ico = R.drawable.h8;
                    break;
                case 2:
                case 3:
                    ico = R.drawable.h9;
                    break;
                default:
                    ico = R.drawable.h3;
            }
        }
        return ico;
    }

    /**
     * A recycled holder keeps its old state, so the badge's listener and clickability are cleared
     * here before each state branch sets its views again.
     */
    private void bind(ProgressViewHolder holder, int position) {
        AccessPointItem item = this.getItem(position);
        String ssid = item.ssid;
        int rssi = item.rssi;
        holder.statusText.setText(ssid);

        // The RSSI becomes a signal level and then the priority that getIconResId buckets.
        int signalPriority = WifiUtils.nextPriority(WifiUtils.getSignalLevel(rssi));
        holder.badge.setOnClickListener(null);
        holder.badge.setClickable(false);

        // The order of the checks matters: an item in another state shows only the spinner, even
        // when it is also connected or saved.
        if (item.hasOtherState()) {
            holder.progress.setVisibility(View.VISIBLE);
            holder.badge.setVisibility(View.GONE);
        } else if (item.isConnected()) {
            holder.progress.setVisibility(View.GONE);
            holder.badge.setVisibility(View.VISIBLE);
            holder.badge.setImageResource(R.drawable.gt);
            // Only a connected network that is not open gets a tappable badge, which opens the
            // network menu for that row.
            if (!item.isOpen()) holder.badge.setOnClickListener(new ItemOpenClickListener(this, item));
        } else if (item.isSavePassword()) {
            holder.progress.setVisibility(View.GONE);
            holder.badge.setVisibility(View.VISIBLE);
            holder.badge.setImageResource(R.drawable.fp);
        } else {
            holder.progress.setVisibility(View.GONE);
            holder.badge.setVisibility(View.GONE);
        }

        // The icon category tries saved before open; a locked, unsaved network also has its badge
        // hidden here, overriding the visibility set above.
        if (item.isSavePassword())
            holder.icon.setImageResource(this.getIconResId(0, signalPriority));
        else if (item.isOpen())
            holder.icon.setImageResource(this.getIconResId(1, signalPriority));
        else {
            holder.icon.setImageResource(this.getIconResId(2, signalPriority));
            holder.badge.setVisibility(View.GONE);
        }
    }

    /**
     * Returns -1 for a position past the end of the list or for an item type that matches no case;
     * otherwise 1 or 2 as described for the grouping.
     */
    @Override
    public long getHeaderId(int position) {
        long id = -1;
        if (position < this.items.size()) {
            AccessPointItem item = this.getItem(position);
            switch (item.itemType) {
                case OPEN:
                case SAVEPASSWORD:
                    id = 1;
                    break;

                case PASSWORD:
                    id = item.hasNetworkId() ? 1 : 2;
                    break;
            }
        }
        return id;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public long getItemId(int id) {
        // Position -1 (RecyclerView.NO_POSITION) maps to id 0 without indexing the list; equal
        // ssid+bssid strings always give equal ids.
        return id == -1 ? 0 : (this.getItem(id).ssid + this.getItem(id).bssid).hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Headers inflate their own layout into a TitleViewHolder, separate from the row holders.
        return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cg, parent, false));
    }

    public AccessPointItem getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder h, int position) {
        TitleViewHolder holder = (TitleViewHolder) h;
        // The title stays empty for an item type that matches no case; past the end of the list
        // the title view is left as it was.
        String title = "";
        if (position < this.items.size()) {
            AccessPointItem item = this.getItem(position);
            switch (item.itemType) {
                case OPEN:
                case SAVEPASSWORD:
                    title = StringConstants.headerOpen;
                    break;
                case PASSWORD:
                    title = StringConstants.headerPassword;
                    break;
            }
            holder.title.setText(title);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        // Every row holder comes from onCreateViewHolder as a ProgressViewHolder, which is why
        // this cast holds.
        ProgressViewHolder holder = (ProgressViewHolder) h;
        this.bind(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bv, parent, false));
    }
}
