package com.alibaba.mtl.appmonitor.model;

/** Stand-in for the Alibaba app monitor SDK's MetricValueSet, which the tree lacks: only the members that the tree calls. */
public class MetricValueSet {
}
