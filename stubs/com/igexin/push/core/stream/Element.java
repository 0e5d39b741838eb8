package com.igexin.push.core.stream;

/** Stand-in for the Getui push SDK's Element, which the tree lacks: only the members that the tree calls. */
public class Element {
}
