/*
 * Splash screen that prepares the session and then routes the user onward. onCreate records the
 * open time, starts the proxy and restores the cookie from a saved login string when no cookie
 * exists. It then starts the push services, shows the layout and schedules a delayed handler
 * message. Message 0 shows the welcome picture cached by an earlier launch, then schedules message
 * 1 another 2 seconds later. Message 1 sends first-time users to the guide screen, users without a
 * login string to login, and everyone else through a sign-info request to either the sign or the
 * main screen. With a network, the newest picture URL is also fetched, and the picture is
 * downloaded to the cache file for later launches.
 */
package com.lorretix.apps.biz2.wellcome;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorretix.apps.biz2.indexpage.WelcomeActivity;
import com.lorretix.apps.biz2.login.LoginActivity;
import com.lorretix.apps.biz2.login.ctr.UserUtil;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.biz2.push.LorretixPushService;
import com.lorretix.apps.biz2.sign.SignActivity;
import com.lorretix.apps.biz2.sign.ctr.SignController;
import com.lorretix.apps.biz2.sign.model.SignInfo;
import com.lorretix.apps.biz2.wellcome.ctr.WellcomeController;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.ui.widget.scroll.MyScrollLayout;
import com.lorretix.apps.comm.ui.widget.scroll.OnViewChangeListener;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.FolderOper;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixActivity;
import com.lorretix.apps.lama.R;
import com.albetor.sdk.proxy.Address;
import com.albetor.sdk.proxy.Proxy;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

public class WellcomeActivity extends LorretixActivity implements OnViewChangeListener {


	private RelativeLayout mRelativeLayout;
	private ImageView mIvContent,logo1,logo2;
	private MyScrollLayout mScrollLayout;
	private Bitmap tmpBitmap,showBitmap;
	private String mUrl;
	private File file;
	private String WelPicFile="";

	
	private String welPicKey="welPicKey",preUrl;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		babytreecloselistener = this;
		// Written before super.onCreate, so the timestamp is taken before any setup in the parent
		// class runs.
		SharedPreferencesUtil.setValue(this,"open_app_ts",System.currentTimeMillis());
        super.onCreate(savedInstanceState);
        Proxy.start(this);

        WelPicFile = Environment.getExternalStorageDirectory()+"/Android/data/"+mContext.getPackageName()+"/cache/welcome.png";
        
        String str = SharedPreferencesUtil.getStringValue(this, "cookie");
        
       String login_string = getLoginString();
       // The cookie is rebuilt only when a login string is saved and no cookie is stored yet.
       if(!TextUtils.isEmpty(login_string) && TextUtils.isEmpty(str)){
    	 UserUtil.initCookie(this, login_string);
       }
        LorretixPushService.getInstance(this, false).startMessageService( 10L );
		LorretixPushService.getInstance(this, false).startLocalService( 60L );
		
		setContentView(R.layout.welcome_activity);
		mRelativeLayout = (RelativeLayout) findViewById(R.id.rl_welcome_content);
		mIvContent = (ImageView) findViewById(R.id.iv_wellcomeactivity);
		
		logo1 = (ImageView) findViewById(R.id.baidu_icon);
		logo2 = (ImageView) findViewById(R.id.logo_icon);
		getChanel();
		
		baBitmapCache = LorretixBitmapCache.create(mContext);
		baBitmapCache.init();
		// URL of the last downloaded welcome picture, saved by DownAsynTask after a download.
		preUrl =SharedPreferencesUtil.getStringValue(mContext, welPicKey);
		if(getIntent().hasExtra("umeng_event")){
			MobclickAgent.onEvent(mContext, "push_click");
		}
		try {
			file = new File(WelPicFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Called after file is assigned, because setWelcomBack checks file.exists().
		setWelcomBack();
	}

	@Override
	public void OnViewChange(int position) {}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	} 
	
