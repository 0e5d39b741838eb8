package com.duanqu.qupai.stage;

/** Stand-in for the Qupai video SDK's Convolve1D, which the tree lacks: only the members that the tree calls. */
public class Convolve1D {
    public java.lang.String createFS() {
        return null;
    }

    public java.lang.String createVS() {
        return null;
    }
}
