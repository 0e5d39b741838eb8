package com.lorretix.monitorlibrary.presention;

/**
 * The monitor library's report of an SDK call. The live screens keep its Builder while an IM login or a room
 * entry runs, to report the result from the callback.
 */
public class SdkMonitor {
    public static class Builder {
    }
}
