package com.alibaba.mtl.log.time;

/** Stand-in for the Alibaba app monitor SDK's Clock, which the tree lacks: only the members that the tree calls. */
public class Clock {
    public static long now() {
        return 0L;
    }
}
