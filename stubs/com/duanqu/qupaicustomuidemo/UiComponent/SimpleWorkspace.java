package com.duanqu.qupaicustomuidemo.UiComponent;

/** Stand-in for the Qupai video SDK's SimpleWorkspace, which the tree lacks: only the members that the tree calls. */
public class SimpleWorkspace {
    public SimpleWorkspace(java.lang.Object a0, java.lang.Object a1) {
    }
}
