package com.alibaba.mtl.appmonitor.stat;

/** Stand-in for the Alibaba app monitor SDK's EventType, which the tree lacks: only the members that the tree calls. */
public class EventType {
}
