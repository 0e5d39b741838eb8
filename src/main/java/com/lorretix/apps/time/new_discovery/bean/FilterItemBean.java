/*
 * Holds a label and a sort position, which starts at -1.
 */
package com.lorretix.apps.time.new_discovery.bean;

public class FilterItemBean {
    public int sortIndex = -1;
    public String label;
}
