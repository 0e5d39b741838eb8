package com.duanqu.qupai.project;

import com.duanqu.qupai.json.JSONSupport;

import java.io.File;

/**
 * Stand-in for the Qupai video SDK's ProjectUtil, which the tree lacks: reading a project needs the
 * SDK's project format, which can't be had, so no project is read.
 */
public class ProjectUtil {
    public static Project readProject(File file, JSONSupport json) {
        return null;
    }
}
