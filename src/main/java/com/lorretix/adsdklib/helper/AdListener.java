package com.lorretix.adsdklib.helper;

/** Hears the ad SDK's reports. */
public interface AdListener {
}
