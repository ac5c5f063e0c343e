/*
 * Polls the owning scanner. While running holds, it calls sendArpProbes and then sleeps interval
 * milliseconds; once the flag clears, it releases the owner's file lock if one is set.
 */
package org.cyvolor;

import java.io.IOException;

class ArpPollThread extends Thread {

    final NetworkScanner2 owner;

    ArpPollThread(NetworkScanner2 owner) {
        this.owner = owner;
    }

    private void pause() {
        try {
            sleep(owner.interval);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void run() {
        while (owner.running) {
            owner.sendArpProbes();
            pause();
        }
		if (owner.lock != null) {
			try {
				owner.lock.release();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
    }
};
