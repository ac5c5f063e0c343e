/*
 * Caches the row views of AppListAdapter, stored in each row's tag.
 */
package org.cyvolor;

import android.widget.ImageView;
import android.widget.TextView;

class AppViewHolder
{
  TextView actionButton;
  ImageView iconView;
  TextView nameText;
  TextView sizeText;
  TextView versionText;
}
