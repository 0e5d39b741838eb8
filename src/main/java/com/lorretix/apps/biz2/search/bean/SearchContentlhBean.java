/*
 * Holds one tag/text pair taken from a topic search's summary_hl array.
 */
package com.lorretix.apps.biz2.search.bean;

public class SearchContentlhBean {
	public String key;
	public String value;
}
