package com.duanqu.qupai.media.android;

/** Stand-in for the Qupai video SDK's ProjectPlayerControl, which the tree lacks: only the members that the tree calls. */
public class ProjectPlayerControl {
    public ProjectPlayerControl(com.duanqu.qupai.stage.android.StageHost a0) {
    }

    public com.duanqu.qupai.media.android.ProjectPlayerControl.Impl getImpl() {
        return null;
    }

    public void startAt(int arg0) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void stop() {
    }

    public void onDestroy() {
    }

    public void setContent(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
    }

    public static class Impl {
        public android.view.SurfaceHolder.Callback getSurface() {
            return null;
        }
    }
}
