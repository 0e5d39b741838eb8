package com.netease.vcloud.video.effect.vcloud.advanced.gpuimage;

/** Stand-in for the NetEase video cloud capture SDK's BaseFilter, which the tree lacks: only the members that the tree calls. */
public class BaseFilter {
    public BaseFilter(java.lang.String a0, java.lang.String a1, android.content.Context a2) {
    }

    protected void a() {
    }

    protected void b() {
    }

    protected void c() {
    }

    protected void d() {
    }

    protected void e() {
    }

    public void a(float arg0) {
    }
}
