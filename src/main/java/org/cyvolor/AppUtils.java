package org.cyvolor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers shared by the screens: units, formatting, the network, packages and files.
 */
public class AppUtils {

    /** Clock ticks per second of the CPU times in /proc/<pid>/stat. */
    private static final int TICKS_PER_SECOND = 100;

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return AppContext.get().getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isOnline() {
        return NetworkUtil.isNetworkConnected(AppContext.get());
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtil.isNetworkConnected(context);
    }

    /** Whether an accessibility service of this app is switched on in the system settings. */
    public static boolean isAccessibilityServiceEnabled() {
        Context context = AppContext.get();
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return services != null && services.contains(context.getPackageName() + "/");
    }

    /** Opens this app's page in the store app, or in the browser when there is no store app. */
    public static void openStoreListing() {
        Context context = AppContext.get();
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** This app's package info, or null when the package manager does not know it. */
    public static PackageInfo getPackageInfo2(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The phone's IPv4 address on Wi-Fi, dotted, or "0.0.0.0" when it has none. */
    public static String getLocalIpAddress() {
        String ip = NetworkScanner.getWifiIpAddress(AppContext.get());
        return ip == null ? "0.0.0.0" : ip;
    }

    public static void loadAppIcon(String packageName, PackageManager packageManager, ImageView imageView) {
        try {
            imageView.setImageDrawable(packageManager.getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            imageView.setImageDrawable(packageManager.getDefaultActivityIcon());
        }
    }

    /** A CPU time in clock ticks as elapsed time, e.g. "01:05". */
    public static String formatDuration(Context context, long ticks) {
        return DateUtils.formatElapsedTime(ticks / TICKS_PER_SECOND);
    }

    public static String formatDate(long time, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(new Date(time));
    }

    public static String formatSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    /**
     * Adds up the sizes of a package's installed files off the calling thread and reports the
     * total to the callback; a package that is not installed reports nothing.
     */
    public static void computePackageSize(final String packageName, ProcessInfoBean item, final PackageManager packageManager, final ProgressCallback callback) {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                    long size = info.sourceDir == null ? 0 : new File(info.sourceDir).length();
                    if (info.splitSourceDirs != null) {
                        for (String split : info.splitSourceDirs) {
                            size += new File(split).length();
                        }
                    }
                    callback.onProgress(size);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** Reads a whole file; files under /proc report no length, so it reads to the end. */
    public static byte[] readFileBytes(String path) throws IOException {
        InputStream in = new FileInputStream(path);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
