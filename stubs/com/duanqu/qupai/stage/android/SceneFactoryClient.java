package com.duanqu.qupai.stage.android;

/** Stand-in for the Qupai video SDK's SceneFactoryClient, which the tree lacks: only the members that the tree calls. */
public class SceneFactoryClient {
    public SceneFactoryClient(android.content.Context a0, com.duanqu.qupai.asset.AssetRepository a1, com.duanqu.qupai.json.JSONSupport a2) {
    }
}
