package com.duanqu.qupai.orch.android;

/** Stand-in for the Qupai video SDK's SoundProjectFactoryClient, which the tree lacks: only the members that the tree calls. */
public class SoundProjectFactoryClient {
    public SoundProjectFactoryClient(com.duanqu.qupai.asset.AssetRepository a0) {
    }
}
