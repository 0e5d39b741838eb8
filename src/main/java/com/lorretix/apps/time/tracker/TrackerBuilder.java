/*
 * Assembles TrackerModel records for event tracking. Process-wide defaults are loaded into static
 * fields when the class is first used: channel, encoded user id, app version, formatted baby
 * birthday and a language tag. Each new builder copies them into its own model, fluent setters
 * then fill further fields, and a build method returns that same model. The static initializer
 * reads BaseApplication's context and preferences, so that context must be available before this
 * class is first touched.
 */
package com.lorretix.apps.time.tracker;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.utils.AppUtils;
import com.lorretix.apps.time.library.utils.ChannelUtil;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.tracker.model.TrackerModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TrackerBuilder{
    /**
     * Static defaults shared by all builders. loadStatic rewrites them and the constructor copies
     * them, so builders made earlier keep the values they copied.
     */
    static String p_id;
    static String ch;
    static String user_id;
    static String version;
    static String baby_birthday;
    static String serialize;

    private TrackerModel tModel = new TrackerModel();

    static {
        fixHelper.fixfunc(new int[]{21277, 21278, 21279, 21280, 21281, 21282, 21283, 21284, 21285, 21286, 21287, 21288,
                21289, 21290, 21291, 21292, 21293, 21294, 21295, 21296, 21297, 21298, 21299, 21300, 21301, 21302, 21303,
                21304});
        loadStatic();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Public so it can be called again to refresh the defaults. baby_birthday and serialize are
     * assigned only on some paths, so a refresh without a birthday, or with a language setting
     * outside 1 to 3, leaves their earlier values.
     */
    public static void loadStatic() {

        p_id = "12";
        ch = ChannelUtil.getChannel(BaseApplication.getAppContext());
        user_id = PreferenceUtils.getString(BaseApplication.getAppContext(), "user_encode_id");
        version = AppUtils.getVersionName(BaseApplication.getAppContext());
        long birth = 0;
        String birthTimeStr = PreferenceUtils.getString(BaseApplication.getAppContext(), "baby_birthday_ts");
        if (birthTimeStr != null) {
            try {
                if ("null".equals(birthTimeStr)) {
                    birth = 0;
                } else {
                    // The stored value is scaled by 1000 to milliseconds for Date. A missing,
                    // "null" or unparsable value leaves birth at 0, and very large values overflow
                    // the multiplication without an error.
                    birth = Long.parseLong(birthTimeStr) * 1000;
                }
            } catch (Exception e) {
            }
        }
        // Formats as year-month-day using the default locale and time zone, so the same stamp can
        // give a different day on devices in other zones.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (birth != 0) {
            baby_birthday = sdf.format(new Date(birth));
        }
        if (BaseApplication.getLanguageSetting() == 1) {// cn
            serialize = "language=cn";
        } else if (BaseApplication.getLanguageSetting() == 2) {
            serialize = "language=tw";
        } else if (BaseApplication.getLanguageSetting() == 3) {
            serialize = "language=en";
        }
    }

    /**
     * 默认builder
     */
    public TrackerBuilder() {
        // Copies the static defaults as they are now into this builder's own model.
        tModel.p_id = p_id;
        tModel.ch = ch;
        tModel.user_id = user_id;
        tModel.version = version;
        tModel.baby_birthday = baby_birthday;
        tModel.serialize = serialize;
    }

    /**
     * Every build method returns the same model instance, so later setter calls on this builder
     * still change a model already returned.
     */
    public TrackerModel buildDefault() {
        return tModel;
    }

    public TrackerModel buildWithUHeart(String u, String h, String e, String r) {
        tModel.setU(u);
        tModel.setH(h);
        tModel.setE(e);
        tModel.setR(r);
        return tModel;
    }

    public TrackerModel buildWithRefer() {
        // When no refer is recorded, u and r keep whatever the model already holds.
        UrlRefer urlRefer = LastTrackerManager.getInstance().getUrlRefer();
        if (urlRefer != null) {
            tModel.u = urlRefer.getU();
            tModel.r = urlRefer.getR();
        }
        return tModel;
    }

    /**
     * Sets the field directly, while the other fluent methods go through the model's setters; each
     * returns this for chaining.
     */
    public TrackerBuilder url(String url) {
        tModel.url = url;
        return this;
    }

    public TrackerBuilder cs(String cs) {
        tModel.setCs(cs);
        return this;
    }

    public TrackerBuilder cy(String cy) {
        tModel.setCy(cy);
        return this;
    }

    public TrackerBuilder px(String px) {
        tModel.setPx(px);
        return this;
    }

    public TrackerBuilder ci(String ci) {
        tModel.setCi(ci);
        return this;
    }

    public TrackerBuilder ii(String ii) {
        tModel.setIi(ii);
        return this;
    }

    public TrackerBuilder sr(String sr) {
        tModel.setSr(sr);
        return this;
    }

    public TrackerBuilder pv(String pv) {
        tModel.setPv(pv);
        return this;
    }

    public TrackerBuilder ce(String ce) {
        tModel.setCe(ce);
        return this;
    }

    public TrackerBuilder ae(String ae) {
        tModel.setAe(ae);
        return this;
    }

    public TrackerBuilder rp(String rp) {
        tModel.setRp(rp);
        return this;
    }

    public TrackerBuilder ru(String ru) {
        tModel.setRu(ru);
        return this;
    }

    public TrackerBuilder rt(String rt) {
        tModel.setRt(rt);
        return this;
    }

    /**
     * Overrides the user id copied from the static default, for this model only.
     */
    public TrackerBuilder user_id(String user_id) {
        tModel.setUser_id(user_id);
        return this;
    }

    public TrackerBuilder ap(String ap) {
        tModel.setAp(ap);
        return this;
    }
    
    public TrackerBuilder an(String an) {
        tModel.setAn(an);
        return this;
    }

    public TrackerBuilder rf(String rf) {
        tModel.setRf(rf);
        return this;
    }
    
    public TrackerBuilder ti(String ti) {
        tModel.setTi(ti);
        return this;
    }

    public TrackerBuilder ad(String ad) {
        tModel.setAd(ad);
        return this;
    }

    public TrackerBuilder ri(String ri) {
        tModel.setRi(ri);
        return this;
    }

    public TrackerBuilder pi(String pi) {
        tModel.setPi(pi);
        return this;
    }
    
    public TrackerBuilder pt(String pt) {
        tModel.setPt(pt);
        return this;
    }
    
    public TrackerBuilder ct(String ct) {
        tModel.setCt(ct);
        return this;
    }
    
    public TrackerBuilder ps(String ps) {
        tModel.setPs(ps);
        return this;
    }
    
    public TrackerBuilder po(String po) {
        tModel.setPo(po);
        return this;
    }
}
