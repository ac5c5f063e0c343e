/*
 * Shows a title-less dialog that describes one DeviceBean. It picks an icon and category from the
 * device's category code, shows a toggle for its protection status, and lists label/value rows.
 * onCreate must inflate the layout before findViews, bindClickListeners and fillDetails run,
 * because each of these uses the views that findViews looks up. The state, toggleButton and device
 * fields are package-visible so that ProtectToggleListener can flip the status and store the
 * change.
 */
package org.cyvolor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceDetailDialog extends Dialog {

  private ListView list;

  private ImageView icon;

  private ImageView closeButton;

  TextView toggleButton;

  /**
   * Mirrors the device status, where 1 means protected and 0 means not. fillDetails sets it from
   * the device, and the toggle listener updates it.
   */
  int state = 0;

  /**
   * Holds the rows for the list adapter in display order: category, then vendor if present, then
   * IP, then MAC.
   */
  private List<DetailItem> details = new ArrayList<DetailItem>();

  DeviceBean device;

  public DeviceDetailDialog(Context context, DeviceBean device) {
    super(context);
    // 去掉Dialog的Title
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Color 0 is fully transparent, which replaces the default window background.
    getWindow().setBackgroundDrawable(new ColorDrawable(0));
    this.device = device;
  }

  private void bindClickListeners () {
    closeButton.setOnClickListener(new DismissClickListener(this));
    toggleButton.setOnClickListener(new ProtectToggleListener(this));
  }

  private void findViews () {
    list = (ListView)findViewById(R.id.h7);
    icon = (ImageView)findViewById(R.id.h3);
    closeButton = (ImageView)findViewById(R.id.h6);
    toggleButton = (TextView)findViewById(R.id.h8);
  }

  private void fillDetails () {

    String category;
    // Codes 1, 2 and 3 pick PC, phone and router. Any other value, including 0, falls through to
    // other.
    int categoryType = device.getCategory();
    if (categoryType == 1) {
      category = StringConstants.DEVICE_CATEGORY_PC;
      icon.setImageResource(R.drawable.eu);
    } else if (categoryType == 2) {
      category = StringConstants.DEVICE_CATEGORY_PHONE;
      icon.setImageResource(R.drawable.ev);
    } else if (categoryType == 3) {
      category = StringConstants.DEVICE_CATEGORY_ROUTER;
      icon.setImageResource(R.drawable.hf);
    } else {
      category = StringConstants.DEVICE_CATEGORY_OTHER;
      icon.setImageResource(R.drawable.gx);
    }

    state = device.getStatus();
    // Only status 1 shows as on, and every other value shows as off. The click listener, however,
    // acts only on 0 and 1.
    toggleButton.setText( state == 1 ? StringConstants.STATUS_ON_TEXT : StringConstants.STATUS_OFF_TEXT);
    toggleButton.setBackgroundResource( state == 1 ? R.drawable.bp : R.drawable.bq);

    details.add(new DetailItem(StringConstants.LABEL_CATEGORY, category));
    String vendor = device.getVendor();
    // The vendor row is skipped when the vendor is null or empty. The IP and MAC rows are always
    // added, even when their values are null.
    if (!TextUtils.isEmpty(vendor)) {
      details.add(new DetailItem(StringConstants.LABEL_VENDOR, vendor));
    }

    details.add(new DetailItem(StringConstants.LABEL_IP, device.getIp()));
    details.add(new DetailItem(StringConstants.LABEL_MAC, device.getMac()));

    list.setAdapter(new SimpleListAdapter(details, getContext()));

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.av);
    findViews();
    bindClickListeners();
    fillDetails();
  }

}
