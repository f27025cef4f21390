/*
 * Checks that Robolectric starts the manifest's application, AppBootstrap, whose onCreate calls
 * setApp and so makes isEligible true.
 */
package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.SdkBootstrap;
import app.launch.AppBootstrap;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void manifestApplicationStartsTheSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppBootstrap);
        assertTrue(SdkBootstrap.INSTANCE.isEligible());
    }
}