	public void getChanel(){
		
		try {
			ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			Object value = ai.metaData.get("UMENG_CHANNEL");
			// Only the "360yingyong" channel shows logo2; a missing meta-data value throws and is
			// just logged.
			if (value.toString().equalsIgnoreCase("360yingyong")){
				logo2.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			LorretixLog.v("WelcomeActivity", e.toString());
		}
	}
	
	private void setWelcomBack() {
		
		// Both branches schedule the same step; the network branch also starts the picture
		// refresh. The cached picture is shown only when an earlier URL is saved and the file
		// exists; otherwise routing starts after 2 seconds instead of 4.
		if(!LorretixUtil.hasNetwork(mContext)){
			if(!TextUtils.isEmpty(preUrl)&&file.exists()){
				setSecPic(0);
			}else{
				setSecPic(1);
			}
		}else{
			new WellcomePIc(this).execute();
			if(!TextUtils.isEmpty(preUrl)&&file.exists()){
				setSecPic(0);
			}else{
				setSecPic(1);
			}
		}

	
	}
	
/**
 * Created without a looper, so it posts to the thread that builds the activity, where views may be
 * touched.
 */
private Handler hander = new Handler() {
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			
			// Reads the picture saved by an earlier launch; the download in this launch runs in
			// parallel and only affects later launches.
			showBitmap = BitmapFactory.decodeFile(WelPicFile);
			mIvContent.setImageBitmap(showBitmap);
			logo1.setVisibility(View.GONE);
			logo2.setVisibility(View.GONE);
			
			setSecPic(1);
			break;
		case 1:
			try {
				// A nonzero start_login extra broadcasts the exit action before routing; any error
				// here is ignored.
				if(getIntent().getIntExtra("start_login", 0)!=0){
					Intent intent = new Intent();
					intent.setAction("com.lorretix.apps.lama.exit");
					sendBroadcast(intent);
				}
			} catch (Exception e) {
			}
			// index_tag acts as a first-run flag: it is set to "1" before the guide opens, so
			// later launches skip the guide.
			if(TextUtils.isEmpty(SharedPreferencesUtil.getStringValue(WellcomeActivity.this, "index_tag"))){
				SharedPreferencesUtil.setValue(mContext, "index_tag", "1");
				startActivity(new Intent(WellcomeActivity.this, WelcomeActivity.class));
				finish();
				break;
			}
			if(TextUtils.isEmpty(SharedPreferencesUtil.getStringValue(WellcomeActivity.this, "login_string"))){
				startActivity(new Intent(WellcomeActivity.this, LoginActivity.class));
				finish();
				break;
			}
			// The saved login string becomes args[0] in GetSignInfoTask.toNet.
			new GetSignInfoTask(WellcomeActivity.this).execute(SharedPreferencesUtil.getStringValue(WellcomeActivity.this, "login_string"));
			break;
		}
	}
};

