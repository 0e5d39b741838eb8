package com.lorretix.monitorlibrary.util;

/** String helpers of the monitor library. */
public class Strings {
    public static String valueOrDefault(String value, String defValue) {
        return value == null || value.length() == 0 ? defValue : value;
    }

    public static String asString(Object value) {
        return value == null ? "" : value.toString();
    }
}
