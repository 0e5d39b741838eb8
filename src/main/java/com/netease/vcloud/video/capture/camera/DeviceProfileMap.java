/*
 * Builds a fixed lookup table from two-part device keys, written as two names joined by '#', to
 * DeviceProfile constants, so that several spellings of the same device all resolve to one shared
 * profile.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.os.Build;

import java.util.HashMap;

final class DeviceProfileMap extends HashMap<String, DeviceProfile> {
    /**
     * Filled once at construction: four keys map to ZTE_9280, four to HISILICON and one to
     * EXDROID. A key not listed gives null from get, as with any HashMap, so callers must handle
     * that case.
     */
    DeviceProfileMap() {
        put("ZTE Corporation#9280MC", DeviceProfile.ZTE_9280);
        put("ZTE#9280MC", DeviceProfile.ZTE_9280);
        put("ZTE Corporation#Mstar mso9280", DeviceProfile.ZTE_9280);
        put("ZTE#Mstar mso9280", DeviceProfile.ZTE_9280);
        put("SKYWORTH#HISILICON-HI3798M", DeviceProfile.HISILICON);
        put("SKYWORTH#bigfish", DeviceProfile.HISILICON);
        put("Hisilicon#bigfish", DeviceProfile.HISILICON);
        put("HISENSE#HISILICON-HI3798M", DeviceProfile.HISILICON);
        put("Benign#exdroid", DeviceProfile.EXDROID);
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
