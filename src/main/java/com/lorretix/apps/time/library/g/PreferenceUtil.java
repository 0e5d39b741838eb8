package com.lorretix.apps.time.library.g;

/**
 * The settings under the name these callers import; all of it stands in
 * {@link com.lorretix.apps.time.library.utils.PreferenceUtils}.
 */
public class PreferenceUtil extends com.lorretix.apps.time.library.utils.PreferenceUtils {
}
