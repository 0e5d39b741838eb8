package com.duanqu.qupai.stage.android;

/** Stand-in for the Qupai video SDK's StageHost, which the tree lacks: only the members that the tree calls. */
public class StageHost {
    public static class Builder {
        public Builder addBitmapResolver(BitmapLoader loader) {
            return this;
        }

        public StageHost get() {
            return new StageHost();
        }
    }
}
