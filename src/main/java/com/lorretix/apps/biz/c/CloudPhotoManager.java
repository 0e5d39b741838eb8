package com.lorretix.apps.biz.c;

/** {@link com.lorretix.apps.biz.manager.CloudPhotoManager} under the name that its callers import. */
public class CloudPhotoManager extends com.lorretix.apps.biz.manager.CloudPhotoManager {
}
