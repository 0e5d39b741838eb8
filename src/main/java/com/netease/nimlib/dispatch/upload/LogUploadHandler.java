/*
 * Builds log copies and archives. collectLogFile writes a fresh copy of the private SDK log,
 * prefixed with the device summary from buildSystemInfo and cut to its last 500 KB when the
 * network type is not 1. zipFiles packs a list of files or directories into one archive through
 * the recursive addToZip. The helpers share no state, and each call works only on the paths it is
 * given or creates.
 */
package com.netease.nimlib.dispatch.upload;

import a.does.not.Exists0;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.netease.nimlib.SdkContextHolder;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.dispatch.ResultHandler;
import com.netease.nimlib.log.Logger;
import com.netease.nimlib.util.NetworkUtils;
import com.netease.nimlib.util.storage.PathHelper;
import com.netease.nimlib.util.storage.StorageLocation;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LogUploadHandler extends ResultHandler {
    static {
        fixHelper.fixfunc(new int[]{33145, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns null when the log path is empty. Otherwise it returns the copy path even if copying
     * hit an IOException, which is only logged, so the copy may be partial.
     */
    private static String collectLogFile() {
        String logPath = PathHelper.getFile("nim_sdk.log", StorageLocation.PRIVATE);
        if (TextUtils.isEmpty(logPath)) {
            Logger.error("ULNH", "get sdk log path error");
            return null;
        }

        // The millisecond timestamp in the name gives each call its own copy, unless two calls
        // land in the same millisecond.
        String copyPath = PathHelper.createFile("nim_sdk_" + System.currentTimeMillis() + ".log", StorageLocation.PRIVATE);

        FileReader fileReader = null;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(copyPath);
            // The header is written before the reader is opened, so it heads the file; if the log
            // cannot be opened, the copy keeps just the header.
            fileWriter.write(buildSystemInfo());

            fileReader = new FileReader(logPath);
            long logFileSize = new File(logPath).length();
            // 网络类型不为1时只复制日志末尾的500KB
            if (NetworkUtils.getNetworkType(SdkContextHolder.getContext()) != 1 && logFileSize > 500 * 1024) {
                fileReader.skip(logFileSize - 500 * 1024);
            }
            char[] buffer = new char[1024];
            int read;
            while ((read = fileReader.read(buffer)) != -1) {
                fileWriter.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Logger.error("ULNH", "prepare file to upload error");
        } finally {
            // The writer is closed first, which flushes its content; each close has its own try,
            // so a failure in one still lets the other close.
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return copyPath;
    }

    /**
     * A regular file becomes one entry named by its bare file name, so nested files lose their
     * folders, and a repeated name makes putNextEntry throw ZipException. A directory recurses
     * over its children, and an empty one gets a single entry of its path plus a separator. A null
     * stream makes the call do nothing.
     */
    private static void addToZip(String path, ZipOutputStream zipStream) throws IOException {
        if (zipStream != null) {
            File file = new File(path);
            if (file.isFile()) {
                ZipEntry entry = new ZipEntry(file.getName());
                // Opened before the try, so the finally always closes it even when writing the
                // entry fails.
                BufferedInputStream input = new BufferedInputStream(new FileInputStream(file));
                try {
                    zipStream.putNextEntry(entry);
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        zipStream.write(buffer, 0, read);
                    }
                    zipStream.closeEntry();
                } finally {
                    input.close();
                }
                return;
            }
            String[] names = file.list();
            if (names.length <= 0) {
                zipStream.putNextEntry(new ZipEntry(path + File.separator));
                zipStream.closeEntry();
            }
            for (int i = 0; i < names.length; i++) {
                addToZip(path + File.separator + names[i], zipStream);
            }
        }
    }

    /**
     * Writes every path into one new archive at zipPath, overwriting any existing file. An
     * exception from addToZip propagates after the finally closes the stream, leaving a partial
     * archive.
     */
    private static void zipFiles(List<String> paths, String zipPath) throws IOException {
        ZipOutputStream zipStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipPath)));
        try {
            for (String path : paths) {
                addToZip(path, zipStream);
            }
            zipStream.finish();
        } finally {
            zipStream.close();
        }
    }

    private static String buildSystemInfo() {
        // LinkedHashMap keeps insertion order, so lines print in the order added; every label is
        // padded to nine characters so the values line up.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("   time: ", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        map.put(" device: ", Build.MANUFACTURER + " " + Build.MODEL);
        map.put("android: ", Build.VERSION.RELEASE);
        map.put(" system: ", Build.DISPLAY);
        ActivityManager mActivityManager = (ActivityManager) SdkContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        mActivityManager.getMemoryInfo(mi);
        map.put("    ram: ", String.valueOf(mi.availMem));
        // Stays {0, 0} when external storage is not mounted, which yields "--" below.
        long[] diskMemory = new long[2];
        String dir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File cacheDir = Environment.getExternalStorageDirectory();
            android.os.StatFs cacheStats = new android.os.StatFs(cacheDir.getPath());
            // Below API 18 the int results are widened before multiplying: 4096-byte blocks times
            // 1,000,000 blocks is 4,096,000,000, beyond the int maximum of 2,147,483,647.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                diskMemory[0] = cacheStats.getBlockSizeLong() * cacheStats.getBlockCountLong();
                diskMemory[1] = cacheStats.getBlockSizeLong() * cacheStats.getAvailableBlocksLong();
            } else {
                diskMemory[0] = (long) cacheStats.getBlockSize() * (long) cacheStats.getBlockCount();
                diskMemory[1] = (long) cacheStats.getBlockSize() * (long) cacheStats.getAvailableBlocks();
            }
        }
        long max = diskMemory[0];
        long free = diskMemory[1];
        if (max <= 0) {
            dir = "--";
        } else {
            // Example: 64 GiB total with 16 GiB free gives rate 25.0 and unit "64.00 GB", printed
            // as "25.0% [64.00 GB]"; a 500 MiB total would take the MB branch.
            float rate = free * 100f / max;
            String unit;
            if (max >= 1024 * 1024 * 1024L) {
                unit = String.format(Locale.US, "%.02f GB", (float) max / (1024 * 1024 * 1024));
            } else if (max >= 1024 * 1024) {
                unit = String.format(Locale.US, "%.02f MB", (float) max / (1024 * 1024));
            } else {
                unit = String.format(Locale.US, "%.02f KB", (float) max / (1024));
            }
            dir = String.format(Locale.US, "%.01f%% [%s]", rate, unit);
        }
        map.put("   disk: ", dir);
        map.put("network: ", NetworkUtils.getNetworkName(SdkContextHolder.getContext()));

        Iterator iterator = map.entrySet().iterator();
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry != null) {
                builder.append((String) entry.getKey()).append((String) entry.getValue());
                builder.append(System.getProperty("line.separator"));
            }
        }
        // After the key lines come an empty line, a row of '=' and another empty line, so the
        // copied log starts apart from the header.
        builder.append(System.getProperty("line.separator"));
        builder.append("========================");
        builder.append(System.getProperty("line.separator"));
        builder.append(System.getProperty("line.separator"));
        return builder.toString();
    }

    @Override
    public final native void a(AbstractAttachment attachment);

}
