package com.igexin.push.core.g;

/** Stand-in for the Getui push SDK's f_3, which the tree lacks: only the members that the tree calls. */
public class f_3 {
    public android.app.ActivityManager getSystemService(java.lang.String arg0) {
        return null;
    }

    public static class getSystemService {
    }
}
