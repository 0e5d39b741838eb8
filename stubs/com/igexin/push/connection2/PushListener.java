package com.igexin.push.connection2;

/** Stand-in for the Getui push SDK's PushListener, which the tree lacks: only the members that the tree calls. */
public class PushListener {
}
