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
        Thread spin = new Thread(() -> { while (!Thread.currentThread().isInterrupted()) { } });
        spin.start();
        try {
            CpuUsageSnapshot usage = SystemStats.getInstance().getCpuUsage(false);
            assertTrue(usage.getTotalCpu() > 0 && usage.getTotalCpu() <= 100);
            CpuInfo self = SystemStats.getInstance().getProcesses().get((int) pid);
            assertNotNull("own pid in " + SystemStats.getInstance().getProcesses(), self);
            assertTrue(self.getMemSize() > 0);
            assertTrue(self.getCpuPercent() > 0);
            assertTrue(self.getDescribe(), self.getDescribe().contains("java"));
        } finally {
            spin.interrupt();
        }
    }
}
