package com.igexin.push.network;

/** Stand-in for the Getui push SDK's NetworkMonitorHolder, which the tree lacks: only the members that the tree calls. */
public class NetworkMonitorHolder {
    public static java.lang.Object instance;
}
