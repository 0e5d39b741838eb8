package com.aliyun.jasonparse;

/** Stand-in for the Aliyun short-video SDK's JSONSupport, which the tree lacks: only the members that the tree calls. */
public class JSONSupport {
    public void writeValue(java.io.File arg0, com.aliyun.common.project.Project arg1) {
    }

    public com.aliyun.common.project.Project readValue(java.io.File arg0, java.lang.Class arg1) {
        return null;
    }

    public java.lang.String writeValue(com.aliyun.common.project.Project arg0) {
        return null;
    }

    public com.aliyun.common.project.Project readValue(java.lang.String arg0, java.lang.Class arg1) {
        return null;
    }
}
