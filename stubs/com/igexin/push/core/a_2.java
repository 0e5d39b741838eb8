package com.igexin.push.core;

/** Stand-in for the Getui push SDK's a_2, which the tree lacks: only the members that the tree calls. */
public class a_2 {
    public java.lang.Object n;
    public java.lang.Object o;
    public java.lang.Object p;
}
