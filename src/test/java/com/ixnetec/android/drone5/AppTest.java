package com.ixnetec.android.drone5;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Base of the app's tests: the app (DroneApp) on Robolectric with the backend and weather replacements running on
 * 127.0.0.1 and the app's settings pointed at them, as the start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public abstract class AppTest {

    @Before
    public void startServers() throws Exception {
        StartSupport.setUp();
    }

    @After
    public void stopServers() {
        StartSupport.tearDown();
    }
}
