/*
 * Toggles a device's status between 1 and 0 when its row button is clicked. It updates the
 * button's label and background in place and writes the new value to DeviceDatabase, keyed by the
 * device IP. The entry is looked up by position in the adapter's list when the click happens.
 */
package org.cyvolor;

import android.view.View;

import com.network.mooli.zonico.R;

class ApToggleClickListener
  implements View.OnClickListener
{
  final ApListAdapter adapter;
  final int position;
  final ApViewHolder holder;
  
  ApToggleClickListener(ApListAdapter adapter, int position, ApViewHolder holder)
  {
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
  }
  
  @Override
  public void onClick(View view)
  {
    // Only statuses 1 and 0 are handled; any other value leaves the bean, the button and the
    // database unchanged.
    if (((DeviceBean)this.adapter.items.get(this.position)).getStatus() == 1)
    {
      ((DeviceBean)this.adapter.items.get(this.position)).setStatus(0);
      this.holder.toggleButton.setText(StringConstants.stringConstant58);
      // Stores 0 under the field named by stringConstant38 for this IP.
      DeviceDatabase.getInstance().updateDeviceField(((DeviceBean)this.adapter.items.get(this.position)).getIp(), StringConstants.stringConstant38, 0);
      this.holder.toggleButton.setBackgroundResource(R.drawable.bq);
    }
    else if (((DeviceBean)this.adapter.items.get(this.position)).getStatus() == 0)
    {
      ((DeviceBean)this.adapter.items.get(this.position)).setStatus(1);
      this.holder.toggleButton.setText(StringConstants.stringConstant57);
      // Stores 1 under the same field, matching the label and background set next to it.
      DeviceDatabase.getInstance().updateDeviceField(((DeviceBean)this.adapter.items.get(this.position)).getIp(), StringConstants.stringConstant38, 1);
      this.holder.toggleButton.setBackgroundResource(R.drawable.bp);
    }
  }
}
