package com.lorretix.apps.time.library.utils;

/**
 * The number parsing under the name these callers import; all of it stands in
 * {@link com.lorretix.apps.time.library.util.NumberUtil}.
 */
public class NumberUtils extends com.lorretix.apps.time.library.util.NumberUtil {
}
