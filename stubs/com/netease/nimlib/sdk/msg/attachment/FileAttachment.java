package com.netease.nimlib.sdk.msg.attachment;

/** Stand-in for the NetEase IM SDK (nimlib)'s FileAttachment, which the tree lacks: a file on this device, with its url, md5 and extension once known. */
public class FileAttachment implements MsgAttachment {
    private String path;
    private String url;
    private String md5;
    private String extension;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
