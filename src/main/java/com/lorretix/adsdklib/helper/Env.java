package com.lorretix.adsdklib.helper;

/** Where the ad SDK keeps its data: in memory (MOCK) or in its database (RELEASE). */
public enum Env {
    MOCK, RELEASE
}
