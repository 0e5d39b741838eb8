package com.lorretix.adsdklib.helper;

/** The environment that the ad SDK runs in; the data sources are picked by it. */
public class EnvManager {
    private static Env env = Env.RELEASE;

    public static Env getEnv() {
        return env;
    }
}
