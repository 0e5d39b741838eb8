package com.lorretix.monitorlibrary.presention;

/** Reports how a call into an outside SDK went; a Builder carries one report. */
public class SdkMonitor {
    public static class Builder {
    }
}
