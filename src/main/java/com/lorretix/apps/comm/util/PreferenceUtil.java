package com.lorretix.apps.comm.util;

/**
 * The app's settings under the name that these callers import; all of it stands in
 * {@link com.lorretix.apps.time.library.utils.PreferenceUtils}.
 */
public class PreferenceUtil extends com.lorretix.apps.time.library.utils.PreferenceUtils {
}
