package com.igexin.sdk.message;

/** Stand-in for the Getui push SDK's GTCmdMessage, which the tree lacks: only the members that the tree calls. */
public class GTCmdMessage {
}
