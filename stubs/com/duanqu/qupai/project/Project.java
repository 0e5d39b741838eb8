package com.duanqu.qupai.project;

/** Stand-in for the Qupai video SDK's Project, which the tree lacks: only the members that the tree calls. */
public class Project {
    public void setProjectDir(java.io.File arg0, java.io.File arg1) {
    }

    public boolean getCanvasHeight() {
        return false;
    }

    public int getCanvasWidth() {
        return 0;
    }

    public java.lang.Object getDurationNano() {
        return null;
    }

    public java.lang.Object getUri() {
        return null;
    }

    public void setCanvasSize(java.lang.Object arg0, java.lang.Object arg1) {
    }
}
