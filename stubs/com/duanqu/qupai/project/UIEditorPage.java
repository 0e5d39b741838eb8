package com.duanqu.qupai.project;

/** Stand-in for the Qupai video SDK's UIEditorPage, which the tree lacks: only the members that the tree calls. */
public class UIEditorPage {
    public static int AUDIO_MIX;
    public static int FILTER_EFFECT;
}
