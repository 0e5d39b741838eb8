/*
 * Reads three URL settings from a properties file in the folder named by the java.io.tmpdir system
 * property, once, when the class is first initialized. The values are kept in package-visible
 * static fields. If the file does not exist, it is created holding only a commented template, so
 * on that run all three fields stay null. Any exception is printed and swallowed, and a field not
 * yet assigned stays null.
 */
package com.lorretix.adsdklib.helper;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.adsdklib.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/*default*/class AdsConfig {
    private static final String CONFIG_FILE_NAME = "adsdk-config.properties";

    /*default*/static String uploadUrl;
    /*default*/static String configUrl;
    /*default*/static String countUploadUrl;

    static {
        // Runs once per class loader, so edits to the file are only seen after the process
        // restarts.
        loadConfig();
    }

    /*default*/ AdsConfig() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private static void loadConfig() {
        Logger.logIfEnabled((Object) "devuser", (Object) "adsdk test loadConfig===================");
        try {
            // The app's own cache folder, which Android names in java.io.tmpdir: no other app can write it.
            File file = new File(System.getProperty("java.io.tmpdir"), CONFIG_FILE_NAME);
            Properties properties = new Properties();
            // A fresh file gets an empty property set, and load then finds no keys, so each
            // getProperty below returns null.
            if (!file.exists()) {
                file.createNewFile();
                StringBuilder builder = new StringBuilder();
                builder.append("#config like this:\n");
                builder.append("#uploadUrl=url1\n");
                builder.append("#configUrl=url2\n");
                builder.append("#countUploadUrl=url3\n");
                OutputStream output = new FileOutputStream(file, true);
                // Properties.store writes the template as comment lines plus a timestamp comment,
                // and no key lines, because the set is still empty.
                properties.store(output, builder.toString());
                output.close();
            }
            InputStream input = new FileInputStream(file);
            properties.load(input);
            // A key missing from the file, or left commented out as in the template, yields null
            // here.
            uploadUrl = properties.getProperty("uploadUrl", null);
            configUrl = properties.getProperty("configUrl", null);
            countUploadUrl = properties.getProperty("countUploadUrl", null);
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
