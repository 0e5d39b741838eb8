package com.lorretix.apps.time.video.util;

public class VideoCropper {
}
