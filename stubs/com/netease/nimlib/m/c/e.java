package com.netease.nimlib.m.c;

/** Stand-in for the NetEase IM SDK (nimlib)'s link class under its obfuscated name (e), which the tree lacks: the listener the room trackers implement. */
public class e {
    public interface a_2 {
        void a();

        void a(int code);

        void a(com.netease.nimlib.b.d.a_2.a_3 builder);
    }
}
