package com.duanqu.qupai.json;

/** Stand-in for the Qupai video SDK's JSONSupport, which the tree lacks: only the members that the tree calls. */
public class JSONSupport {
}
