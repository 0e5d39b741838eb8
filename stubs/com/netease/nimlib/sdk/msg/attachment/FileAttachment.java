package com.netease.nimlib.sdk.msg.attachment;

/** Stand-in for the NetEase IM SDK (nimlib)'s FileAttachment, which the tree lacks: only the members that the tree calls. */
public class FileAttachment {
    private java.lang.Object extension;

    public java.lang.Object getUrl() {
        return null;
    }

    public java.lang.Object getExtension() {
        return extension;
    }

    public java.lang.Object getMd5() {
        return null;
    }

    public java.lang.String getPath() {
        return null;
    }

    public void setExtension(java.lang.Object arg0) {
        this.extension = arg0;
    }
}
