package com.igexin.push.scheduler;

/** Stand-in for the Getui push SDK's TaskRegistry, which the tree lacks: only the members that the tree calls. */
public class TaskRegistry {
}
