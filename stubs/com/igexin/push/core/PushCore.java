package com.igexin.push.core;

/** Stand-in for the Getui push SDK's PushCore, which the tree lacks: only the members that the tree calls. */
public class PushCore {
}
