package com.qu.preview.callback;

/** Stand-in for the Qupai video SDK's OnPictureCallBack, which the tree lacks: only the members that the tree calls. */
public class OnPictureCallBack {
}
