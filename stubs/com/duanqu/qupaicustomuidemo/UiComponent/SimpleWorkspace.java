package com.duanqu.qupaicustomuidemo.UiComponent;

/** Stand-in for the Qupai demo's SimpleWorkspace, which the tree lacks: only the members that the tree calls. */
public class SimpleWorkspace {
    public SimpleWorkspace(android.content.Context context, com.duanqu.qupai.json.JSONSupport json) {
    }
}
