package com.lorretix.apps.time.common.activity;

class PicUploadRunnable implements Runnable {

    LorreTixWebviewActivity activity;
    String picPath;

    PicUploadRunnable(LorreTixWebviewActivity activity, String picPath) {
        this.activity = activity;
        this.picPath = picPath;
    }

    @Override
    public void run() {
        // the login task has to be started from the UI thread
        activity.runOnUiThread(new LoginRunnable(this));
    }
}
