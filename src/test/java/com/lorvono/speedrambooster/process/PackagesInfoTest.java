/*
 * Tests PackagesInfo lookups against Robolectric's shadow package manager. A registered package
 * name yields its info, while null or unknown names yield null. The two-argument constructor
 * returns results that carry manifest metadata.
 */
package com.lorvono.speedrambooster.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void findsTheApplicationRunningAProcess() {
        // Both packages are added before PackagesInfo is built, and the second shows the lookup
        // returns the matching name rather than any entry.
        shadowOf(app.getPackageManager()).addPackage("org.example.mail");
        shadowOf(app.getPackageManager()).addPackage("org.example.music");
        PackagesInfo info = new PackagesInfo(app);
        assertEquals("org.example.mail", info.getInfo("org.example.mail").packageName);
        assertNull(info.getInfo(null));
        assertNull(info.getInfo("no.such.process"));
    }

    @Test
    public void withQueryTheResultCarriesMetaData() {
        // Metadata goes on the test application's own info, which the lookup by its package name
        // then returns.
        app.getApplicationInfo().metaData = new Bundle();
        app.getApplicationInfo().metaData.putString("key", "value");
        assertEquals("value", new PackagesInfo(app, "all").getInfo(app.getPackageName()).metaData.getString("key"));
    }
}
