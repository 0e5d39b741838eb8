package com.igexin.push.config;

/** Stand-in for the Getui push SDK's config holder l, which the tree lacks: the value that the tree copies from it. */
public class l {
    public static String a;
}
