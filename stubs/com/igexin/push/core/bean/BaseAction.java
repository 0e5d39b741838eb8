package com.igexin.push.core.bean;

/** Stand-in for the Getui push SDK's BaseAction, which the tree lacks: only the members that the tree calls. */
public class BaseAction {
}
