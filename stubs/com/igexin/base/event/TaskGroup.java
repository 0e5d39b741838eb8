package com.igexin.base.event;

/** Stand-in for the Getui push SDK's TaskGroup, which the tree lacks: only the members that the tree calls. */
public class TaskGroup {
}
