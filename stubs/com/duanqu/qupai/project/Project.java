package com.duanqu.qupai.project;

import android.net.Uri;

import java.io.File;

/** Stand-in for the Qupai video SDK's Project, which the tree lacks: a project's file, canvas size and length. */
public class Project {
    private File projectDir;
    private File projectFile;
    private int canvasWidth;
    private int canvasHeight;
    private long durationNano;

    public void setProjectDir(File dir, File file) {
        this.projectDir = dir;
        this.projectFile = file;
    }

    public int getCanvasHeight() {
        return canvasHeight;
    }

    public int getCanvasWidth() {
        return canvasWidth;
    }

    public long getDurationNano() {
        return durationNano;
    }

    public Uri getUri() {
        return projectFile == null ? null : Uri.fromFile(projectFile);
    }

    public void setCanvasSize(int width, int height) {
        this.canvasWidth = width;
        this.canvasHeight = height;
    }
}
