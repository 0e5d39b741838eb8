package com.igexin.push.core.action;

/** Stand-in for the Getui push SDK's ServiceCore, which the tree lacks: only the members that the tree calls. */
public class ServiceCore {
}
