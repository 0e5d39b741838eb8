package com.aliyun.struct.snap;

import com.aliyun.struct.common.ScaleMode;
import com.aliyun.struct.common.VideoQuality;
import com.aliyun.struct.recorder.CameraType;
import com.aliyun.struct.recorder.FlashType;

/**
 * Stand-in for the Aliyun short-video SDK's AliyunSnapVideoParam, which the tree lacks: the recorder's
 * settings, kept as the Builder is handed them. Only the members that the tree calls.
 */
public class AliyunSnapVideoParam {
    public static final int RESOLUTION_540P = 2;
    public static final int RATIO_MODE_1_1 = 1;
    public static final int RECORD_MODE_AUTO = 2;

    private int resolutionMode;
    private int ratioMode;
    private int recordMode;
    private String[] filterList;
    private int beautyLevel;
    private boolean beautyStatus;
    private CameraType cameraType;
    private FlashType flashType;
    private boolean needClip;
    private int maxDuration;
    private int minDuration;
    private VideoQuality videoQuality;
    private int gop;
    private int frameRate;
    private ScaleMode scaleMode;
    private int minCropDuration;
    private int minVideoDuration;
    private int maxVideoDuration;

    public int getResolutionMode() { return resolutionMode; }
    public int getRatioMode() { return ratioMode; }
    public int getRecordMode() { return recordMode; }
    public String[] getFilterList() { return filterList; }
    public int getBeautyLevel() { return beautyLevel; }
    public boolean getBeautyStatus() { return beautyStatus; }
    public CameraType getCameraType() { return cameraType; }
    public FlashType getFlashType() { return flashType; }
    public boolean isNeedClip() { return needClip; }
    public int getMaxDuration() { return maxDuration; }
    public int getMinDuration() { return minDuration; }
    public VideoQuality getVideoQuality() { return videoQuality; }
    public int getGop() { return gop; }
    public int getFrameRate() { return frameRate; }
    public ScaleMode getScaleMode() { return scaleMode; }
    public int getMinCropDuration() { return minCropDuration; }
    public int getMinVideoDuration() { return minVideoDuration; }
    public int getMaxVideoDuration() { return maxVideoDuration; }

    public static class Builder {
        private final AliyunSnapVideoParam param = new AliyunSnapVideoParam();

        public Builder setResolutionMode(int mode) { param.resolutionMode = mode; return this; }
        public Builder setRatioMode(int mode) { param.ratioMode = mode; return this; }
        public Builder setRecordMode(int mode) { param.recordMode = mode; return this; }
        public Builder setFilterList(String[] filters) { param.filterList = filters; return this; }
        public Builder setBeautyLevel(int level) { param.beautyLevel = level; return this; }
        public Builder setBeautyStatus(boolean on) { param.beautyStatus = on; return this; }
        public Builder setCameraType(CameraType type) { param.cameraType = type; return this; }
        public Builder setFlashType(FlashType type) { param.flashType = type; return this; }
        public Builder setNeedClip(boolean needClip) { param.needClip = needClip; return this; }
        public Builder setMaxDuration(int ms) { param.maxDuration = ms; return this; }
        public Builder setMinDuration(int ms) { param.minDuration = ms; return this; }
        public Builder setVideoQuality(VideoQuality quality) { param.videoQuality = quality; return this; }
        public Builder setGop(int gop) { param.gop = gop; return this; }
        public Builder setFrameRate(int rate) { param.frameRate = rate; return this; }
        public Builder setCropMode(ScaleMode mode) { param.scaleMode = mode; return this; }
        public Builder setMinCropDuration(int ms) { param.minCropDuration = ms; return this; }
        public Builder setMinVideoDuration(int ms) { param.minVideoDuration = ms; return this; }
        public Builder setMaxVideoDuration(int ms) { param.maxVideoDuration = ms; return this; }

        public AliyunSnapVideoParam build() { return param; }
    }
}
