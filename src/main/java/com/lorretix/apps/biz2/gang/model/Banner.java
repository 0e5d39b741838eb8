package com.lorretix.apps.biz2.gang.model;

import com.lorretix.apps.biz2.gang.mygang.bean.BannerBean;

/**
 * A banner of GangActivity's featured header, as BannerControl reads it.
 */
public class Banner extends BannerBean {
}
