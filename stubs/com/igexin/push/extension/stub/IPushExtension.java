package com.igexin.push.extension.stub;

/** Stand-in for the Getui push SDK's IPushExtension, which the tree lacks: only the members that the tree calls. */
public class IPushExtension {
}
