package com.aliyun.qupai.editor;

/** Stand-in for the Aliyun short-video SDK's AliyunPasterController, which the tree lacks: only the members that the tree calls. */
public class AliyunPasterController {
    private java.lang.Object pasterView;

    public void setPasterView(java.lang.Object arg0) {
        this.pasterView = arg0;
    }
}
