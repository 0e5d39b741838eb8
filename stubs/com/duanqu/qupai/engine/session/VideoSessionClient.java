package com.duanqu.qupai.engine.session;

/** Stand-in for the Qupai video SDK's VideoSessionClient, which the tree lacks: only the members that the tree calls. */
public class VideoSessionClient {
    public com.duanqu.qupai.asset.AssetRepository getAssetRepository() {
        return null;
    }

    public com.duanqu.qupai.project.Project getJSONSupport() {
        return null;
    }

    public com.duanqu.qupai.engine.session.VideoSessionClient.ProjectOptions getProjectOptions() {
        return null;
    }

    public static class ProjectOptions {
        public java.lang.Object durationMax;
        public java.lang.Object videoFrameRate;
        public java.lang.Object videoHeight;
        public java.lang.Object videoWidth;
    }
}
