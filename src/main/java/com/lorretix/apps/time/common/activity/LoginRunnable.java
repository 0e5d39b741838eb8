/*
 * Calls loadLoginAndPost on the PicUploadRunnable's activity, passing that activity's login string
 * and the runnable's picture path.
 */
package com.lorretix.apps.time.common.activity;

class LoginRunnable implements Runnable {

    PicUploadRunnable upload;

    LoginRunnable(PicUploadRunnable upload) {
        this.upload = upload;
    }

    @Override
    public void run() {
        upload.activity.loadLoginAndPost(upload.activity.getLoginString(), upload.picPath);
    }
}
