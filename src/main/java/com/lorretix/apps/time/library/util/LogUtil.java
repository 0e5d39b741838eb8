package com.lorretix.apps.time.library.util;

/**
 * The debug log under the name these callers import; all of it stands in
 * {@link com.lorretix.apps.time.library.utils.LogUtil}.
 */
public class LogUtil extends com.lorretix.apps.time.library.utils.LogUtil {
}
