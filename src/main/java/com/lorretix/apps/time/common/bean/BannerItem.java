package com.lorretix.apps.time.common.bean;

/**
 * One item of a record's banner, which a click on the banner hands back.
 */
public class BannerItem {
}
