package com.duanqu.qupai.project;

/** Stand-in for the Qupai video SDK's ProjectConnection, which the tree lacks: only the members that the tree calls. */
public class ProjectConnection {
    private com.duanqu.qupai.project.Project project;

    public ProjectConnection(com.duanqu.qupaicustomuidemo.UiComponent.SimpleWorkspace a0) {
    }

    public void setProject(com.duanqu.qupai.project.Project arg0) {
        this.project = arg0;
    }

    public void saveProject(int arg0) {
    }
}
