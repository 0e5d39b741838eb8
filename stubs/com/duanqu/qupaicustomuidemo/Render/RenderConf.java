package com.duanqu.qupaicustomuidemo.Render;

/** Stand-in for the Qupai video SDK's RenderConf, which the tree lacks: only the members that the tree calls. */
public class RenderConf {
    public java.lang.String getBaseURL() {
        return null;
    }
}
