/*
 * Holds one page of the U-home feed with paging fields, post items and ads. The Gson annotation
 * maps the JSON key "ad" to ads.
 */
package com.lorretix.apps.time.new_discovery.bean;

import com.lorretix.apps.biz.bean.Base;
import com.lorretix.apps.time.bean.NewAdBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UHomeBean extends Base {
    public String is_down;
    public String last_ts;
    public String can_fliter;
    public String last_update_ts;
    public String feed_pg;
    /**
     * Both lists start empty, so they are non-null unless reassigned or replaced by
     * deserialization.
     */
    public ArrayList<UHomeItemBean> list = new ArrayList<UHomeItemBean>();
    @SerializedName("ad")
    public ArrayList<NewAdBean>      ads = new ArrayList<NewAdBean>();
}
