/*
 * A share sheet docked at the bottom of the screen that sends one ShareInfo to WeChat, to social
 * networks or to SMS. Callers use launch or start to put a title, a ShareInfo, a share type and an
 * optional platform list into the Intent, and onCreate reads them back. onCreate also loads the
 * share bitmap and fills a grid with ShareAction items. Tapping an item sends its platformID
 * through dispatch2SNS to shareToWx, share or shareToSMS, and in each of these mShareType decides
 * the shape of the message. WeChat results come back through handleIntent to onResp, and onDestroy
 * recycles the bitmaps that onCreate loaded.
 */
package com.lorretix.apps.biz2.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.share.adapter.ShareAdapter;
import com.lorretix.apps.biz2.share.model.ShareAction;
import com.lorretix.apps.biz2.share.model.ShareContent;
import com.lorretix.apps.biz2.share.model.ShareInfo;
import com.lorretix.apps.biz2.share.model.ShareTo;
import com.lorretix.apps.biz2.share.util.ShareUtil;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.ButtomClickUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.lama.application.LamaApplication;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXImageObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

/**
 * Summary:分享控件。
 */
public class ShareActivity extends Activity
                 implements View.OnClickListener, IWXAPIEventHandler, ShareTo {

    /**
     * Intent extra keys: launch writes them and onCreate reads them. The platforms extra is
     * optional, and when it is missing the grid falls back to getPlatforms.
     */
    public static final String BUNDLE_SHARE_TIP_TITLE = "share_tip_title";
    public static final String BUNDLE_SHARE_TYPE = "share_type";
    public static final String BUNDLE_SHARE_INFO = "share_info";
    public static final String BUNDLE_SHARE_PLATFORMS = "share_platforms";

    private static final int QRCODE_SIZE = 5;
    private static final String CODE_DOWNLOAD_URL = "http://m.share-app.example/download.php?a=lama";
    private static final String QRCODE_CREATE_URL = "http://www.share-app.example/api/qrcode.php?url=%s&size=%d";
    /**
     * Because this is true, onTouchEvent closes the sheet on any touch that no view inside the
     * window consumes.
     */
    private static final boolean TOUCH_OTHER_CLOSE = true;

    private Activity mContext;

    /**
     * Every share path reads this object, and onCreate fills its bitmapShare either from the disk
     * cache or from LorretixUtil.getBitmap.
     */
    private ShareInfo mShareInfo; // 因为分享结束后，mShareInfo的Bitmap需要被回收

    private LorretixBitmapCache mLorretixBitmapCache; // 使用新分享图片

    private String mCodeCreateUrl;

    private LamaApplication mApplication;

    private ImageView imgCode;

    private TextView textViewTip;


    private String mTipTitle;

    private String mShareType;

    private GridView mPlatformsGrid;

    private ArrayList<ShareAction> platforms;

    /**
     * Suffix added to SMS bodies and to the old-style social text built in share.
     */
    private String Share_from = "（分享自@快乐辣妈APP）";

    /**
     * Fixed body for the APP type. It is used as the SMS body, as the social share text and as the
     * WeChat session description.
     */
    private String share_app_String = "哎呦喂~我最近发现了一个超有趣的地方！咱身边好多妈妈都在这儿，吃喝玩秀拿奖品、扮靓海淘薅羊毛……想要啥这里都有！快来找我吧！"
            + "http://r.share-app.example/khyxw1（分享自童趣园-快乐辣妈)";

    /**
     * Values compared with mShareType through equals. KNOW and IMAGE become a WeChat image
     * message, TOPIC becomes a webpage link, and APP and TEXT point to a fixed app-list page.
     */
    public class SHARE_TYPE
    {
        public static final String KNOW = "know";
        public static final String IMAGE = "image";
        public static final String TOPIC = "topic";// 话题
        public static final String APP = "app"; // app推荐
        public static final String TEXT = "text";
    }

    /**
     * An empty or null tipTitle is replaced by the default title. No platforms extra is set, so
     * onCreate builds the grid from getPlatforms.
     */
    public static void launch(Activity context, String tipTitle, ShareInfo shareInfo, String sharType) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(BUNDLE_SHARE_TIP_TITLE, TextUtils.isEmpty(tipTitle) ? "分享" : tipTitle); // 默认值
        intent.putExtra(BUNDLE_SHARE_INFO, shareInfo);
        intent.putExtra(BUNDLE_SHARE_TYPE, sharType);
        LorretixUtil.launch(context, intent, false, 0);
    }

    /**
     * Same as the other launch, but it also passes the platform list. onCreate reads that list
     * with getSerializableExtra, so it must survive Intent serialization.
     */
    public static void launch(Activity context, String tipTitle, ShareInfo shareInfo, String sharType,
            ArrayList<ShareAction> platforms) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(BUNDLE_SHARE_TIP_TITLE, TextUtils.isEmpty(tipTitle) ? "分享" : tipTitle); // 默认值
        intent.putExtra(BUNDLE_SHARE_INFO, shareInfo);
        intent.putExtra(BUNDLE_SHARE_TYPE, sharType);
        intent.putExtra(BUNDLE_SHARE_PLATFORMS, platforms);
        LorretixUtil.launch(context, intent, false, 0);
    }

    /**
     * Shares a page's ShareContent (a topic, diary or record) under the default title: its text,
     * title, picture and link (a record or diary holds it in source) become the ShareInfo of this
     * screen. The pages pass the kind "share_topic", which this screen knows as SHARE_TYPE.TOPIC.
     */
    public static void start(Activity context, ShareContent content, String sharType) {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.content = content.content;
        shareInfo.title = content.title;
        shareInfo.imageUrl = content.imageUrl;
        shareInfo.linkUrl = content.link != null ? content.link : content.source;
        shareInfo.imageData = content.imageData;
        shareInfo.thumbData = content.thumbData;
        launch(context, null, shareInfo, "share_topic".equals(sharType) ? SHARE_TYPE.TOPIC : sharType);
    }

    /**
     * Decoded once in onCreate and recycled in onDestroy. It is the fallback for the WeChat
     * thumbnail, the image for the APP type, and the image for old-style social shares that have
     * no imageUrl.
     */
    private Bitmap shareDefaultBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All of these are set before super.onCreate, so they are ready before any layout or
        // callback work begins.
        shareDefaultBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lama_icon_sina);
        mContext = this;
        mApplication = (LamaApplication) this.getApplication();
        mLorretixBitmapCache = LorretixBitmapCache.create(this);
        super.onCreate(savedInstanceState);

        mTipTitle = getIntent().getStringExtra(BUNDLE_SHARE_TIP_TITLE);
        // Precondition: the Intent must carry a ShareInfo, because the lines below dereference it
        // without a null check.
        mShareInfo = getIntent().getParcelableExtra(BUNDLE_SHARE_INFO);
        mShareType = getIntent().getStringExtra(BUNDLE_SHARE_TYPE);
        // This is null when the activity was started through the launch overload that has no
        // platform list; initSNSPlatforms handles that case.
        platforms = (ArrayList<ShareAction>) getIntent().getSerializableExtra(
                BUNDLE_SHARE_PLATFORMS);
        // 分享附加内容不能为空
        if (TextUtils.isEmpty(mShareInfo.content))
            mShareInfo.content = "";

        // 新方式，分享图片缓存在本地，分享时，通过本地路径取到Bitmap
        if (!TextUtils.isEmpty(mShareInfo.imageNativePath)) {
            // This may return null, and in that case the fallback at the end of onCreate fills
            // bitmapShare.
            Bitmap bitmap = mLorretixBitmapCache.getBitmapFromDiskCache(mShareInfo.imageNativePath);
            mShareInfo.bitmapShare = bitmap;
            LorretixLog.d("使用新方式处理分享图片，图片路径 = " + mShareInfo.imageNativePath);
        }
        setContentView(R.layout.share_activity);
        // 宽度铺满，停靠在底部
        getWindow().setLayout(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Both views get this activity as their listener, but onClick only acts on the cancel
        // button's id. A tap on the parent layout therefore does nothing there.
        findViewById(R.id.share_btn_cancle).setOnClickListener(this);
        findViewById(R.id.share_layout_parent).setOnClickListener(this);

        imgCode = (ImageView) findViewById(R.id.share_img_code);
        textViewTip = (TextView) findViewById(R.id.share_tip_title);
        textViewTip.setText(mTipTitle);

        // This must run after setContentView, because it looks up the grid in the inflated layout.
        initSNSPlatforms();

        /** 分享到微信部分代码 begin **/
        // 微信注册
        regToWx();
        // regToWx must run first because it creates api. If this launch Intent carries a WeChat
        // callback, it is routed to onReq or onResp.
        api.handleIntent(getIntent(), this);
        /** 分享到微信部分代码 end **/

        if (SHARE_TYPE.APP.equals(mShareType)) {
            findViewById(R.id.share_layout_code).setVisibility(View.GONE);
        } else {
            findViewById(R.id.share_layout_code).setVisibility(View.GONE);
        }
        // Without a bitmap from the disk cache, its result is the bitmap the share methods read
        // and onDestroy recycles.
        if (mShareInfo.bitmapShare == null) {
            mShareInfo.bitmapShare = LorretixUtil.getBitmap(mContext);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest Intent, and handleIntent passes
        // a WeChat callback in it on to onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /** 分享到微信部分代码 begin **/
    // 微信注册
    private IWXAPI api;

    /**
     * Creates the WeChat API client and registers the app, using the same app id string in both
     * calls.
     */
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", false);
        // 将该app注册到微信

        api.registerApp("YOUR_WX_APP_ID");

    }

    /**
     * appID chooses the scene: "pengyou" sends to the timeline and "wechat" sends to a chat
     * session. If WeChat is missing, or the timeline needs a newer API than the one installed, it
     * shows a toast and sends nothing. Otherwise it builds the message by mShareType, adds a
     * thumbnail, sends it, and closes the sheet.
     */
    private void shareToWx(ShareInfo shareInfo, String appID) {

        if (!api.isWXAppInstalled()) { // 判断是否安装微信客户端
            Toast.makeText(mContext, "您的设备没有安装微信客户端", Toast.LENGTH_SHORT).show();
        } else if ("pengyou".equals(appID)
                && api.getWXAppSupportAPI() < 0x21020001) { // 判断版本，以适合分享到朋友圈
            Toast.makeText(mContext, "您的微信版本低于4.2,不支持分享到朋友圈", Toast.LENGTH_SHORT).show();
        } else {

            WXMediaMessage msg = null;
            // 如果是分享图片
            if (mShareType.equals(SHARE_TYPE.KNOW) || mShareType.equals(SHARE_TYPE.IMAGE)) {

                msg = new WXMediaMessage();

                WXImageObject imgObj = null;

                // The new mode prefers the in-memory bitmapShare, and the old mode prefers the raw
                // imageData bytes. Both fall back to imageUrl. If the constructor throws, the
                // exception is printed and imgObj stays null.
                if (mShareInfo.useNew) {
                    try {
                        if (shareInfo.bitmapShare != null) {
                            imgObj = new WXImageObject(shareInfo.bitmapShare);
                        } else if (!TextUtils.isEmpty(shareInfo.imageUrl)) {
                            imgObj = new WXImageObject();
                            imgObj.imageUrl = shareInfo.imageUrl;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    LorretixLog.d("使用新方式处理分享图片");
                } else {
                    try {
                        if (shareInfo.imageData != null) {
                            imgObj = new WXImageObject(shareInfo.imageData);
                        } else if (!TextUtils.isEmpty(shareInfo.imageUrl)) { // 没有图片数据时使用imageUrl
                            imgObj = new WXImageObject();
                            imgObj.imageUrl = shareInfo.imageUrl;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    LorretixLog.d("使用老方式处理分享图片");
                }

                msg.mediaObject = imgObj;

                msg.description = shareInfo.description;
            }
            // 否则分享网页链接
            else if (mShareType.equals(SHARE_TYPE.TOPIC)) {
                WXWebpageObject web = new WXWebpageObject();
                Log.e("ShareActivity", String.valueOf(shareInfo.linkUrl));
                web.webpageUrl = shareInfo.linkUrl;

                msg = new WXMediaMessage(web);
                // A timeline message gets only a title, taken from the description. A session
                // message gets both a title and a description.
                if ("pengyou".equals(appID)) {
                    msg.title = shareInfo.description;
                } else if ("wechat".equals(appID)) {
                    // 描述为默认值"快乐辣妈"时，用内容（最多20个字）作标题
                    if (shareInfo.description.equals("快乐辣妈")) {
                        // For example, a 25-character content becomes its first 20 characters plus
                        // "...", which is 23 characters. A 12-character content is used unchanged.
                        if (shareInfo.content.length() > 20) {
                            msg.title = shareInfo.content.substring(0, 20) + "...";
                        } else {
                            msg.title = shareInfo.content;
                        }
                    } else {
                        msg.title = shareInfo.description;
                    }

                    msg.description = shareInfo.content;
                }
            }
            else if (mShareType.equals(SHARE_TYPE.APP) || mShareType.equals(SHARE_TYPE.TEXT)) {
                WXWebpageObject web = new WXWebpageObject();
                web.webpageUrl = "http://m.share-app.example/app/list.php"; // App推荐列表页地址
                msg = new WXMediaMessage(web);

                if ("pengyou".equals(appID)) {
                    msg.title = "我最近天天在这玩，一个超有趣的女性社区，等你噢！";
                } else if ("wechat".equals(appID)) {
                    msg.title = "上瘾了！最近天天在这里玩";
                    msg.description = share_app_String;
                }
            }

            // 微信缩略图
            if (shareInfo.thumbData != null) {
                msg.thumbData = shareInfo.thumbData;
            } else {
                msg.thumbData = ShareUtil.bitmapToThumb(shareDefaultBitmap, false);
            }

            LorretixLog.d("使用老方式处理分享图片");

            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds, as a string, identifies this request.
            req.transaction = String.valueOf(System.currentTimeMillis()); // transaction字段用于唯一标识一个请求
            req.message = msg;
            // 朋友圈或会话
            if ("pengyou".equals(appID)) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else if ("wechat".equals(appID)) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            // 调用api接口发送数据到微信
            api.sendReq(req);
            // The sheet closes as soon as the request is handed to WeChat, without waiting for
            // onResp.
            finish();

        }
    }

    // 微信第三方分享回调
    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are ignored.
        switch (req.getType()) {
        default:
            break;
        }
    }

    // 微信第三方分享回调
    @Override
    public void onResp(BaseResp resp) {
        // Only success and authorization denial show a toast, and every other code is silent.
        // Every response closes the activity.
        String result = "";

        switch (resp.errCode) {
        case BaseResp.ErrCode.ERR_OK:
            result = "发送成功";
            break;
        case BaseResp.ErrCode.ERR_AUTH_DENIED:
            result = "发送被拒绝";
            break;
        default:
            break;
        }

        if (!TextUtils.isEmpty(result)) {
            Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    /**
     * When no platform list came with the Intent, the built-in list from getPlatforms is used. A
     * click reads the ShareAction from the grid's adapter at that position and hands it to
     * dispatch2SNS.
     */
    private void initSNSPlatforms() {
        mPlatformsGrid = (GridView) findViewById(R.id.share_grid_items);
        if (platforms == null) {
            platforms = getPlatforms();
        }
        ShareAdapter platformAdapter = new ShareAdapter(mContext, platforms);
        mPlatformsGrid.setAdapter(platformAdapter);
        mPlatformsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShareAdapter ptfAdapter = (ShareAdapter) parent.getAdapter();
                ShareAction platform = ptfAdapter.getItem(position);
                dispatch2SNS(platform);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are dropped before any action runs.
        if (ButtomClickUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
        case R.id.share_btn_cancle:
            finish();
            break;
        default:
            break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view consumed, so touching outside
        // the controls dismisses the sheet.
        if (TOUCH_OTHER_CLOSE) {
            finish();
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * Nothing happens when shareInfo is null or its content is empty, and onCreate turns a missing
     * content into "". For example, with title "A", content "B" and no link, the TOPIC body is the
     * prefix, then A in brackets, then B, then Share_from.
     */
    private void shareToSMS(ShareInfo shareInfo) {
        if (shareInfo != null && !TextUtils.isEmpty(shareInfo.content)) {
            String share_content = null;
            // Types other than TOPIC and APP leave the body null. A null linkUrl adds no link text.
            if (mShareType.equals(SHARE_TYPE.TOPIC)) {
                if (shareInfo.title != null) {
                    share_content = "快看这个！【" + shareInfo.title + "】" + shareInfo.content
                            + (shareInfo.linkUrl != null ? shareInfo.linkUrl : "")
                            + Share_from;
                } else if (shareInfo.linkUrl != null) {
                    share_content = "快看这个！" + shareInfo.content + shareInfo.linkUrl + Share_from;
                } else {
                    share_content = "快看这个！" + shareInfo.content + Share_from;
                }
            } else if (mShareType.equals(SHARE_TYPE.APP)) {
                share_content = share_app_String;
            }

            // A smsto Uri with no recipient opens a message composer with sms_body pre-filled. The
            // handler check below shows a toast instead of starting an activity that nothing can
            // handle.
            Intent it = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            it.putExtra("sms_body", share_content);

            if (LorretixUtil.hasIntentActivities(ShareActivity.this, it)) {
                startActivity(it);
            } else {
                Toast.makeText(mContext, "没有找到相应的应用程序", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void sharetopic() {

    }

    /**
     * This configures the social service held by the application and then posts to snstype. APP
     * uses the fixed text and the default icon. The new mode sets only the image: a null
     * bitmapShare clears it, and otherwise imageUrl is chosen over bitmapShare. The old mode
     * builds a hashtag-prefixed text with the title in brackets, the content, "..." and the link,
     * and takes its image from imageUrl or the default icon.
     */
    private void share(final ShareInfo shareInfo, SHARE_MEDIA snstype) {

        if (SHARE_TYPE.APP.equals(mShareType)) {
            mApplication.getUmSocialService().setShareContent(share_app_String);
            UMImage image = new UMImage(mContext, shareDefaultBitmap);
            mApplication.getUmSocialService().setShareImage(image);
        } else {
            // 新旧共存处理方式
            if (mShareInfo.useNew) {
                if (shareInfo.bitmapShare == null) {
                    mApplication.getUmSocialService().setShareImage(null);
                } else if (!TextUtils.isEmpty(shareInfo.imageUrl)) {
                    try {
                        UMImage image = new UMImage(mContext, shareInfo.imageUrl);
                        mApplication.getUmSocialService().setShareImage(image);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    try {
                        UMImage image = new UMImage(mContext, shareInfo.bitmapShare);
                        mApplication.getUmSocialService().setShareImage(image);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                LorretixLog.d("使用新方式处理分享图片");
            } else {
                String share_content;
                if (shareInfo.title != null) {
                    share_content = "#辣妈热议#" + "【" + shareInfo.title + "】" + shareInfo.content + "..." + shareInfo.linkUrl
                            + Share_from;
                } else if (shareInfo.linkUrl != null) {
                    share_content = "#辣妈热议#" + shareInfo.content + "..." + shareInfo.linkUrl + Share_from;
                } else {
                    share_content = "#辣妈热议#" + shareInfo.content + "..." + Share_from;
                }
                mApplication.getUmSocialService().setShareContent(share_content);
                if (!TextUtils.isEmpty(shareInfo.imageUrl)) {
                    try {
                        UMImage image = new UMImage(mContext, shareInfo.imageUrl);
                        mApplication.getUmSocialService().setShareImage(image);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    try {
                        UMImage image = new UMImage(mContext, shareDefaultBitmap);
                        mApplication.getUmSocialService().setShareImage(image);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

                LorretixLog.d("使用老方式处理分享图片");
            }
        }

        // Status -102 shows the authorization-cancelled toast and 200 shows the completed toast;
        // other codes are silent. Unlike the WeChat path, the sheet stays open after posting.
        mApplication.getUmSocialService().postShare(mContext, snstype, new SocializeListeners.SnsPostListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int stCode, SocializeEntity entity) {
                if (stCode == -102) {
                    Toast.makeText(mContext, "取消授权", Toast.LENGTH_SHORT).show();
                } else if (stCode == 200) {
                    Toast.makeText(mContext, "分享完成", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mShareInfo != null) {
            // By now the share paths have finished with this bitmap, whether it came from the disk
            // cache or from LorretixUtil.getBitmap. Setting the field to null after recycling
            // keeps the recycled bitmap from being reached through it.
            if (mShareInfo.bitmapShare != null) {
                mShareInfo.bitmapShare.recycle();
                mShareInfo.bitmapShare = null;
            }
            mShareInfo = null;
        }
        if (mLoadFaildImage != null) {
            mLoadFaildImage.recycle();
            mLoadFaildImage = null;
        }
        if (mShareCodeImage != null) {
            mShareCodeImage.recycle();
            mShareCodeImage = null;
        }
        if (shareDefaultBitmap != null) {
            shareDefaultBitmap.recycle();
        }
    }

    /**
     * Recycled and cleared in onDestroy when they are non-null.
     */
    private Bitmap mShareCodeImage; // 二维码
    private Bitmap mLoadFaildImage; // 加载失败图片

    /**
     * Maps platformID to a target: 1 is a WeChat session, 2 is the WeChat timeline, 3 is SINA, 4
     * is TENCENT, 5 is QZONE and 7 is SMS. Any other id, such as 6, does nothing. The initial SINA
     * value of snstype is overwritten in every case that uses it.
     */
    private void dispatch2SNS(ShareAction shareAction) {
        SHARE_MEDIA snstype = SHARE_MEDIA.SINA;
        switch (shareAction.platformID) {
        case 1:
            shareToWx(mShareInfo, "wechat");
            break;
        case 2:
            shareToWx(mShareInfo, "pengyou");
            break;
        case 3:
            snstype = SHARE_MEDIA.SINA;
            share(mShareInfo, snstype);
            break;
        case 4:
            snstype = SHARE_MEDIA.TENCENT;
            share(mShareInfo, snstype);
            break;
        case 5:
            snstype = SHARE_MEDIA.QZONE;
            share(mShareInfo, snstype);
            break;
        case 7:
            shareToSMS(mShareInfo);
            break;
        default:
            break;
        }

    }

    @Override
    public ArrayList<ShareAction> getPlatforms() {
        ArrayList<ShareAction> platforms = new ArrayList<ShareAction>();

        int focusId = R.drawable.share_ic_pressed;
        ShareAction shareItem = null;

        shareItem = new ShareAction();
        shareItem.platformID = 5;
        shareItem.platformName = mContext.getResources().getString(
                R.string.share_ic_qzone_text);
        shareItem.normalResId = R.drawable.share_ic_qzone;
        shareItem.focusResId = focusId;
        platforms.add(shareItem);

        shareItem = new ShareAction();
        shareItem.platformID = 2;
        shareItem.platformName = mContext.getResources().getString(
                R.string.share_ic_pengyou_text);
        shareItem.normalResId = R.drawable.share_ic_pengyou;
        shareItem.focusResId = focusId;
        platforms.add(shareItem);

        shareItem = new ShareAction();
        shareItem.platformID = 1;
        shareItem.platformName = mContext.getResources().getString(
                R.string.share_ic_wechat_text);
        shareItem.normalResId = R.drawable.share_ic_wechat;
        shareItem.focusResId = focusId;
        platforms.add(shareItem);

        shareItem = new ShareAction();
        shareItem.platformID = 3;
        shareItem.platformName = mContext.getResources().getString(
                R.string.share_ic_sina_text);
        shareItem.normalResId = R.drawable.share_ic_sina;
        shareItem.focusResId = focusId;
        platforms.add(shareItem);

        shareItem = new ShareAction();
        shareItem.platformID = 4;
        shareItem.platformName = mContext.getResources().getString(
                R.string.share_ic_tencent_text);
        shareItem.normalResId = R.drawable.share_ic_tencent;
        shareItem.focusResId = focusId;
        platforms.add(shareItem);

        {
            shareItem = new ShareAction();
            shareItem.platformID = 7;
            shareItem.platformName = mContext.getResources().getString(
                    R.string.share_ic_sms_text);
            shareItem.normalResId = R.drawable.share_ic_sms;
            shareItem.focusResId = focusId;
            platforms.add(shareItem);
        }
        return platforms;
    }

}
