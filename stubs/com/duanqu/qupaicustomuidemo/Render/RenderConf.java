package com.duanqu.qupaicustomuidemo.Render;

/** Stand-in for the Qupai video SDK's RenderConf, which the tree lacks: only the members that the tree calls. */
public class RenderConf {
    private java.lang.Object durationLimit;
    private java.lang.Object videoFrameRate;

    public java.lang.String getBaseURL() {
        return null;
    }

    public void setVideoFrameRate(java.lang.Object arg0) {
        this.videoFrameRate = arg0;
    }

    public void setDurationLimit(java.lang.Object arg0) {
        this.durationLimit = arg0;
    }
}
