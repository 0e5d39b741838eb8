package com.lorretix.adsdklib.helper;

/** The ad SDK's settings. */
public class AdConfig {
    /** Hands the ad SDK its settings when it asks. */
    public interface Provider extends InitConfig.Callback {
        AdConfig a();
    }
}
