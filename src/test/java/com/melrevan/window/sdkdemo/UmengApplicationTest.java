/*
 * Checks under Robolectric that application startup loads the asset key into the shared UMCongfig
 * instance and starts Umeng and the crash SDK once each, and that later init calls refill that
 * same instance.
 */
package com.melrevan.window.sdkdemo;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UmengApplicationTest {

    /**
     * The key the application's UMConfig.json asset should yield; the Umeng log check looks for it
     * in the init message.
     */
    private static final String KEY = "5f3a9c1e7b2d4a6c8e0f1a2b";

    @Test
    public void startsSdksWithAssetKey() {
        assertEquals(KEY, UMCongfig.getInstance().appKey);
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").get(0).msg.contains(KEY));
        assertTrue(ShadowLog.getLogsForTag("crashsdk").get(0).msg.contains("mCallNativeDefaultHandler=true"));
        // With the singleton cleared, initsdk logs a second crash update but no second Umeng init,
        // so the counts become 1 and 2.
        ReflectionHelpers.setStaticField(UMCongfig.class, "instance", null);
        UmengApplication.initsdk(RuntimeEnvironment.getApplication());
        assertEquals(1, ShadowLog.getLogsForTag("UMConfigure").size());
        assertEquals(2, ShadowLog.getLogsForTag("crashsdk").size());
    }

    @Test
    public void initKeepsOneInstance() {
        UMCongfig config = UMCongfig.getInstance();
        config.appKey = "old";
        // The system context's assets lack UMConfig.json.
        UMCongfig.init(RuntimeEnvironment.systemContext);
        // Without the asset, init keeps the existing key.
        assertEquals("old", config.appKey);
        UMCongfig.init(RuntimeEnvironment.getApplication());
        assertSame(config, UMCongfig.getInstance());
        assertEquals(KEY, config.appKey);
    }
}
