package com.netease.nim.live.netease.base.ui;

/** Stand-in for the NetEase live-room UI kit's TActivity, which the tree lacks: only the members that the tree calls. */
public class TActivity {
    private long trackerDuration;

    protected void onCreate(android.os.Bundle arg0) {
    }

    protected void onActivityResult(int arg0, int arg1, android.content.Intent arg2) {
    }

    protected void onResume() {
    }

    public void onBackPressed() {
    }

    protected void onDestroy() {
    }

    public java.lang.String getUserId_2() {
        return null;
    }

    public void finish() {
    }

    public void onRequestPermissionsResult(int arg0, java.lang.String[] arg1, int[] arg2) {
    }

    protected java.lang.String fetchTrackerPageValue() {
        return null;
    }

    protected java.lang.String fetchTrackerPageType() {
        return null;
    }

    public boolean isDisconnected() {
        return false;
    }

    public void onPrepared() {
    }

    public void onCompletion() {
    }

    public void onError(java.lang.String arg0) {
    }

    public void onError() {
    }

    public void onTryAgain() {
    }

    protected void onPause() {
    }

    public void onConfigurationChanged(android.content.res.Configuration arg0) {
    }

    public boolean onTouchEvent(android.view.MotionEvent arg0) {
        return false;
    }

    protected void setTrackerDuration(long arg0) {
        this.trackerDuration = arg0;
    }
}
