package com.lorretix.apps.biz.utils;

/** BroadcastHelper's in-app broadcasts under the class name that these callers use. */
public class ReceiverUtil extends BroadcastHelper {
}
