/*
 * Screen that lets the user invite a family member in a given role. It is started through start()
 * with a role label and a member id, requests an invite code and URL for that member, and offers a
 * QR-code dialog plus several share channels. onCreate wires the views, reads the extras and
 * starts a background load of the user's avatar bitmap, then either shows the no-network view or
 * calls loadInviteCode. The request callback fills inviteCode, inviteUrl and qrCodeDialog, which
 * onClick and buildShareContent read later; until it succeeds those fields stay null. Weibo
 * authorization results come back through onActivityResult to the SSO handler created in initData.
 */
package com.lorretix.apps.time.timerecord.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.helper.InviteGuideHelper;
import com.lorretix.apps.time.common.modules.addfriends.InvitationActivity;
import com.lorretix.apps.time.common.modules.share.model.ShareContent;
import com.lorretix.apps.time.common.modules.sharerebuild.factory.ShareFactory;
import com.lorretix.apps.time.common.modules.sharerebuild.platform.ShareAction;
import com.lorretix.apps.time.common.modules.sharerebuild.platform.WeiboShareHandler;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.ImageLoader;
import com.lorretix.apps.time.library.util.LogUtil;
import com.lorretix.apps.time.library.util.NetworkUtil;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.api.ClassificationRequester;
import com.lorretix.apps.time.timerecord.widget.InviteCodeDialog;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import org.json.JSONObject;

/**
 * Description: 家庭角色-选择邀请方式
 */
public class SelectInviteWayActivity extends BaseActivity {

    private static final String TAG = SelectInviteWayActivity.class.getSimpleName();

    /**
     * Intent extra keys shared by start() and initData, so the role and member id written by one
     * are found by the other.
     */
    private static final String MEMBERSHIP_KEY = "membership";
    private static final String MEMBER_ID_KEY = "memberid";
    /**
     * Role label used in the title and texts; initData calls contains on it, so start must be
     * given a non-null value or onCreate throws.
     */
    private String membership;
    private String memberId;

    private TextView memberToGetCodeView;
    private TextView inviteCodeView;
    private TextView inviteCodeImageView;
    private TextView inviteDescView;


    // 无数据默认处理
    /** 数据加载错误通知语 */
    private String noDataMessage = "";
    /** 是否出现无数据错误 */
    private boolean hasNoDataError = false;

    /**
     * Filled only by a successful invite-code response; both stay null before one arrives, and
     * optString yields an empty string when a key is absent.
     */
    private String inviteCode;
    private String inviteUrl;

    /**
     * Created on each successful response, replacing any earlier dialog; while null, the QR click
     * does nothing and the back key falls through to the base class.
     */
    private InviteCodeDialog qrCodeDialog;

    // 分享内容及微博授权Handler
    private ShareContent shareContent;
    /**
     * Created in initData and kept so onActivityResult can pass Weibo authorization results to it;
     * the same instance is attached to each Weibo share action built in onClick.
     */
    private SsoHandler weiboShareHandler;

    /**
     * Set asynchronously by the image load in initData, so a share tapped before that load
     * finishes falls back to the default icon in buildShareContent.
     */
    private Bitmap headBitmap;
    private String headUrl;

    /**
     * membership must not be null (see initData); memberid is passed unchanged to the invite-code
     * request.
     */
    public static void start(Context context, String membership, String memberid) {
        Intent intent = new Intent(context, SelectInviteWayActivity.class);
        intent.putExtra(MEMBERSHIP_KEY, membership);
        intent.putExtra(MEMBER_ID_KEY, memberid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_invite_way);
        initViews();
        initData();
        // The guide show counter is increased only while it is below 7 and the helper still
        // reports that the guide is needed, so the counter stops at 7.
        if(InviteGuideHelper.getShowCount(mContext) < 7 && InviteGuideHelper.needShowGuide(mContext)) {
            InviteGuideHelper.increaseShowCount(mContext);
        }

        // When offline, no request is made here; a retry goes through noNetOrDataRefreshBtn, which
        // calls loadInviteCode.
        if (!NetworkUtil.isConnected(this)) {// 断网
            showNoNetView();
        } else {
            loadInviteCode();
        }
    }

    private void initViews() {
        mTitleViewLayout.setBackgroundColor(getResources().getColor(R.color.new_backgroud));
        mTitleLine.setVisibility(View.INVISIBLE);
        memberToGetCodeView = (TextView) findViewById(R.id.tv_member_to_get_code);
        inviteCodeView = (TextView) findViewById(R.id.tv_invite_code);
        inviteCodeImageView = (TextView) findViewById(R.id.tv_invite_code_image);
        inviteDescView = (TextView) findViewById(R.id.tv_invite_desc);
        findViewById(R.id.tv_invite_code_image).setOnClickListener(this);
        findViewById(R.id.tv_invite_by_weixin).setOnClickListener(this);
        findViewById(R.id.tv_invite_by_sina).setOnClickListener(this);
        findViewById(R.id.tv_invite_by_qq).setOnClickListener(this);
        findViewById(R.id.tv_invite_by_msg).setOnClickListener(this);
    }

