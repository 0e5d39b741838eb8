package com.netease.nimlib.lbs;

/** Stand-in for the NetEase IM SDK (nimlib)'s AddressGroup, which the tree lacks: only the members that the tree calls. */
public class AddressGroup {
    public AddressGroup(java.lang.String a0, java.lang.String[] a1, int a2) {
    }
}
