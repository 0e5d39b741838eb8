/*
 * Shows the about screen: a version label, a store link for one distribution channel, and a button
 * to follow a fixed Sina Weibo account through the Umeng social SDK. onCreate creates the Umeng
 * service first. It then wires the follow button and asks Umeng for the user's Weibo friends,
 * which decides whether the follow row is shown. A click calls fllow() directly when Sina is
 * already authorized. Otherwise it runs OAuth, loads the platform profile, and only for a
 * non-empty profile stores a certification flag and calls fllow().
 */
package com.lorretix.apps.biz2.about;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.umeng.socialize.bean.MultiStatus;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.bean.UMFriend;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMInfoAgent;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

import java.util.List;
import java.util.Map;

public class AboutActivity extends LorretixTitleAcitivty {

	// Sina Weibo uid of the account offered for following
	private static final String UM_LAMA_UID = "1234567890";

	private TextView mTextViewV;
	private Button sinaFllow;
	private RelativeLayout fllowLama;
	private ImageView mAboutIcon;
	/**
	 * Stays empty when reading the version name throws; the empty catch below then leaves the
	 * version label untouched.
	 */
	private String VNum = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			VNum = LorretixUtil.getAppVersionName(mContext);
			mTextViewV = (TextView) findViewById(R.id.tv_version);
			mTextViewV.setText("ver " + VNum);
		} catch (Exception e) {
		}
		// Must be created before the click listener and the getFriends call below, which both use
		// it.
		controller = UMServiceFactory.getUMSocialService("lorretix", RequestType.SOCIAL);
		try {
			ApplicationInfo appInfo = this.getPackageManager()
					.getApplicationInfo(getPackageName(),
							PackageManager.GET_META_DATA);
			// If the metadata bundle or the UMENG_CHANNEL entry is missing, this line throws; the
			// catch only logs it and the link is not made visible here.
			if(appInfo.metaData.getString("UMENG_CHANNEL").equalsIgnoreCase("anzhuo")){
				TextView anzhuo_sc = (TextView)findViewById(R.id.about_textView_anzhuo);
				anzhuo_sc.setVisibility(View.VISIBLE);
				anzhuo_sc.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View paramView) {
						Intent mIntent = new Intent(AboutActivity.this, LorreTixWebviewActivity.class);
						mIntent.putExtra("url","http://m.sc.hiapk.com/himarket?srcCode=80031&clientType=81002");
						mIntent.putExtra("title","");
						mContext.startActivity(mIntent);
					}
				});
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		mAboutIcon = (ImageView) findViewById(R.id.img_about_01);
		fllowLama = (RelativeLayout) findViewById(R.id.fllow_lama);
		sinaFllow = (Button) findViewById(R.id.sina_fllow);
		sinaFllow.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Users already authorized for Sina skip the OAuth flow and follow at once.
				if(UMInfoAgent.isOauthed(AboutActivity.this, SHARE_MEDIA.SINA)){
					fllow();
				}else{
					controller.doOauthVerify(AboutActivity.this, SHARE_MEDIA.SINA, new SocializeListeners.UMAuthListener() {

						@Override
						public void onStart(SHARE_MEDIA arg0) {

						}

						@Override
						public void onError(SocializeException arg0,
								SHARE_MEDIA arg1) {

						}

						@Override
						public void onComplete(Bundle arg0, SHARE_MEDIA arg1) {
							controller.getPlatformInfo(AboutActivity.this, SHARE_MEDIA.SINA, new SocializeListeners.UMDataListener() {
								
								@Override
								public void onStart() {
									
								}
								
								@Override
								public void onComplete(int arg0, Map<String, Object> arg1) {
									// Only a non-empty profile map counts as a finished login; a
									// null or empty map stores no flag and sends no follow
									// request.
									if(arg1 != null && arg1.size()>0){
										SharedPreferencesUtil.setValue(AboutActivity.this, "third_parity_certification_key", 1);
										fllow();
									}
								}
							});
						}

						@Override
						public void onCancel(SHARE_MEDIA arg0) {

						}
					});
				}
				
			}
			
		});
		controller.getFriends(AboutActivity.this, new SocializeListeners.FetchFriendsListener() {
			
			@Override
			public void onStart() {
				
			}
			
			@Override
			public void onComplete(int arg0, List<UMFriend> arg1) {
				// The follow row is shown unless the friend list contains UM_LAMA_UID; a null list
				// counts as not following.
				boolean isFllow = false;
				if(arg1 != null){
					for(UMFriend umfly:arg1){
						if(UM_LAMA_UID.equals(umfly.getFid())){
							isFllow = true;
							break;
						}
					}
				}
				if(!isFllow){
					fllowLama.setVisibility(View.VISIBLE);
				}else{
					fllowLama.setVisibility(View.GONE);
				}
			}
		}, SHARE_MEDIA.SINA);
	}

	
	/**
	 * Sends a follow request for UM_LAMA_UID and branches on the returned status code. Codes 200
	 * and 520 (the second shows the already-followed message) both set fllow_lama_status_key to 1
	 * and hide the follow row. Any other code only shows the failure message.
	 */
	private void fllow(){
		controller.follow(AboutActivity.this, SHARE_MEDIA.SINA, new SocializeListeners.MulStatusListener() {
			
			@Override
			public void onStart() {
				
			}
			
			@Override
			public void onComplete(MultiStatus arg0, int arg1, SocializeEntity arg2) {
				if(arg1 == 200){
					Toast.makeText(AboutActivity.this, getResources().getString(R.string.success_attention), Toast.LENGTH_SHORT).show();
					SharedPreferencesUtil.setValue(AboutActivity.this, "fllow_lama_status_key", 1);
					fllowLama.setVisibility(View.GONE);
				}else if(arg1 == 520){
					Toast.makeText(AboutActivity.this, getResources().getString(R.string.already_attention), Toast.LENGTH_SHORT).show();
					SharedPreferencesUtil.setValue(AboutActivity.this, "fllow_lama_status_key", 1);
					fllowLama.setVisibility(View.GONE);
				}else{
					Toast.makeText(AboutActivity.this, getResources().getString(R.string.fail_attention), Toast.LENGTH_SHORT).show();
				}
			}
		}, UM_LAMA_UID);
	}

	/**
	 * Umeng service shared by the follow button, the friend lookup and fllow(); it stays null
	 * until onCreate assigns it.
	 */
	UMSocialService controller = null;
	@Override
	public void setLeftButton(Button left) {

	}

	@Override
	public void setRightButton(Button right) {

	}

	@Override
	public Object getTitleString() {
		// Returned as a string resource id rather than text.
		return R.string.about;
	}

	@Override
	public int getBodyView() {
		return R.layout.about_activity;
	}

}
