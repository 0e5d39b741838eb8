package com.duanqu.qupaicustomuidemo.Render;

/** Stand-in for the Qupai video SDK's RenderConfImpl, which the tree lacks: only the members that the tree calls. */
public class RenderConfImpl {
    public RenderConfImpl(com.duanqu.qupai.project.Project a0, com.duanqu.qupaicustomuidemo.Render.SceneFactoryClientImpl a1, com.duanqu.qupai.orch.android.SoundProjectFactoryClient a2, java.lang.Object a3) {
    }
}
