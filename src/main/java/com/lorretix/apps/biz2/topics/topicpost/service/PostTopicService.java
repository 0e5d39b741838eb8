/*
 * Posts a topic in the background for the id in each start intent. It uses share targets, a
 * bitmap, an activity and a social controller held in static fields. setPlat or post must fill
 * those fields before startService. The worker thread reads them when it runs, so a later setPlat
 * can change what an earlier start posts.
 */
package com.lorretix.apps.biz2.topics.topicpost.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import com.lorretix.apps.biz2.topics.db.TopicPost;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

import java.util.ArrayList;
import java.util.List;

public class PostTopicService extends Service {

	public static List<SHARE_MEDIA> mPlat;
	private int _id;
	public static Bitmap mBit;
	public static Activity mActivity;
	public static UMSocialService mController;
	
	@Override
	public IBinder onBind(Intent arg0) {
		// Returning null means the service cannot be bound, only started.
		return null;
	}
	
	public static void setPlat(Activity mActivity,List<SHARE_MEDIA> plat,Bitmap mBit,UMSocialService mController){
		mPlat = plat;
		PostTopicService.mBit = mBit;
		PostTopicService.mActivity = mActivity;
		PostTopicService.mController = mController;
	}
	
	/**
	 * Sets what the next post shares, as setPlat does: shareTypes holds 0 where Sina is on and 1 where
	 * Tencent is on (-1 off), filePath is the photo shared with it (null for the app's icon).
	 */
	public static void post(Activity activity, List<Integer> shareTypes, String filePath) {
		// The list always has three slots; shareTypes [1] gives [null, null, TENCENT].
		List<SHARE_MEDIA> plat = new ArrayList<SHARE_MEDIA>();
		// TopicPost reads Sina at index 0 and Tencent at index 2.
		plat.add(shareTypes.contains(0) ? SHARE_MEDIA.SINA : null);
		plat.add(null);
		plat.add(shareTypes.contains(1) ? SHARE_MEDIA.TENCENT : null);
		// A null path or an undecodable file falls back to the bundled drawable, so a bitmap is
		// always passed on.
		Bitmap bitmap = filePath != null ? BitmapFactory.decodeFile(filePath) : null;
		if (bitmap == null) {
			bitmap = LorretixUtil.readFromDrawable(activity, R.drawable.lama_icon_sina);
		}
		setPlat(activity, plat, bitmap, UMServiceFactory.getUMSocialService("com.umeng.share", RequestType.SOCIAL));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try{
			// A missing extra gives -1; a null intent throws here and is caught below, so no
			// thread starts.
			_id = intent.getIntExtra("id", -1);
			new Thread(new Runnable(){

				@Override
				public void run() {
					// Built off the main thread with the static values as they are when run()
					// executes.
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
