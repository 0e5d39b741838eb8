/*
 * An item of kind 1 that carries a list of ad beans.
 */
package com.lorretix.apps.time.new_discovery.bean;

import com.lorretix.apps.biz.bean.Base;
import com.lorretix.apps.time.bean.ItemType;
import com.lorretix.apps.time.bean.NewAdBean;

import java.util.ArrayList;

public class UHomeBannerBean extends Base implements ItemType {
    public ArrayList<NewAdBean> list;

    @Override
    public int gettype() {
        return 1;
    }
}
