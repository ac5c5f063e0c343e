package com.network.mooli.zonico;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void appNameIsPinnedToTheIdTheCodeHolds() {
        assertEquals(com.tencent.bugly.nativecrashreport.R$string.app_name, R.string.app_name);
        assertEquals("Wi-Fi Master", RuntimeEnvironment.getApplication().getString(0x7f08006d));
    }
}
