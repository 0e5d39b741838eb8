/*
 * Serves as the add-friends hub, where five rows open search, a Sina Weibo invitation list, the
 * phone-contacts list or its permission screen, a QQ share, or a WeChat web-page share, all told
 * apart by view id in onClick. onCreate builds the Sina SSO handler and the Tencent object before
 * any click can use them. onActivityResult forwards results to both so their authorization and
 * share flows can finish. The QQ and WeChat shares take fixed text and link from
 * buildShareContent, which adds a remote image URL for position 0 and a 90x90 bitmap for position
 * 1.
 */
package com.lorretix.apps.biz2.addfriends;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.search.SearchActivity;
import com.lorretix.apps.biz2.share.model.ShareContent;
import com.lorretix.apps.biz2.share.util.ShareAccountHelper;
import com.lorretix.apps.biz2.share.util.ShareAppInfo;
import com.lorretix.apps.biz2.share.util.ShareHelper;
import com.lorretix.apps.biz2.share.util.ShareUtil;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.constants.AppConstants;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.lama.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

/**
 * @ClassName: AddFriendsActivity.java
 * @Description:添加好友页面
 */
public class AddFriendsActivity extends LorretixTitleAcitivty {

	private RelativeLayout searchLayout, sinaLayout, smsLayout, qqLayout,
			wxLayout;

	/**
	 * Created in onCreate, handed to ShareHelper.authorizeSina on the Sina row, and fed activity
	 * results in onActivityResult.
	 */
	private com.sina.weibo.sdk.a.a.a_2 sinaAuth;

	Tencent qqApi = null;

