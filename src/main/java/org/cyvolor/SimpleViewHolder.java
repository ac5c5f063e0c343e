/*
 * Caches the label and value views of a SimpleListAdapter row, with a reference to the adapter
 * that created it.
 */
package org.cyvolor;

import android.widget.TextView;

class SimpleViewHolder
{
  final SimpleListAdapter owner;
  TextView titleText;
  TextView valueText;
  
  SimpleViewHolder(SimpleListAdapter owner)
  {
    this.owner = owner;
  }
}
