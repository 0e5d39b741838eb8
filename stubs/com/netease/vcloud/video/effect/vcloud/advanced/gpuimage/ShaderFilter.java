package com.netease.vcloud.video.effect.vcloud.advanced.gpuimage;

/** Stand-in for the NetEase video cloud capture SDK's ShaderFilter, which the tree lacks: only the members that the tree calls. */
public class ShaderFilter {
    private float level;

    public ShaderFilter(java.lang.String a0, java.lang.String a1, android.content.Context a2) {
    }

    protected void onInit() {
    }

    protected void onPreDraw() {
    }

    protected void onPostDraw() {
    }

    protected void onDestroy() {
    }

    public void setLevel(float arg0) {
        this.level = arg0;
    }

    protected void onInitialized() {
    }
}
