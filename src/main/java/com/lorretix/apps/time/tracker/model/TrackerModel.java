package com.lorretix.apps.time.tracker.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;

/**
 * One tracking record: who and where (product, channel, user, version, baby birthday, language),
 * the page it happened on (pt is the page type, pv its value) and the short keys that
 * TrackerBuilder sets. Only the fields that are set go into its JSON.
 */
public class TrackerModel {
    public String p_id;
    public String ch;
    public String user_id;
    public String version;
    public String baby_birthday;
    public String serialize;
    public String url;
    public String trackerid;
    public String pageid;
    public String pagetype;
    public String pagevalue;
    public String ad;
    public String ae;
    public String an;
    public String ap;
    public String ce;
    public String ci;
    public String cs;
    public String ct;
    public String cy;
    public String e;
    public String h;
    public String ii;
    public String pi;
    public String po;
    public String ps;
    public String px;
    public String r;
    public String rf;
    public String ri;
    public String rp;
    public String rt;
    public String ru;
    public String sr;
    public String ti;
    public String u;

    public void setPt(String pt) {
        this.pagetype = pt;
    }

    public void setPv(String pv) {
        this.pagevalue = pv;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setAe(String ae) {
        this.ae = ae;
    }

    public void setAn(String an) {
        this.an = an;
    }

    public void setAp(String ap) {
        this.ap = ap;
    }

    public void setCe(String ce) {
        this.ce = ce;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setCy(String cy) {
        this.cy = cy;
    }

    public void setE(String e) {
        this.e = e;
    }

    public void setH(String h) {
        this.h = h;
    }

    public void setIi(String ii) {
        this.ii = ii;
    }

    public void setPi(String pi) {
        this.pi = pi;
    }

    public void setPo(String po) {
        this.po = po;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public void setR(String r) {
        this.r = r;
    }

    public void setRf(String rf) {
        this.rf = rf;
    }

    public void setRi(String ri) {
        this.ri = ri;
    }

    public void setRp(String rp) {
        this.rp = rp;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    public void setRu(String ru) {
        this.ru = ru;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

    public void setTi(String ti) {
        this.ti = ti;
    }

    public void setU(String u) {
        this.u = u;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (Field field : TrackerModel.class.getFields()) {
                Object value = field.get(this);
                if (value != null) {
                    json.put(field.getName(), value);
                }
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
