package org.cyvolor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The toolbox `top` parse (stubs/bin/top stands in for the phone's top under lan.sh). */
@RunWith(RobolectricTestRunner.class)
public class SystemStatsTest {

    @Test
    public void topRowsFillTheProcessTableWithPidMemoryAndName() {
        long pid = ProcessHandle.current().pid();
        // Busy so that this JVM is among the 15 rows sorted by CPU.
        whileBusy(() -> {
            CpuUsageSnapshot usage = SystemStats.getInstance().getCpuUsage(false);
            assertTrue(usage.getTotalCpu() > 0 && usage.getTotalCpu() <= 100);
            CpuInfo self = SystemStats.getInstance().getProcesses().get((int) pid);
            assertNotNull("own pid in " + SystemStats.getInstance().getProcesses(), self);
            assertTrue(self.getMemSize() > 0);
            assertTrue(self.getCpuPercent() > 0);
            assertTrue(self.getDescribe(), self.getDescribe().contains("java"));
        });
    }

    /** Runs body while all but one core spin, so that `top` sees this JVM use CPU even on many cores. */
    static void whileBusy(Runnable body) {
        Thread[] spins = new Thread[Math.max(1, Runtime.getRuntime().availableProcessors() - 1)];
        for (int i = 0; i < spins.length; i++) {
            spins[i] = new Thread(() -> { while (!Thread.currentThread().isInterrupted()) { } });
            spins[i].start();
        }
        try {
            body.run();
        } finally {
            for (Thread spin : spins) {
                spin.interrupt();
            }
        }
    }
}
