package com.lorretix.apps.time.library.utils;

/**
 * Whether the environment that HostConfig chose is one of the served ones (production and the two
 * test hosts) rather than a developer's own.
 */
public class EnvSwitch {

    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        EnvSwitch.enabled = enabled;
    }
}
