/*
 * Controls the device's Wi-Fi hotspot by calling WifiManager methods that are looked up by name
 * through reflection. Each method catches its own failures and returns a fallback, null or false,
 * so callers only learn whether the call worked.
 */
package org.cyvolor;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

/**
 * 配置热点
 */
public class HotspotManager {

    private Context context;
    private final WifiManager wifiManager;

    public HotspotManager(Context context) {
        // Uses the application context to get the system service, though the given context is
        // still kept in a field.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.context = context;
    }

    /**
     * 2. 获取热点配置
     */
    public final WifiConfiguration getApConfig() {
        // Stays null when the method cannot be found or invoked, and that null is what the caller
        // gets.
        WifiConfiguration apConfig = null;
        try {
            // 通过反射调用获取热点Config
            Method method = wifiManager.getClass().getMethod("getWifiApConfiguration");
            apConfig = (WifiConfiguration) method.invoke(wifiManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apConfig;
    }

    /**
     * 1. 通过反射调用判断当前热点是否开启
     */
    public final boolean isApEnabled() {
        // Any Throwable yields false, including a missing method or a null result that fails to
        // unbox.
        boolean enable = false;
        try {
            Method method = wifiManager.getClass().getMethod("isWifiApEnabled");
            method.setAccessible(true);
            enable = (Boolean) method.invoke(wifiManager);
        } catch (Throwable ignored) {}
        return enable;
    }

    /**
     * 3. 开启热点
     */
    public final boolean startAp(String hotspotName, String password, boolean secure) {
        // Records whether station Wi-Fi was on before switching it off, so it can be turned back
        // on if the hotspot does not start.
        boolean wifiWasEnabled = wifiManager.isWifiEnabled();
        wifiManager.setWifiEnabled(false);
        boolean result = false;
        try {
            // 获取热点的方法对象
            Method method = wifiManager.getClass().getMethod("setWifiApEnabled",
                    WifiConfiguration.class, boolean.class);

            // 配置热点的名称和密码
            WifiConfiguration apConfig = new WifiConfiguration();
            apConfig.SSID = hotspotName;
            apConfig.preSharedKey = password;

            // With secure set, the hotspot gets WPA/WPA2 pre-shared key settings with CCMP and
            // TKIP ciphers. Otherwise no key management bits are set, although the password is
            // still stored in the config.
            if (secure) {
                apConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                apConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
                apConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
                apConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                apConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                apConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                apConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                apConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            }

            // 调用热点的开启方法
            result = (Boolean) method.invoke(wifiManager, apConfig, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Wi-Fi is restored only when starting failed and it was on before. After a successful
        // start it stays off.
        if (!result && wifiWasEnabled) {
            wifiManager.setWifiEnabled(true);
        }
        return result;
    }

    /**
     * 4. 关闭热点
     */
    public final boolean stopAp() {
        boolean result = false;
        try {
            Method method = wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
            // Passing a null configuration together with false asks for the hotspot to be turned
            // off; any failure returns false.
            result = (Boolean) method.invoke(wifiManager, null, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
