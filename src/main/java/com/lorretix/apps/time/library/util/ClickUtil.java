package com.lorretix.apps.time.library.util;

/**
 * The double click check under the name these callers import; all of it stands in
 * {@link com.lorretix.apps.time.library.utils.ClickUtils}.
 */
public class ClickUtil extends com.lorretix.apps.time.library.utils.ClickUtils {
}
