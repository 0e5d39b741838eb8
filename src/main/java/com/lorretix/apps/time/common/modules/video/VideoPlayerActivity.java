/*
 * Plays a video in a full-screen player view, starting from a set of static launch helpers that
 * pack the video details into Intent extras. The extra keys are "videoPath", "videoID",
 * "videoSource", "sharecontent", "startTimeMills", "endTimeMills" and "isyunyu". The lifecycle
 * methods, back handling and initPlayer are native, so how they read these extras is not decided
 * in Java. The activity implements OnVideoBackListener so the player view can report a back
 * action.
 */
package com.lorretix.apps.time.common.modules.video;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.video.widget.VideoFullPlayerView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class VideoPlayerActivity extends BaseActivity implements VideoFullPlayerView.OnVideoBackListener
{
	private String videoUrl;
	private VideoFullPlayerView playerView;

	static
	{
		fixHelper.fixfunc(new int[]{11474, 11475, 11476, 11477, 11478, 11479, 11480, 11481});
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}

	public static void startVideoFromSource(Context context, String videoSource, String shareId, String ccId,
			String videoId, ShareContent2 shareContent)
	{
		// Source "1" launches by shareId and needs it non-empty. Any other source launches by
		// videoId, which is rejected when it is empty, "null" or "0". For example, source "2" with
		// videoId "0" starts nothing and gives no error.
		if ("1".equals(videoSource))
		{
			if (!TextUtils.isEmpty(shareId))
				launchVideo(context, videoSource, shareId, ccId, shareContent);
		} else
		{
			if (!TextUtils.isEmpty(videoId) && !"null".equals(videoId) && !"0".equals(videoId))
				launchVideoShare(context, videoId, shareContent);
		}

	}

	/**
	 * A clip launch sends the same extras as launchVideo plus the start and end times in
	 * milliseconds.
	 */
	public static void launchVideoClip(Context context, String videoSource, String shareId, String ccId,
			ShareContent2 shareContent, int startTimeMills, int endTimeMills)
	{
		Intent intent = new Intent(context, VideoPlayerActivity.class);
		intent.putExtra("videoSource", videoSource);
		intent.putExtra("videoPath", shareId);
		intent.putExtra("videoID", ccId);
		intent.putExtra("sharecontent", shareContent);
		intent.putExtra("startTimeMills", startTimeMills);
		intent.putExtra("endTimeMills", endTimeMills);
		context.startActivity(intent);
	}

	/**
	 * Only "videoPath" is set here, so the activity receives no source, id or share content.
	 */
	public static void launchVideoPath(Context context, String videoPath)
	{
		Intent intent = new Intent(context, VideoPlayerActivity.class);
		intent.putExtra("videoPath", videoPath);
		context.startActivity(intent);
	}

	/**
	 * This is a path launch with the trim range added in milliseconds; no source or share content
	 * is sent.
	 */
	public static void launchVideoTrim(Context context, String videoPath, int startTimeMills, int endTimeMills)
	{
		Intent intent = new Intent(context, VideoPlayerActivity.class);
		intent.putExtra("videoPath", videoPath);
		intent.putExtra("startTimeMills", startTimeMills);
		intent.putExtra("endTimeMills", endTimeMills);
		context.startActivity(intent);
	}

	/**
	 * The ccId is passed on with isyunyu fixed at false.
	 */
	public static void launchVideoShare(Context context, String ccId, ShareContent2 shareContent)
	{
		launchVideoById(context, ccId, shareContent, false);

	}

	/**
	 * The shareId is stored under the "videoPath" key and the ccId under "videoID", so a
	 * source-"1" launch has both.
	 */
	private static void launchVideo(Context context, String videoSource, String shareId, String ccId,
			ShareContent2 shareContent)
	{
		Intent intent = new Intent(context, VideoPlayerActivity.class);
		intent.putExtra("videoPath", shareId);
		intent.putExtra("videoID", ccId);
		intent.putExtra("videoSource", videoSource);
		intent.putExtra("sharecontent", shareContent);
		context.startActivity(intent);
	}

	/**
	 * The source is always set to "0" here, whatever kind of id is given.
	 */
	public static void launchVideoById(Context context, String ccId, ShareContent2 shareContent, boolean isyunyu)
	{
		Intent intent = new Intent(context, VideoPlayerActivity.class);
		intent.putExtra("videoID", ccId);
		intent.putExtra("videoSource", "0");
		intent.putExtra("sharecontent", shareContent);
		intent.putExtra("isyunyu", isyunyu);
		context.startActivity(intent);
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onResume();

	@Override
	public native void onPause();

	@Override
	protected native void onDestroy();

	@Override
	public native void finish();

	@Override
	public native void onBackPressed();

	@Override
	public native void onVideoBack();

	private native void initPlayer();
}
