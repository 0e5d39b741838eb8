package com.duanqu.qupaicustomuidemo.Render;

/** Stand-in for the Qupai demo's RenderConf, which the tree lacks: a render's frame rate, length limit and base URL. */
public class RenderConf {
    private long durationLimit;
    private int videoFrameRate;
    private String baseURL;

    public String getBaseURL() {
        return baseURL;
    }

    protected void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public void setVideoFrameRate(int videoFrameRate) {
        this.videoFrameRate = videoFrameRate;
    }

    public void setDurationLimit(long durationLimit) {
        this.durationLimit = durationLimit;
    }
}
