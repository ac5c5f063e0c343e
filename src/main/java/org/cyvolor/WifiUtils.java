/*
 * Static Wi-Fi helpers that map detailed network states to coarse ones, turn RSSI into a level
 * from 0 to 3, classify security, renumber saved-network priorities, validate SSIDs, BSSIDs, ids
 * and passwords, and add or strip double quotes. Security uses the codes 0 none, 1 WEP, 2 PSK and
 * 3 EAP, both from saved configurations and from scan capability strings.
 */
package org.cyvolor;

import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.wi.mst.utils.Constants;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

public class WifiUtils {
	/**
	 * IDLE, SCANNING, FAILED and BLOCKED all map to DISCONNECTED, while the authentication, IP
	 * address and link-check phases map to CONNECTING.
	 */
	private static final EnumMap<NetworkInfo.DetailedState, NetworkInfo.State> stateMap = new EnumMap(NetworkInfo.DetailedState.class);

	static {
		stateMap.put(NetworkInfo.DetailedState.IDLE, NetworkInfo.State.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.SCANNING, NetworkInfo.State.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.CONNECTING, NetworkInfo.State.CONNECTING);
		stateMap.put(NetworkInfo.DetailedState.AUTHENTICATING, NetworkInfo.State.CONNECTING);
		stateMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR, NetworkInfo.State.CONNECTING);
		// Each SDK check guards a DetailedState constant that older releases lack, so the map
		// holds only the states the running platform defines.
		if (Build.VERSION.SDK_INT >= 16) {
			stateMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK, NetworkInfo.State.CONNECTING);
		}

		if (Build.VERSION.SDK_INT >= 17) {
			stateMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK, NetworkInfo.State.CONNECTING);
		}

		stateMap.put(NetworkInfo.DetailedState.CONNECTED, NetworkInfo.State.CONNECTED);
		stateMap.put(NetworkInfo.DetailedState.SUSPENDED, NetworkInfo.State.SUSPENDED);
		stateMap.put(NetworkInfo.DetailedState.DISCONNECTING, NetworkInfo.State.DISCONNECTING);
		stateMap.put(NetworkInfo.DetailedState.DISCONNECTED, NetworkInfo.State.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.FAILED, NetworkInfo.State.DISCONNECTED);
		if (Build.VERSION.SDK_INT >= 14)
			stateMap.put(NetworkInfo.DetailedState.BLOCKED, NetworkInfo.State.DISCONNECTED);
	}

	/**
	 * Clamps at both ends, then scales linearly over the 40 dB span from -100 to -60 and
	 * truncates; e.g. rssi -75 with 4 levels gives 25 * 3 / 40 = 1.875, which becomes 1.
	 */
	private static int calculateLevel(int rssi, int numLevels) {
		if (rssi <= -100)
			return 0;
		if (rssi >= -60)
			return numLevels - 1;
		float inputRange = (-60 - -100);
		float outputRange = (numLevels - 1);
		return (int) ((rssi - -100) * outputRange / inputRange);
	}

	/**
	 * Level from 0 to 3: -60 dBm or stronger gives 3, and -100 or weaker gives 0.
	 */
	public static int getSignalLevel(int rssi) {
		return calculateLevel(rssi, 4);
	}

	/**
	 * Key-management bits are tested in order, so a configuration allowing both WPA_PSK and
	 * WPA_EAP reports 2; WEP is reported only when none of those bits is set and key slot 0 is
	 * non-null.
	 */
	public static int getConfigSecurity(WifiConfiguration config) {
		if (config.allowedKeyManagement.get(1))
			return 2;
		if (config.allowedKeyManagement.get(2) || config.allowedKeyManagement.get(3))
			return 3;
		if (config.wepKeys[0] != null) {
			return 1;
		}
		return 0;
	}

	/**
	 * Capabilities are tested in the order WEP, PSK, EAP, so a network advertising both PSK and
	 * EAP reports 2; a null result or none of the three substrings gives 0.
	 */
	public static int getSecurityType(ScanResult scanResult) {
		if (scanResult != null)
			if (scanResult.capabilities.contains("WEP")) {
				return 1;
			} else if (scanResult.capabilities.contains("PSK")) {
				return 2;
			} else if (scanResult.capabilities.contains("EAP")) {
				return 3;
			}

		return 0;
	}

	/**
	 * Sorts in place by ascending priority and ignores a null list.
	 */
	public static void sortByPriority(List<WifiConfiguration> configurations) {
		if (configurations != null)
			Collections.sort(configurations, new PriorityComparator());
	}

	/**
	 * Renumbers every saved network to 0 through n-1 in its current priority order, writes each
	 * one back, saves once and returns n; e.g. priorities 5, 100000 and 7 become 0, 2 and 1, and
	 * the method returns 3. A null list returns 0 without saving.
	 */
	public static int updatePriorities(WifiManager wifiManager) {
		int size = 0;
		List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();
		if (configurations != null) {
			sortByPriority(configurations);
			size = configurations.size();
			WifiConfiguration config;
			for (int i = 0; i < size; ++i) {
				config = configurations.get(i);
				config.priority = i;
				// An update rejected with IllegalArgumentException is skipped, so the remaining
				// networks are still renumbered.
				try {
					wifiManager.updateNetwork(config);
				} catch (java.lang.IllegalArgumentException e) {
				}

			}
			wifiManager.saveConfiguration();
		}
		return size;
	}

	/**
	 * Rejects null, empty, the literal 0x and <unknown ssid>, ignoring case for the two literals.
	 */
	public static boolean isValidSsid(String ssid) {
		return !("0x".equalsIgnoreCase(ssid)) && !("<unknown ssid>".equalsIgnoreCase(ssid)) && (!TextUtils.isEmpty(ssid));
	}

	/**
	 * A BSSID counts only when it is non-empty and differs from the sentinel
	 * StringConstants.INVALID_BSSID.
	 */
	public static boolean isValidBssid(String bssid) {
		return !TextUtils.isEmpty(bssid) && !StringConstants.INVALID_BSSID.equals(bssid);
	}

	/**
	 * -1 is the platform's id for no network, returned by addNetwork on failure and by WifiInfo
	 * when not connected.
	 */
	public static boolean isValidNetworkId(int networkId) {
		return networkId != -1;
	}

	/**
	 * Valid only when info is present, its SSID passes isValidSsid once its quotes are stripped,
	 * and its BSSID passes isValidBssid.
	 */
	public static boolean isValidConnection(WifiInfo wifiInfo) {
		boolean valid = false;
		if (wifiInfo != null) {
			String connSsid = unquote(wifiInfo.getSSID());
			String connBssid = wifiInfo.getBSSID();
			if (isValidSsid(connSsid)) {
				valid = isValidBssid(connBssid);
			}
		}

		return valid;
	}

	/**
	 * Security 0 accepts any password, even null; every other code needs at least 8 characters, so
	 * a 7-character key fails for code 2.
	 */
	public static boolean isValidPassword(int security, String password) {
		boolean valid = true;
		if (security != 0)
			if (TextUtils.isEmpty(password)) {
				valid = false;
			} else if (password.length() < 8) {
				valid = false;
			}
		return valid;
	}

	/**
	 * Both names must pass isValidSsid and then match exactly, with case, so the quoted and
	 * unquoted forms of one name do not match.
	 */
	public static boolean isSameSsid(String ssid1, String ssid2) {
		return (isValidSsid(ssid1)) && (isValidSsid(ssid2)) && (ssid1.equals(ssid2));
	}

	/**
	 * One above the current maximum; addNetwork compacts all priorities once this passes 99999.
	 */
	public static int nextPriority(int currentMax) {
		return currentMax + 1;
	}

	/**
	 * Highest saved priority with a floor of 0, so a null or empty list and all-negative
	 * priorities all give 0.
	 */
	public static int getMaxPriority(WifiManager wifiManager) {
		int priority = 0;
		List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();
		if (configurations != null)
			for (WifiConfiguration config : configurations)
				if (config.priority > priority)
					priority = config.priority;

		return priority;
	}

	/**
	 * Wraps the string in double quotes, and null becomes a pair of quote characters with nothing
	 * between them.
	 */
	public static String quote(String str) {
		if (str == null) {
			str = "\"\"";
		} else {
			str = "\"" + str + "\"";
		}
		return str;
	}

	/**
	 * Strips one pair of surrounding double quotes only when the string has at least two
	 * characters and starts and ends with a quote, so a quoted home becomes home while a lone
	 * quote character is returned unchanged.
	 */
	public static String unquote(String str) {
		if (str == null) {
			str = null;
		} else {
			int quotePosition;
			if (((quotePosition = str.length()) > 1)
					&& (str.charAt(0) == '"')
					&& (str.charAt(quotePosition - 1) == '"'))
				str = str.substring(1, quotePosition - 1);
		}
		return str;
	}

	/**
	 * Reports WPA_WPA2 when both WPA-PSK and WPA2-PSK appear in the capabilities, otherwise
	 * whichever one appears, and UNKNOWN when neither does; a null result throws
	 * NullPointerException.
	 */
	public static Constants.PskType getPskType(ScanResult result) {
		Constants.PskType pskType = Constants.PskType.UNKNOWN;
		boolean wpa = result.capabilities.contains("WPA-PSK");
		boolean wpa2 = result.capabilities.contains("WPA2-PSK");
		if ((wpa2) && (wpa)) {
			pskType = Constants.PskType.WPA_WPA2;
		} else if (wpa2) {
			pskType = Constants.PskType.WPA2;
		} else if (wpa) {
			pskType = Constants.PskType.WPA;
		} else {
			pskType = Constants.PskType.UNKNOWN;
		}
		return pskType;
	}
}
