package com.lorretix.apps.time.cloudphoto.view;

public class PhotoView {
}
