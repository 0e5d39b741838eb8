package com.lorretix.apps.time.timerecord.select;

public class BasePhotoSource {
}
