package com.lorretix.apps.biz.utils;

/** {@link ReceiverUtil} under the name that the family feed imports. */
public class BroadcastUtil extends ReceiverUtil {
}
