package com.iflytek.ui;

/** Stand-in for the iFlytek speech SDK's RecognizerDialogListener, which the tree lacks: only the members that the tree calls. */
public class RecognizerDialogListener {
}
