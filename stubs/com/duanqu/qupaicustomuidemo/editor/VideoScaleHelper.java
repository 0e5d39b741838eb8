package com.duanqu.qupaicustomuidemo.editor;

/** Stand-in for the Qupai video SDK's VideoScaleHelper, which the tree lacks: only the members that the tree calls. */
public class VideoScaleHelper {
    public java.lang.Object setVideoWidthAndHeight(java.lang.Object arg0, boolean arg1) {
        return null;
    }
}
