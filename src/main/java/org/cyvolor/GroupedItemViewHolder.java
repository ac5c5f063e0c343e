/*
 * Binds a SpyProtectRecord into a grouped row. The groupLevel computed by
 * GroupedListAdapter.getView decides how much of the row shows. A continuation row (level 2) hides
 * its header area. Other rows show the group header, with a member count from countGroupMembers.
 * The date, unread arrow, connect-rate label and icon, day and vendor are filled for any non-null
 * record, and a null record hides the whole row.
 */
package org.cyvolor;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.network.mooli.zonico.R;

class GroupedItemViewHolder
{
  final GroupedListAdapter adapter;
  /**
   * GroupedListAdapter passes itself for both adapter arguments, so the count reads that adapter's
   * own items.
   */
  private GroupedListAdapter parentAdapter;
  private TextView dateText;
  private TextView detailText;
  private View headerDivider;
  private ImageView arrowIcon;
  private View itemContainer;
  private TextView hintText;
  private SpyProtectRecord item;
  private View rootView;
  private TextView ssidText;
  private TextView summaryText;
  private ImageView typeIcon;
  private TextView typeText;
  private TextView timeText;
  
  public GroupedItemViewHolder(GroupedListAdapter adapter, GroupedListAdapter parentAdapter,View view)
  {
    this.adapter = adapter;
    this.parentAdapter = parentAdapter;
    this.rootView = view;
    this.headerDivider = view.findViewById(R.id.kv);
    this.itemContainer = view.findViewById(R.id.kw);
    this.timeText = ((TextView)view.findViewById(R.id.kx));
    this.ssidText = ((TextView)view.findViewById(R.id.ky));
    this.summaryText = ((TextView)view.findViewById(R.id.ef));
    this.hintText = ((TextView)view.findViewById(R.id.l6));
    this.dateText = ((TextView)view.findViewById(R.id.l4));
    this.arrowIcon = ((ImageView)view.findViewById(R.id.l5));
    this.typeIcon = ((ImageView)view.findViewById(R.id.l0));
    this.typeText = ((TextView)view.findViewById(R.id.l2));
    this.detailText = ((TextView)view.findViewById(R.id.l3));
  }
  
  public final void bind(SpyProtectRecord listItem, int groupLevel)
  {
    this.item = listItem;
    if (this.item != null)
    {
      this.rootView.setVisibility(View.VISIBLE);
      int i = this.item.getStatus();
      // Level 2 is a follow-on record with the same MAC and status as the previous row, so its
      // header block and divider stay hidden.
      if (groupLevel == 2)
      {
        this.itemContainer.setVisibility(View.GONE);
        this.headerDivider.setVisibility(View.GONE);
      }
      else
      {
        this.itemContainer.setVisibility(View.VISIBLE);
        // The divider shows only at a MAC change (level 1), not on the first row (level 0) or a
        // status change (level -1).
        this.headerDivider.setVisibility(groupLevel == 1 ? View.VISIBLE : View.GONE);
        // Counts the records with this MAC and this record's status, as computed by
        // countGroupMembers.
        int counts = this.adapter.countGroupMembers(parentAdapter, this.item.getMac(), i);
        // On API 24 and later, the two-argument fromHtml is used with flags 0; older versions only
        // have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          this.timeText.setText(Html.fromHtml(this.adapter.context.getString(R.string.dk, new Object[]{counts}), 0));
        } else {
          this.timeText.setText(Html.fromHtml(this.adapter.context.getString(R.string.dk, new Object[]{counts})));
        }
        // A status change within the same MAC (level -1) hides the display date; levels 0 and 1
        // show it.
        if (groupLevel == -1)
        {
          this.ssidText.setVisibility(View.GONE);
        }
        else
        {
          this.ssidText.setVisibility(View.VISIBLE);
          this.ssidText.setText(this.item.getDisplayDate(AppContext.getContext()));
        }
      }
      // A time of 0 means no time is known and leaves the date text empty.
      if (this.item.getTime() == 0L) {
        this.dateText.setText("");
      } else {
        this.dateText.setText(AppContext.getContext().getString(R.string.di, new Object[] { this.item.getFormattedTime() }));
      }
      // The arrow marks unread records and is hidden once the record is read.
      this.arrowIcon.setVisibility(this.item.isRead() ? View.GONE : View.VISIBLE);
      // Rates 0 to 3 map to the same labels and icons as ApListAdapter's categories; any other
      // value leaves the recycled view's previous ones.
      switch (this.item.getConnectRate())
      {
        default:
          break;
        case 3:
          this.typeText.setText(StringConstants.stringConstant56);
          this.typeIcon.setImageResource(R.drawable.hf);
          break;
        case 2:
          this.typeText.setText(StringConstants.stringConstant55);
          this.typeIcon.setImageResource(R.drawable.ev);
          break;
        case 1:
          this.typeText.setText(StringConstants.stringConstant54);
          this.typeIcon.setImageResource(R.drawable.eu);
          break;
        case 0:
          this.typeText.setText(StringConstants.stringConstant53);
          this.typeIcon.setImageResource(R.drawable.gx);
          break;
      }
      this.summaryText.setText(this.item.getRecordDay());
      if (TextUtils.isEmpty(this.item.getVendor()))
      {
        this.detailText.setText("");
      }
      else if (this.item.getVendor().split(" ").length == 2) {
        this.detailText.setText(" (" + this.item.getVendor().split(" ")[0] + ")");
      } else {
        this.detailText.setText(" (" + this.item.getVendor() + ")");
      }
      this.hintText.setVisibility(View.GONE);
    }
    else
    {
      this.rootView.setVisibility(View.GONE);
    }
  }
}
