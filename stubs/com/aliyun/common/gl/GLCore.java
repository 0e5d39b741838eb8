package com.aliyun.common.gl;

/** Stand-in for the Aliyun short-video SDK's GLCore, which the tree lacks: only the members that the tree calls. */
public class GLCore {
    public static java.lang.Object sReleaseLocker;

    public interface Callback {
        void onGLContextAvailable();
    }
}
