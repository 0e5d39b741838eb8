/*
 * A LookupFilter preset that passes the asset path filter/fairy_tale.png and the Context to its
 * parent, adding no behaviour of its own.
 */
package com.netease.vcloud.video.effect.vcloud.advanced;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.netease.vcloud.video.effect.vcloud.filter.LookupFilter;

public class FairyTaleFilter extends LookupFilter {
    public FairyTaleFilter(Context context) {
        super("filter/fairy_tale.png", context);
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