    private void initData() {
        // Must run before any Weibo click, since onClick hands this handler to the share action.
        weiboShareHandler = new WeiboShareHandler(this).setup(SelectInviteWayActivity.this);
        membership = getIntent().getStringExtra(MEMBERSHIP_KEY);
        memberId = getIntent().getStringExtra(MEMBER_ID_KEY);
        // 角色
        mTextTitle.setText(new StringBuilder().append("邀请").append(membership.contains("您") ? membership.replace("您", "") : membership).toString());
        memberToGetCodeView.setText(String.format(getResources().getString(R.string.membership_invite_code), membership));
        inviteDescView.setText(String.format(getResources().getString(R.string.select_way_to_invite_desc), membership));

        // The avatar path is read from preferences and turned into a URL; when the URL is empty,
        // no load starts and headBitmap stays null.
        String path = PreferenceUtil.getString(mContext, "head");
        headUrl = LorretixUtil.toImageUrl(path);
        if (!TextUtils.isEmpty(headUrl)) {
            ImageLoader.loadBitmap(mContext, headUrl, new RequestListener() {
                // On failure the default icon and a fixed fallback URL are stored together, so the
                // share card's bitmap and imageUrl stay paired; returning true tells the loader
                // the failure was handled.
                public boolean handleFailure(Exception exception, String url,
                                             Target<Bitmap> target, boolean isFirstResource) {
                    Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.share_default_icon);
                    headBitmap = bitmap;
                    headUrl = "http://pic05.example/foto3/common_photo/original/2016/0420/9cf4e14e11779935.png";
                    return true;
                }

                // A null bitmap leaves any earlier headBitmap in place; returning false lets the
                // loader deliver the resource to its target as usual.
                public boolean handleReady(Bitmap bitmap, String url,
                                           Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    if (bitmap != null) {
                        headBitmap = bitmap;
                    }
                    return false;
                }

                // The untyped listener callbacks forward to the typed helpers above, casting the
                // model to String because the load was started with the URL string.
                @Override
                public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
                    return handleFailure(e, (String) model, target, isFirstResource);
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
                    return handleReady((Bitmap) resource, (String) model, target, isFromMemoryCache, isFirstResource);
                }
            });
        }
    }

    /**
     * 获取并构造邀请码
     */
    private void loadInviteCode() {
        // Checked again here because noNetOrDataRefreshBtn also calls this method directly.
        if (!NetworkUtil.isConnected(this)) {// 断网
            showNoNetView();
        } else {
            hideNoNetView();
            showLoadingView();
            // The loading view stays up until one of the two callbacks hides it.
            new ClassificationRequester().requestInviteCode(getLoginString(), memberId,
                    new ApiCallback() {

                        @Override
                        public void onSuccess(Object response) {
                            hideLoadingView();
                            // A null response hides the loader but leaves the previous code, URL
                            // and dialog unchanged, and shows no error view.
                            if (null != response) {
                                JSONObject jsonObject = (JSONObject) response;
                                inviteCode = jsonObject.optString("code");
                                inviteUrl = jsonObject.optString("url");
                                inviteCodeView.setText(inviteCode);

                                // 生成二维码展示dialog
                                qrCodeDialog = new InviteCodeDialog(SelectInviteWayActivity.this, inviteCode, inviteUrl);
                            }
                        }

                        @Override
                        public void onFailure(RequestError error) {
                            hideLoadingView();
                            hideNoNetView();
                            // Error code -1 goes to the no-network view; every other code goes to
                            // the no-data view.
                            if (-1 == error.code) {
                                showNoNetView();
                            } else {
                                // With an empty message, the default text is set and the no-data
                                // view is shown. hasNoDataError stays false, so a later
                                // retry still reloads.
                                if (TextUtils.isEmpty(error.message)) {
                                    error.message = getResources().getString(
                                            R.string.invite_family_role_share_no_data);
                                    setNoDataViewText(error.message);
                                    showNoDataView();
                                } else {
                                    // 设置提示文案
                                    setNoDataViewText(error.message);
                                    // Only this branch clears the button text; the empty-message
                                    // branch above leaves it as it was.
                                    setNoDataViewBtnText("");
                                    showNoDataView();
                                    // Nothing in this class resets this flag, so for the rest of
                                    // this screen's life refresh taps only redisplay
                                    // noDataMessage.
                                    hasNoDataError = true;
                                    noDataMessage = error.message;
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void noNetOrDataRefreshBtn() {
        // Without a stored server error the load is retried; with one, the saved message is shown
        // again and no request is sent.
        if (!hasNoDataError) {
            loadInviteCode();
        }
        // 无数据处理
        if (hasNoDataError) {
            setNoDataViewText(noDataMessage);
            setNoDataViewBtnText("");
            showNoDataView();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The numeric codes passed to create are the same channel codes that buildShareContent
        // switches on.
        ShareFactory factory = new ShareFactory();
        switch (v.getId()) {
            case R.id.tv_invite_code_image: // 邀请码-二维码
                // The dialog exists only after a successful load, so taps before that send no
                // event and show nothing.
                if (null != qrCodeDialog && null != inviteCodeImageView) {
                    EventTracker.onEvent(mContext, "Famly_V62", "二维码按钮点击次数");
                    qrCodeDialog.show(inviteCodeImageView);
                }
                break;
            case R.id.tv_invite_by_weixin: // 微信邀请
                EventTracker.onEvent(mContext, "Family_v58", "【邀请工具选择】-使用微信邀请点击数");
                ShareAction weixinAction = factory.create(mContext, 4);
                // Content is rebuilt on every tap so it picks up the current headBitmap and
                // inviteUrl; source marks the share as a family invite.
                shareContent = buildShareContent(4);
                shareContent.source = "invite_family";
                weixinAction.share(mContext, shareContent, weixinAction.getPlatform());
                break;
            case R.id.tv_invite_by_sina: // 微博邀请
                EventTracker.onEvent(mContext, "Family_v58", "【邀请工具选择】-使用微博邀请点击数");
                // The cast requires the factory to return a WeiboShareHandler for code 0. Weibo is
                // not shared from here: once authorized, either already or after the authorize
                // callback succeeds, InvitationActivity opens with the invite URL.
                WeiboShareHandler weiboAction = (WeiboShareHandler) factory.create(mContext, 0);
                weiboAction.setSsoHandler(weiboShareHandler);
                if (weiboAction.isAuthorized(mContext)) { // 已经认证授权过了
                    InvitationActivity.start(mContext, 0, true, inviteUrl);
                } else{
                    weiboAction.authorize(mContext, new ShareFactory.ShareCallback() {
                            @Override
                            public void onSuccess(Object response) {
                                InvitationActivity.start(mContext, 0, true, inviteUrl);
                            }

                            @Override
                            public void onFailure(Object response) {
                                // Failure and cancel are only logged, and the user stays on this
                                // screen.
                                LogUtil.log(TAG, "Failded..." + response.toString());
                            }

                            @Override
                            public void onCancel() {
                                LogUtil.log("TAG", "authCancel...");
                            }
                        });
                }
                break;
            case R.id.tv_invite_by_qq: // QQ
                EventTracker.onEvent(mContext, "Family_v58", "【邀请工具选择】-使用QQ邀请点击数");
                ShareAction qqAction = factory.create(mContext, 2);
                // Code 4 shares one switch branch with code 2, so the QQ share gets the same
                // title, text and image either way.
                shareContent = buildShareContent(4);
                shareContent.source = "invite_family";
                qqAction.share(mContext, shareContent, qqAction.getPlatform());
                break;
            case R.id.tv_invite_by_msg: // 短信分享
                EventTracker.onEvent(mContext, "Family_v58", "【邀请工具选择】-使用短信邀请点击数");
                ShareAction msgAction = factory.create(mContext, 6);
                // Code 6 content carries only text and url, with no bitmap or imageUrl.
                shareContent = buildShareContent(6);
                shareContent.source = "invite_family";
                msgAction.share(mContext, shareContent, msgAction.getPlatform());
                break;
        }
    }

    /**
     * Builds share content for a channel code. Codes 0, 2 and 4 get a title, a description and a
     * 200x200 bitmap with its image URL; code 6 gets title and description joined into one text;
     * any other code gets only the url. The title formats the stored baby name into a string
     * resource.
     */
    public ShareContent buildShareContent(int type) {
        ShareContent result = new ShareContent();
        String title = String.format(
                getResources().getString(R.string.invite_family_content_title),
                PreferenceUtil.getString(mContext, "baby_name"));
        String desc = getResources().getString(R.string.invite_family_content_desc);

        switch (type) {
            case 0://微博
            case 4: // 微信好友
            case 2: // QQ
                result.title = title;
                result.text = desc;
                if (null != headBitmap) {
                    // Scaling to 200x200 fixes the shared image size whatever the avatar's source
                    // size; headUrl may be the fallback set when the avatar load failed.
                    result.bitmap = Bitmap.createScaledBitmap(headBitmap, 200, 200, true);
                    result.imageUrl = headUrl;
                } else {
                    result.bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.share_default_icon), 200, 200, true);
                    result.imageUrl = "http://pic05.example/foto3/common_photo/original/2016/0420/9cf4e14e11779935.png";
                }
                break;
            case 6:// 短信
                result.text = title + desc;
                break;
            default://未定义的渠道
        }

        // Set for every code; it is null if the invite code has not loaded yet.
        result.url = inviteUrl;

        return result;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        boolean result = false;
        // Back first closes an open QR dialog and returns false; only when no dialog is showing
        // does the base class handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && qrCodeDialog != null && qrCodeDialog.isShowing()) {
            qrCodeDialog.dismiss();
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result that carries data is forwarded to the Weibo SSO handler along with
        // its request and result codes.
        if (weiboShareHandler != null && data != null) {
            weiboShareHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }
}
