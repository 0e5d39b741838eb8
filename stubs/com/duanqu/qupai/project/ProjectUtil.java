package com.duanqu.qupai.project;

/** Stand-in for the Qupai video SDK's ProjectUtil, which the tree lacks: only the members that the tree calls. */
public class ProjectUtil {
    public static com.duanqu.qupai.project.Project readProject(java.io.File arg0, java.lang.Object arg1) {
        return null;
    }
}
