package com.qu.preview;

/** Stand-in for the Qupai video SDK's CameraProxy, which the tree lacks: only the members that the tree calls. */
public class CameraProxy {
}
