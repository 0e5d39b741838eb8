package com.lorretix.apps.time.new_discovery.api;

public class BannerApi {
}
