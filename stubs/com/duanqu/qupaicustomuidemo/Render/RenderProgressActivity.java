package com.duanqu.qupaicustomuidemo.Render;

/** Stand-in for the Qupai video SDK's RenderProgressActivity, which the tree lacks: only the members that the tree calls. */
public class RenderProgressActivity {
    public static class Request {
    }
}
