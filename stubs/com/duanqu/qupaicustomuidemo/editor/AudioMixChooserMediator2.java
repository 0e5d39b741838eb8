package com.duanqu.qupaicustomuidemo.editor;

/** Stand-in for the Qupai video SDK's AudioMixChooserMediator2, which the tree lacks: only the members that the tree calls. */
public class AudioMixChooserMediator2 {
    public AudioMixChooserMediator2(android.support.v7.widget.RecyclerView a0, android.view.View a1, com.duanqu.qupaicustomuidemo.editor.AudioMixWeightControl a2, com.duanqu.qupaicustomuidemo.editor.EditorSession a3, com.duanqu.qupai.asset.AssetRepository a4, com.duanqu.qupai.project.Project a5, com.duanqu.qupaicustomuidemo.Render.RenderConf a6, com.duanqu.qupai.media.android.ProjectPlayerControl a7, android.widget.TextView a8) {
    }
}
