/*
 * Turns raw scan results into WifiNetwork entries for display and lookup. Invalid results are
 * dropped, and each remaining result is merged with a stored record loaded by BSSID and with any
 * saved configuration of the same SSID. The strongest entry per SSID is kept and the survivors are
 * sorted before the list is published. Lookups such as findBySsid walk whichever list is current,
 * and the entries of a replaced list are recycled.
 */
package org.cyvolor;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.NetworkBase;
import com.app.wifi.WifiNetwork;
import com.wi.mst.bean.APEntityDao;
import com.wi.mst.utils.Constants.WifiType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the latest scan as networks sorted and reduced to one per ssid. updateNetworks swaps in a
 * new list, while an empty scan swaps in an empty list.
 */
public class ScanResultStore {

    /**
     * Stays null when the database holder returns no session; toApEntity then always creates fresh
     * records.
     */
    private APEntityDao entityDao;

    /**
     * Both lists are only ever replaced whole, never edited in place, and volatile makes each new
     * list visible to other threads.
     */
    private volatile List<NetworkInfoBean> rawResults = new ArrayList<>();
    private volatile List<WifiNetwork> networks = new ArrayList<>();

    private Set<String> ignoredBssids = new HashSet<>();

    public ScanResultStore(Context context) {
        EntitySession session = WifiDatabaseHolder.getInstance(context)
                .getStore();
        if (session != null) {
            this.entityDao = session.getApEntityDao();
        }
    }

    /**
     * Groups networks by SSID and keeps the one with the strongest signal in each group. For
     * example, levels -70, -50 and -60 under one SSID leave only the -50 entry.
     */
    private List<WifiNetwork> keepStrongestPerSsid(List<WifiNetwork> results) {

        MultiValueMap<String, WifiNetwork> ssidMap = new MultiValueMap<String, WifiNetwork>();

        for (WifiNetwork ap : results) {
            ssidMap.add(ap.getSsid(), ap);
        }

        Set<String> keys = ssidMap.keys();
        List<WifiNetwork> finalResults = new ArrayList<>(keys.size());
        for (String key : keys) {
            List<WifiNetwork> strongest = ssidMap.getValues(key);

            // Every key was added with at least one value, so index 0 always exists.
            WifiNetwork select = strongest.get(0);
            for (int i = 1; i < strongest.size(); i++) {
                WifiNetwork compare = strongest.get(i);
                // pick big one
                if (WifiManager.compareSignalLevel(select.getLevel(),
                        compare.getLevel()) >= 0) {
                    // A non-negative comparison means the current pick is at least as strong, so
                    // on a tie the entry seen first is kept.
                    continue;
                }
                select = compare;
            }
            finalResults.add(select);
        }
        return finalResults;
    }

    private void updateNetworks(List<ScanResult> results,
                                List<WifiConfiguration> configs) {

        // The filter removes invalid entries from the caller's list itself and then iterates that
        // same list.
        List<ScanResult> validScans = filterScanResults(results);
        // An exception while building leaves the previous lists published, unless it comes after
        // rawResults is assigned. Errors are logged and do not reach the caller.
        try {
            List<NetworkInfoBean> entities = new ArrayList<>();
            List<WifiNetwork> networks = new ArrayList<>();

            for (ScanResult result : validScans) {

                NetworkInfoBean ap = toApEntity(result);

                entities.add(ap);

                // reset clears the obtained instance before loadFrom fills it from the record.
                WifiNetwork network = WifiNetwork.obtain();
                network.reset();
                network.loadFrom(ap);

                applySavedConfig(configs, network);

                // assignWifiType reads the security value, so it runs after loadFrom and
                // applySavedConfig.
                assignWifiType(network);

                networks.add(network);
            }

            /**
             * refresh networks: keep strongest ap of same ssid, then sort.
             */
            List<WifiNetwork> filter = keepStrongestPerSsid(networks);
            // Needed because keepStrongestPerSsid returns entries in hash-map key order.
            Collections.sort(filter);

            // update to volatile value
            this.rawResults = entities;

            // recycle old networks
            for (WifiNetwork n : this.networks) {
                n.recycle();
            }

            this.networks = filter;
        } catch (Exception e) {
            // failures are logged
            Log.e("ScanResultStore", "Failed to update networks from scan", e);
        }

    }

