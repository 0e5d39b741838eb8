package com.igexin.push.config;

/** Stand-in for the Getui push SDK's l, which the tree lacks: only the members that the tree calls. */
public class l {
    public java.lang.Object a;

    public static class a {
    }
}
