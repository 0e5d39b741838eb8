package com.alipay.sdk.app;

/**
 * Stand-in for the Alipay SDK's payment task (a billing service, not rebuilt): the web view's pay
 * runnable only holds one; nothing is paid.
 */
public class PayTask {
}
