package com.lorretix.adsdklib.helper;

import static org.junit.Assert.assertNull;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad SDK takes no endpoint from a file on shared storage, which other apps may write. */
@RunWith(RobolectricTestRunner.class)
public class AdsConfigTest {

    @Test
    public void aConfigFileOnSharedStorageSetsNoEndpoint() throws Exception {
        File shared = new File(Environment.getExternalStorageDirectory(), "adsdk-config.properties");
        try (FileWriter out = new FileWriter(shared)) {
            out.write("uploadUrl=http://upload.example/\n");
        }
        // As on a device, where the system names the app's cache folder there.
        String tmpdir = System.setProperty("java.io.tmpdir", RuntimeEnvironment.getApplication().getCacheDir().getPath());
        try {
            assertNull(AdsConfig.uploadUrl);
        } finally {
            System.setProperty("java.io.tmpdir", tmpdir);
        }
    }
}
