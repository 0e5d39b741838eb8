package com.aliyun.common.project;

/** Stand-in for the Aliyun short-video SDK's Project, which the tree lacks: only the members that the tree calls. */
public class Project {
    public static java.lang.Object getProjectFile(java.io.File arg0) {
        return null;
    }

    public boolean validate() {
        return false;
    }

    public void setProjectDir(java.io.File arg0, java.lang.Object arg1) {
    }
}
