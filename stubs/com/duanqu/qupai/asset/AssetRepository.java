package com.duanqu.qupai.asset;

/** Stand-in for the Qupai video SDK's AssetRepository, which the tree lacks: only the members that the tree calls. */
public class AssetRepository {
    public static class Kind {
    }
}
