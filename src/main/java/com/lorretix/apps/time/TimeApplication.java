package com.lorretix.apps.time;

import android.content.Context;

import com.aliyun.struct.common.ScaleMode;
import com.aliyun.struct.common.VideoQuality;
import com.aliyun.struct.recorder.CameraType;
import com.aliyun.struct.recorder.FlashType;
import com.aliyun.struct.snap.AliyunSnapVideoParam;
import com.duanqu.qupai.engine.session.VideoSessionClient;

/**
 * The time code's application. LorretixApplication extends it, so getInstance() is the running
 * LamaApplication.
 */
public class TimeApplication extends BaseApplication {

    private static TimeApplication instance;

    /** The video editor's session client, handed out by VideoSessionClientFactoryImpl. */
    public VideoSessionClient videoSessionClient;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    public static TimeApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Context b() {
        return instance;
    }

    /**
     * The recorder's settings: square 540p video of 2 to 60 seconds, back camera, flash off,
     * beauty on.
     */
    public static AliyunSnapVideoParam buildSnapVideoParam() {
        return new AliyunSnapVideoParam.Builder()
                .setResolutionMode(AliyunSnapVideoParam.RESOLUTION_540P)
                .setRatioMode(AliyunSnapVideoParam.RATIO_MODE_1_1)
                .setRecordMode(AliyunSnapVideoParam.RECORD_MODE_AUTO)
                .setBeautyLevel(80)
                .setBeautyStatus(true)
                .setCameraType(CameraType.BACK)
                .setFlashType(FlashType.OFF)
                .setNeedClip(true)
                .setMaxDuration(60000)
                .setMinDuration(2000)
                .setVideoQuality(VideoQuality.HD)
                .setGop(5)
                .setFrameRate(25)
                .setCropMode(ScaleMode.PS)
                .setMinCropDuration(2000)
                .setMinVideoDuration(2000)
                .setMaxVideoDuration(60000)
                .build();
    }
}
