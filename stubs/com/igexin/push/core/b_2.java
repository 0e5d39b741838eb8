package com.igexin.push.core;

/** Stand-in for the Getui push SDK's b_2, which the tree lacks: only the members that the tree calls. */
public class b_2 {
}
