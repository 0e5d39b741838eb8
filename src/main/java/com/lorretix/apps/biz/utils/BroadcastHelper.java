package com.lorretix.apps.biz.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** LamaBroadcastUtils' in-app broadcasts under the names that these callers use. */
public class BroadcastHelper extends LamaBroadcastUtils {

    public static void register(Context context, BroadcastReceiver receiver, String... actions) {
        registerReceiver2(context, receiver, actions);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, String... actions) {
        registerReceiver2(context, receiver, actions);
    }

    public static void send(Context context, Intent intent) {
        sendBroadcast2(context, intent);
    }

    public static void sendBroadcast(Context context, Intent intent) {
        sendBroadcast2(context, intent);
    }

    public static void sendBroadcast(Context context, String action) {
        sendAction(context, action);
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        unregisterReceiver2(context, receiver);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        unregisterReceiver2(context, receiver);
    }
}
