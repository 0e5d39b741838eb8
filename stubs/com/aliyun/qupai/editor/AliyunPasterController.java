package com.aliyun.qupai.editor;

/** Stand-in for the Aliyun short-video SDK's AliyunPasterController, which the tree lacks: only the members that the tree calls. */
public class AliyunPasterController {
    private com.aliyun.demo.editor.PasterOverlay pasterView;

    public void setPasterView(com.aliyun.demo.editor.PasterOverlay arg0) {
        this.pasterView = arg0;
    }
}