	/**
	 * Passed to ShareHelper.shareToQQ so the QQ share outcome comes back through this activity's
	 * handler.
	 */
	private Handler uiHandler = new ShareResultHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sinaAuth = ShareHelper.createSinaSsoHandler(this);
		initViews();
		setListeners();
		qqApi = ShareHelper.createTencent(mContext);

	}

	private void initViews() {
		searchLayout = (RelativeLayout) findViewById(R.id.rl_addfriends_search);
		sinaLayout = (RelativeLayout) findViewById(R.id.rl_add_friend_sina);
		smsLayout = (RelativeLayout) findViewById(R.id.rl_add_friend_sms);
		qqLayout = (RelativeLayout) findViewById(R.id.rl_add_friend_qq);
		wxLayout = (RelativeLayout) findViewById(R.id.rl_add_friend_wx);
	}

	/**
	 * Every row routes to this activity's onClick, which tells them apart only by view id.
	 */
	private void setListeners() {
		searchLayout.setOnClickListener(this);
		sinaLayout.setOnClickListener(this);
		smsLayout.setOnClickListener(this);
		qqLayout.setOnClickListener(this);
		wxLayout.setOnClickListener(this);
	}

	@Override
	public void setLeftButton(Button button) {

	}

	@Override
	public void setRightButton(Button button) {
		// Right title button clicks also reach onClick; the left title button gets no listener
		// here.
		button.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Sina receives the result only when an intent came back, while the Tencent object
		// receives every result, null data included.
		if (sinaAuth != null && data != null) {
			sinaAuth.a(requestCode, resultCode, data);
		}
		if (qqApi != null) {
			qqApi.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public Object getTitleString() {
		return "添加好友";
	}

	@Override
	public int getBodyView() {
		return R.layout.addfriendsactivity;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.rl_addfriends_search:
			SearchActivity.start(mContext, 3);
			break;
		case R.id.rl_add_friend_sina:// 新浪微博的查找与邀请
			com.sina.weibo.sdk.a.b_2 authInfo = null;
			// A failure reading the stored token is printed and leaves authInfo null, which sends
			// the click to authorization.
			try {
				authInfo = ShareAccountHelper.readAccessToken(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A token that was read and whose a() returns true opens the invitation list as type
			// 1; otherwise authorization starts and SinaAuthListener receives its outcome.
			if (authInfo != null && authInfo.a()) {
				InvitationActivity.start(mContext, 1);
			} else {
				ShareHelper.authorizeSina(this, sinaAuth, new SinaAuthListener(this));
			}
			break;
		case R.id.rl_add_friend_sms:
			String asString = PreferenceUtil.getValue(mContext,
					AppConstants.ACCESS_SMS_FLAG);
			// Only the exact stored value "1" opens the contacts list directly; a missing, empty
			// or other value shows AccessSms first, and the isEmpty test keeps a null value away
			// from equals.
			if (!TextUtils.isEmpty(asString) && asString.equals("1")) {
				InvitationActivity.start(mContext, 0);
			} else {
				startActivity(new Intent(this, AccessSms.class));
			}

			break;
		case R.id.rl_add_friend_qq:
			if (qqApi.isSupportSSOLogin(this)) {
				ShareContent qqshareContent = buildShareContent(0);

				final Bundle params = new Bundle();
				params.putString("targetUrl",
						qqshareContent.link);
				params.putString("title",
						qqshareContent.title);
				params.putString("summary",
						qqshareContent.content);
				// buildShareContent(0) always sets an http URL, so QQ gets imageUrl; a value
				// without that prefix would be passed as a local file path instead.
				if(qqshareContent.imageUrl.startsWith("http")){
					params.putString("imageUrl", qqshareContent.imageUrl);
				}else{
					params.putString("imageLocalUrl", qqshareContent.imageUrl);
				}
				params.putString("appName", getResources().getString(R.string.app_name));
				params.putInt("req_type", 1);
				params.putInt("cflag", 2);
				ShareHelper.shareToQQ(AddFriendsActivity.this, params,
						1, qqApi, uiHandler);
			} else {
				Toast.makeText(mContext, "未安装QQ客户端", 1000).show();
			}

			break;
		case R.id.rl_add_friend_wx:
			ShareContent wxShare = buildShareContent(1);
			IWXAPI wxApi = ShareHelper.createWXApi(mContext);
			if (!wxApi.isWXAppInstalled()) {
				Toast.makeText(mContext, "未安装微信客户端", Toast.LENGTH_SHORT).show();
				// Returning ends onClick, which has nothing after the switch, so it acts like
				// break here.
				return;
			} else {
				WXWebpageObject webpage = new WXWebpageObject();
				webpage.webpageUrl = wxShare.link;
				WXMediaMessage msg = new WXMediaMessage();
				msg.mediaObject = webpage;
				// An empty description or title is left unset on the message rather than sent as
				// empty text.
				if(!TextUtils.isEmpty(wxShare.content)){
					msg.description = wxShare.content;
				}
				if(!TextUtils.isEmpty(wxShare.title)){
					msg.title = wxShare.title;
				}
				SendMessageToWX.Req req = new SendMessageToWX.Req();
				// The transaction is the type plus the current time in milliseconds, e.g.
				// "webpage" at 1414000000000 gives "webpage1414000000000".
				req.transaction = buildTransaction("webpage");
				req.message = msg;
				req.scene = 0;
				try {
					Bitmap shareBitmap = wxShare.thumbnail;
					// The thumbnail is turned into bytes before sending; an exception here or in
					// sendReq shows the failure toast and skips recycling.
					byte[] bmpByte = ShareUtil.bitmapToThumb(shareBitmap, true);

					msg.thumbData = bmpByte;
					// WXEntryActivity is given a null callback with flag 1 before the request goes
					// out.
					WXEntryActivity.setShareCallback(null, 1);
					wxApi.sendReq(req);
					// The bitmap is recycled only after its bytes are in thumbData and the request
					// was sent, and the field is nulled so it cannot be reused.
					if(wxShare.thumbnail !=null){
						wxShare.thumbnail.recycle();
						wxShare.thumbnail = null;
					}
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(mContext, "操作失败", Toast.LENGTH_SHORT).show();
				}

			}
			break;
		case R.id.baby_title_view_button_left:
			finish();
			break;
		}
	}

	/**
	 * A null type yields just the millisecond timestamp.
	 */
	private String buildTransaction(final String type) {
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}

	/**
	 * Scans the share-capable apps and stops at the first with package com.tencent.mqq; an empty
	 * list returns false.
	 */
	private boolean hasQqInstalled() {
		ArrayList<ShareAppInfo> shareSummaryInfoArrayList = ShareUtil
				.getShareApps(mContext);
		boolean has = false;
		for (int i = 0; i < shareSummaryInfoArrayList.size(); i++) {
			String pkg = shareSummaryInfoArrayList.get(i).packageName;

			if (pkg.equals("com.tencent.mqq")) {
				has = true;
				break;
			}

		}

		return has;
	}

	// 0 为 QQ 分享（网络图片），1 为微信分享（本地缩略图）
	private ShareContent buildShareContent(int clickPosition) {
		// Text and link are the same for every position; a position other than 0 or 1 leaves both
		// imageUrl and thumbnail unset.
		ShareContent shareContent = new ShareContent();

		shareContent.content = "这里能记录宝宝的成长，能写下对宝宝的期许，结交更多的小伙伴，你也快来吧！";

		shareContent.title = "请你来给我家宝宝点赞哦！";

		shareContent.link = "http://m.share.example/app/lama/wap.php";
		if(clickPosition == 0){
			shareContent.imageUrl = "http://pic.share.example/foto3/common_photo/original/2014/1021/0c362b1288709898.png";
		}else if(clickPosition == 1){
			Bitmap temp = BitmapFactory.decodeResource(getResources(), R.drawable.share_default_icon);
			// The decoded drawable is scaled to 90x90 with filtering to serve as the WeChat
			// thumbnail.
			shareContent.thumbnail = Bitmap.createScaledBitmap(temp, 90, 90, true);
		}
		return shareContent;
	}

	/**
	 * Starts this screen from any context with no extras.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, AddFriendsActivity.class);
		context.startActivity(intent);
	}
}
