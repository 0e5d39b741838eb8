/*
 * Wraps the ad SDK's EventScheduler singleton in static calls that never throw to the caller: each
 * body sits in a try whose catch drops any Exception, so a failing SDK call is silent. initAd sets
 * the scheduler up by giving it a config provider and the release environment, then applies the
 * open flag. pauseAd, resumeAd, stopAd and setAdEnabled forward straight to the scheduler. The two
 * report methods copy a NewAdBean into an AdInfo and pass it on, differing only in which monitor
 * list they send.
 */
package com.lorretix.apps.time.ad;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.scheduler.EventScheduler;
import com.lorretix.adsdklib.helper.AdConfig;
import com.lorretix.adsdklib.helper.AdInfo;
import com.lorretix.adsdklib.helper.Env;
import com.lorretix.apps.time.bean.NewAdBean;

import org.json.JSONArray;

public class AdUtil {
    public AdUtil() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public static void initAd(Context context, boolean isOpen) {
        try {
            // The provider supplies AdConfig through its native a(). setOpen runs only if init
            // returns without throwing, so a failed init also leaves the open flag unset.
            EventScheduler.getInstance().init(context, new AdConfig.Provider() {
                static {
                    fixHelper.fixfunc(new int[]{13319, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native AdConfig a();
            }, Env.RELEASE);
            EventScheduler.getInstance().setOpen(isOpen);
        } catch (Exception e) {
        }
    }

    public static void pauseAd() {
        try {
            EventScheduler.getInstance().pause();
        } catch (Exception e) {
        }
    }

    public static void resumeAd() {
        try {
            EventScheduler.getInstance().resume();
        } catch (Exception e) {
        }
    }

    public static void stopAd() {
        try {
            EventScheduler.getInstance().stop();
        } catch (Exception e) {
        }
    }

    public static void setAdEnabled(Context context, boolean isOpen) {
        try {
            // The argument order is swapped relative to this method's signature: the flag goes
            // first and the Context second.
            EventScheduler.getInstance().setEnabled(isOpen, context);
        } catch (Exception e) {
        }
    }

    // 上报广告展现
    public static void reportAdImpression(NewAdBean info) {
        try {
            // A null bean makes this a no-op rather than an error.
            if (info != null) {
                AdInfo mC = new AdInfo().
                        setBannerId(info.ad_bannerid).
                        setServer(info.ad_server).
                        setZoneId(info.ad_zoneid).
                        setMonitorArray(new JSONArray(info.ad_monitor_array)).
                        setSourceType(info.ad_source_type);

                EventScheduler.getInstance().reportImpression(mC);
            }
        } catch (Exception e) {
        }
    }

    // 上报广告点击
    public static void reportAdClick(NewAdBean info) {
        try {
            if (info != null) {
                AdInfo cc = new AdInfo().
                        setBannerId(info.ad_bannerid).
                        setServer(info.ad_server).
                        setZoneId(info.ad_zoneid).
                        setMonitorArray(new JSONArray(info.ad_click_monitor)).
                        setSourceType(info.ad_source_type);

                EventScheduler.getInstance().reportClick(cc);
            }
        } catch (Exception e) {
        }
    }
}
