/*
 * Tests that HealthCheckConstants resolves its paths under a normalised server.home, builds the
 * report and bundle names from one shared timestamp, reads the upgrade flag without regard to
 * case, and fails to initialise when server.home is unset. The static block sets both properties
 * before any test touches the class under test.
 */
package com.calvodex.itom.healthchecker.standalone.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.time.format.DateTimeFormatter;
import org.junit.Test;

public class HealthCheckConstantsTest {

    static {
        // Both "." and "shc/.." drop out, leaving target/home, which the path test expects.
        System.setProperty("server.home", "target/./shc/../home");
        // The upper-case value checks that the flag is matched without regard to case.
        System.setProperty("is.upgrade.health.check", "TRUE");
    }

    @Test
    public void pathsAreUnderNormalisedServerHome() {
        String home = new File("target", "home").getPath();
        assertEquals(home, HealthCheckConstants.SERVER_HOME);
        assertEquals(new File(new File(home, "conf"), "update_conf.xml").getPath(), HealthCheckConstants.UPDATE_CONF);
        assertEquals(new File(new File(home, "logs"), "ServerHealthCheck").getPath(), HealthCheckConstants.LOG_FOLDER_PATH);
    }

    @Test
    public void reportAndBundleShareOneTimestamp() {
        String stamp = HealthCheckConstants.FORMATTED_DATE_TIME;
        assertEquals("ServerHealth_" + stamp + ".csv", HealthCheckConstants.SERVER_HEALTH_CHECK_REPORT);
        assertEquals("ServerHealth_" + stamp, HealthCheckConstants.LOG_BUNDLE_NAME);
        // parse throws if the stamp does not fit this pattern, which fails the test.
        DateTimeFormatter.ofPattern("MMMd_HHmmss").parse(stamp);
    }

    @Test
    public void upgradeFlagIgnoresCase() {
        assertTrue(HealthCheckConstants.IS_UPGRADE_HEALTH_CHECK);
    }

    @Test
    public void failsToInitialiseWithoutServerHome() throws Exception {
        String home = System.clearProperty("server.home");
        URL code = HealthCheckConstants.class.getProtectionDomain().getCodeSource().getLocation();
        // The null parent keeps the system loader out, so this loader loads and initialises a new
        // copy of the class rather than returning the one already initialised.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {code}, null)) {
            Class.forName(HealthCheckConstants.class.getName(), true, loader);
            fail("initialised without server.home");
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause() instanceof NullPointerException);
        } finally {
            // Puts back the value from the static block for any test that runs after this one.
            System.setProperty("server.home", home);
        }
    }
}
