package com.handmark.pulltorefresh.library;

/** Stand-in for the PullToRefresh library's base view under a second obfuscated name: its refresh mode. */
public class f_2 {
    public enum b_2 { DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH }
}
