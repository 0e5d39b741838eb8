package com.lorretix.apps.time.common.guide;

import android.content.Context;

import com.lorretix.apps.time.common.banner.BannerNavigator;
import com.lorretix.apps.time.common.bean.BannerBean;

/**
 * Opens what a banner points at, through {@link BannerNavigator#navigateBanner}.
 */
public class BannerJumpHelper {

    public static void open(Context context, BannerBean banner) {
        BannerNavigator.navigateBanner(context, banner);
    }
}