    /**
     * Collects results with an invalid SSID, an invalid BSSID or the ad-hoc [IBSS] capability. It
     * removes them from the given list and returns that same list rather than a copy.
     */
    private List<ScanResult> filterScanResults(List<ScanResult> results) {

        // tracing ignored results.
        List<ScanResult> list = new ArrayList<ScanResult>();

        for (ScanResult sr : results) {
            if (!WifiUtils.isValidSsid(sr.SSID) || !WifiUtils.isValidBssid(sr.BSSID)
                    || sr.capabilities.contains("[IBSS]")) {
                list.add(sr);
            }
        }

        // remove ignored results
        results.removeAll(list);

        return results;
    }

    /**
     * Reuses the stored record for the BSSID when the DAO has one, and otherwise creates a new
     * record. In both cases the SSID, level, security and PSK type are overwritten from the scan,
     * with the PSK type stored as its enum ordinal.
     */
    private NetworkInfoBean toApEntity(ScanResult result) {
        String bssid = result.BSSID;

        NetworkInfoBean ap = null;
        if (entityDao != null) {
            // load from EntityDAO if exists.
            ap = (NetworkInfoBean) entityDao.load(bssid);
        }

        if (ap == null) {
            ap = new NetworkInfoBean(bssid);
        }

        ap.setSsid(result.SSID);
        ap.setLevel(result.level);
        ap.setSecurityType(WifiUtils.getSecurityType(result));
        ap.setPskType(WifiUtils.getPskType(result).ordinal());

        return ap;
    }

    /**
     * Saved configurations carry quoted SSIDs, so each one is unquoted before the comparison.
     * Every matching config is applied in list order, and a null list changes nothing.
     */
    private void applySavedConfig(List<WifiConfiguration> configs,
                                  NetworkBase network) {
        // update with saved configs.
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                String uncoted = WifiUtils.unquote(config.SSID);
                if (network.getSsid().equals(uncoted)) {
                    network.applyConfig(config);
                }
            }
        }
    }

    public void refresh() {

        List<NetworkInfoBean> results = this.rawResults;

    }

    public boolean isIgnored(String bssid) {
        return this.ignoredBssids.contains(bssid);
    }

    /**
     * Returns the first entry whose SSID is exactly equal, or null. Because the list keeps one
     * entry per SSID, there is at most one match.
     */
    public WifiNetwork findBySsid(String ssid) {
        WifiNetwork result = null;

        for (WifiNetwork n : this.networks) {
            if (n.getSsid().equals(ssid)) {
                result = n;
                break;
            }
        }

        return result;
    }

    /**
     * Like findBySsid, but the security value must also match. It returns null when the published
     * entry for that SSID has a different security.
     */
    public WifiNetwork findBySsidAndType(String ssid, int type) {
        WifiNetwork result = null;

        for (WifiNetwork n : this.networks) {
            if (n.getSsid().equals(ssid) && n.getSecurity() == type) {
                result = n;
                break;
            }
        }

        return result;
    }

    public List<WifiNetwork> getNetworks() {
        return this.networks;
    }

    /**
     * A security value of 0 marks an open network, and any other value means a password is needed.
     * Null input is ignored.
     */
    public void assignWifiType(WifiNetwork network) {

        if (network == null) {
            return;
        }
        if (network.getSecurity() == 0) {
            network.setType(WifiType.OPEN_WIFI); // 0无密码wifi
        } else {
            network.setType(WifiType.PASSWORD_WIFI); // 其余需要密码wifi
        }

    }

    /**
     * Entry point for each scan. Non-empty results go to updateNetworks together with the saved
     * configs.
     */
    public void onScanResults(List<ScanResult> results,
                              List<WifiConfiguration> configs) {

        // A null or empty scan swaps in an empty list and recycles the old networks.
        if (results == null || results.size() == 0) {
            // » clear all networks
            List<WifiNetwork> old = this.networks;
            this.networks = new ArrayList<>();
            for (WifiNetwork n : old) {
                n.recycle();
            }
        } else {
            updateNetworks(results, configs);
        }
    }

    public void unignore(String key) {

        if (isIgnored(key)) {
            this.ignoredBssids.remove(key);
        }
    }

}
