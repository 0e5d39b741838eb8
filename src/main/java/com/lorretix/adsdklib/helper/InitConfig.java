package com.lorretix.adsdklib.helper;

/** Setup of the ad SDK. */
public class InitConfig {
    /** Hears when the ad SDK's setup is done. */
    public interface Callback {
    }
}
