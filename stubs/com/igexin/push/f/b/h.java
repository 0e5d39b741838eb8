package com.igexin.push.f.b;

/** Stand-in for the Getui push SDK's h, which the tree lacks: only the members that the tree calls. */
public class h {
    public h(long a0) {
    }

    protected void a() {
    }

    public int b() {
        return 0;
    }
}
