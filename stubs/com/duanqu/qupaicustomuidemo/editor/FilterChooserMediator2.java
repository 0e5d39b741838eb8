package com.duanqu.qupaicustomuidemo.editor;

/** Stand-in for the Qupai video SDK's FilterChooserMediator2, which the tree lacks: only the members that the tree calls. */
public class FilterChooserMediator2 {
    public FilterChooserMediator2(android.support.v7.widget.RecyclerView a0, com.duanqu.qupai.project.Project a1, com.duanqu.qupai.asset.AssetRepository a2, com.duanqu.qupaicustomuidemo.editor.EditorSession a3, com.duanqu.qupaicustomuidemo.Render.RenderConf a4, com.duanqu.qupai.media.android.ProjectPlayerControl a5) {
    }
}
