package com.lorretix.apps.time.new_discovery.request;

public class DiscoveryRequest {
}
