/*
 * Holds one tag/text pair taken from a topic search's title_hl array.
 */
package com.lorretix.apps.biz2.search.bean;

public class SearchTitlelhBean {
    public String key;
    public String value;
}
