package com.lorretix.convert.utils;

/** Number formatting for the values the program sends. */
public class NumberConverter {
    public static String formatLong(long value) {
        return Long.toString(value);
    }
}
