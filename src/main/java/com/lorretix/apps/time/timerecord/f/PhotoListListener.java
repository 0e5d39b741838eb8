package com.lorretix.apps.time.timerecord.f;

public class PhotoListListener {
}
