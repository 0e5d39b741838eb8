package com.lorretix.apps.time.library.config;

/**
 * The base of the web pages that the app opens (help, phone binding): the api host of the
 * environment that HostConfig chose when this class loaded.
 */
public class ApiConfig {

    public static final String BASE_URL = HostConfig.apiHost;
}
