package com.igexin.sdk.message;

/** Stand-in for the Getui push SDK's GTTransmitMessage, which the tree lacks: only the members that the tree calls. */
public class GTTransmitMessage {
}
