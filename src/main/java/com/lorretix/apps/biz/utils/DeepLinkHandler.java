package com.lorretix.apps.biz.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lorretix.apps.time.circle.topic.topicdetails.TopicNewActivity;
import com.lorretix.apps.time.common.activity.LorreTixWebviewActivity2;
import com.lorretix.apps.time.common.activity.OtherHomeActivity;
import com.lorretix.apps.time.common.banner.BannerNavigator;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.utils.Base64Utils;
import com.lorretix.apps.time.library.utils.EventTracker;
import com.lorretix.apps.time.library.utils.ParseUtils;
import com.lorretix.apps.time.mine.activity.score.activity.MyScoreActivity;
import com.lorretix.apps.time.new_discovery.activity.DEventsDetailActivity;
import com.lorretix.apps.time.timerecord.activity.RecordDetailActivity;
import com.lorretix.apps.time.tracker.TrackerBuilder;
import com.lorretix.apps.time.tracker.TrackerUtil;

import java.net.URI;

/**
 * 深度连接处理
 */
public class DeepLinkHandler {

    /**
     * Each prefix is matched against the whole URI text, so the id must be the first query
     * parameter; the paired _PARAM constant is the key then read with Uri.getQueryParameter.
     */
    private static String TOPIC_URL_PREFIX = "lama://topicdetail?discuz_id=";
    private static String TOPIC_ID_PARAM = "discuz_id";

    private static String RECORD_URL_PREFIX = "lama://record?record_id=";
    private static String RECORD_ID_PARAM = "record_id";

    private static String ACTIVITY_URL_PREFIX = "lama://activity?activity_id=";
    private static String ACTIVITY_ID_PARAM = "activity_id";

    private static String WEBVIEW_URL_PREFIX = "lama://webview?url=";
    private static String WEBVIEW_URL_PARAM = "url";

    private static String HOME_URL_PREFIX = "lama://home?userid=";
    private static String HOME_USER_ID_PARAM = "userid";

    /**
     * TASK_CARD_URL is matched as a prefix, while MAIN_URL is compared for exact equality in
     * handleMainLink and used as a prefix for banner fields in handleDeepLink.
     */
    private static String TASK_CARD_URL = "lama://taskcard";
    private static String MAIN_URL = "lama://main";

    private static String JUMP_TAB_URL_PREFIX = "lama://jumptab?number=";
    private static String JUMP_TAB_NUMBER_PARAM = "number";

    private static String BANNER_URL_PREFIX = "lama://bannerjump?";

    /**
     * Set to true by whichever helper claims a link; nothing in this class sets it back to false.
     */
    public static boolean handled = false;

