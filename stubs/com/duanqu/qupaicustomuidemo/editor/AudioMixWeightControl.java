package com.duanqu.qupaicustomuidemo.editor;

/** Stand-in for the Qupai video SDK's AudioMixWeightControl, which the tree lacks: only the members that the tree calls. */
public class AudioMixWeightControl {
    public AudioMixWeightControl(android.view.View a0, com.duanqu.qupai.project.Project a1, com.duanqu.qupai.media.android.ProjectPlayerControl a2) {
    }
}
