/*
 * Shows the welcome pages in a scroll layout and, when the go button is tapped, can post a fixed
 * share text to Sina Weibo and Qzone before moving on to the login or main screen. onCreate checks
 * which of the two accounts are already authorised, then shows the matching icons with their share
 * flags set. Tapping an icon clears its flag. The go listener shares once for each flag still set,
 * stores a per-version first-start flag, and chooses the next activity from the stored login
 * string.
 */
package com.lorretix.apps.biz2.indexpage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lorretix.apps.biz2.login.LoginActivity;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.ui.widget.scroll.MyScrollLayout;
import com.lorretix.apps.comm.ui.widget.scroll.OnViewChangeListener;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixActivity;
import com.lorretix.apps.lama.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMInfoAgent;

public class WelcomeActivity extends LorretixActivity implements OnViewChangeListener {

	private MyScrollLayout mScrollLayout; 
	private TextView tvShare ;

	private ImageButton share_weibo_ck;
	private ImageButton share_qqzone_ck;	
	/**
	 * Both start false and are set true in onCreate only for an authorised account, so an
	 * unauthorised platform is never shared to.
	 */
	private boolean shareSina = false;
	private boolean shareQzone = false;

	@SuppressLint({ "NewApi", "NewApi" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		babytreecloselistener = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		share_weibo_ck = (ImageButton) findViewById(R.id.weibo);
		share_weibo_ck.setOnClickListener(this);
		share_qqzone_ck = (ImageButton)findViewById(R.id.qqzone);
		share_qqzone_ck.setOnClickListener(this);
		tvShare = (TextView)findViewById(R.id.tv_share);
		// The share hint appears if at least one account is authorised; with none, the hint and
		// both icons keep their layout visibility.
		if(UMInfoAgent.isOauthed(mContext,SHARE_MEDIA.SINA) ||UMInfoAgent.isOauthed(mContext,SHARE_MEDIA.QZONE)){
			tvShare.setVisibility(View.VISIBLE);
		} 
		if(UMInfoAgent.isOauthed(mContext,SHARE_MEDIA.SINA)){
			share_weibo_ck.setVisibility(View.VISIBLE);
			share_weibo_ck.setBackground(mContext.getResources().getDrawable(R.drawable.share_ic_sina));
			shareSina = true;
		}
		if(UMInfoAgent.isOauthed(mContext,SHARE_MEDIA.QZONE)){
			share_qqzone_ck.setVisibility(View.VISIBLE);
			share_qqzone_ck.setBackground(mContext.getResources().getDrawable(R.drawable.share_ic_qzone));
			shareQzone = true;
		} 
		initView();
	}
	@SuppressLint("NewApi")
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.weibo:
			share_weibo_ck.setBackground(mContext.getResources().getDrawable(R.drawable.share_ic_sina_default));
			shareSina = false;
			break;
		case R.id.qqzone:
			share_qqzone_ck.setBackground(mContext.getResources().getDrawable(R.drawable.share_ic_qzone_default));
			shareQzone = false;
			break;
		}
	}

	private void initView(){
		mScrollLayout = (MyScrollLayout)findViewById(R.id.ScrollLayout);
		findViewById(R.id.layout_go).setOnClickListener(onClick);	    

		mScrollLayout.SetOnViewChangeListener(this);
	}

	public void OnViewChange(int view) {

	}

	private OnClickListener onClick = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.layout_go:
				if(shareSina){
					LorretixLog.i("123123123123123123");
					ShareToWeibo(SHARE_MEDIA.SINA);
				}				
				if(shareQzone){
					ShareToWeibo(SHARE_MEDIA.QZONE);
				}
				// The key includes the app version code, so version 12, for example, writes
				// "lama_first_start12" and each version keeps its own flag, stored here as false.
				SharedPreferencesUtil.setValue(WelcomeActivity.this, "lama_first_start"
						+ LorretixUtil.getAppVersionCode(WelcomeActivity.this), false);
				// TextUtils.isEmpty is true for null or "", so a missing login string also leads
				// to LoginActivity; finish() afterwards drops the welcome screen from the back
				// stack.
				if (TextUtils.isEmpty(SharedPreferencesUtil.getStringValue(WelcomeActivity.this,
						"login_string"))) {
					startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
				} else { 
					Intent inten = new Intent(WelcomeActivity.this, MainActivity.class);
					startActivity(inten);

				}
				finish();
				break;
			}
		}
	};

	/**
	 * On any message the screen finishes and sends the exit broadcast when the launching intent
	 * has a nonzero "start_login" extra. It then routes by the same login-string test as the go
	 * button, and an exception from the extra check is dropped so that routing still runs.
	 */
	private Handler hander = new Handler() {
		public void handleMessage(Message msg) {
			finish();
			try {
				if(getIntent().getIntExtra("start_login", 0) != 0){
					Intent intent = new Intent();
					intent.setAction("com.lorretix.apps.lama.exit");
					sendBroadcast(intent);
				}
			} catch (Exception e) {

			}

			if(TextUtils.isEmpty(SharedPreferencesUtil.getStringValue(WelcomeActivity.this, "login_string"))){
				startActivity(new Intent(WelcomeActivity.this ,LoginActivity.class));
			}else{
				Intent inten =new Intent(WelcomeActivity.this, MainActivity.class);
				startActivity(inten);
			}

		}
	};
	/**
	 * Sets the text and clears the image on the application's shared social service before the
	 * direct share, so both platforms get the same content.
	 */
	private void ShareToWeibo(SHARE_MEDIA share_media) {		
		final String content = "我又发现一个适合麻麻的好地方，时尚自信的辣妈都在这儿，吃喝秀玩拿奖品、扮靓海淘薅羊毛……只要你需要的，这里统统可以有！快来快乐辣妈找我吧！http://share.example/khyxw1";  
		mApplication.getUmSocialService().setShareContent(content);
		mApplication.getUmSocialService().setShareImage(null);
		mApplication.getUmSocialService().directShare(mContext,share_media,null);
	}
}
