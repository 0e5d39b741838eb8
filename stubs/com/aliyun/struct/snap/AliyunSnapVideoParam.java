package com.aliyun.struct.snap;

/** Stand-in for the Aliyun short-video SDK's AliyunSnapVideoParam, which the tree lacks: only the members that the tree calls. */
public class AliyunSnapVideoParam {
    public static int RATIO_MODE_1_1;
    public static int RECORD_MODE_AUTO;
    public static int RESOLUTION_540P;

    public java.lang.Object getRatioMode() {
        return null;
    }

    public java.lang.Object getRecordMode() {
        return null;
    }

    public java.lang.Object getFilterList() {
        return null;
    }

    public java.lang.Object getBeautyLevel() {
        return null;
    }

    public java.lang.Object getBeautyStatus() {
        return null;
    }

    public java.lang.Object getCameraType() {
        return null;
    }

    public java.lang.Object getFlashType() {
        return null;
    }

    public java.lang.Object isNeedClip() {
        return null;
    }

    public java.lang.Object getMaxDuration() {
        return null;
    }

    public java.lang.Object getMinDuration() {
        return null;
    }

    public java.lang.Object getGop() {
        return null;
    }

    public java.lang.Object getFrameRate() {
        return null;
    }

    public java.lang.Object getScaleMode() {
        return null;
    }

    public java.lang.Object getMinCropDuration() {
        return null;
    }

    public java.lang.Object getMinVideoDuration() {
        return null;
    }

    public java.lang.Object getMaxVideoDuration() {
        return null;
    }

    public static class Builder {
        private int resolutionMode;

        public java.lang.Object setResolutionMode(int arg0) {
            this.resolutionMode = arg0;
            return null;
        }
    }
}
