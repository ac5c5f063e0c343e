/*
 * Caches the row views of ApListAdapter so recycled rows skip findViewById.
 */
package org.cyvolor;

import android.widget.ImageView;
import android.widget.TextView;

class ApViewHolder
{
  TextView nameText;
  ImageView iconView;
  TextView sizeText;
  TextView extraText;
  TextView subtitle;
  TextView toggleButton;
}
