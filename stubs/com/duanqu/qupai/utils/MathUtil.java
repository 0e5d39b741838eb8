package com.duanqu.qupai.utils;

/** Stand-in for the Qupai video SDK's MathUtil, which the tree lacks: only the members that the tree calls. */
public class MathUtil {
    public static float gaussian(float arg0, int arg1) {
        return 0f;
    }
}
