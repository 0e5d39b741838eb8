package com.alipay.sdk.util;

/**
 * Stand-in for the Alipay SDK's result of a web page's payment (a billing service, not rebuilt): the
 * web view's result runnable only holds one.
 */
public class H5PayResultModel {
}
