package com.igexin.push.core;

import android.content.Context;

/** Stand-in for the Getui push SDK's core state g, which the tree lacks: the context that the SDK's core runs in, set when the core starts. */
public class g {
    public static Context f_3;
}
