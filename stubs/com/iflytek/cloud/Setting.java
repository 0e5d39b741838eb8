package com.iflytek.cloud;

/** Stand-in for the iFlytek speech SDK's Setting, which the tree lacks: only the members that the tree calls. */
public class Setting {
    public static boolean getLocationEnable() {
        return false;
    }
}
