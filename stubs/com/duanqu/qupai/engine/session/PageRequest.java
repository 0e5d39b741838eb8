package com.duanqu.qupai.engine.session;

/** Stand-in for the Qupai video SDK's PageRequest, which the tree lacks: only the members that the tree calls. */
public class PageRequest {
    public static java.lang.Object from(java.lang.Object arg0) {
        return null;
    }
}
