package com.lorretix.apps.time.timerecord.util;

public class PhotoUtils {
}
