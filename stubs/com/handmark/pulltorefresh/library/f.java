package com.handmark.pulltorefresh.library;

/** Stand-in for the PullToRefresh library's base view under its obfuscated name: the types that callers name through it. */
public class f {
    /** The refresh mode. */
    public enum b_2 { DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, PULL_DOWN_TO_REFRESH, PULL_UP_TO_REFRESH }

    /** The header's animation style. */
    public enum a_2 { ROTATE, FLIP }

    /** Hears when a smooth scroll of the header ends. */
    public interface g {
        void a();
    }
}
