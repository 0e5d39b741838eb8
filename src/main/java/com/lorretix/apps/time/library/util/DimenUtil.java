package com.lorretix.apps.time.library.util;

/**
 * The dp and screen sizes under the name these callers import; all of it stands in
 * {@link com.lorretix.apps.time.library.utils.DensityUtils}.
 */
public class DimenUtil extends com.lorretix.apps.time.library.utils.DensityUtils {
}
