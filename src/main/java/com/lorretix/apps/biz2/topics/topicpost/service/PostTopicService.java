package com.lorretix.apps.biz2.topics.topicpost.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

import com.lorretix.apps.biz2.topics.db.TopicPost;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;

import java.util.List;

public class PostTopicService extends Service {

	public static List<SHARE_MEDIA> mPlat;
	private int _id;
	public static Bitmap mBit;
	public static Activity mActivity;
	public static UMSocialService mController;
	
	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}
	
	/**
	 * Call this before starting the service. The worker thread reads these static fields only when
	 * it runs.
	 */
	public static void setPlat(Activity mActivity,List<SHARE_MEDIA> plat,Bitmap mBit,UMSocialService mController){
		mPlat = plat;
		PostTopicService.mBit = mBit;
		PostTopicService.mActivity = mActivity;
		PostTopicService.mController = mController;
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try{
			// The id is -1 when the intent has no "id" extra.
			_id = intent.getIntExtra("id", -1);
			new Thread(new Runnable(){

				@Override
				public void run() {
					// Each start command runs the post on a new thread; onStartCommand does not
					// wait for it.
					new TopicPost(mActivity,_id,mPlat,mBit,mController);
				}
				
			}).start();
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}
}
