/*
 * Loads optional endpoint overrides for the TEST environment from a properties file in external
 * storage. Loading happens once, in the static initialiser, the first time ConfigManager reads
 * uploadUrl or configUrl. If the file is missing it is created with commented example lines, and
 * both values then read null. Any I/O or permission failure is printed and leaves both overrides
 * null, so ConfigManager uses its built-in test endpoints.
 */
package com.lorretix.monitorlibrary.presention.helper.internal;

import android.os.Environment;

import com.lorretix.monitorlibrary.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class TestConfigLoader
{
    private static final String CONFIG_FILE_NAME = "monitorSdk-test-config.properties";
    public static String uploadUrl;
    public static String configUrl;

    static
    {
        loadTestConfig();
    }

    private static void loadTestConfig()
    {
        Logger.logIfEnabled(ConfigManager.TAG, "monitorSdk load test Config===================");
        try
        {
            File file = new File(
                    Environment.getExternalStorageDirectory(),
                    CONFIG_FILE_NAME);
            Properties prop = new Properties();
            if (!file.exists())
            {
                // The new file gets only commented example lines, so the load below finds no
                // properties.
                file.createNewFile();
                StringBuilder sb = new StringBuilder();
                sb.append("#config like this:\n")
                        .append("#uploadUrl=url1\n")
                        .append("#configUrl=url2\n");
                OutputStream output = new FileOutputStream(file, true);
                try
                {
                    prop.store(output, sb.toString());
                }
                finally
                {
                    output.close();
                }
            }
            InputStream fis = new FileInputStream(file);
            try
            {
                prop.load(fis);
                // Absent keys give null, which ConfigManager treats like an empty override.
                uploadUrl = prop.getProperty("uploadUrl", null);
                configUrl = prop.getProperty("configUrl", null);
            }
            finally
            {
                fis.close();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
