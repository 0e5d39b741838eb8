/*
 * Field names for the JSON records the SDK uploads. The root holds keys common to every record:
 * record type, timestamp and error text. The nested interfaces for network, ping and SDK records
 * extend it, so each inherits the common keys and adds its own.
 */
package com.lorretix.monitorlibrary.presention.helper.internal;

public interface MonitorKeys
{
    String UDT_KEY = "_udt";
    String TM_KEY = "_tm";
    String ERR_KEY = "_err";

    interface NetKeys extends MonitorKeys
    {
        String TYPE_NET = "NET";
        /**
         * Sentinel for network values that were not measured.
         */
        int UNSET = -1;
        String NET_TD_KEY = "_td";
        String NET_CD_KEY = "_cd";
        String URL_KEY = "_url";
        String ST_KEY = "_st";
        String SPEED_KEY = "_speed";
        String LEN_KEY = "_len";
    }

    interface PingKeys extends MonitorKeys
    {
        String TYPE_PING = "PING";
        String HOST_KEY = "_host";
        String IP_KEY = "_ip";
        String LOST_RATIO_KEY = "_lostRatio";
        String MIN_DELAY_KEY = "_minDelay";
        String MAX_DELAY_KEY = "_maxDelay";
        String AVG_DELAY_KEY = "_avgDelay";
    }

    interface SdkKeys extends MonitorKeys
    {
        String TYPE_SDK = "SDK";
        String VALUE_TRUE = "1";
        String VALUE_FALSE = "0";
        String SKN_KEY = "_skn";
        String CD_KEY = "_cd";
        String TD_KEY = "_td";
    }
}
