/*
 * Opens the system settings page for an app, using its process name as the package name through
 * AppListAdapter.startAppSettings.
 */
package org.cyvolor;

import android.view.View;

class AppDetailsClickListener
  implements View.OnClickListener
{
  final ProcessInfoBean app;
  final AppListAdapter adapter;
  AppDetailsClickListener(AppListAdapter adapter, ProcessInfoBean app) {
    this.adapter = adapter;
    this.app = app;
  }
  
  @Override
  public final void onClick(View view)
  {
    // Passes the application context, which is why startAppSettings adds a new-task flag.
    this.adapter.startAppSettings(AppContext.getContext(), this.app.getProcessName());
  }
}
