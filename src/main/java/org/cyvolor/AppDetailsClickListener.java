package org.cyvolor;

import android.view.View;

/**
 * On click, starts the intent built by startAppSettings for this bean's process name.
 */
class AppDetailsClickListener
  implements View.OnClickListener
{
  final ProcessInfoBean app;
  final AppListAdapter adapter;
  AppDetailsClickListener(AppListAdapter paramAppListAdapter, ProcessInfoBean paramProcessInfoBean) {
    this.adapter = paramAppListAdapter;
    this.app = paramProcessInfoBean;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.adapter.startAppSettings(AppContext.getContext(), this.app.getProcessName());
  }
}
