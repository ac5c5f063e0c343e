package org.cyvolor;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * Finds devices on the current Wi-Fi subnet: it sends probes to create ARP entries, then copies
 * the system ARP table into DeviceDatabase.
 */
public class NetworkScanner {
	/**
	 * Loads the ARP table from the system and populates the device database.
	 * This method reads the ARP table, parses each entry, and saves the device info.
	 */
	public static void loadArpTable() {
		BufferedReader reader = null;
		String localIp = getWifiIpAddress(AppContext.getContext());
		DeviceDatabase.getInstance().clearDeviceTable();
		try {
			reader = new BufferedReader(new FileReader(StringConstants.stringConstant176));

			while (true) {
				String line = reader.readLine();
				if (line != null) {
					// Fields are split on whitespace. Index 0 is the IP and index 3 the hardware
					// address. Lines with fewer than four fields are skipped.
					String[] fields = line.split("\\s+");
					if (fields != null && fields.length >= 4) {
						String ip = fields[0];

						if (isIgnoredHost(localIp, ip)) continue;
						if (!fields[3].equalsIgnoreCase(StringConstants.stringConstant179)) {
							String vendor = DeviceDatabase.getInstance().getVendorName(fields[3]);
							
							if (TextUtils.isEmpty(vendor) || vendor.equalsIgnoreCase(StringConstants.stringConstant180)) {
								vendor = "";
							}

							DeviceBean deviceInfo = new DeviceBean();
							if (fields != null && fields.length > 3) {
								deviceInfo.setMac(fields[3]);
							}
							if (!TextUtils.isEmpty(ip)) {
								deviceInfo.setIp(ip);
							}
							if (!TextUtils.isEmpty(vendor)) {
								deviceInfo.setVendor(vendor);
							}
							
							// A host name already stored for this IP is reused. Reverse DNS, which
							// may block, runs only for IPs without a row.
							DeviceBean existingDevice = DeviceDatabase.getInstance().getDeviceByIp(ip);
							if (existingDevice != null) {
								if (!TextUtils.isEmpty(existingDevice.getHostName())) {
									deviceInfo.setHostName(existingDevice.getHostName());
								}
							} else {
							    String hostName = reverseLookup(ip);

								if (!TextUtils.isEmpty(hostName)) {
									deviceInfo.setHostName(hostName);
								}
							}


							// A category of 0 leaves the bean's default category unchanged.
							int category = classifyDevice(deviceInfo);

							if(category>0) {
								deviceInfo.setCategory(category);
							}

							// The stored status is carried over, so a rescan keeps it.
							deviceInfo.setStatus(DeviceDatabase.getInstance().getDeviceFlag(ip));


							deviceInfo.setBssid(WifiMonitor.getInstance(AppContext.getContext()).getState().getBssid());

							DeviceDatabase.getInstance().saveDevice(deviceInfo);
						}
					}
				} else {
					if (reader != null) {
						try {
							reader.close();
						} catch (IOException closeError) {
							closeError.printStackTrace();
						}
					}

					return;
				}
			}
		} catch (Exception e) {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException closeError) {
					closeError.printStackTrace();
				}
			}
		} catch (Throwable th) {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException closeError) {
					closeError.printStackTrace();
				}
			}

			throw th;
		}
	}

	/**
	 * Classifies a device by its vendor and host name and stores the category.
	 *
	 * @param device The DeviceBean to classify.
	 * @return The category of the device as an integer.
	 */
	public static int classifyDevice(DeviceBean device) {
		// The result is 0, 1, 2 or 3. A host-name match overrides the vendor result. The result is
		// also written to the device's row under stringConstant193, even when an exception occurs.
		// A null device returns 0 and writes nothing.
		int category = 0;
		if (device != null) {
			String vendor = device.getVendor();
			if (!TextUtils.isEmpty(vendor)) {
				vendor = vendor.toLowerCase();
				if (!TextUtils.isEmpty(vendor)) {
					// Vendor names with spaces: exactly two words gives 1, and three or more words
					// containing stringConstant194 gives 1. Otherwise the result is 2 with
					// stringConstant186 and 3 without it.
					if (vendor.contains(" ")) {
						if (vendor.split(" ").length == 2) {
							category = 1;
						} else if (vendor.split(" ").length <= 2 || !vendor.contains(StringConstants.stringConstant194)) {
							if (vendor.contains(StringConstants.stringConstant186)) {
								category = 2;
							} else {
								category = 3;
							}
						} else {
							category = 1;
						}
					} else if (vendor.contains(StringConstants.stringConstant186) || vendor.contains(StringConstants.stringConstant187)) {
						category = 2;
					} else if (vendor.contains(StringConstants.stringConstant189) || vendor.contains(StringConstants.stringConstant188) || vendor.contains(StringConstants.stringConstant192) || vendor.contains(StringConstants.stringConstant195)) {
						category = 3;
					} else if (!vendor.contains(StringConstants.stringConstant190)) {
						category = 1;
					}
				}
			}
			int category2;

			try {
				vendor = device.getHostName();
				if (!TextUtils.isEmpty(vendor)) {
					vendor = vendor.toLowerCase();
					if (!TextUtils.isEmpty(vendor)) {
						if (vendor.contains(StringConstants.stringConstant191)) {
							category2 = 1;
						} else {
							if (vendor.contains(StringConstants.stringConstant186) || vendor.contains(StringConstants.stringConstant187)) {
								category2 = 2;
							} else if (vendor.contains(StringConstants.stringConstant189) || vendor.contains(StringConstants.stringConstant192) || vendor.contains(StringConstants.stringConstant195) || vendor.contains(StringConstants.stringConstant188)) {
								category2 = 3;
							} else {
								// When no host-name rule matches, the vendor-based category is
								// kept.
								category2 = category;
							}
						}

						category = category2;
					}
				}
			} catch (Exception e) {
				DeviceDatabase.getInstance().updateDeviceField(device.getIp(), StringConstants.stringConstant193, category);
				return category;
			} catch (Throwable th) {
				DeviceDatabase.getInstance().updateDeviceField(device.getIp(), StringConstants.stringConstant193, category);
				throw th;
			}
			DeviceDatabase.getInstance().updateDeviceField(device.getIp(), StringConstants.stringConstant193, category);
		}
		return category;
	}


	private static String intToIp(int ipInt) {
	     String ipString;

	     StringBuilder sb = new StringBuilder();

	     sb.append(ipInt & 255).append(".");

	     sb.append(ipInt >> 8 & 255).append(".");

	     sb.append(ipInt >> 16 & 255).append(".");

	     sb.append(ipInt >> 24 & 255);

	     ipString = sb.toString();

	     return TextUtils.isEmpty(ipString) ? "" : ipString;

	}

	/**
	 * Retrieves the IP address of the Wi-Fi connection.
	 *
	 * @param context The context to use for retrieving the Wi-Fi info.
	 * @return The IP address as a string.
	 */
	public static String getWifiIpAddress(Context context) {
		WifiInfo wifiInfo = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
				.getConnectionInfo();

		// Returns null only when getConnectionInfo returns null.
		return wifiInfo != null ? intToIp(wifiInfo.getIpAddress()) : null;
	}

	/**
	 * Performs a reverse DNS lookup to get the host name for a given IP address.
	 *
	 * @param ip The IP address to look up.
	 * @return The host name or an empty string if unresolved.
	 */
	public static String reverseLookup(String ip) {
		InetAddress address;
		String hostName = "";

		try {
			// Perform reverse DNS lookup
			address = InetAddress.getByName(ip);
			// getCanonicalHostName returns the IP text when no name resolves, so that case also
			// becomes "".
			hostName = address.getCanonicalHostName();

			if (TextUtils.isEmpty(hostName) || hostName.equals(ip)) {
				return "";
			}

			return hostName;

		} catch (UnknownHostException e) {
			e.printStackTrace();
			// Hostname could not be resolved
			return "";
		}
	}

	/**
	 * Scans the network for connected devices by probing the subnet and reading the ARP table.
	 *
	 * @return A list of DeviceBeans representing the connected devices.
	 */
	public static ArrayList<DeviceBean> scanDevices() {
		// Blocks for about 255 × 5 ms of probes, then 300 ms, then the reverse lookups. Never
		// returns null.
		try {
			// Send UDP probes across the subnet to fill the ARP table
			pingSubnet();

			// Wait for devices to respond
			Thread.sleep(300);

			// Load the ARP table to get the list of devices
			loadArpTable();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		// Fetch the list of devices from the database
		ArrayList<DeviceBean> devices = DeviceDatabase.getInstance().getSignedDevices();

		if(devices==null){
			devices = new ArrayList<>();
		}
		return devices;
	}

	/**
	 * Skips empty IPs, this phone's own IP and three fixed addresses.
	 */
	private static boolean isIgnoredHost(String localIp,String ip) {
		return TextUtils.isEmpty(ip) ||
				ip.equalsIgnoreCase(StringConstants.stringConstant177) ||
				(!TextUtils.isEmpty(localIp) && ip.equalsIgnoreCase(localIp)) ||
				ip.equalsIgnoreCase(StringConstants.stringConstant178) ||
				ip.equalsIgnoreCase(StringConstants.stringConstant197);
	}


	/**
	 * Sends a small UDP datagram to every host of the local subnet to populate the ARP table.
	 */
	public static void pingSubnet() {
		DatagramSocket socket = null;
		try {
			// Create a UDP socket
			socket = new DatagramSocket();

			// Get the local IP address
			String localIp = getWifiIpAddress(AppContext.getContext());
			String subnet = localIp.substring(0, localIp.lastIndexOf(".") + 1);

			// Send UDP packets to all possible hosts in the subnet
			for (int i = 0; i < 255; i++) {
				try {
					String targetIp = subnet + i;

					// Waits 5 ms between sends.
					Thread.sleep(5);

					DatagramPacket packet = new DatagramPacket(new byte[32], 32, InetAddress.getByName(targetIp), 138);

					socket.send(packet);
				} catch (Exception e) {
					break; // Exit loop on exception
				} catch (Throwable th) {
					throw th;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (socket != null) {
				socket.close();
			}
		}
	}

}
