package com.lorretix.apps.time.video.util;

import android.content.Context;

import com.aliyun.crop.supply.AliyunICrop;

public class VideoCropper extends AliyunICrop {
    public VideoCropper(Context context) {
    }
}
