/*
 * Shows details for one running process: icon, app name, label, its process ids joined by commas,
 * CPU time, a date built from the item's traffic value and a package size. The constructor only
 * stores context, provider and item; onCreate inflates the layout, looks up the views, wires the
 * close, open and uninstall listeners and then binds, so bind must not run before onCreate. When
 * no size is cached in the item's timestamp, the size is computed asynchronously and delivered
 * through SizeUpdateListener, which caches it on the item and posts the text update.
 */
package org.cyvolor;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import java.util.Locale;
import java.util.Set;

public class AppDetailDialog extends Dialog {

    TextView sizeView;
    ProcessInfoBean item;

    private TextView titleView;

    private TextView packageView;

    private TextView dateView;

    private View closeButton;

    private View openButton;
    Context context;
    private TextView uninstallButton;
    private ImageView iconView;

    private TextView pidsView;
    private TextView dataSizeView;

    /**
     * Supplies the CPU tick count for the item's set of process ids.
     */
    private SystemStats provider;

    private final PackageManager packageManager;

    public AppDetailDialog(Context context, SystemStats provider,ProcessInfoBean item) {
        super(context, R.style.et);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.item = item;
        this.provider = provider;
        packageManager = this.context.getPackageManager();
    }

    private void setupListeners() {
        closeButton.setOnClickListener(new CloseClickListener2(this));
        openButton.setOnClickListener(new OpenAppClickListener(this));
        uninstallButton.setOnClickListener(new UninstallClickListener(this));

    }



    private void findViews() {
        iconView = (ImageView) findViewById(R.id.hi);
        titleView = (TextView) findViewById(R.id.hj);
        packageView = (TextView) findViewById(R.id.hk);
        sizeView = (TextView) findViewById(R.id.hl);
        dateView = (TextView) findViewById(R.id.hm);
        closeButton = findViewById(R.id.hp);
        openButton = findViewById(R.id.hr);
        uninstallButton = (TextView) findViewById(R.id.hs);
        pidsView = (TextView) findViewById(R.id.hn);
        dataSizeView = (TextView) findViewById(R.id.ho);
    }



    /**
     * A null item leaves every view untouched. CPU time is refreshed from the provider on each
     * bind, before it is formatted for display.
     */
    final public void bind(ProcessInfoBean item) {
        this.item = item;
        if (item != null) {
            item.setCpuTime(provider.getProcessCpuTicks(item.getPids()));
            AppUtils.loadAppIcon(item.getProcessName(), packageManager,iconView);
            titleView.setText(item.getAppName());

            packageView.setText(item.getLabel());

            // comma-separated list of the process ids
            Set<Integer> pids = item.getPids();
            StringBuffer buffer = new StringBuffer();
            for (Integer pid : pids) {
                int value = pid;
                // A separator goes only between entries, so ids 12 and 40 give the text 12,40.
                if (buffer.length() != 0) {
                    buffer.append(",");
                }
                buffer.append(value);
            }
            pidsView.setText(buffer.toString());


            this.dataSizeView.setText(AppUtils.formatDuration(context, item.getCpuTime()));

            dateView.setText(AppUtils.formatDate(item.getTraffic(), "yyyy/MM/dd", Locale.ENGLISH));
            // A timestamp of 0 means no size is cached yet; because SizeUpdateListener stores the
            // computed size here, a computed size of 0 leads to recomputation on the next bind.
            if (item.timestamp == 0L) {
                AppUtils.computePackageSize(item.getProcessName(), item, context.getPackageManager(),new SizeUpdateListener(this,item));
            }else {
                sizeView.setText(AppUtils.formatSize(context, item.timestamp));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after setContentView, and findViews, setupListeners and bind all use
        // them, so this order is required.
        setContentView(R.layout.ay);
        findViews();
        setupListeners();
        bind(item);
    }
}
