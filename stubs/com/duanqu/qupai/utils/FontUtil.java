package com.duanqu.qupai.utils;

/** Stand-in for the Qupai video SDK's FontUtil, which the tree lacks: only the members that the tree calls. */
public class FontUtil {
}
