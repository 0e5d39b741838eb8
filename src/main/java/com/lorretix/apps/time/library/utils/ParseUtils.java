package com.lorretix.apps.time.library.utils;

/**
 * 转换工具类
 */
public class ParseUtils {
    
    /**
     * 转换为整型，失败时返回默认值
     *
     * @param str          内容
     * @param defaultValue 默认值
     * @return 转换后的整型
     */
    public static int parseIntOrDefault(String str, int defaultValue) {
        try {
            // Null input, surrounding spaces, decimals like "1.5" and out-of-range values like
            // "2147483648" all give defaultValue.
            return Integer.valueOf(str);
        } catch (Exception e) {
        }
        return defaultValue;
    }
    
    /**
     * 转换为长整型，失败时返回默认值
     *
     * @param str          内容
     * @param defaultValue 默认值
     * @return 转换后的长整型
     */
    /** parseLongOrDefault and parseFloatOrDefault under the names some callers use. */
    public static long parseLong(String str, long defaultValue) {
        return parseLongOrDefault(str, defaultValue);
    }

    public static float parseFloat(String str, float defaultValue) {
        return parseFloatOrDefault(str, defaultValue);
    }

    public static long parseLongOrDefault(String str, long defaultValue) {
        try {
            return Long.valueOf(str);
        } catch (Exception e) {
        }
        return defaultValue;
    }
    
    /**
     * 转换为浮点型，失败时返回默认值
     *
     * @param str          内容
     * @param defaultValue 默认值
     * @return 转换后的浮点型
     */
    public static float parseFloatOrDefault(String str, float defaultValue) {
        try {
            // Unlike the integer parsers, Float.valueOf trims whitespace and accepts "1e3", "NaN"
            // and "Infinity".
            return Float.valueOf(str);
        } catch (Exception e) {
        }
        return defaultValue;
    }
}
