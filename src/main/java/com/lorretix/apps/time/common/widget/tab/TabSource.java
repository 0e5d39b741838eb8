package com.lorretix.apps.time.common.widget.tab;

/**
 * What a tab bar shows: how many tabs, each one's title, and how many of them have icons.
 */
public interface TabSource {

    int getCount();

    String getTitle(int index);

    int getIconCount();
}
