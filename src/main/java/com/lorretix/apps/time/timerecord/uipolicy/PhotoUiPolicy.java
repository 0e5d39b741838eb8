package com.lorretix.apps.time.timerecord.uipolicy;

public class PhotoUiPolicy {
}
