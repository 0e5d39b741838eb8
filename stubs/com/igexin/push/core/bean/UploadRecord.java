package com.igexin.push.core.bean;

/** Stand-in for the Getui push SDK's UploadRecord, which the tree lacks: only the members that the tree calls. */
public class UploadRecord {
}
