package com.lorretix.apps.time.library.constants;

import com.lorretix.apps.time.library.config.HostConfig;

/**
 * The api host of the environment that HostConfig chose when this class loaded.
 */
public class TMUrlConstant {

    public static final String API_HOST = HostConfig.apiHost;
}
