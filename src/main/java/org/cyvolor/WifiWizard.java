/*
 * Wraps the system WifiManager from the application context to scan, add or update saved networks,
 * connect, disable, remove and disconnect. Outcomes go to an optional WifiCallback as info or
 * error messages, and every callback may be null. Connecting, removing and disabling reject the id
 * -1 before calling the manager. addNetwork builds a configuration from SSID, secret and an auth
 * code of 0 open, 1 WEP or 2 WPA, gives it the next priority, and either adds it or updates the
 * saved network with the same SSID, retrying adds that return -1.
 */
package org.cyvolor;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.List;

public class WifiWizard {

	private final Context context;
	public WifiManager wifiManager;

	public WifiWizard(Context context) {
		this.context = context;
		this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	/**
	 * Accepts only keys of 10, 26 or 58 hexadecimal characters in either case; addNetwork stores
	 * such keys unquoted and quotes any other key.
	 */
	public static boolean isWepKey(String key) {
		boolean valid = false;
		if (key != null) {
			int keylength = key.length();
			if (keylength == 10 || keylength == 26 || keylength == 58) {
				valid = true;
				for (int ix = 0; ix < keylength; ++ix) {
					char chr = key.charAt(ix);
					if (!(('0' <= chr && chr <= '9') ||
							('a' <= chr && chr <= 'f') ||
							('A' <= chr && chr <= 'F'))) {
						valid = false;
						break;
					}
				}
			}
		}
		return valid;
	}

	/**
	 * Returns the manager's latest scan results as they are, without starting a new scan.
	 */
	public List<ScanResult> getScanResults() {
		return wifiManager.getScanResults();
	}

	/**
	 * Disables and then enables the network with disableOthers true, ignoring the disable's
	 * result; the return value and the callback message reflect only what enableNetwork returns.
	 */
	public boolean connectNetwork(WifiCallback callback, int networkId) {
		boolean connectflag = true;
		if (!WifiUtils.isValidNetworkId(networkId)) {
			connectflag = false;
			if (callback != null)
				callback.onError("WifiWizard: connectNetwork invalid data");
		} else {
			wifiManager.disableNetwork(networkId);
			connectflag = wifiManager.enableNetwork(networkId, true);
			if (!connectflag) {
				if (callback != null)
					callback.onError("Network " + networkId + " connect failed!");
			} else if (callback != null)
				callback.onInfo("Network " + networkId + " connected!");
		}
		return connectflag;

	}

	/**
	 * Goes through every saved network without stopping, so when several match, the id of the last
	 * match wins, and -1 means no match or no list; callers pass the quoted SSID because the
	 * comparison is exact.
	 */
	public int findNetworkId(String ssid) {
		int nid = -1;
		List<WifiConfiguration> wifiList;
		if ((wifiList = this.getConfiguredNetworks()) != null) {
			for (WifiConfiguration network : wifiList) {
				if (WifiUtils.isSameSsid(ssid, network.SSID)) {
					nid = network.networkId;
				}
			}
		}
		return nid;
	}

	/**
	 * Returns the id from the last add or update, or -1 when authType is unsupported or every
	 * attempt fails; exceptions go to the callback instead of being thrown.
	 */
	public int addNetwork(WifiCallback callback, String ssid, String desc, int authType) {
		// The quoted SSID is used for the saved-network lookup, for the configuration and in every
		// callback message.
		ssid = WifiUtils.quote(ssid);
		WifiConfiguration wfc = new WifiConfiguration();
		wfc.SSID = ssid;
		wfc.status = WifiConfiguration.Status.ENABLED;

		// A saved network with this SSID switches the flow below from adding to updating.
		wfc.networkId = findNetworkId(ssid);

		int nextPriority = WifiUtils.nextPriority(WifiUtils.getMaxPriority(wifiManager));
		// Once the next priority would pass 99999, all saved priorities are compacted to 0 through
		// n-1 and the new network takes n; e.g. with three saved networks it gets priority 3.
		wfc.priority = nextPriority > 99999 ? WifiUtils.updatePriorities(wifiManager) : nextPriority;

		int result = -1;

		try {
			if (2 == authType) {// WPA
				if (!TextUtils.isEmpty(desc)) {
					// Exactly 64 hex characters are stored raw as the pre-shared key and any other
					// passphrase is quoted, while an empty desc leaves the key unset.
					if (desc.matches("[0-9A-Fa-f]{64}")) {
						wfc.preSharedKey = desc;
					} else {
						wfc.preSharedKey = WifiUtils.quote(desc);
					}
				}
				wfc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
			} else if (1 == authType) {// WEP
				// WEP uses no key management, allows both open and shared authentication, and
				// sends with key slot 0.
				wfc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
				wfc.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
				wfc.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
				if (!TextUtils.isEmpty(desc)) {
					if (isWepKey(desc)) {
						wfc.wepKeys[0] = desc;
					} else {
						wfc.wepKeys[0] = WifiUtils.quote(desc);
					}
				}
				wfc.wepTxKeyIndex = 0;
			} else if (authType == 0) {// OPEN
				wfc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
			} else {
				if (callback != null)
					callback.onError("Wifi Authentication Type Not Supported: " + authType);
				// Unsupported codes return -1 before anything is added or saved.
				return result;
			}
			//add new network
			if (wfc.networkId == -1) {
				result = wifiManager.addNetwork(wfc);
				if (result != -1) {
					if (callback != null) {
						callback.onInfo(ssid + " successfully added.");
					}
				} else {
					// A first add that returns -1 is retried once with the same configuration.
					result = wifiManager.addNetwork(wfc);
					if (result != -1 && callback != null) {
						callback.onInfo(ssid + " successfully updated.");
					} else if (result == -1 && callback != null) {
						callback.onError(ssid + " failly updated.");
					}
				}
			} else {//update existing network
				result = wifiManager.updateNetwork(wfc);
				if (result != -1) {
					if (callback != null) {
						callback.onInfo(ssid + " successfully updated.");
					}
				} else {
					// When updating the found id fails, the id is reset to -1 so that the
					// configuration is added as a new network, with one further retry; the success
					// messages on this path still say updated.
					wfc.networkId = -1;//force a add new network;
					result = wifiManager.addNetwork(wfc);
					if (result != -1 && callback != null) {
						callback.onInfo(ssid + " successfully updated.");
					} else if (result == -1) {
						result = wifiManager.addNetwork(wfc);
						if (result != -1 && callback != null) {
							callback.onInfo(ssid + " successfully updated.");
						} else if (callback != null) {
							callback.onError(ssid + " failly updated.");
						}
					}
				}
			}
			//save configuration
			wifiManager.saveConfiguration();

		} catch (Exception e) {
			// Any exception from the manager calls is reported through onError with its message
			// and does not propagate.
			if (callback != null)
				callback.onError(e.getMessage());
		}
		return result;
	}

	public List<WifiConfiguration> getConfiguredNetworks() {
		return this.wifiManager.getConfiguredNetworks();
	}

	/**
	 * Returns the manager's result, and the success message is the literal string true.
	 */
	public boolean setWifiEnabled(WifiCallback callback, boolean enabled) {
		boolean setWifiEnabledflag = false;
		if (this.wifiManager.setWifiEnabled(enabled)) {
			setWifiEnabledflag = true;
			if (callback != null)
				callback.onInfo("true");
		} else {
			setWifiEnabledflag = false;
			if (callback != null)
				callback.onError("setWifiEnabled fail");
		}
		return setWifiEnabledflag;
	}

	public void disconnect() {
		int currentId = getCurrentNetworkId();

		// With Wi-Fi off or no connection the current id is -1, which disables nothing.
		wifiManager.disableNetwork(currentId);
		wifiManager.disconnect();
	}

	/**
	 * Returns null while Wi-Fi is disabled, so callers must handle having no connection info.
	 */
	public WifiInfo getConnectionInfo() {
		if (!wifiManager.isWifiEnabled()) {
			return null;
		}
		return wifiManager.getConnectionInfo();
	}

	/**
	 * Disables, removes and saves; if removal is refused the network is left disabled through
	 * disableNetwork instead. Either way onInfo reports removal and the method returns true, so
	 * false comes only from an invalid id or an exception.
	 */
	public boolean removeNetwork(WifiCallback callback, int networkId) {
		boolean removeNetflag = false;
		if (!WifiUtils.isValidNetworkId(networkId)) {
			if (callback != null)
				callback.onError("WifiWizard: removeNetwork data invalid");
		} else {
			try {
				wifiManager.disableNetwork(networkId);
				boolean ret = wifiManager.removeNetwork(networkId);
				wifiManager.saveConfiguration();
				if (!ret)
					disableNetwork(callback, networkId);
				if (callback != null)
					callback.onInfo("Network removed." + networkId);
				removeNetflag = true;
			} catch (Exception e) {
				if (callback != null)
					callback.onError(e.getMessage());
			}
		}
		return removeNetflag;
	}

	/**
	 * The unquoted SSID must pass isValidSsid and is then quoted for the lookup; an unknown SSID
	 * gives id -1, which removeNetwork rejects with an error callback.
	 */
	public boolean removeNetworkBySsid(WifiCallback callback, String ssid) {
		boolean removeNetflag = false;
		if (!WifiUtils.isValidSsid(ssid)) {
			if (callback != null)
				callback.onError("WifiWizard: removeNetwork data invalid");
		} else {
			try {
				int networkId = findNetworkId(WifiUtils.quote(ssid));
				removeNetflag = removeNetwork(callback, networkId);
			} catch (Exception e) {
				if (callback != null)
					callback.onError(e.getMessage());
			}
		}
		return removeNetflag;
	}

	/**
	 * A refused disable is reported through onInfo, not onError, so only the return value tells
	 * success from failure.
	 */
	public boolean disableNetwork(WifiCallback callback, int networkId) {
		boolean disableNetflag = false;
		if (!WifiUtils.isValidNetworkId(networkId)) {
			if (callback != null)
				callback.onError("WifiWizard: disableNetwork invalid data");
		} else if ((disableNetflag = wifiManager.disableNetwork(networkId))) {
			if (callback != null)
				callback.onInfo("Network " + networkId + " disable success!");
		} else {
			if (callback != null)
				callback.onInfo("Network " + networkId + " disable failed!");
		}
		return disableNetflag;
	}

	/**
	 * Returns -1 when Wi-Fi is off or reports no connection.
	 */
	public int getCurrentNetworkId() {
		int net_id = -1;
		WifiInfo info = getConnectionInfo();
		if (info != null) {
			net_id = info.getNetworkId();
		}
		return net_id;
	}

	public boolean isWifiEnabled() {
		return wifiManager.isWifiEnabled();
	}

}
