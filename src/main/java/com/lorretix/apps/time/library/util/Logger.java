package com.lorretix.apps.time.library.util;

/**
 * The debug log under the name these callers import; all of it stands in
 * {@link com.lorretix.apps.time.library.utils.LogUtil}.
 */
public class Logger extends com.lorretix.apps.time.library.utils.LogUtil {
}
