package com.netease.nimlib.b.f;

/** Stand-in for the NetEase IM SDK (nimlib)'s request task under its obfuscated name (b), which the tree lacks: a payload and its source, with the hooks the room requests override. */
public class b {
    protected final com.netease.nimlib.b.c.a_2 payload;
    protected final a_2 source;

    public b(com.netease.nimlib.b.c.a_2 payload, a_2 source) {
        this.payload = payload;
        this.source = source;
    }

    protected boolean a() {
        return false;
    }

    public void a(short code) {
    }

    public void a(com.netease.nimlib.b.d.a_2 response) {
    }
}
