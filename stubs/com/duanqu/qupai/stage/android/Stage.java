package com.duanqu.qupai.stage.android;

/** Stand-in for the Qupai video SDK's Stage, which the tree lacks: only the members that the tree calls. */
public class Stage {
    public Stage(com.duanqu.qupai.stage.android.StageHost a0) {
    }

    public void realize() {
    }
}