    public DeepLinkHandler() {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Object o1 = com.does.not.Exists.class;
            o1.toString();
        }
    }

    /**
     * Returns the named query value when the URI starts with url_prefix, Base64-decoded unless the
     * base64 extra is false; a missing extra counts as true. Returns an empty string when there is
     * no URI, no prefix match, an empty value, or an exception during decoding. A match clears the
     * intent's data even when the value is empty, so no other prefix can be tried afterwards.
     */
    public static String getDeepLinkParam(Activity activity, String url_prefix, String url_param_name) {
        Intent intent = activity.getIntent();
        Uri uri = intent.getData();
        boolean enableBase64 = intent.getBooleanExtra("base64", true);
        if (uri != null) {
            try {
                if (LorretixUtil.startsWithIgnoreCase(uri.toString(), url_prefix)) {
                    handled = true;
                    String content = uri.getQueryParameter(url_param_name);
                    activity.getIntent().setData(null);
                    if (!TextUtils.isEmpty(content)) {
                        if (enableBase64) {
                            // new String(byte[]) decodes the bytes with the platform default
                            // charset.
                            return new String(Base64Utils.decode(content));
                        } else {
                            return content;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * On a prefix match, fills a BannerBean from the query keys type, title, pic, tagid (kept as
     * url), img_url, description and typeid (kept as id), with type and id parsed to integers.
     * Returns null when there is no URI or no match, or when an exception comes before the bean
     * exists. Like getDeepLinkParam, it clears the intent's data on a match.
     */
    public static BannerBean parseBannerLink(Activity activity, String url_prefix) {
        Intent intent = activity.getIntent();
        Uri uri = intent.getData();
        boolean enableBase64 = intent.getBooleanExtra("base64", true);
        if (uri != null) {
            BannerBean bean = null;
            try {
                if (LorretixUtil.startsWithIgnoreCase(uri.toString(), url_prefix)) {
                    handled = true;
                    String type = uri.getQueryParameter("type");
                    String title = uri.getQueryParameter("title");
                    String pic = uri.getQueryParameter("pic");
                    String url = uri.getQueryParameter("tagid");
                    String img_url = uri.getQueryParameter("img_url");
                    String description = uri.getQueryParameter("description");
                    String id = uri.getQueryParameter("typeid");
                    activity.getIntent().setData(null);
                    bean = new BannerBean();
                    if (enableBase64) {
                        bean.type = LorretixUtil.parseIntSafe(new String(Base64Utils.decode(type)));
                        bean.title = new String(Base64Utils.decode(title));
                        bean.pic = new String(Base64Utils.decode(pic));
                        bean.url = new String(Base64Utils.decode(url));
                        bean.img_url = new String(Base64Utils.decode(img_url));
                        bean.description = new String(Base64Utils.decode(description));
                        bean.id = LorretixUtil.parseIntSafe(new String(Base64Utils.decode(id)));
                    } else {
                        bean.type = LorretixUtil.parseIntSafe(type);
                        bean.title = title;
                        bean.pic = pic;
                        bean.url = url;
                        bean.img_url = img_url;
                        bean.description = description;
                        bean.id = LorretixUtil.parseIntSafe(id);
                    }
                    return bean;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // a partly filled bean is still handed back
                return bean;
            }
        }
        return null;
    }

    public static boolean handleMainLink(Activity activity) {
        Intent intent = activity.getIntent();
        Uri uri = intent.getData();
        if (uri != null && uri.toString().equals(MAIN_URL)) {
            activity.getIntent().setData(null);
            handled = true;
            return true;
        }
        return false;
    }

    public static boolean matchDeepLink(Activity activity, String protocol) {
        Intent intent = activity.getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            try {
                if (LorretixUtil.startsWithIgnoreCase(uri.toString(), protocol)) {
                    activity.getIntent().setData(null);
                    handled = true;
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns true once the link has been routed to a screen or a broadcast; any exception is
     * printed and yields false. Each data URI is tracked first. If checkLogin fails, the activity
     * is finished and false is returned with the data left in place. Otherwise the forms are tried
     * in this order: exact main link, main link with banner fields, jump tab, task card, record,
     * activity, web view, topic, user home and bannerjump banner.
     */
    public static boolean handleDeepLink(Activity activity) {
        try {
            Intent intent = activity.getIntent();
            Uri uri = intent.getData();
            if (uri != null) {
                TrackerUtil.save(new TrackerBuilder().an("8").ap("03").ae(uri.toString()).buildWithRefer());
                if (!LoginUtils.checkLogin(activity)) {
                    activity.finish();
                } else {
                    if (handleMainLink(activity)) {
                        return true;
                    }
                    BannerBean tempBannerBean = parseBannerLink(activity, MAIN_URL);
                    // A banner whose page lies off the app's hosts is not navigated; its data is
                    // already cleared, so every later form declines and the method returns false.
                    if (tempBannerBean != null && opensOnlyAppPage(tempBannerBean)) {
                        BannerNavigator.navigateBanner(activity, tempBannerBean);
                        return true;
                    }
                    // 跳转TAB
                    String tabnumber = getDeepLinkParam(activity, JUMP_TAB_URL_PREFIX, JUMP_TAB_NUMBER_PARAM);
                    if (LorretixUtil.startsWithIgnoreCase(uri.toString(), JUMP_TAB_URL_PREFIX)) {
                        // The number is one-based and becomes a zero-based index: number=3 gives
                        // 2, and 0 or text that parseIntOrDefault maps to its default stays 0. A
                        // result above 4, such as number=7 giving 6, falls back to 0.
                        int tab = ParseUtils.parseIntOrDefault(tabnumber, 0);
                        if (tab > 0) {
                            tab--;
                        }
                        if (tab > 4) {
                            tab = 0;
                        }
                        EventTracker.onEventWithLabel(activity, "deep_link", "【深链】- TAB(" + tab + ")");
                        // The home screen gets the index through a local ACTION_HOME broadcast
                        // under the "tab" extra.
                        Intent i = new Intent();
                        i.setAction(LamaBroadcastUtils.ACTION_HOME);
                        i.putExtra("tab", tab);
                        LamaBroadcastUtils.sendBroadcast2(activity, i);
                        return true;
                    } else if (matchDeepLink(activity, TASK_CARD_URL)) {
                        // 任务卡
                        MyScoreActivity.start(activity);
                        EventTracker.onEventWithLabel(activity, "deep_link", "去示例应用按钮的点击量");
                        return true;
                    } else {
                        // 记录
                        String record_id = getDeepLinkParam(activity, RECORD_URL_PREFIX, RECORD_ID_PARAM);
                        if (!TextUtils.isEmpty(record_id)) {
                            EventTracker.onEventWithLabel(activity, "deep_link", "【深链】- 记录");
                            RecordDetailActivity.start(activity, LorretixUtil.parseLongSafe(record_id), true, "tag_list_page");
                            return true;
                        }
                        // Activity
                        String activity_id = getDeepLinkParam(activity, ACTIVITY_URL_PREFIX, ACTIVITY_ID_PARAM);
                        if (!TextUtils.isEmpty(activity_id)) {
                            EventTracker.onEventWithLabel(activity, "deep_link", "【深链】- 活动");
                            DEventsDetailActivity.startWithEventId(activity, activity_id);
                            return true;
                        }
                        // Webview
                        String webview_url = getDeepLinkParam(activity, WEBVIEW_URL_PREFIX, WEBVIEW_URL_PARAM);
                        // A web view link to a page off the app's hosts is refused; its data is
                        // already cleared, so the remaining checks all decline.
                        if (!TextUtils.isEmpty(webview_url) && isAppPage(webview_url)) {
                            EventTracker.onEventWithLabel(activity, "deep_link", "【深链】- 网页");
                            LorreTixWebviewActivity2.openUrl(activity, webview_url, "");
                            return true;
                        }
                        //话题详情页
                        String topic_id = getDeepLinkParam(activity, TOPIC_URL_PREFIX, TOPIC_ID_PARAM);
                        if (!TextUtils.isEmpty(topic_id)) {
                            EventTracker.onEventWithLabel(activity, "deep_link", "【深链】- 帖子");
                            TopicNewActivity.start(activity, topic_id, "");
                            return true;
                        }
                        // 跳转到他人小家
                        String userid = getDeepLinkParam(activity, HOME_URL_PREFIX, HOME_USER_ID_PARAM);
                        if (!TextUtils.isEmpty(userid)) {
                            EventTracker.onEventWithLabel(activity, "deep_link", "【深链】- 他人小家");
                            OtherHomeActivity.start(activity, userid);
                            return true;
                        }
                        tempBannerBean = parseBannerLink(activity, BANNER_URL_PREFIX);
                        if (tempBannerBean != null && opensOnlyAppPage(tempBannerBean)) {
                            BannerNavigator.navigateBanner(activity, tempBannerBean);
                            return true;
                        }
                    }
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Whether url is an http or https page on one of the app's own hosts: the only pages that a
     * link from outside may open in the app's web view.
     */
    private static boolean isAppPage(String url) {
        try {
            URI page = new URI(url);
            String host = page.getHost();
            if (host == null || !"http".equalsIgnoreCase(page.getScheme()) && !"https".equalsIgnoreCase(page.getScheme())) {
                return false;
            }
            // Each configured host is parsed as a URL and only its host part is compared, ignoring
            // case; a malformed url makes the URI constructor throw, which is caught and yields
            // false.
            for (String appHost : new String[] {HostConfig.webviewHost, HostConfig.mallHost, HostConfig.mobileHost, HostConfig.wwwHost}) {
                if (host.equalsIgnoreCase(Uri.parse(appHost).getHost())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /** Banner types 3 and 100 open the banner's url in the web view; from a link, only an app page. */
    private static boolean opensOnlyAppPage(BannerBean bean) {
        // This reads (type != 3 && type != 100) || isAppPage(url): a type 5 banner passes whatever
        // its url, while a type 3 banner passes only when its url is on an app host.
        return bean.type != 3 && bean.type != 100 || isAppPage(bean.url);
    }

    /**
     * Opens uri with a view intent, marking its parameters as Base64-encoded through the same
     * base64 extra the handlers read. Returns false instead of throwing when startActivity fails,
     * for instance with ActivityNotFoundException.
     */
    public static boolean openUri(Activity activity, Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.putExtra("base64", true);
            activity.startActivity(intent);
            return true;
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return false;
    }
}
