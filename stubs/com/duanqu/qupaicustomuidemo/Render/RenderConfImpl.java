package com.duanqu.qupaicustomuidemo.Render;

import com.duanqu.qupai.json.JSONSupport;
import com.duanqu.qupai.orch.android.SoundProjectFactoryClient;
import com.duanqu.qupai.project.Project;

/** Stand-in for the Qupai demo's RenderConfImpl, which the tree lacks: the render settings of one project, based at its directory. */
public class RenderConfImpl extends RenderConf {
    public RenderConfImpl(Project project, SceneFactoryClientImpl scene, SoundProjectFactoryClient sound, JSONSupport json) {
        setBaseURL(project.getUri() == null ? null : project.getUri().toString());
    }
}
