package com.iflytek.ui;

/** Stand-in for the iFlytek speech SDK's RecognizerDialog, which the tree lacks: only the members that the tree calls. */
public class RecognizerDialog {
    private com.iflytek.ui.RecognizerDialogListener listener;
    private java.lang.Object sampleRate;

    public RecognizerDialog(java.lang.Object a0, java.lang.String a1) {
    }

    public void Destory() {
    }

    public java.lang.Object setListener(com.iflytek.ui.RecognizerDialogListener arg0) {
        this.listener = arg0;
        return null;
    }

    public void setEngine(java.lang.String arg0, java.lang.String arg1, java.lang.Object arg2) {
    }

    public void show() {
    }

    public void setSampleRate(java.lang.Object arg0) {
        this.sampleRate = arg0;
    }
}
