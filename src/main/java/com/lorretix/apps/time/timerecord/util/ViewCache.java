package com.lorretix.apps.time.timerecord.util;

public class ViewCache<T> {
}
