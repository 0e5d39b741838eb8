package com.duanqu.qupai.engine.session;

/** Stand-in for the Qupai video SDK's VideoSessionClient, which the tree lacks: only the members that the tree calls. */
public class VideoSessionClient {
    public com.duanqu.qupai.asset.AssetRepository getAssetRepository() {
        return null;
    }

    public com.duanqu.qupai.project.Project getJSONSupport() {
        return null;
    }

    public java.lang.Object getProjectOptions() {
        return null;
    }
}
