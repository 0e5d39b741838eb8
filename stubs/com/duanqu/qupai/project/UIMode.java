package com.duanqu.qupai.project;

/** Stand-in for the Qupai video SDK's UIMode, which the tree lacks: only the members that the tree calls. */
public class UIMode {
    public static int EDITOR;
}
