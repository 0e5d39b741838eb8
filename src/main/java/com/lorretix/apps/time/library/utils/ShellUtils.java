/*
 * Reads Android system properties by running the getprop command in a child process and taking the
 * first line it prints; isMiui builds on this and treats a non-empty value of the MIUI version
 * property as proof the system is MIUI.
 */
package com.lorretix.apps.time.library.utils;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ShellUtils {
    
    /**
     * 获取系统属性
     *
     * @param propName 属性键值
     *
     * @return 属性值
     */
    public static String getSystemProperty(String propName) {
        // 读取结果
        String line;
        // 读取流
        BufferedReader input = null;
        Process p = null;
        try {
            // 获取属性命令，返回进程
            p = Runtime.getRuntime().exec("getprop " + propName);
            // 从进程中获取返回结果
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            // 读取返回结果
            line = input.readLine();
            // 关闭流
            input.close();
        } catch (IOException ex) {
            // An IOException from starting the process or reading its output yields null; the
            // finally block still closes the reader and destroys the process before returning.
            return null;
        } finally {
            // 如果流存在
            if (input != null) {
                try {
                    // 关闭流
                    input.close();
                } catch (IOException e) {
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        // Holds only the first line of output, or null if the process printed nothing before its
        // stream ended.
        return line;
    }
    
    /**
     * 是否是Miui系统
     *
     * @return 是否是Miui系统
     */
    public static boolean isMiui() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }
}
