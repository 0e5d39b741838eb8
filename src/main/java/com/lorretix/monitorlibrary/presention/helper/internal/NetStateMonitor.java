/*
 * Tracks the device's network type and connection state in static fields for DeviceInfo to read.
 * register takes a reading at once and then listens for connectivity broadcasts on the application
 * context, refreshing both values on each change. Until register runs, connected reads true and
 * the type is null.
 */
package com.lorretix.monitorlibrary.presention.helper.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.lorretix.monitorlibrary.util.DeviceUtils;
import com.lorretix.monitorlibrary.util.Logger;

public class NetStateMonitor
{
    private static final String TAG = "NetStateHelper";
    private static boolean connected = true;
    private static String netType;

    public static void register(Context context)
    {
        flush(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the application context so the receiver outlives any single screen.
        context.getApplicationContext().registerReceiver(receiver, intentFilter);
    }

    public static String getNetType()
    {
        return netType;
    }

    public static boolean isConnected()
    {
        return connected;
    }

    private static BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Null intents or actions are ignored; only connectivity changes trigger a refresh.
            if (intent == null || intent.getAction() == null)
            {

            }
            else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()))
            {
                flush(context);
            }
        }
    };

    private static void flush(Context context)
    {
        netType = DeviceUtils.getNetworkType(context);
        connected = DeviceUtils.isNetworkConnected(context);
        Logger.logIfEnabled(TAG, "flush net state info:" + netType + "," + connected);
    }
}
