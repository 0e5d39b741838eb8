package com.igexin.push.network;

/** Stand-in for the Getui push SDK's TimeSource, which the tree lacks: only the members that the tree calls. */
public interface TimeSource {
    long a(boolean arg0);
}
