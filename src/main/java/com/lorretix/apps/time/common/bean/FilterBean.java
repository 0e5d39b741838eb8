package com.lorretix.apps.time.common.bean;

/**
 * The filter of a user's home timeline that the filter menu hands to the home page.
 */
public class FilterBean {
}
