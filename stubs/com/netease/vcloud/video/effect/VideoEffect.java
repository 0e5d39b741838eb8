package com.netease.vcloud.video.effect;

/** Stand-in for the NetEase video cloud capture SDK's VideoEffect, which the tree lacks: only the members that the tree calls. */
public class VideoEffect {
    private int beautyLevel;
    private float filterLevel;
    private com.netease.vcloud.video.effect.VideoEffect.FilterType filterType;

    public boolean filterInit(android.content.Context arg0) {
        return false;
    }

    public boolean filterInitWithoutGLContext(android.content.Context arg0) {
        return false;
    }

    public byte[] filterBufferToRGBA(com.netease.vcloud.video.effect.VideoEffect.DataFormat arg0, byte[] arg1, int arg2, int arg3) {
        return null;
    }

    public byte[] filterTextureToRGBA(int arg0, int arg1, int arg2) {
        return null;
    }

    public void filterUnInit() {
    }

    public void cameraSwitchDown() {
    }

    public void setFilterType(com.netease.vcloud.video.effect.VideoEffect.FilterType arg0) {
        this.filterType = arg0;
    }

    public void setFilterLevel(float arg0) {
        this.filterLevel = arg0;
    }

    public void setBeautyLevel(int arg0) {
        this.beautyLevel = arg0;
    }

    public static class DataFormat {
    }

    public static class FilterType {
    }
}
