/*
 * Routes a tap on a banner or advert to the matching screen, web page, broadcast or event, chosen
 * by an integer type code. navigateBanner switches on BannerBean.type and mostly passes banner.url
 * as the payload; some cases also use title or description. navigateAd turns a NewAdBean into a
 * BannerBean and hands it to navigateBanner, so both entry points share one routing table. A null
 * banner, or a type with no case such as 14, 15, 17 or 22, does nothing. Types 5, 8 and 101 cast
 * the context to Activity, so callers must pass an Activity for them.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.PhotoSourceManager;
import com.lorretix.apps.biz.utils.BabyDateUtil;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.FileUtil;
import com.lorretix.apps.biz.utils.LamaBroadcastUtils;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.bean.NewAdBean;
import com.lorretix.apps.time.circle.topic.NewTopicListActivity;
import com.lorretix.apps.time.circle.topic.topicdetails.TopicNewActivity;
import com.lorretix.apps.time.common.MainActivity;
import com.lorretix.apps.time.common.activity.LorreTixWebviewActivity2;
import com.lorretix.apps.time.common.activity.OtherHomeActivity;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.common.info.SimpleInfo;
import com.lorretix.apps.time.common.modules.addfriends.AddFriendsActivity;
import com.lorretix.apps.time.common.modules.growthrecord.activity.GrowthRecordActivity;
import com.lorretix.apps.time.common.modules.printphoto.PrintPhotoTimeBookActivity;
import com.lorretix.apps.time.common.modules.printphoto.PrintPhotoTypeActivity;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.utils.Base64Utils;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.library.utils.EventTracker;
import com.lorretix.apps.time.library.utils.ParseUtils;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.mine.activity.AddFriendActivity;
import com.lorretix.apps.time.mine.activity.score.activity.MyScoreActivity;
import com.lorretix.apps.time.mine.tag.MyTagDetailActivity;
import com.lorretix.apps.time.mine.user.MineUserApi;
import com.lorretix.apps.time.new_discovery.activity.ChannelTagActivity;
import com.lorretix.apps.time.new_discovery.activity.DEventsDetailActivity;
import com.lorretix.apps.time.new_discovery.activity.SpecialDetailActivity;
import com.lorretix.apps.time.timerecord.activity.GraphicRecordActivity;
import com.lorretix.apps.time.timerecord.activity.RecordDetailActivity;
import com.lorretix.apps.time.timerecord.activity.SelectLocalPhotosActivity;
import com.lorretix.apps.time.timerecord.activity.SelectLocalVideoActivity;
import com.lorretix.apps.time.timerecord.activity.SimpleRecordEditActivity;
import com.netease.nim.live.lorretix.activity.LiveListActivity;
import com.netease.nim.live.lorretix.activity.RouterLiveActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BannerNavigator {
    public BannerNavigator() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Runs synchronously on the caller's thread and starts at most one destination per call,
     * except type 20 and type 27, which both start MainActivity and send a broadcast.
     */
    public static void navigateBanner(Context context, BannerBean banner) {
        if (banner != null) {
            switch (banner.type) {
                case 0:
                    DEventsDetailActivity.startWithEventId(context, banner.url);
                    break;
                case 1:
                    SpecialDetailActivity.start(context, banner.url);
                    break;
                case 2:
                    // ParseUtils.parseLong is given 0L as its default, so a url that is not a
                    // number asks for record id 0.
                    RecordDetailActivity.start(context, ParseUtils.parseLong(banner.url, 0L), true, "tag_list_page");
                    break;
                case 3:
                    LorreTixWebviewActivity2.openUrlFromContext(context, banner.url, banner.title);
                    break;
                case 4:
                    OtherHomeActivity.start(context, banner.url);
                    break;
                // Opens the stored sign page directly only when both checks pass: a non-empty
                // sign_url is saved, and last_sign_time falls on today. Otherwise it shows a
                // progress dialog and sends a sign request with the saved login_string. The
                // request's result handlers are native methods.
                case 5: {
                    String signUrl = PreferenceUtils.getString(context, "sign_url");
                    long signTime = PreferenceUtils.getLong(context, "last_sign_time", 0l);
                    // A missing last_sign_time reads as 0, and BabyDateUtil.isToday decides
                    // whether that counts as today, so a user who has never signed goes to the
                    // request branch.
                    boolean todaySigned = !TextUtils.isEmpty(signUrl) && BabyDateUtil.isToday(signTime);
                    if (todaySigned) {
                        LorreTixWebviewActivity2.openUrlFromContext(context, signUrl, "");
                    } else {
                        // This cast throws ClassCastException if a non-Activity context reaches
                        // type 5.
                        DialogHelper.showProgressDialogCancelable((Activity) context,
                                TimeApplication.getAppContext().getString(R.string.sign_loading), false);
                        String loginString = PreferenceUtils.getString(context, "login_string");
                        new MineUserApi().requestSign(loginString, 1, new ResultCallback2() {
                            static {
                                fixHelper.fixfunc(new int[]{18618, 18619});
                                if (Build.VERSION.SDK_INT <= 0) {
                                    Exists0.class.toString();
                                }
                            }

                            @Override
                            public native void onFailure(ResponseData errorResponse);

                            @Override
                            public native void onSuccess(Object data);
                        });
                    }
                }
                break;
                case 6:// 兴趣圈详情页
                    TopicNewActivity.startTopic(context, banner.url, 0);
                    break;
                case 7:
                    // The description takes priority as the tag name. For example, description
                    // "travel" with url "42" opens the tag "travel", and an empty description
                    // opens "42".
                    String tagName=banner.description;
                    ChannelTagActivity.start(context, TextUtils.isEmpty(tagName)?banner.url:tagName);
                    break;
                case 8:
                    PrintPhotoTypeActivity.launch((Activity) context);
                    break;
                case 9:
                    AddFriendsActivity.launch(context);
                    break;
                // Types 10 and 11 lead to the same score screen.
                case 10:
                    MyScoreActivity.start(context);
                    break;
                case 11:
                    MyScoreActivity.start(context);
                    break;
                case 12:
                    LorreTixWebviewActivity2.openUrlFromContext(context, "http://m.parenting.example/babybox/index.php?app=is_lama", "BabyBox");
                    break;
                case 13:
                    GrowthRecordActivity.start(context);
                    break;
                case 16:
                    EventTracker.onEventWithLabel(context, "LiveVideo_v57", "进入直播列表数");
                    LiveListActivity.launch(context, 2);
                    break;
                case 18:
                    EventTracker.onEventWithLabel(context, "LiveVideo_v57", "进入直播详情页数");
                    RouterLiveActivity.launchForRouter(context, banner.url);
                    break;
                case 19:
                    Intent intent = new Intent();
                    ComponentName cn = new ComponentName("com.lorretix.apps.pregnancy", "com.lorretix.apps.pregnancy.MainActivity");
                    intent.setComponent(cn);
                    PackageManager packageManager = context.getPackageManager();
                    List list = packageManager.queryIntentActivities(intent, 0);
                    if (LorretixUtil.isEmptyCollection(list)) {
                        LorreTixWebviewActivity2.openUrlFromContext(context, HostConfig.MOBILE_HOST+"/app/pregnancy/intro.php", TimeApplication.getAppContext().getString(R.string.lorretix_yunyu));
                    } else{
                        // The raw bytes of banner.url are encoded with the platform default
                        // charset before Base64, so the receiving app must decode them the same
                        // way.
                        String url = "lorretix://topicdetail?discuz_id=".concat(Base64Utils.encode(banner.url.getBytes()));
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                    break;
                // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainActivity
                // instead of stacking a new copy. A com.lama.home broadcast carrying tab=1 then
                // goes out through LamaBroadcastUtils. Type 27 follows the same steps with tab=2.
                case 20:
                    Intent intent2 = new Intent(context, MainActivity.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent2);
                    Intent intent1 = new Intent();
                    intent1.setAction("com.lama.home");
                    intent1.putExtra("tab", 1);
                    LamaBroadcastUtils.sendBroadcast2(context, intent1);
                    break;
                case 21:
                    SimpleRecordEditActivity.launchCreate(context, true);
                    break;
                case 101:
                    NewTopicListActivity.launchTopicList((Activity) context, banner.url);
                    break;
                // Both url and title must be non-empty. If either is missing, the tap is ignored
                // silently.
                case 23:
                    if (!TextUtils.isEmpty(banner.url) && !TextUtils.isEmpty(banner.title)) {
                        AddFriendActivity.start(context, banner.title, banner.url);
                    }
                    break;
                case 24:
                    SelectLocalPhotosActivity.start(context);
                    break;
                // The threshold is 100 MB of free space. For example, with 80 MB free the user
                // gets the insufficient-storage toast and the video picker does not open.
                case 25:
                    if (FileUtil.getAvailableSpaceMb() < 100) {
                        Toast.makeText(context, context.getString(R.string.insufficent_storage), Toast.LENGTH_SHORT).show();
                    } else
                        SelectLocalVideoActivity.start(context, new ArrayList<TagBean>());
                    break;
                // Branches on whether PhotoSourceManager has any photo sources for key 1. A
                // non-empty list starts GraphicRecordActivity with mode 0, and an empty list
                // starts it with mode 1 and an extra false argument.
                case 26:
                    if (PhotoSourceManager.getInstance().getPhotoSources(1).size() > 0) {
                        GraphicRecordActivity.start(context, 0, null, GraphicRecordActivity.sourceType);
                    } else {
                        GraphicRecordActivity.start(context, 1, null, GraphicRecordActivity.sourceType, false);
                    }
                    break;
                case 27:
                    Intent midtent = new Intent(context, MainActivity.class);
                    midtent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(midtent);
                    Intent tent = new Intent();
                    tent.setAction("com.lama.home");
                    tent.putExtra("tab", 2);
                    LamaBroadcastUtils.sendBroadcast2(context, tent);
                    break;
                case 28:
                    // String.valueOf turns a null url into the four-character string "null" rather
                    // than passing null on.
                    MyTagDetailActivity.start(context, String.valueOf(banner.url), "");
                    break;
                // Nothing opens here. A SimpleInfo carrying banner.url is posted on the default
                // EventBus, and whatever subscribers are registered at that moment handle it.
                case 29:
                    BabyLog.info("LinkedME-Demo", "Eventbus 发送");
                    SimpleInfo simpleInfo = new SimpleInfo();
                    simpleInfo.value = banner.url;
                    EventBus.getDefault().post(simpleInfo);
                    break;
                // Type 100 behaves the same as type 3.
                case 100:
                    LorreTixWebviewActivity2.openUrlFromContext(context, banner.url, banner.title);
                    break;
                // banner.url is treated as a goods id. An empty id starts nothing. This is the
                // last case, so it needs no break.
                case 103: {
                    String goodsId = banner.url;
                    if (!TextUtils.isEmpty(goodsId)) {
                        PrintPhotoTimeBookActivity.launchForGoods(context, goodsId);
                    }
                }
            }
        }
    }

    /**
     * The ad's redirect type string becomes the banner type, and its redirect value becomes the
     * url. ad must be non-null, because its fields are read directly.
     */
    public static void navigateAd(Context context, NewAdBean ad) {
        BannerBean bean=new BannerBean();
        bean.type=LorretixUtil.parseIntSafe(ad.ad_redirect_type);
        bean.url=ad.ad_redirect_value;
        // Only for web-page type 3 does a non-empty ad_raw_url replace the redirect value. For
        // example, redirect type "3" with a raw URL present opens that raw URL. Any other type
        // keeps ad_redirect_value even when a raw URL exists.
        if(bean.type==3&& !TextUtils.isEmpty(ad.ad_raw_url)){
            bean.url=ad.ad_raw_url;
        }
        navigateBanner(context, bean);
    }
}
