package com.lorretix.monitorlibrary.presention;

/** The short name under which some callers hold SdkMonitor's Builder. */
public class a_2 {
    public static class b extends SdkMonitor.Builder {
    }
}
