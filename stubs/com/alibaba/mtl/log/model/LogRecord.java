package com.alibaba.mtl.log.model;

/** Stand-in for the Alibaba app monitor SDK's LogRecord, which the tree lacks: only the members that the tree calls. */
public class LogRecord {
}
