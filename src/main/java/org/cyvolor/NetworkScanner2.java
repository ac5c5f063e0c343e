/*
 * Runs one process-wide ARP-table prober: start2 launches an ArpPollThread that calls
 * sendArpProbes every interval milliseconds while the static running flag holds, and the thread
 * releases lock afterwards. Each round sends a UDP datagram to complete ARP entries and reports
 * their count to listeners on that thread.
 */
package org.cyvolor;

import android.content.Context;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class NetworkScanner2 {

    private Context context;
    private List<ArpScanListener> listeners;
    private static NetworkScanner2 instance;
    private static int defaultInterval = 5000;
	FileLock lock;
	DatagramSocket socket;
    int interval = defaultInterval;
    DatagramSocket socket2 = null;
    static boolean running;

    /**
     * Keeps the application context instead of the passed one.
     */
    private NetworkScanner2(Context context) {
        this.context = context.getApplicationContext();
        this.listeners = new ArrayList<ArpScanListener>();
    }

    public static synchronized NetworkScanner2 getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkScanner2(context);
        }
        return instance;
    }

    final void sendArpProbes() {
        byte[] b = new byte[32];
        int count = 0;
        // The socket made on the first call is kept in socket2 and reused, even after a failed
        // round; if creation fails, the round ends unreported.
        if (socket2 == null) {
            try {
                socket = new DatagramSocket();
            } catch (IOException e) {
                return;
            }
        } else {
            socket = socket2;
        }

        try {
            Scanner sc = new Scanner(new String(AppUtils.readFileBytes("/proc/net/arp")));
            while (sc.hasNextLine()) {
                String[] data = sc.nextLine().split("\\s+");
                // Counts rows whose third column, the ARP flags, is 0x2, and sends each one 32
                // zero bytes to UDP port 137 of the address in its first column.
                if ((data.length > 2) && "0x2".equals(data[2])) {
                    count++;
                    socket.send(new DatagramPacket(b, 32, InetAddress.getByName(data[0]), 137));
                }
            }
            // An IOException mid-scan skips notification for that round.
            for (ArpScanListener listener : listeners) {
                listener.onArpCount(count);
            }

            socket2 = socket;
        } catch (IOException e) {
            socket2 = socket;
        }
    }
    
	public void removeListener(ArpScanListener listener) {
		if (listener != null) {
				if (listeners != null) {
					this.listeners.remove(listener);
				}
		}
	}

	
	public synchronized void start2() {
        if (!running) {
            running = true;
            Thread sender = new ArpPollThread(this);
            sender.start();
        }
    }
	
	public void addListener(ArpScanListener listener) {
		if (listener != null) {
			if (listeners != null) {
				this.listeners.add(listener);
			}
		}
	}

}
