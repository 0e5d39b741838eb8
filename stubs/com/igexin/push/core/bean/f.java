package com.igexin.push.core.bean;

/** Stand-in for the Getui push SDK's f, which the tree lacks: only the members that the tree calls. */
public class f {
}
