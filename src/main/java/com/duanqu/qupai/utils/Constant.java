/*
 * Process-wide mutable static settings; authStatus starts as false.
 */
package com.duanqu.qupai.utils;

public class Constant {
	public static String appkey;
	public static String appSecret;
	public static String space;
	public static boolean authStatus = false;
}
