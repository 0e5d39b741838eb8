package com.duanqu.qupaicustomuidemo.editor;

/** Stand-in for the Qupai video SDK's EditorSession, which the tree lacks: only the members that the tree calls. */
public class EditorSession {
    public EditorSession(com.duanqu.qupaicustomuidemo.Render.RenderConf a0, com.duanqu.qupai.project.Project a1) {
    }

    public java.lang.String getVideoContent() {
        return null;
    }

    public java.lang.String getSoundContent() {
        return null;
    }

    public void setPart(int arg0, com.duanqu.qupaicustomuidemo.editor.FilterChooserMediator2 arg1) {
    }

    public void setPart(int arg0, com.duanqu.qupaicustomuidemo.editor.AudioMixChooserMediator2 arg1) {
    }
}
