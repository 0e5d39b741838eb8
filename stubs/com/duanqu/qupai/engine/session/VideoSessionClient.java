package com.duanqu.qupai.engine.session;

import com.duanqu.qupai.asset.AssetRepository;
import com.duanqu.qupai.json.JSONSupport;

/** Stand-in for the Qupai video SDK's VideoSessionClient, which the tree lacks: only the members that the tree calls. */
public class VideoSessionClient {
    public AssetRepository getAssetRepository() {
        return null;
    }

    public JSONSupport getJSONSupport() {
        return null;
    }

    public ProjectOptions getProjectOptions() {
        return null;
    }

    /** The size, rate and length limit of the session's videos. */
    public static class ProjectOptions {
        public long durationMax;
        public int videoFrameRate;
        public int videoHeight;
        public int videoWidth;
    }
}
