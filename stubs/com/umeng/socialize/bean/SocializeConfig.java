// Stand-in for Umeng's share SDK: SocializeConfig, which keeps the platforms it is handed.
package com.umeng.socialize.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SocializeConfig {
    private static final SocializeConfig CONFIG = new SocializeConfig();
    private final List<SHARE_MEDIA> platforms = new ArrayList<SHARE_MEDIA>();

    public static SocializeConfig getSocializeConfig() {
        return CONFIG;
    }

    public void setPlatforms(SHARE_MEDIA... medias) {
        platforms.clear();
        platforms.addAll(Arrays.asList(medias));
    }
}
