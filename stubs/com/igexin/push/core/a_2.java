package com.igexin.push.core;

/** Stand-in for the Getui push SDK's a_2, which the tree lacks: the names that the SDK's core sets when it starts. */
public class a_2 {
    public static String n;
    public static String o;
    public static String p;
}
