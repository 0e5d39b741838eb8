package com.qu.preview;

/** Stand-in for the Qupai video SDK's TakePictureCallback, which the tree lacks: only the members that the tree calls. */
public class TakePictureCallback {
}
