package com.igexin.sdk.aidl;

/** Stand-in for the Getui push SDK's IGexinMsgService, which the tree lacks: only the members that the tree calls. */
public class IGexinMsgService {
}