private LorretixBitmapCache baBitmapCache;

	private void setSecPic(int i) {
		Message msg = new Message();
		msg.what = i;
		// Every step waits 2000 ms, so the splash lasts 2 seconds, or 4 when the cached picture is
		// shown.
		hander.sendMessageDelayed(msg, 2000);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops any pending step so no screen is started after the activity is gone.
		hander.removeCallbacksAndMessages(null);
		try {
			if(showBitmap!=null){
				showBitmap.recycle();
				showBitmap=null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			showBitmap=null;
		}
	}
	
	 /**
		 * 从网络下载图片
		 */
		class DownAsynTask extends AsyncTask<String, Integer, InputStream> { 
		
			/**
			 * Opens mUrl, decodes the stream into tmpBitmap in the background, and closes the
			 * stream and connection in finally; the returned stream is already closed, or null
			 * when opening failed.
			 */
			@Override
			protected InputStream doInBackground(String... params) {
				InputStream is  = null;
				HttpURLConnection httpcon = null;
				try {
					URL url = new URL(mUrl); 
					Address pa = Proxy.getAddress();
					// When the proxy module reports an address, the request goes through it as an
					// HTTP proxy; otherwise it connects directly.
					if (pa != null)
					{
						String host = pa.getHost();
						int port = pa.getPort();
						java.net.Proxy proxy = new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(host, port));
						httpcon = (HttpURLConnection) url.openConnection(proxy);
					}
					else
					{
						httpcon = (HttpURLConnection) url.openConnection();
					}
					// 60 * 1000 = 60000 ms connect timeout.
					httpcon.setConnectTimeout(60 * 1000);
					is = httpcon.getInputStream();
					tmpBitmap = BitmapFactory.decodeStream(is);
		
		
				} catch (Exception e) {
					 e.printStackTrace();
				} finally {
					if (is != null) {
						try {
							is.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					if (httpcon != null) {
						httpcon.disconnect();
					}
				}
					
				return is;
		
			}
		
			
			@Override
			protected void onPostExecute(InputStream result) {
				super.onPostExecute(result);
				
				try {
					
					SharedPreferencesUtil.setValue(WellcomeActivity.this, welPicKey, mUrl);
					result.close();
					storePicFile(tmpBitmap);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}
		
		}
		
		/**
		 * Runs only when external storage is present; it writes tmpBitmap as PNG to WelPicFile,
		 * creating parent folders first, then recycles and clears tmpBitmap.
		 */
		private void storePicFile(Bitmap bitmap){
			if (FolderOper.isExistSdcard(mContext)) { 
				
				BufferedOutputStream bos = null;
				try {
					FolderOper.createSDCardDir("/.lorretix/lama/cache/");
					File iconFile = new File(WelPicFile);
					iconFile.getParentFile().mkdirs();
					bos = new BufferedOutputStream(new FileOutputStream(iconFile));
					// PNG is lossless, so the quality value 95 has no effect.
					tmpBitmap.compress(Bitmap.CompressFormat.PNG, 95, bos);
					tmpBitmap.recycle();
					tmpBitmap = null;
					bos.flush();
					bos.close();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// Covers the case where compress or flush throws before the close inside try.
					if (bos != null) {
						try {
							bos.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
		    } 
		}
		
		class WellcomePIc extends LorretixAsyncTask {

			Context mcContext;
			
			@Override
			protected String getDialogMessage() {
			
				return "";
			}

			public WellcomePIc(Context context) {
				super(context);
				this.context = context;
			}

			@Override
			protected DataResult toNet(String... args) {
				DataResult result = null;
				try {
					// A thrown exception leaves result null.
					result = WellcomeController.postPhotoNew();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return result;
			}

			@Override
			protected void success(DataResult result) {
				// The picture URL arrives in result.message. It is downloaded only when non-empty
				// and either new or missing from disk; the same URL with the file present is
				// skipped.
				mUrl = result.message;
				if(!TextUtils.isEmpty(mUrl)&&(!mUrl.equals(preUrl)||!file.exists())){
					new DownAsynTask().execute();
				}
			}

			@Override
			protected void failure(DataResult result) {
				// The next step is already scheduled by setWelcomBack.
			}
			
		}


		private SignInfo getSignData(String login_string) {
			return new SignInfo(false, "url", 1, "连续登陆天数越多，获得奖励更丰富喔~连续登陆天数越多，获得奖励更丰富喔~");
		}

		class GetSignInfoTask extends LorretixAsyncTask {

			public GetSignInfoTask(Context context) {
				super(context);
			}

			@Override
			protected String getDialogMessage() {
				return "";
			}
			

			@Override
			protected DataResult toNet(String... args) {
				
				// args[0] is the saved login string passed at execute.
				return SignController.getSignInfo(args[0]);
			}

			@Override
			protected void success(DataResult result) {
				// A null signInfo leaves the splash open with nothing further scheduled; a signed
				// user goes to the main screen, otherwise the sign screen gets the info with
				// fromsetting false.
				SignInfo signInfo = (SignInfo)result.data;
				if(signInfo!=null){
					if(signInfo.isSigned()){
						Intent intent = new Intent(WellcomeActivity.this,MainActivity.class);
						startActivity(intent);
						finish();
					}else{
						Intent intent = new Intent(WellcomeActivity.this,SignActivity.class);
						intent.putExtra("signinfo", signInfo);
						intent.putExtra("fromsetting", false);
						startActivity(intent);
						finish();
					}
				}
		}

			@Override
			protected void failure(DataResult result) {
				// On failure the sign step is skipped and the main screen opens directly.
				Intent intent = new Intent(WellcomeActivity.this,MainActivity.class);
				startActivity(intent);
				finish();
				
			}
		}
}
