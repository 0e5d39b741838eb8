package com.lorretix.apps.time.library.g;

/**
 * The network checks under the name these callers import; all of it stands in
 * {@link com.lorretix.apps.time.library.utils.NetworkUtils}.
 */
public class NetworkUtil extends com.lorretix.apps.time.library.utils.NetworkUtils {
}
