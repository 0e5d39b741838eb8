/*
 * Runnable that keeps, in a final field, the UploadRequest it is constructed with.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

class UploadTask implements Runnable{

    final UploadRequest request;

    UploadTask(UploadRequest request){
        this.request = request;
    }

    public void run(){
    }
}
