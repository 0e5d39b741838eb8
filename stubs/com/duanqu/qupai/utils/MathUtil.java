package com.duanqu.qupai.utils;

/** Stand-in for the Qupai video SDK's MathUtil, which the tree lacks: only the members that the tree calls. */
public class MathUtil {
    /** The normal density with deviation sigma at distance x from the mean. */
    public static double gaussian(float sigma, int x) {
        return Math.exp(-(double) x * x / (2.0 * sigma * sigma)) / (sigma * Math.sqrt(2 * Math.PI));
    }
}
