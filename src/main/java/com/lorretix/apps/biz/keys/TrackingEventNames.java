/*
 * Declares one holder of public static final String constants, laid out in sections under banner
 * comments, that other code names by field instead of repeating the text. Most sections open with
 * an ASCII identifier such as group_v3 or Photos_v5, followed by human-readable labels, many of
 * them written as Unicode escapes. A few values are java.util.Formatter templates carrying %s, %d
 * or %1$s, some end in a separator so they can be joined by concatenation, and one block holds
 * four-digit numeric codes as strings. Nothing here is mutable and no call order applies.
 */
package com.lorretix.apps.biz.keys;

import a.does.not.Exists0;

import android.os.Build;

/**
 * Every field below is a constant variable in the Java sense: static, final, of type String and
 * initialised with a literal. javac therefore copies each value into the bytecode of every class
 * that reads it, so a changed value reaches those callers only once they are recompiled as well;
 * an incremental build that skips them keeps sending the old text. Declaration order carries no
 * meaning either, because constant variables are fixed at compile time rather than filled in by
 * running static initialisers from top to bottom.
 */
public class TrackingEventNames {

    //////////////////////////////////////////////////////////
    // 宝宝信息设置
    //////////////////////////////////////////////////////////

    // 有宝宝点击人数
    public static final String hasBabyClickCount = "有宝宝点击人数";

    // 怀孕中点击人数
    public static final String pregnantClickCount = "怀孕中点击人数";

    // 无宝宝点击人数
    public static final String noBabyClickCount = "无宝宝点击人数";

    // 宝宝信息设置页【下一步】按钮点击人数
    public static final String babyInfoNextClickCount = "宝宝信息设置页【下一步】按钮点击人数";

    // 【跳过】点击人数
    public static final String skipClickCount = "【跳过】点击人数";

    // 宝宝昵称点击人数
    public static final String babyNicknameClickCount = "宝宝昵称点击人数";

    // 宝宝生日点击人数
    public static final String babyBirthdayClickCount = "宝宝生日点击人数";

    // 宝宝性别点击人数
    public static final String babyGenderClickCount = "宝宝性别点击人数";

    // 宝宝预产期点击人数
    public static final String dueDateClickCount = "宝宝预产期点击人数";

    // 我的宝宝的妈妈点击人数
    public static final String motherClickCount = "我的宝宝的妈妈点击人数";

    // 我的宝宝的爸爸点击人数
    public static final String fatherClickCount = "我的宝宝的爸爸点击人数";

    // 我的宝宝的其他点击人数
    public static final String otherRelativeClickCount = "我的宝宝的其他点击人数";

    // 宝宝资料填写页返回按钮点击人数
    public static final String profileBackClickCount = "宝宝资料填写页返回按钮点击人数";

    // 【开启时光之旅】按钮点击人数
    public static final String timeLightStartClickCount = "【开启时光之旅】按钮点击人数";


    //////////////////////////////////////////////////////////
    // 圈子v3.0
    //////////////////////////////////////////////////////////

    // 圈子v3.0
    public static final String groupV3Event = "group_v3";

    // 圈子首页banner-%s
    public static final String groupBannerFormat = "圈子首页banner-%s";

    // 我的圈－圈子点击
    public static final String myGroupClick = "我的圈-圈子点击";

    // 圈子顶部各tab-%s
    public static final String groupTopTabFormat = "圈子顶部各tab-%s";

    // 搜索按钮
    public static final String searchButtonClick = "搜索按钮";

    // 圈详情
    public static final String groupDetailClick = "圈详情";

    // 活跃榜
    public static final String activeRankClick = "活跃榜";

    // group_more_v3
    public static final String groupMoreV3Event = "group_more_v3";

    // 圈子顶部三角
    public static final String groupTopTriangleClick = "圈子顶部三角";

    // 最后回复点击
    public static final String lastReplyClick = "最后回复点击";

    // 最新话题点击
    public static final String latestTopicClick = "最新话题点击";

    // 只看精华点击
    public static final String featuredOnlyClick = "只看精华点击";

    // 帖子
    public static final String postListPv = "\u5e16\u5b50\u5217\u8868\u9875pv";
    /**
     * From here to the end of the group, the labels are written with Unicode escapes. The compiler
     * turns every escape into its character before it reads tokens, so at runtime these are
     * ordinary strings that compare with equals exactly like the spelled-out labels above. A
     * plainly written literal with the same characters is equal to the escaped one, and both refer
     * to the same interned instance.
     */
    public static final String postDetailPv = "\u5e16\u5b50\u8be6\u60c5\u9875pv";
    public static final String createPostClick = "\u53d1\u5e16\u70b9\u51fb";
    public static final String postSuccessCount = "\u6210\u529f\u53d1\u5e16\u6570\u91cf";
    /**
     * The hyphen is a plain ASCII character between two escaped runs. A value built elsewhere to
     * match this label must use that exact character, because equals compares code points and any
     * other dash code point makes it return false.
     */
    public static final String floorReplyIconClick = "\u697c\u5c42-\u56de\u590d\u56fe\u6807";
    public static final String bottomReplyBox = "\u5e95\u90e8\u56de\u590d\u6846";
    public static final String replySuccessCount = "\u6210\u529f\u56de\u590d\u6570\u91cf";
    public static final String shareIconClick = "\u5206\u4eab\u56fe\u6807\u70b9\u51fb";
    public static final String jumpPageClick = "\u8df3\u9875\u70b9\u51fb";
    public static final String userAvatarNickname = "\u7528\u6237\u5934\u50cf\u6635\u79f0";
    /**
     * deleteMainPost and deleteReply share their first two escaped characters, as do
     * reportMainPost and reportReply. Each pair differs in the third character, so all four are
     * distinct keys, but a startsWith test on only two characters would merge each pair into one.
     */
    public static final String deleteMainPost = "\u5220\u9664\u4e3b\u5e16";
    public static final String onlyAuthorPosts = "\u53ea\u770b\u697c\u4e3b";
    public static final String collectPost = "\u6536\u85cf\u5e16\u5b50";
    public static final String reportMainPost = "\u4e3e\u62a5\u4e3b\u5e16";
    public static final String deleteReply = "\u5220\u9664\u56de\u5e16";
    public static final String reportReply = "\u4e3e\u62a5\u56de\u5e16";
    public static final String enterPostDetail = "\u8fdb\u5165\u5e16\u5b50\u8be6\u60c5";
    public static final String postFailCount = "\u53d1\u5e16\u5931\u8d25\u6b21\u6570";
    public static final String postDetailToActivityLink = "\u5e16\u5b50\u8be6\u60c5\u8df3\u8f6c\u6d3b\u52a8\u8be6\u60c5\u94fe\u63a5";


    //////////////////////////////////////////////////////////
    // 搜索
    //////////////////////////////////////////////////////////

    // 搜索
    public static final String searchV57Event = "Search_v57";

    // 输入框点击
    public static final String searchInputClick = "输入框点击";

    // 搜索历史点击
    public static final String searchHistoryClick = "搜索历史点击";

    // 清除所有点击
    public static final String clearAllClick = "清除所有点击";

    // 【Tab】综合点击
    public static final String tabOverviewClick = "【Tab】综合点击";

    // 【Tab】用户点击
    public static final String tabUserClick = "【Tab】用户点击";

    // 【Tab】日记点击
    public static final String tabDiaryClick = "【Tab】日记点击";

    /**
     * The ASCII letters Tab sit between escaped characters, the same spelling the spelled-out tab
     * labels just above use. String comparison is case-sensitive, so text carrying TAB, as some
     * labels further down do, is a different value and will not match.
     */
    public static final String tabPostClick = "\u3010Tab\u3011\u5e16\u5b50\u70b9\u51fb";
    public static final String tabGroupClick = "\u3010Tab\u3011\u5708\u5b50\u70b9\u51fb";
    /**
     * This constant and the six after it, through overviewMorePostClick, begin with the same four
     * escaped characters and differ only after them. A prefix test on those four characters
     * matches all seven, so code that needs one specific label has to compare the whole string.
     */
    public static final String overviewUserClick = "\u3010\u7efc\u5408\u3011\u7528\u6237\u70b9\u51fb";
    public static final String overviewUserFollowClick = "\u3010\u7efc\u5408\u3011\u7528\u6237\u5173\u6ce8\u6309\u94ae\u70b9\u51fb";
    public static final String overviewMoreUserClick = "\u3010\u7efc\u5408\u3011\u66f4\u591a\u7528\u6237\u70b9\u51fb";
    public static final String overviewDiaryClick = "\u3010\u7efc\u5408\u3011\u65e5\u8bb0\u70b9\u51fb";
    public static final String overviewMoreDiaryClick = "\u3010\u7efc\u5408\u3011\u66f4\u591a\u65e5\u8bb0\u70b9\u51fb";
    public static final String overviewPostClick = "\u3010\u7efc\u5408\u3011\u5e16\u5b50\u70b9\u51fb";
    public static final String overviewMorePostClick = "\u3010\u7efc\u5408\u3011\u66f4\u591a\u5e16\u5b50\u70b9\u51fb";
    /**
     * userTabUserClick and userTabFollowClick share one four-character escaped opening, while
     * diaryTabDiaryClick, postTabPostClick and groupTabGroupClick each have their own. Every label
     * from tabPostClick through groupTabGroupClick ends in the same two escaped characters, so an
     * endsWith test on those two would match all fourteen.
     */
    public static final String diaryTabDiaryClick = "\u3010\u65e5\u8bb0\u3011\u65e5\u8bb0\u70b9\u51fb";
    public static final String userTabUserClick = "\u3010\u7528\u6237\u3011\u7528\u6237\u70b9\u51fb";
    public static final String userTabFollowClick = "\u3010\u7528\u6237\u3011\u7528\u6237\u5173\u6ce8\u6309\u94ae\u70b9\u51fb";
    public static final String postTabPostClick = "\u3010\u5e16\u5b50\u3011\u5e16\u5b50\u70b9\u51fb";
    public static final String groupTabGroupClick = "\u3010\u5708\u5b50\u3011\u5708\u5b50\u70b9\u51fb";


    //////////////////////////////////////////////////////////
    // 登录注册v3.0
    //////////////////////////////////////////////////////////

    // sign_in_up_v3
    public static final String signInUpV3Event = "sign_in_up_v3";

    // 邮箱成功登录数量
    public static final String emailLoginCount = "邮箱成功登录数量";

    // 手机成功登录数量
    public static final String phoneLoginSuccessCount = "手机成功登录数量";

    // QQ第三方成功登录数量（不含注册）
    public static final String qqThirdPartyLoginCount = "QQ第三方成功登录数量（不含注册）";

    // 微信第三方成功登录数量（不含注册）
    public static final String wechatThirdLoginCount = "微信第三方成功登录数量（不含注册）";

    // 新浪微博第三方成功登录数量（不含注册）
    public static final String sinaWeiboThirdLoginCount = "新浪微博第三方成功登录数量（不含注册）";

    // facebook第三方成功登录数量（不含注册）
    public static final String facebookThirdLoginCount = "facebook第三方成功登录数量（不含注册）";

    // 成功登录总次数
    public static final String totalLoginCount = "成功登录总次数";

    // 点击发送验证码按钮
    public static final String sendVerifyCodeClick = "点击发送验证码按钮";

    // 手机注册失败
    public static final String phoneRegisterFailed = "手机注册失败";

    // 手机成功注册数量
    public static final String phoneRegisterSuccessCount = "手机成功注册数量";

    // 成功注册总次数
    public static final String totalRegisterCount = "成功注册总次数";

    // 输入手机号点击人数
    public static final String phoneNumberInputClickCount = "输入手机号点击人数";

    // 输入验证码点击人数
    public static final String verifyCodeInputClickCount = "输入验证码点击人数";

    // 获取验证码点击人数
    public static final String getVerifyCodeClickCount = "获取验证码点击人数";

    // 设置密码点击人数
    public static final String setPasswordClickCount = "设置密码点击人数";

    // 滑块加载拖动点击人数
    public static final String sliderDragClickCount = "滑块加载拖动点击人数";

    // 返回按钮点击人数
    public static final String backButtonClickCount = "返回按钮点击人数";

    // 【立即注册】按钮点击人数
    public static final String registerNowClickCount = "【立即注册】按钮点击人数";


    //////////////////////////////////////////////////////////
    // 注册信息
    //////////////////////////////////////////////////////////

    // sign_in_up_userinfo_v3
    public static final String signInUserInfoV3Event = "sign_in_up_userinfo_v3";

    // 完善信息页返回按钮
    public static final String finishInfoBackClick = "完善信息页返回按钮";

    // 开始吧按钮点击总次数
    public static final String startButtonTotalClick = "开始吧按钮点击总次数";

    // 给自己取个昵称吧点击人数
    public static final String setNicknameClickCount = "给自己取个昵称吧点击人数";

    // 昵称设置页【下一步】按钮点击人数
    public static final String nicknameNextClickCount = "昵称设置页【下一步】按钮点击人数";

    // 昵称设置页返回按钮点击人数
    public static final String nicknameBackClickCount = "昵称设置页返回按钮点击人数";

    // 点击注册
    public static final String registerClick = "点击注册";


    //////////////////////////////////////////////////////////
    // 记录首页首次
    //////////////////////////////////////////////////////////

    // 第一次进入记录首页
    public static final String recordHomeFirstV54Event = "RecordHomeFirst_v54";

    // 第一次点击量
    public static final String firstClickCount = "第一次点击量";

    // 关闭点击量
    public static final String closeClickCount3 = "关闭点击量";

    // 第一次发布成功数
    public static final String firstPublishSuccessCount = "第一次发布成功数";


    //////////////////////////////////////////////////////////
    // 个人 v5
    //////////////////////////////////////////////////////////

    public static final String personalV5Event = "Personal_v5";

    //【关注】点击数
    public static final String followClickCount2 = "【关注】点击数";

    //【粉丝】点击数
    public static final String fansClickCount = "【粉丝】点击数";

    //【我的标签】点击数
    public static final String myTabClickCount = "【我的标签】点击数";

    //【积分】点击数
    public static final String pointsClickCount = "【积分】点击数";

    //【收藏】点击数
    public static final String collectClickCount2 = "【收藏】点击数";

    /**
     * collectActivityListClickCount and collectRecordListClickCount are identical except for two
     * escaped characters just after the ASCII hyphen and the next escape. They are separate keys,
     * but a loose prefix match on the text before the hyphen would join them.
     */
    public static final String collectActivityListClickCount = "\u6536\u85cf-\u3010\u6d3b\u52a8\u5217\u8868\u3011\u70b9\u51fb\u6570";
    public static final String collectRecordListClickCount = "\u6536\u85cf-\u3010\u8bb0\u5f55\u5217\u8868\u3011\u70b9\u51fb\u6570";
    public static final String orderClickCount = "\u3010\u8ba2\u5355\u3011\u70b9\u51fb\u6570";
    /**
     * The first six escaped characters of this value reappear at the start of the four myPosts
     * constants further down, where an ASCII hyphen and a second group follow them. equals keeps
     * all five apart; startsWith on those six characters would not.
     */
    public static final String myPostsClickCount = "\u3010\u6211\u7684\u5e16\u5b50\u3011\u70b9\u51fb\u6570";
    public static final String couponClickCount = "\u3010\u4f18\u60e0\u5238\u3011\u70b9\u51fb\u6570";
    public static final String toolSlot = "\u3010\u5de5\u5177\u914d\u7f6e\u4f4d\u3011";
    /**
     * Opens with four escaped characters that also open each of the eighteen settings constants
     * after it. In those eighteen, the four are followed by an ASCII hyphen, while here the count
     * wording follows at once, so this is the only member of the run without the hyphen.
     */
    public static final String settingsEntryClickCount = "\u3010\u8bbe\u7f6e\u3011\u70b9\u51fb\u6570";
    public static final String settingsUploadOriginalOnClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u9ed8\u8ba4\u4e0a\u4f20\u539f\u56fe-\u6253\u5f00\u3011\u70b9\u51fb\u6570";
    /**
     * Spells WiFi with capitals, while the two auto-play labels further down spell it wifi. Each
     * value is kept exactly as written, so a case-sensitive search on one spelling will not find
     * the other.
     */
    public static final String settingsNonWifiImportOnClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u975eWiFi\u7f51\u7edc\u5bfc\u5165\u7167\u7247\u548c\u89c6\u9891-\u6253\u5f00\u3011\u70b9\u51fb\u6570";
    public static final String settingsClearCacheClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u6e05\u7406\u7f13\u5b58\u3011\u70b9\u51fb\u6570";
    public static final String settingsNotificationOffClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u6d88\u606f\u901a\u77e5-\u5173\u95ed\u3011\u70b9\u51fb\u6570";
    public static final String settingsVersionUpdateClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u7248\u672c\u66f4\u65b0\u3011\u70b9\u51fb\u6570";
    public static final String settingsAboutClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u5173\u4e8e\u65f6\u5149\u3011\u70b9\u51fb\u6570";
    public static final String settingsCommunityRulesClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u793e\u533a\u89c4\u5b9a\u3011\u70b9\u51fb\u6570";
    public static final String settingsTermsClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u4f7f\u7528\u6761\u6b3e\u3011\u70b9\u51fb\u6570";
    public static final String settingsFeedbackClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u7528\u6237\u3011\u70b9\u51fb\u53cd\u9988\u6570";
    /**
     * This label and settingsAutoPlayOffClickCount are identical except for two escaped characters
     * near their end. They can be told apart only by comparing the full string, not by prefix or
     * by the ASCII wifi they both contain.
     */
    public static final String settingsAutoPlayOnClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010wifi\u4e0b\u81ea\u52a8\u64ad\u653e\u89c6\u9891\u7684\u5f00\u542f\u4eba\u6570\u3011\u70b9\u51fb\u6570";
    public static final String settingsAutoPlayOffClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010wifi\u4e0b\u81ea\u52a8\u64ad\u653e\u89c6\u9891\u7684\u5173\u95ed\u4eba\u6570\u3011\u70b9\u51fb\u6570";
    /**
     * The same pattern holds for the private-family pair here and the photo-wall pair below. In
     * all three On and Off pairs, the On constant carries one fixed pair of escaped characters and
     * the Off constant another fixed pair, in the same position, with everything else equal.
     */
    public static final String settingsPrivateFamilyOnClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u79c1\u5bc6\u5c0f\u5bb6\u5f00\u542f\u7684\u4eba\u6570\u3011\u70b9\u51fb\u6570";
    public static final String settingsPrivateFamilyOffClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u79c1\u5bc6\u5c0f\u5bb6\u5173\u95ed\u7684\u4eba\u6570\u3011\u70b9\u51fb\u6570";
    public static final String settingsPhotoWallOnClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u70b9\u51fb\u5f00\u542f\u7167\u7247\u5899\u7684\u4eba\u6570\u3011\u70b9\u51fb\u6570";
    public static final String settingsPhotoWallOffClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u70b9\u51fb\u5173\u95ed\u7167\u7247\u5899\u7684\u4eba\u6570\u3011\u70b9\u51fb\u6570";
    public static final String settingsChangePasswordClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u4fee\u6539\u5bc6\u7801\u3011\u70b9\u51fb\u6570";
    public static final String settingsAccountPhoneClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u8d26\u53f7\u624b\u673a\u3011\u70b9\u51fb\u6570";
    public static final String settingsLogoutClickCount = "\u3010\u8bbe\u7f6e\u3011-\u3010\u9000\u51fa\u8d26\u53f7\u3011\u70b9\u51fb\u6570";
    /**
     * The space before the final escaped run is part of the value, here and in the next two points
     * constants. Trimming or collapsing whitespace on either side of a comparison yields a
     * different label and equals returns false.
     */
    public static final String pointsMallClickCount = "\u79ef\u5206-\u79ef\u5206\u5546\u57ce \u70b9\u51fb\u6570";
    public static final String pointsRulesClickCount = "\u79ef\u5206-\u79ef\u5206\u89c4\u5219 \u70b9\u51fb\u6570";
    public static final String pointsMemberLevelClickCount = "\u79ef\u5206-\u4f1a\u5458\u7b49\u7ea7 \u70b9\u51fb\u6570";
    /**
     * Starts with an ASCII underscore and holds no format specifier, so it only does anything when
     * appended: for a base text X, X + clickCountSuffix gives X, then the underscore, then the
     * escaped characters. Concatenation does not de-duplicate, so appending it twice repeats the
     * whole ending.
     */
    public static final String clickCountSuffix = "_\u70b9\u51fb\u6570";
    public static final String expiredNotice = "\u8fc7\u671f\u901a\u77e5";
    public static final String myPostsPublishClickCount = "\u3010\u6211\u7684\u5e16\u5b50\u3011-\u3010\u53d1\u5e16\u3011\u70b9\u51fb\u6570";
    public static final String myPostsReplyClickCount = "\u3010\u6211\u7684\u5e16\u5b50\u3011-\u3010\u56de\u5e16\u3011\u70b9\u51fb\u6570";
    public static final String myPostsCollectClickCount = "\u3010\u6211\u7684\u5e16\u5b50\u3011-\u3010\u6536\u85cf\u3011\u70b9\u51fb\u6570";
    public static final String myPostsDraftClickCount = "\u3010\u6211\u7684\u5e16\u5b50\u3011-\u3010\u8349\u7a3f\u3011\u70b9\u51fb\u6570";
    /**
     * The three growth constants share every character up to and including the ASCII hyphen, and
     * each ends with the same four escaped characters; only the two escaped characters just after
     * the hyphen tell them apart.
     */
    public static final String growthHeightClickCount = "\u3010\u6210\u957f\u66f2\u7ebf\u3011-\u8eab\u9ad8\u70b9\u51fb\u6b21\u6570";
    public static final String growthWeightClickCount = "\u3010\u6210\u957f\u66f2\u7ebf\u3011-\u4f53\u91cd\u70b9\u51fb\u6b21\u6570";
    public static final String growthHeadClickCount = "\u3010\u6210\u957f\u66f2\u7ebf\u3011-\u5934\u56f4\u70b9\u51fb\u6b21\u6570";

    //达人-【活跃榜】点击数
    public static final String talentActivityListClickCount = "达人-【活跃榜】点击数";

    //达人-【申请达人】点击数
    public static final String talentApplyClickCount = "达人-【申请达人】点击数";

    //达人-【达人晋级】点击数
    public static final String talentPromotionClickCount = "达人-【达人晋级】点击数";

    //达人-活跃榜-【达人】点击数
    public static final String talentActivityTalentClickCount = "达人-活跃榜-【达人】点击数";

    //达人申请-【申请成为达人】
    public static final String talentApplyBecomeClick = "达人申请-【申请成为达人】";

    //达人-精选-【封面】点击数
    public static final String talentSelectCoverClickCount = "达人-精选-【封面】点击数";

    //活动-【筛选】点击数
    public static final String activityFilterClickCount = "活动-【筛选】点击数";

    //活动-【筛选-最新】点击数
    public static final String activityFilterLatestClickCount = "活动-【筛选-最新】点击数";

    //活动-【筛选-最热】点击数
    public static final String activityFilterHottestClickCount = "活动-【筛选-最热】点击数";

    //活动-【单个活动】点击数
    public static final String activitySingleClickCount = "活动-【单个活动】点击数";

    // 小家 v52
    public static final String smallFamilyV52Event = "Small_Family_v52";

    // 【活动提示-关闭】点击数
    public static final String activityPromptCloseClickCount2 = "【活动提示-关闭】点击数";

    // 【签到】点击数
    public static final String signInClickCount = "【签到】点击数";

    // 【更换封面】点击数
    public static final String changeCoverClickCount = "【更换封面】点击数";

    // 【个人头像】点击数
    public static final String personalAvatarClickCount = "【个人头像】点击数";

    // 【照片墙】添加照片点击数
    public static final String photoWallAddPhotoClickCount = "【照片墙】添加照片点击数";

    // 【日记列表标题】点击数
    public static final String diaryListTitleClickCount = "【日记列表标题】点击数";

    // 【日记列表封面照片】点击数
    public static final String diaryListCoverPhotoClickCount = "【日记列表封面照片】点击数";

    // 【点赞】点击数
    public static final String likeClickCount2 = "【点赞】点击数";

    // 【评论】点击数
    public static final String commentClickCount2 = "【评论】点击数";

    // 【分享】点击数
    public static final String shareClickCount5 = "【分享】点击数";

    // 【更多...】点击数
    public static final String moreClickCount2 = "【更多...】点击数";

    // 【更多-设为隐私】点击数
    public static final String moreSetPrivateClickCount2 = "【更多-设为隐私】点击数";

    // 【发记录icon】点击数
    public static final String recordIconClickCount = "【发记录icon】点击数";

    // 【发记录-写简版日记】点击数
    public static final String recordWriteSimpleDiaryClickCount = "【发记录-写简版日记】点击数";

    // 【发记录-写日记】点击数
    public static final String recordWriteDiaryClickCount = "【发记录-写日记】点击数";

    // 【发记录-传视频】点击数
    public static final String recordUploadVideoClickCount = "【发记录-传视频】点击数";

    // 小家列表入口点击次数
    public static final String smallFamilyListEntryClickCount = "小家列表入口点击次数";

    // 消息条-上传进度 点击次数
    public static final String messageItemUploadProgressClickCount = "消息条-上传进度 点击次数";

    // 消息条-催发照片 点击次数
    public static final String messageItemUrgePhotoClickCount = "消息条-催发照片 点击次数";

    // 消息条-小家消息 点击次数
    public static final String messageItemSmallFamilyClickCount = "消息条-小家消息 点击次数";

    // 消息条-运营位 点击次数
    public static final String messageItemOperationClickCount = "消息条-运营位 点击次数";

    // 亲友入口 点击次数
    public static final String relativeEntryClickCount = "亲友入口 点击次数";

    // 邀请亲友按钮点击次数
    public static final String inviteRelativeButtonClickCount = "邀请亲友按钮点击次数";

    // 宝宝头像 点击次数
    public static final String babyAvatarClickCount = "宝宝头像 点击次数";

    // Change_Cover_v52
    public static final String changeCoverV52Event = "Change_Cover_v52";

    // 【更换封面】成功数
    public static final String changeCoverSuccessCount = "【更换封面】成功数";

    // 【自定义封面】点击数
    public static final String customCoverClickCount = "【自定义封面】点击数";

    // Photo_Wall_v52
    public static final String photoWallV52Event = "Photo_Wall_v52";

    // 【照片墙添加照片】成功数
    public static final String photoWallAddPhotoSuccessCount = "【照片墙添加照片】成功数";

    // 【照片墙移除功能】点击量
    public static final String photoWallRemoveClickCount = "【照片墙移除功能】点击量";

    // 【照片墙更换照片】点击量
    public static final String photoWallReplacePhotoClickCount = "【照片墙更换照片】点击量";


    //////////////////////////////////////////////////////////
    // 发现
    //////////////////////////////////////////////////////////

    // Discover_v5
    public static final String discoverV5Event = "Discover_v5";

    // 达人-【精选】点击数
    public static final String talentSelectedClickCount = "达人-【精选】点击数";


    //////////////////////////////////////////////////////////
    // 加好友
    //////////////////////////////////////////////////////////

    // Add_fellow_V5
    public static final String addFellowV5Event = "Add_fellow_V5";

    // 【搜索】点击数
    public static final String searchClickCount = "【搜索】点击数";

    // 【通讯录好友邀请】点击数
    public static final String communicationFriendInviteClickCount = "【通讯录好友邀请】点击数";

    // 【微信好友邀请】点击数
    public static final String wechatFriendInviteClickCount = "【微信好友邀请】点击数";

    // 【微博好友邀请】点击数
    public static final String weiboFriendInviteClickCount = "【微博好友邀请】点击数";

    // 【QQ好友邀请】点击数
    public static final String qqFriendInviteClickCount = "【QQ好友邀请】点击数";


    //////////////////////////////////////////////////////////
    // 动态v5.3
    //////////////////////////////////////////////////////////

    // 推荐动态 v5.3 v53
    public static final String recommendDynamicV53Event = "Recommend_Dynamic_V53";

    // 赞
    public static final String likeLabel = "赞";

    // 评论
    public static final String commentLabel = "评论";

    // 分享
    public static final String shareLabel = "分享";

    // 内容
    public static final String contentLabel = "内容";

    // 头像
    public static final String avatarLabel = "头像";


    //////////////////////////////////////////////////////////
    // TA详情页V5
    //////////////////////////////////////////////////////////

    // Ta_detail_v5
    public static final String taDetailV5Event = "Ta_detail_v5";

    // 【私信TA】点击数
    public static final String privateTaClickCount = "【私信TA】点击数";

    // 【取消关注】点击数
    public static final String unfollowClickCount2 = "【取消关注】点击数";

    // 【点赞icon】点击数
    public static final String likeIconClickCount4 = "【点赞icon】点击数";

    // 【评论icon】点击数
    public static final String commentIconClickCount4 = "【评论icon】点击数";

    // 【分享icon】点击数
    public static final String shareIconClickCount5 = "【分享icon】点击数";

    // 【记录封面】进入详情
    public static final String recordCoverEnterDetailClick2 = "【记录封面】进入详情";


    //////////////////////////////////////////////////////////
    // 关注
    //////////////////////////////////////////////////////////

    // 【关注tab】点击数
    public static final String followTabClickCount = "【关注tab】点击数";

    // 【关注用户】点击数
    public static final String followUserClickCount = "【关注用户】点击数";

    // 【关注-关注】点击数
    public static final String followFollowClickCount2 = "【关注-关注】点击数";

    // 【关注-取消关注】点击数
    public static final String followUnfollowClickCount2 = "【关注-取消关注】点击数";

    // 【粉丝tab】点击数
    public static final String fansTabClickCount = "【粉丝tab】点击数";

    // 【粉丝用户】点击数
    public static final String fansUserClickCount = "【粉丝用户】点击数";

    // 【粉丝-关注】点击数
    public static final String fansFollowClickCount = "【粉丝-关注】点击数";

    // 【粉丝-取消关注】点击数
    public static final String fansUnfollowClickCount = "【粉丝-取消关注】点击数";

    // 【访客tab】点击量
    public static final String visitorTabClickCount = "【访客tab】点击量";

    // 【访客-关注】点击量
    public static final String visitorFollowClickCount = "【访客-关注】点击量";

    // 【照片墙】点击量
    public static final String photoWallClickCount = "【照片墙】点击量";

    // 【帖子tab】点击量
    public static final String postTabClickCount = "【帖子tab】点击量";

    // 【帖子-回帖】点击量
    public static final String postReplyClickCount = "【帖子-回帖】点击量";

    // 【关注TA】成功量
    public static final String followTaSuccessCount = "【关注TA】成功量";

    // 设置点击数
    public static final String settingClickCount = "设置点击数";


    //////////////////////////////////////////////////////////
    // 个人信息5.0-修改个人信息，关联账号
    //////////////////////////////////////////////////////////

    // 修改个人信息 Personal_Information_v5
    public static final String personalInformationV5Event = "Personal_Information_v5";

    // 【关联账号信息】-【私信】点击数
    public static final String linkedAccountPrivateClickCount = "【关联账号信息】-【私信】点击数";

    // 【关联账号信息】-【解除关联】点击数
    public static final String linkedAccountUnlinkClickCount = "【关联账号信息】-【解除关联】点击数";

    // 【关联账号信息】-【备注】点击数
    public static final String linkedAccountNoteClickCount = "【关联账号信息】-【备注】点击数";

    // 【昵称】点击数
    public static final String nicknameClickCount = "【昵称】点击数";

    // 【签名】点击数
    public static final String signatureClickCount = "【签名】点击数";

    // 【所在地】点击数
    public static final String locationClickCount = "【所在地】点击数";

    // 【我的宝宝】点击数
    public static final String myBabyClickCount = "【我的宝宝】点击数";

    // 【我的生日】点击数
    public static final String myBirthdayClickCount = "【我的生日】点击数";

    // 【结婚日期】点击数
    public static final String marriageDateClickCount = "【结婚日期】点击数";

    // 修改个人头像点击数
    public static final String modifyAvatarClickCount = "修改个人头像点击数";

    //【关注】-【关注】点击数
    public static final String followFollowClickCount = "【关注】-【关注】点击数";

    //【关注】-【取消关注】点击数
    public static final String followUnfollowClickCount = "【关注】-【取消关注】点击数";

    //【粉丝】-【粉丝】点击数
    public static final String fansFansClickCount = "【粉丝】-【粉丝】点击数";

    // 编辑资料页面—与宝宝的关系点击数
    public static final String editProfileBabyRelationshipClick = "编辑资料页面-与宝宝的关系";

    // 编辑资料页面—保存点击数
    public static final String editProfileSaveClick = "编辑资料页面-保存";


    //////////////////////////////////////////////////////////
    // 引导页
    //////////////////////////////////////////////////////////

    // Landing_Page_V621
    public static final String landingPageV621Event = "Landing_Page_V621";

    // 最后一张引导图页（带有立即体验按钮的引导页）页面的点击次数
    public static final String lastGuidePageClickCount = "最后一张引导图页（带有立即体验按钮的引导页）页面的点击次数";


    //////////////////////////////////////////////////////////
    // 自动更新V630
    //////////////////////////////////////////////////////////

    // download_apk_V630
    public static final String downloadApkV630Event = "download_apk_V630";

    // 立即更新
    public static final String updateNow = "立即更新";

    // 稍后更新
    public static final String updateLater = "稍后更新";

    // 下载apk成功
    public static final String downloadApkSuccess = "下载apk成功";

    // 下载apk失败
    public static final String downloadApkFail = "下载apk失败";

    // 下载apk被暂停
    public static final String downloadApkPaused = "下载apk被暂停";

    // 下载apk继续
    public static final String downloadApkContinue = "下载apk继续";


    //////////////////////////////////////////////////////////
    // 家人关系 v6.3
    //////////////////////////////////////////////////////////

    // Family_Setup_v63
    public static final String familySetupV63Event = "Family_Setup_v63";

    // 小家名    点击次数
    public static final String familyNameClickCount = "小家名 点击次数";

    // 我在小家的称呼  点击次数
    public static final String myNameInFamilyClickCount = "我在小家的称呼 点击次数";

    // 宝宝信息  点击次数
    public static final String babyInfoClickCount = "宝宝信息 点击次数";

    // Setting_Familyname_V63
    public static final String settingFamilyNameV63Event = "Setting_Familyname_V63";

    // 提示框出现次数
    public static final String promptDisplayCount2 = "提示框出现次数";

    //提示框点击去设置按钮次数
    public static final String promptGoSettingsClickCount = "提示框点击去设置按钮次数";
    
    //提示框点击取消按钮次数
    public static final String promptCancelClickCount = "提示框点击取消按钮次数";

    // 设置昵称页保存按钮点击次数
    public static final String settingNicknameSaveClickCount = "设置昵称页保存按钮点击次数";

    // Recent_Photo_V63
    public static final String recentPhotoV63Event = "Recent_Photo_V63";
    /**
     * recentPhotoShowCount and recentVideoShowCount in the next group are equal except for two
     * escaped characters in the middle. The same holds for each later photo constant and its video
     * counterpart, so the two groups remain separable by value despite their shared wording.
     */
    public static final String recentPhotoShowCount = "\u6700\u8fd1\u4e0a\u4f20\u7167\u7247\u6846\u51fa\u73b0\u6b21\u6570";
    public static final String recentPhotoCloseClickCount = "\u65b0\u7167\u7247\u70b9\u51fb\u5173\u95ed\u6309\u94ae\u6b21\u6570";
    public static final String recentPhotoUploadClickCount = "\u70b9\u51fb\u4e0a\u4f20\u7167\u7247\u6309\u94ae\u6b21\u6570";
    /**
     * Holds exactly the same escaped text as recentPhotoUploadClickCount above. Equal literals are
     * interned, so the two fields refer to one String object, == between them is true, and a value
     * reported under either cannot be told apart from the other by its text.
     */
    public static final String recentPhotoUploadClickCount2 = "\u70b9\u51fb\u4e0a\u4f20\u7167\u7247\u6309\u94ae\u6b21\u6570";

    // Recent_Video_V63
    public static final String recentVideoV63Event = "Recent_Video_V63";
    public static final String recentVideoShowCount = "\u6700\u8fd1\u4e0a\u4f20\u89c6\u9891\u6846\u51fa\u73b0\u6b21\u6570";
    public static final String recentVideoCloseClickCount = "\u65b0\u89c6\u9891\u70b9\u51fb\u5173\u95ed\u6309\u94ae\u6b21\u6570";
    public static final String recentVideoUploadClickCount = "\u70b9\u51fb\u4e0a\u4f20\u89c6\u9891\u6309\u94ae\u6b21\u6570";
    /**
     * Same literal as recentVideoUploadClickCount, so, like the photo pair above, these two fields
     * are one interned String and interchangeable wherever only the value matters.
     */
    public static final String recentVideoUploadClickCount2 = "\u70b9\u51fb\u4e0a\u4f20\u89c6\u9891\u6309\u94ae\u6b21\u6570";

    // Invent_Family_V63
    public static final String inviteFamilyV63Event = "Invent_Family_V63";
    /**
     * wechatInviteClick, smsInviteClick and qqInviteClick end in the same six escaped characters
     * and differ only in what precedes them; qqInviteClick uses the two ASCII capitals QQ where
     * the other two use escaped text.
     */
    public static final String wechatInviteClick = "\u5fae\u4fe1\u9080\u8bf7\u6309\u94ae\u70b9\u51fb";
    public static final String smsInviteClick = "\u77ed\u4fe1\u9080\u8bf7\u6309\u94ae\u70b9\u51fb";
    public static final String qqInviteClick = "QQ\u9080\u8bf7\u6309\u94ae\u70b9\u51fb";
    public static final String wechatInviteSuccessCount = "\u53d1\u51fa\u5fae\u4fe1\u9080\u8bf7\u6210\u529f\u6b21\u6570";
    /**
     * Spells qq in lower case, where qqInviteClick above uses QQ. Comparison is case-sensitive, so
     * a lookup built from one spelling does not match the other.
     */
    public static final String qqInviteSuccessCount = "\u53d1\u51faqq\u9080\u8bf7\u6210\u529f\u6b21\u6570";
    public static final String pageShowCount = "\u9875\u9762\u5c55\u793a\u6b21\u6570";

    // Join_Family
    public static final String joinFamilyEvent = "Join_Family";
    public static final String promptDisplayCount = "\u63d0\u793a\u6846\u5c55\u793a\u6b21\u6570";
    public static final String enterSpaceClickCount = "\u8fdb\u5165\u7a7a\u95f4\u6309\u94ae\u70b9\u51fb\u6b21\u6570";

    // Code_Join_Family_V63
    public static final String codeJoinFamilyV63Event = "Code_Join_Family_V63";
    /**
     * The three codePopup constants share their first three escaped characters and diverge after
     * them. codePopupButtonClickCount and codePopupCloseClickCount also share their final six
     * characters, so neither a prefix test nor a suffix test separates those two.
     */
    public static final String codePopupShowCount = "\u5bc6\u4ee4\u6846\u5f39\u51fa\u6b21\u6570";
    public static final String codePopupButtonClickCount = "\u5bc6\u4ee4\u6846\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String codePopupCloseClickCount = "\u5bc6\u4ee4\u6846\u5173\u95ed\u6309\u94ae\u70b9\u51fb\u6b21\u6570";

    // Personal_v5
    public static final String personalV5Event2 = "Personal_v5";
    /**
     * Declared right after personalV5Event2, whose value Personal_v5 is the same as
     * personalV5Event higher up. Because Java interns equal literals, both fields refer to one
     * String, and even == between them is true. This label also contains a plain ASCII space that
     * is part of its value.
     */
    public static final String messageClickCount = "\u6d88\u606f \u70b9\u51fb\u6b21\u6570";

    //云相册 点击次数
    public static final String cloudAlbumClickCount2 = "云相册 点击次数";
    
    //个人主页  点击次数
    public static final String personalHomeClickCount = "个人主页 点击次数";

    //Create_Family_v63
    public static final String createFamilyV63Event = "Create_Family_v63";

    // 创建记录小家  点击次数
    public static final String createRecordFamilyClickCount = "创建记录小家 点击次数";

    // 输入邀请码  点击次数
    public static final String enterInviteCodeClickCount = "输入邀请码 点击次数";

    //Family_List_v63
    public static final String familyListV63Event = "Family_List_v63";

    // 输入邀请码  点击次数
    public static final String enterInviteCodeClickCount2 = "输入邀请码 点击次数";

    // 扫一扫  点击次数
    public static final String scanClickCount = "扫一扫 点击次数";

    // 创建新小家  点击次数
    public static final String createNewFamilyClickCount = "创建新小家 点击次数";

    // 小家设置  点击次数
    public static final String familySettingClickCount = "小家设置 点击次数";

    // 小家进入  点击次数
    public static final String enterFamilyClickCount = "小家进入 点击次数";

    //Input_Code_V63
    public static final String inputCodeV63Event = "Input_Code_V63";

    // 确定按钮点击次数
    public static final String confirmButtonClickCount = "确定按钮点击次数";


    //////////////////////////////////////////////////////////
    // 分享
    //////////////////////////////////////////////////////////

    public static final String shareV3Event = "share_v3";
    /**
     * All six icon-click labels that open this group end in the same four escaped characters;
     * qqFriendIconClick and qzoneIconClick start with ASCII QQ. Only the opening characters
     * separate them, so a value has to be matched whole.
     */
    public static final String momentsIconClick = "\u670b\u53cb\u5708\u56fe\u6807\u70b9\u51fb";
    public static final String wechatFriendIconClick = "\u5fae\u4fe1\u597d\u53cb\u56fe\u6807\u70b9\u51fb";
    public static final String sinaWeiboIconClick = "\u65b0\u6d6a\u5fae\u535a\u56fe\u6807\u70b9\u51fb";
    public static final String qqFriendIconClick = "QQ\u597d\u53cb\u56fe\u6807\u70b9\u51fb";
    public static final String qzoneIconClick = "QQ\u7a7a\u95f4\u56fe\u6807\u70b9\u51fb";
    public static final String tencentWeiboIconClick = "\u817e\u8baf\u5fae\u535a\u56fe\u6807\u70b9\u51fb";
    public static final String shareLink = "\u5206\u4eab\u94fe\u63a5";
    /**
     * The ASCII word button sits inside escaped text. videoDiaryDetailShareClick and
     * dynamicVideoShareClick end with the same run of characters, button included, and differ only
     * in their leading group.
     */
    public static final String videoDiaryDetailShareClick = "\u3010\u89c6\u9891\u65e5\u8bb0\u8be6\u60c5\u9875\u3011\u89c6\u9891\u5206\u4eabbutton\uff0c\u70b9\u51fb\u91cf";
    public static final String dynamicVideoShareClick = "\u3010\u52a8\u6001\u3011\u89c6\u9891\u5206\u4eabbutton\uff0c\u70b9\u51fb\u91cf";


    //////////////////////////////////////////////////////////
    // 推送
    //////////////////////////////////////////////////////////

    public static final String pushV3Event = "push_v3";
    /**
     * ASCII push appears in lower case here and in pushOpenLivePage, but as Push in the
     * newPhotoPush labels and in every pushOpen count below. Each is stored exactly as written,
     * and equals would treat the two spellings as different.
     */
    public static final String getuiPushArrive = "\u4e2a\u63a8push\u8fbe\u5230";
    public static final String pushOpenPrivateMessage = "\u63a8\u9001\u6253\u5f00\u83b7\u53d6\u4e2a\u4eba\u77ed\u6d88\u606f";
    public static final String pushOpenUrlPage = "\u6253\u5f00\u4e00\u4e2aurl\u9875\u9762";
    public static final String settingToggleNotification = "\u8bbe\u7f6e\u9875\u6253\u5f00/\u5173\u95ed\u901a\u77e5";
    public static final String pushOpenLivePage = "push\u6253\u5f00\u8df3\u8f6c\u76f4\u64ad\u9875";
    /**
     * A Formatter template ending in an underscore and %d.
     * String.format(newPhotoPushClickTimeFormat, 14) returns the text with _14 at the end. %d
     * needs an integral argument: passing the String "14" throws IllegalFormatConversionException,
     * and passing none throws MissingFormatArgumentException. String.format uses the default
     * locale, so in a locale whose digits are not ASCII the number comes out in those digits;
     * passing Locale.ROOT as the first argument keeps 0 to 9.
     */
    public static final String newPhotoPushClickTimeFormat = "\u65b0\u7167\u7247\u63d0\u9192Push\u70b9\u51fb\u65f6\u95f4_%d";
    /**
     * All three newPhoto constants open with the same five escaped characters followed by ASCII
     * Push. A prefix test on that opening also matches the template above, which still contains
     * its literal %d unless it has been formatted first.
     */
    public static final String newPhotoPushCreateCount = "\u65b0\u7167\u7247\u63d0\u9192Push\u751f\u6210\u6570";
    public static final String newPhotoPushClickCount = "\u65b0\u7167\u7247\u63d0\u9192Push\u70b9\u51fb\u6570";
    /**
     * Both event values are all upper case, unlike the mixed-case event names elsewhere in the
     * file. They are compared letter for letter, so a lower-case rendering of either is a
     * different string.
     */
    public static final String xiaomiPhoneV52Event = "XIAOMI_PHONE_V52";
    public static final String otherPhoneV52Event = "OTHER_PHONE_V52";
    /**
     * The two launch-count labels differ only in their first two escaped characters; the remaining
     * characters are the same in both.
     */
    public static final String xiaomiPhoneLaunchCount = "\u5c0f\u7c73\u624b\u673a\u542f\u52a8\u6b21\u6570";
    public static final String otherPhoneLaunchCount = "\u5176\u5b83\u624b\u673a\u542f\u52a8\u6b21\u6570";
    public static final String systemPushDisabledCount = "\u624b\u673a\u5173\u95ed\u7cfb\u7edfpush\u6b21\u6570";
    /**
     * Declared under the push banner, but banners are ordinary comments. Neither placement nor
     * section affects a constant's value, its access or its meaning to the compiler.
     */
    public static final String pregnancyStartTimeV5Event = "Pregnancy_start_time_V5";
    public static final String pushOpenPostCount = "Push\u6253\u5f00\u5e16\u5b50\u6570";
    public static final String pushOpenDiaryCount = "Push\u6253\u5f00\u65e5\u8bb0\u6570";
    /**
     * Same text as pushOpenDiaryCount directly above, so the two fields refer to one interned
     * String and are indistinguishable by value.
     */
    public static final String pushOpenDiaryCount2 = "Push\u6253\u5f00\u65e5\u8bb0\u6570";
    public static final String pushOpenTopicCount = "Push\u6253\u5f00\u4e13\u9898\u6570";
    public static final String pushOpenActivityCount = "Push\u6253\u5f00\u6d3b\u52a8\u6570";
    /**
     * The three received-count labels all end in ASCII push followed by the same four escaped
     * characters, so only their openings tell them apart. The ASCII digits inside this label are
     * fixed text, not a placeholder.
     */
    public static final String milestonePushReceivedCount = "\u6ee1\u6708\u3001100\u5929\u3001\u4e00\u5468\u5c81push\u6536\u5230\u6b21\u6570";
    public static final String localScriptPushReceivedCount = "\u672c\u5730\u5267\u672c\u5316push\u6536\u5230\u6b21\u6570";
    public static final String dailySignInPushReceivedCount = "\u6bcf\u65e5\u7b7e\u5230push\u6536\u5230\u6b21\u6570";
    /**
     * The four newUser labels share their first five escaped characters. The ASCII digits inside
     * three of them are literal text with no % marker, so String.format would return these values
     * unchanged.
     */
    public static final String newUserNoPhotoDay3 = "\u65b0\u6ce8\u518c\u7528\u6237\u7b2c3\u5929\u8fd8\u6ca1\u6709\u4e0a\u4f20\u7167\u7247";
    public static final String newUserNoSignIn3Days = "\u65b0\u6ce8\u518c\u7528\u6237\u8fde\u7eed\u67653\u5929\uff0c\u6ca1\u5b8c\u6210\u4e00\u6b21\u7b7e\u5230";
    public static final String newUserNoFamilyAfterRecord = "\u65b0\u6ce8\u518c\u7528\u6237\u53d1\u8bb0\u5f55\u7684\u6b21\u65e5\uff0c\u5982\u6ca1\u6709\u5bb6\u4eba";
    public static final String newUserInactive7Days = "\u65b0\u6ce8\u518c\u7528\u6237\u8d85\u8fc77\u5929\u672a\u542f\u52a8\u5c0f\u65f6\u5149";
    /**
     * From here the section alternates an ASCII event constant with one escaped label, five times
     * over. The pairing exists only in the layout; nothing in the code ties a label to the event
     * declared next to it.
     */
    public static final String pushTopicV3Event = "push_topic_v3";
    public static final String operationOpenPostCount = "\u8fd0\u8425\u5185\u5bb9\u6253\u5f00\u5e16\u5b50\u6570";
    public static final String pushWebV3Event = "push_web_v3";
    public static final String operationOpenUrlCount = "\u8fd0\u8425\u6253\u5f00\u4e00\u4e2aurl\u9875\u9762\u6570";
    public static final String pushMicroV3Event = "push_micro_v3";
    public static final String operationOpenDiaryCount = "\u8fd0\u8425\u6253\u5f00\u4e00\u4e2a\u65e5\u8bb0\u9875\u9762\u6570";
    /**
     * The literal is push_huodong_v3, spelled differently from the field name; pushSpecialV3Event
     * below likewise holds push_zhuanti_v3. A search for the value must use these exact literals.
     */
    public static final String pushActivityV3Event = "push_huodong_v3";
    public static final String operationOpenActivityCount = "\u8fd0\u8425\u6253\u5f00\u4e00\u4e2a\u6d3b\u52a8\u9875\u9762\u6570";
    public static final String pushSpecialV3Event = "push_zhuanti_v3";
    public static final String operationOpenSpecialCount = "\u8fd0\u8425\u6253\u5f00\u4e00\u4e2a\u4e13\u9898\u9875\u9762\u6570";
    /**
     * The xiaomi events are lower-case snake_case, and the labels that follow embed lower-case
     * ASCII push. The four alibaba constants below repeat this arrangement.
     */
    public static final String xiaomiPushArriveEvent = "xiaomi_push_arrive";
    public static final String xiaomiPushClickEvent = "xiaomi_push_click";
    public static final String xiaomiPushArrive = "\u5c0f\u7c73push\u5230\u8fbe";
    public static final String xiaomiPushClick = "\u5c0f\u7c73push\u70b9\u51fb";
    /**
     * Same arrangement as the four xiaomi constants: two snake_case event names followed by two
     * labels that differ from each other in their last two characters.
     */
    public static final String alibabaPushArriveEvent = "alibaba_push_arrive";
    public static final String alibabaPushClickEvent = "alibaba_push_click";
    public static final String alibabaPushArrive = "\u963f\u91ccpush\u5230\u8fbe";
    public static final String alibabaPushClick = "\u963f\u91ccpush\u70b9\u51fb";


    //////////////////////////////////////////////////////////
    // 发现
    //////////////////////////////////////////////////////////

    public static final String discoverV4Event = "discover_v4";
    public static final String dynamicLike = "\u52a8\u6001-\u8d5e";
    public static final String shareButtonClickCount = "\u5206\u4eab\u6309\u94ae\u70b9\u51fb\u6570";
    /**
     * Capital D and v56 here, lower-case discover_v4 in discoverV4Event above and Discover_v5 in
     * discoverV5Event earlier. All three are distinct to equals; only equalsIgnoreCase would even
     * merge the first two, since their version suffixes differ.
     */
    public static final String discoverV56Event = "Discover_v56";
    /**
     * Ends in an ASCII hyphen and has no format specifier, so a value is appended by
     * concatenation. bannerClickCountPrefix + 2 produces the fixed text followed by -2, since the
     * int is turned into a string by String.valueOf.
     */
    public static final String bannerClickCountPrefix = "\u3010banner\u3011\u70b9\u51fb\u6570-";
    /**
     * diaryClickCount and diaryTagClickCount share their opening four escaped characters, as do
     * userNicknameClickCount and userAvatarClickCount. Within each pair, only the two characters
     * after the opening differ.
     */
    public static final String diaryClickCount = "\u3010\u65e5\u8bb0\u3011\u65e5\u8bb0\u70b9\u51fb\u6570";
    public static final String userNicknameClickCount = "\u3010\u7528\u6237\u3011\u6635\u79f0\u70b9\u51fb\u6570";
    public static final String userAvatarClickCount = "\u3010\u7528\u6237\u3011\u5934\u50cf\u70b9\u51fb\u6570";
    public static final String diaryTagClickCount = "\u3010\u65e5\u8bb0\u3011\u6807\u7b7e\u70b9\u51fb\u6570";
    /**
     * The three recommend prefixes share the same four-character escaped opening and each ends
     * with an ASCII hyphen, so text appended after the hyphen is what separates one recommended
     * item from another.
     */
    public static final String recommendTopLeftEntryPrefix = "\u3010\u63a8\u8350\u4f4d\u3011\u5de6\u4e0a\u89d2\u6587\u5b57\u5165\u53e3-";
    public static final String recommendContentClickPrefix = "\u3010\u63a8\u8350\u4f4d\u3011\u5185\u5bb9\u70b9\u51fb-";
    public static final String recommendSubscribeClickPrefix = "\u3010\u63a8\u8350\u4f4d\u3011\u8ba2\u9605\u70b9\u51fb-";
    public static final String topSearchEntryClick = "\u9876\u90e8\u641c\u7d22\u5165\u53e3\u70b9\u51fb";


    //////////////////////////////////////////////////////////
    // 首页
    //////////////////////////////////////////////////////////

    public static final String homeV3Event = "home_v3";
    public static final String textFeatureClickCount = "\u6587\u5b57\u529f\u80fd\u70b9\u51fb\u6570";
    /**
     * Uses ASCII underscores between escaped runs. The four babyDetail labels below all open with
     * the same five escaped characters and an underscore, so a prefix test on those six characters
     * matches each of them.
     */
    public static final String homeUploadQueueDeleteAll = "\u9996\u9875\u4e0a\u4f20\u961f\u5217_\u5220\u9664\u6240\u6709\u4efb\u52a1";
    public static final String babyDetailEditAvatarClickCount = "\u5b9d\u5b9d\u8be6\u60c5\u9875_\u4fee\u6539\u5b9d\u5b9d\u5934\u50cf\u70b9\u51fb\u6570";
    public static final String babyDetailEditNameClickCount = "\u5b9d\u5b9d\u8be6\u60c5\u9875_\u4fee\u6539\u5b9d\u5b9d\u59d3\u540d\u70b9\u51fb\u6570";
    public static final String babyDetailEditAgeClickCount = "\u5b9d\u5b9d\u8be6\u60c5\u9875_\u4fee\u6539\u5b9d\u5b9d\u5e74\u9f84\u70b9\u51fb\u6570";
    public static final String babyDetailShowOnHomeClickCount = "\u5b9d\u5b9d\u8be6\u60c5\u9875_\u663e\u793a\u5230\u5c0f\u5bb6\u9996\u9875_\u5f00\u542f\u70b9\u51fb\u6570";
    /**
     * The ASCII word checkBox, with its capital B, is part of the value. The escaped ending after
     * it is the same as in the two video-share labels of the share group.
     */
    public static final String videoRecordCheckBoxClick = "\u3010\u89c6\u9891\u8bb0\u5f55\u3011checkBox\uff0c\u70b9\u51fb\u91cf";
    /**
     * The event name is iflytek_v3, while the only label after it is the ASCII
     * xunfei_button_click; they share no common substring, and nothing in code links them except
     * their position.
     */
    public static final String iflytekV3Event = "iflytek_v3";
    public static final String xunfeiButtonClick = "xunfei_button_click";


    //////////////////////////////////////////////////////////
    // 上传
    //////////////////////////////////////////////////////////

    public static final String photoUploadV4Event = "photo_upload_v4";
    /**
     * Template with one %s. String.format(uploadConnStartFormat, "photo") returns
     * photo_conn_start. A null argument prints as null, giving null_conn_start, and a missing
     * argument throws MissingFormatArgumentException. The next seven templates work the same way.
     */
    public static final String uploadConnStartFormat = "%s_conn_start";
    public static final String uploadConnSuccessFormat = "%s_conn_success";
    public static final String uploadConnFailedFormat = "%s_conn_failed";
    /**
     * Two %s markers, filled in argument order. String.format(uploadWithErrorFormat, "photo", 413)
     * yields photo_upload_with_error_413, because %s accepts any object through String.valueOf. If
     * the arguments are swapped, 413_upload_with_error_photo results silently, with no exception.
     */
    public static final String uploadWithErrorFormat = "%s_upload_with_error_%s";
    public static final String uploadWithExceptionFormat = "%s_upload_with_exception";
    /**
     * Also two %s markers: the first is filled by the first argument and the second by the second.
     * String.format(uploadFailedStatusFormat, "video", 500) gives video_upload_failed_status_500.
     */
    public static final String uploadFailedStatusFormat = "%s_upload_failed_status_%s";
    public static final String uploadJsonErrorFormat = "%s_upload_json_error";
    /**
     * The success template carries only one marker, so String.format(uploadSuccessFormat, "photo",
     * "extra") returns photo_upload_success and silently ignores the second argument.
     */
    public static final String uploadSuccessFormat = "%s_upload_success";
    /**
     * upload_v3 is not a prefix of photo_upload_v4 declared above; a startsWith check on one does
     * not match the other.
     */
    public static final String uploadV3Event = "upload_v3";
    /**
     * uploadQueueSuccessCount and the three uploadQueue click counts below all open with the same
     * six escaped characters and an ASCII underscore. homeUploadQueueDeleteAll in the home section
     * shares the last four of those characters and the underscore.
     */
    public static final String uploadQueueSuccessCount = "\u8bb0\u5f55\u4e0a\u4f20\u961f\u5217_\u6210\u529f\u4e0a\u4f20\u6b21\u6570";
    public static final String uploadFailCount = "\u4e0a\u4f20\u5931\u8d25\u7684\u6b21\u6570";
    public static final String uploadQueuePauseClickCount = "\u8bb0\u5f55\u4e0a\u4f20\u961f\u5217_\u6682\u505c\u70b9\u51fb\u6570";
    public static final String uploadQueueStartClickCount = "\u8bb0\u5f55\u4e0a\u4f20\u961f\u5217_\u5f00\u59cb\u70b9\u51fb\u6570";
    public static final String uploadQueueDeleteClickCount = "\u8bb0\u5f55\u4e0a\u4f20\u961f\u5217_\u5220\u9664\u70b9\u51fb\u6570";
    /**
     * pauseAllClickCount and startAllClickCount differ only in their third and fourth escaped
     * characters; the remaining characters are identical.
     */
    public static final String pauseAllClickCount = "\u5168\u90e8\u6682\u505c\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String startAllClickCount = "\u5168\u90e8\u5f00\u59cb\u6309\u94ae\u70b9\u51fb\u6570";


    //////////////////////////////////////////////////////////
    // 管理员
    //////////////////////////////////////////////////////////

    public static final String adminV3Event = "admin_v3";
    /**
     * All four admin labels end with the same six escaped characters and differ only at the start,
     * so an endsWith check on that ending matches every one of them.
     */
    public static final String adminDeletePostCount = "\u7ba1\u7406\u5458\u5220\u9664\u5e16\u5b50\u64cd\u4f5c\u6210\u529f\u6b21\u6570";
    public static final String adminDeleteReplyCount = "\u7ba1\u7406\u5458\u5220\u9664\u56de\u5e16\u64cd\u4f5c\u6210\u529f\u6b21\u6570";
    public static final String adminMuteUserCount = "\u7ba1\u7406\u5458\u7981\u8a00\u7528\u6237\u64cd\u4f5c\u6210\u529f\u6b21\u6570";
    public static final String adminMovePostCount = "\u7ba1\u7406\u5458\u8f6c\u8d34\u64cd\u4f5c\u6210\u529f\u6b21\u6570";


    //////////////////////////////////////////////////////////
    // 打印
    //////////////////////////////////////////////////////////

    public static final String printV3Event = "print_v3";
    public static final String myOrderLabel = "\u6211\u7684\u8ba2\u5355";
    public static final String couponLabel = "\u4f18\u60e0\u5238";
    public static final String makeTimeBookLabel = "\u5236\u4f5c\u65f6\u5149\u4e66";
    public static final String photoPrintLabel = "\u7167\u7247\u51b2\u5370";
    public static final String dragReorderCount = "\u62d6\u52a8\u6539\u53d8\u987a\u5e8f\u7684\u6b21\u6570";
    public static final String changeCoverSkinCount = "\u66f4\u6362\u5c01\u76ae\u7684\u6b21\u6570";
    public static final String flipPreviewCount = "\u7ffb\u52a8\u9884\u89c8\u9875\u6b21\u6570";
    /**
     * Despite its name, this value differs from buyButtonClickCount2 further down: the two begin
     * with different escaped characters. They are separate keys, not aliases.
     */
    public static final String buyButtonClickCount = "\u70b9\u51fb\u8d2d\u4e70\u6309\u94ae\u6b21\u6570";
    public static final String viewLargeImageClick = "\u70b9\u51fb\u67e5\u770b\u5927\u56fe\u9875\u9762";
    public static final String selectPhotoBuyClick = "\u9009\u62e9\u7167\u7247\u9875\u9762\u70b9\u51fb\u8d2d\u4e70";
    public static final String printSortByTimeClickCount = "\u6253\u5370\u6392\u5e8f\u9875\u9762\u6309\u65f6\u95f4\u6392\u5e8f\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String customerServiceClickCount = "\u5ba2\u670d\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    /**
     * The ASCII word banner is part of the text, next to escaped characters on both sides.
     */
    public static final String printTopBannerClick = "\u3010\u6253\u5370\u9875\u9762\u3011\u9876\u90e8banner\uff0c\u70b9\u51fb\u91cf";
    public static final String enterLargePreviewCount = "\u8fdb\u5165\u5927\u56fe\u9884\u89c8\u6b21\u6570";
    public static final String scrollToBottomCount = "\u6eda\u52a8\u5230\u5e95\u90e8\u6b21\u6570";
    public static final String buyBeforeScrollPromptCount = "\u672a\u7ffb\u6eda\u5230\u5e95\u90e8\u70b9\u51fb\u8d2d\u4e70\u6309\u94ae\u5f39\u51fa\u63d0\u793a\u6846\u7684\u6b21\u6570";
    /**
     * Shares its first six escaped characters with buyEnterOrderPageCount on the next line, which
     * continues where this one ends, so buyEnterOrderPageCount.startsWith that six-character
     * opening is true for both.
     */
    public static final String buyButtonClickCount2 = "\u8d2d\u4e70\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String buyEnterOrderPageCount = "\u8d2d\u4e70\u6309\u94ae\u70b9\u51fb\u540e\u6210\u529f\u8fdb\u5165\u8ba2\u5355\u9875\u7684\u6b21\u6570";
    public static final String couponClearExpiredClickCount = "\u4f18\u60e0\u5238\u5217\u8868\u9875\u6e05\u9664\u5df2\u8fc7\u671f\u6309\u94ae\u70b9\u51fb\u6570";
    /**
     * Declared under the print banner although it is an ASCII event constant in its own right. It
     * is followed by one label, and banners carry no meaning to the compiler.
     */
    public static final String addFamilyV4Event = "add_family_v4";
    public static final String backButtonClickTimes = "\u8fd4\u56de\u6309\u94ae\u70b9\u51fb\u6b21\u6570";


    //////////////////////////////////////////////////////////
    // 美图
    //////////////////////////////////////////////////////////

    public static final String mettleV4Event = "mettle_v4";
    public static final String timelineBeautifyEntry = "\u65f6\u5149\u8f74\u7f8e\u56fe\u5165\u53e3";
    public static final String imagePickBackClickCount = "\u56fe\u7247\u9009\u62e9\u9875-\u8fd4\u56de\u6309\u94ae\u70b9\u51fb\u6570";
    /**
     * The three crop constants share the same five escaped characters and hyphen before their
     * button name, and each ends with the same five escaped characters; only the two characters in
     * between tell them apart.
     */
    public static final String imageCropRotateClickCount = "\u56fe\u7247\u526a\u88c1\u9875-\u65cb\u8f6c\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String imageCropOriginalClickCount = "\u56fe\u7247\u526a\u88c1\u9875-\u539f\u56fe\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String imageCropCropClickCount = "\u56fe\u7247\u526a\u88c1\u9875-\u88c1\u526a\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String beautifyBackClickCount = "\u7f8e\u56fe\u9875-\u8fd4\u56de\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String beautifyNextClickCount = "\u7f8e\u56fe\u9875-\u4e0b\u4e00\u6b65\u6309\u94ae\u70b9\u51fb\u6570";
    /**
     * Template ending in a hyphen and %s. String.format(beautifyStickerFormat, "star") returns the
     * fixed text followed by -star. beautifyFilterFormat on the next line behaves the same way
     * with its own opening.
     */
    public static final String beautifyStickerFormat = "\u7f8e\u56fe\u9875-\u8d34\u7eb8-%s";
    public static final String beautifyFilterFormat = "\u7f8e\u56fe\u9875-\u6ee4\u955c-%s";
    /**
     * beautifyStickerFormat, this constant, beautifyStickerCategoryPrefix and
     * beautifySingleStickerClickCount all open with the same six characters, hyphen included.
     * Formatted sticker values also begin that way, so a prefix test on that opening cannot tell
     * formatted labels from fixed ones.
     */
    public static final String beautifyStickerClickCount = "\u7f8e\u56fe\u9875-\u8d34\u7eb8\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String beautifyFilterClickCount = "\u7f8e\u56fe\u9875-\u6ee4\u955c\u6309\u94ae\u70b9\u51fb\u6570";
    /**
     * Ends in an ASCII hyphen with no format marker, so any category name is attached by
     * concatenation; beautifyStickerCategoryPrefix + "cute" ends in -cute.
     */
    public static final String beautifyStickerCategoryPrefix = "\u7f8e\u56fe\u9875-\u8d34\u7eb8\u5206\u7c7b-";
    public static final String beautifyTagClickCount = "\u7f8e\u56fe\u9875-\u6807\u7b7e\u6309\u94ae\u70b9\u51fb\u6570";
    /**
     * editBackClickCount and editPublishClickCount share a three-character escaped opening and a
     * hyphen, and the two tag-page labels below share another.
     */
    public static final String editBackClickCount = "\u7f16\u8f91\u9875-\u8fd4\u56de\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String editPublishClickCount = "\u7f16\u8f91\u9875-\u53d1\u5e03\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String tagPageCustomTagClickCount = "\u6807\u7b7e\u9875-\u81ea\u521b\u6807\u7b7e\u70b9\u51fb\u6570";
    public static final String tagPageRecommendTagClickCount = "\u6807\u7b7e\u9875-\u63a8\u8350\u6807\u7b7e\u70b9\u51fb\u6570";
    public static final String beautifySingleStickerClickCount = "\u7f8e\u56fe\u9875-\u8d34\u7eb8\u5355\u5f20\u70b9\u51fb\u6570";
    /**
     * push_topic_v5 differs from push_topic_v3 declared in the push section only in its last
     * digit; the two are separate event names.
     */
    public static final String pushTopicV5Event = "push_topic_v5";
    /**
     * The four open-count labels end in the same ASCII hyphen, lower-case push and three escaped
     * characters. wapPushOpenCount alone starts with the ASCII letters wap.
     */
    public static final String postListPushOpenCount = "\u5e16\u5b50\u5217\u8868-push\u6253\u5f00\u6570";
    public static final String postDetailPushOpenCount = "\u5e16\u5b50\u8be6\u60c5-push\u6253\u5f00\u6570";
    public static final String welcomePushOpenCount = "\u6b22\u8fce\u5c4f-push\u6253\u5f00\u6570";
    public static final String wapPushOpenCount = "wap\u9875-push\u6253\u5f00\u6570";


    //////////////////////////////////////////////////////////
    // 视频
    //////////////////////////////////////////////////////////

    public static final String videoV4Event = "video_v4";
    public static final String timelinePlayCount = "\u3010\u65f6\u5149\u8f74\u3011\u64ad\u653e\u6b21\u6570";
    /**
     * Begins with the same nine escaped characters as videoDiaryDetailShareClick in the share
     * group. timelinePlayCount, this label and myVideoPlayCount all end in the same four escaped
     * characters.
     */
    public static final String videoDiaryDetailPlayCount = "\u3010\u89c6\u9891\u65e5\u8bb0\u8be6\u60c5\u9875\u3011\u64ad\u653e\u6b21\u6570";
    public static final String myVideoPlayCount = "\u3010\u6211\u7684\u89c6\u9891\u3011\u89c6\u9891\u64ad\u653e\u6b21\u6570";
    public static final String videoPlayFailCount = "\u89c6\u9891\u64ad\u653e\u5931\u8d25\u6b21\u6570";
    /**
     * Contains the ASCII text pushService in camel case, written as part of the label; equals
     * treats it as ordinary characters.
     */
    public static final String openPregnancyLaunchPushService = "\u6253\u5f00\u5b55\u80b2\u542f\u52a8\u793a\u4f8b\u5c0f\u65f6\u5149pushService";


    //////////////////////////////////////////////////////////
    // 底部导航
    //////////////////////////////////////////////////////////

    public static final String tableBarV5Event = "TableBar_v5";
    /**
     * From tabFamilyClickCount through appShortcutClickCount, every label except
     * tabDiscoverRegisterLaunchCount ends with the same four escaped characters;
     * tabDiscoverClickCount and tabDiscoverRegisterLaunchCount share their opening four.
     */
    public static final String tabFamilyClickCount = "\u3010\u5c0f\u5bb6\u3011\u70b9\u51fb\u6570";
    public static final String tabCloudAlbumClickCount = "\u3010\u4e91\u76f8\u518c\u3011\u70b9\u51fb\u6570";
    public static final String tabLiveClickCount = "\u3010\u76f4\u64ad\u3011\u70b9\u51fb\u6570";
    public static final String tabGroupClickCount = "\u3010\u5708\u5b50\u3011\u70b9\u51fb\u6570";
    public static final String tabDiscoverClickCount = "\u3010\u53d1\u73b0\u3011\u70b9\u51fb\u6570";
    public static final String tabDiscoverRegisterLaunchCount = "\u3010\u53d1\u73b0\u3011\u6ce8\u518c\u542f\u52a8\u6570";
    public static final String tabMineClickCount = "\u3010\u6211\u7684\u3011\u70b9\u51fb\u6570";
    public static final String tabMoreClickCount = "\u3010\u66f4\u591a\u3011\u70b9\u51fb\u6570";
    public static final String batchImportClickCount = "\u3010\u6279\u91cf\u5bfc\u5165\u3011\u70b9\u51fb\u6570";
    public static final String imageTextRecordClickCount = "\u3010\u56fe\u6587\u8bb0\u5f55\u3011\u70b9\u51fb\u6570";
    public static final String videoClickCount = "\u3010\u89c6\u9891\u3011\u70b9\u51fb\u6570";
    /**
     * The ASCII word app and the plain ASCII parentheses are part of this value; a string written
     * with any other parenthesis characters would not be equal.
     */
    public static final String appShortcutClickCount = "\u3010app\u5feb\u6377\u65b9\u5f0f(\u5b9d\u5b9d\u5934\u50cf)\u3011\u70b9\u51fb\u6570";
    public static final String autoShortcutCreateCount = "\u81ea\u52a8\u5b9d\u5b9d\u521b\u5efa\u5feb\u6377\u65b9\u5f0f\u6570";
    public static final String manualShortcutCreateClick = "\u624b\u52a8\u5b9d\u5b9d\u521b\u5efa\u5feb\u6377\u65b9\u5f0f-\u70b9\u51fb\u91cf";
    /**
     * SwitchDiscovery_v58 has no underscore between its first two words, unlike most event names
     * here. serverConfigEnterDiscover is the only label after it.
     */
    public static final String switchDiscoveryV58Event = "SwitchDiscovery_v58";
    public static final String serverConfigEnterDiscover = "\u670d\u52a1\u7aef\u914d\u5236\u8fdb\u5165\u53d1\u73b0\u9875";


    //////////////////////////////////////////////////////////
    // 照片
    //////////////////////////////////////////////////////////

    public static final String photosV5Event = "Photos_v5";
    /**
     * Most labels in this group start with the same escaped character and end with the same four
     * escaped characters, differing only in the short run between them; thumbnailLongPressCount
     * and the three page labels are the exceptions at the end.
     */
    public static final String recordClickCount = "\u3010\u8bb0\u5f55\u3011\u70b9\u51fb\u6570";
    public static final String printIconClickCount = "\u3010\u6253\u5370icon\u3011\u70b9\u51fb\u6570";
    public static final String smartCategoryIconClickCount = "\u3010\u667a\u80fd\u5206\u7c7bicon\u3011\u70b9\u51fb\u6570";
    /**
     * Shares its six-character escaped opening with thumbnailClickCount a few lines down and with
     * the thumbnail labels of the photo-picker group, so only the text after that opening
     * separates a long press from a tap.
     */
    public static final String thumbnailLongPressCount = "\u3010\u5355\u5f20\u5c0f\u56fe\u3011\u957f\u6309\u6b21\u6570";
    public static final String newPhotoTipClickCount = "\u3010\u65b0\u7167\u7247\u63d0\u793a\u3011\u70b9\u51fb\u6570";
    /**
     * Repeats newPhotoTipClickCount with an ASCII hyphen and two escaped characters inserted
     * before its closing escape. activityPromptCloseClickCount inserts the same hyphen and two
     * characters into activityPromptClickCount.
     */
    public static final String newPhotoTipCloseClickCount = "\u3010\u65b0\u7167\u7247\u63d0\u793a-\u5173\u95ed\u3011\u70b9\u51fb\u6570";
    public static final String activityPromptClickCount = "\u3010\u6d3b\u52a8\u63d0\u793a\u3011\u70b9\u51fb\u6570";
    public static final String activityPromptCloseClickCount = "\u3010\u6d3b\u52a8\u63d0\u793a-\u5173\u95ed\u3011\u70b9\u51fb\u6570";
    public static final String uploadListClickCount = "\u3010\u4e0a\u4f20\u5217\u8868\u3011\u70b9\u51fb\u6570";
    /**
     * The same text reappears as thumbnailClickCount2 and thumbnailClickCount3 in the photo-picker
     * groups, so all three fields are one interned String and equal under both equals and ==.
     */
    public static final String thumbnailClickCount = "\u3010\u5355\u5f20\u5c0f\u56fe\u3011\u70b9\u51fb\u6570\uff08\u8fdb\u5927\u56fe\uff09";
    /**
     * quickLocateClickCount2, 3 and 4 in later groups hold this exact value. Any of the four
     * fields can stand for the others wherever only the text matters.
     */
    public static final String quickLocateClickCount = "\u3010\u5feb\u901f\u5b9a\u4f4d\u3011\u70b9\u51fb\u6570";
    /**
     * Opens with the same four escaped characters as pagePullDownCount, pageSwipeLeftCount,
     * pagePullRefresh, pagePullDownCount2, pageSlideCollapse and pageTapHideToolbar, seven
     * constants in all across four groups.
     */
    public static final String pageSwipeRightCount = "\u3010\u9875\u9762\u3011\u53f3\u6ed1\u6b21\u6570\uff08\u8fdb\u5165\u65f6\u5149\u8f74\uff09";
    /**
     * pagePullDownCount2 in the photo-picker group holds exactly this text.
     */
    public static final String pagePullDownCount = "\u3010\u9875\u9762\u3011\u4e0b\u62c9\u6b21\u6570\uff08\u5237\u65b0\uff09";
    /**
     * locationCategoryTitleClickCount and objectCategoryTitleClickCount differ only in two escaped
     * characters after the shared opening; the rest of each value is the same.
     */
    public static final String locationCategoryTitleClickCount = "\u3010\u5730\u70b9\u5206\u7c7b\u6807\u9898\u3011\u70b9\u51fb\u6570";
    public static final String objectCategoryTitleClickCount = "\u3010\u4e8b\u7269\u5206\u7c7b\u6807\u9898\u3011\u70b9\u51fb\u6570";
    public static final String photoAssistantClickCount = "\u3010\u7167\u7247\u52a9\u624b\u3011\u70b9\u51fb\u6570";
    public static final String photoGroupClickCount = "\u3010\u7167\u7247\u5206\u7ec4\u3011\u70b9\u51fb\u6570";
    public static final String photoShareClickCount = "\u3010\u7167\u7247\u5206\u4eab\u3011\u70b9\u51fb\u6570";
    public static final String createOrAddToClickCount = "\u3010\u65b0\u5efa\u6216\u6dfb\u52a0\u5230\u3011\u70b9\u51fb\u6570";


    //////////////////////////////////////////////////////////
    // 时光轴
    //////////////////////////////////////////////////////////

    public static final String timelineV5Event = "Timeline_v5";
    public static final String photoLibraryClickCount = "\u3010\u7167\u7247\u5e93\u3011\u70b9\u51fb\u6570";
    public static final String likeIconClickCount = "\u3010\u70b9\u8d5eicon\u3011\u70b9\u51fb\u6570";
    public static final String commentIconClickCount = "\u3010\u8bc4\u8bbaicon\u3011\u70b9\u51fb\u6570";
    public static final String shareIconClickCount = "\u3010\u5206\u4eabicon\u3011\u70b9\u51fb\u6570";
    public static final String recordCoverEnterDetailClick = "\u3010\u8bb0\u5f55\u5c01\u9762\u3011\u8fdb\u5165\u8be6\u60c5";
    public static final String pageSwipeLeftCount = "\u3010\u9875\u9762\u3011\u5de6\u6ed1\u6b21\u6570\uff08\u8fdb\u5165\u7167\u7247\u5e93\uff09";
    public static final String pagePullRefresh = "\u3010\u9875\u9762\u3011\u4e0b\u62c9\u5237\u65b0";
    public static final String wechatClickCount = "\u3010\u5fae\u4fe1\u3011\u70b9\u51fb\u6570";
    /**
     * Spells qq in lower case, as does qzoneClickCount below, whereas the share group's icon
     * labels use QQ. The cases are not interchangeable in string comparison.
     */
    public static final String qqFriendClickCount = "\u3010qq\u597d\u53cb\u3011\u70b9\u51fb\u6570";
    public static final String qzoneClickCount = "\u3010qq\u7a7a\u95f4\u3011\u70b9\u51fb\u6570";
    public static final String sinaWeiboClickCount = "\u3010\u65b0\u6d6a\u5fae\u535a\u3011\u70b9\u51fb\u6570";
    public static final String quickLocateClickCount2 = "\u3010\u5feb\u901f\u5b9a\u4f4d\u3011\u70b9\u51fb\u6570";
    public static final String tagClickCount = "\u3010\u6807\u7b7e\u3011\u70b9\u51fb\u6570";
    /**
     * Both tag-filter labels open with the same five escaped characters, an ASCII hyphen and one
     * more escape, and differ only after that.
     */
    public static final String tagFilterVideoClickCount = "\u6807\u7b7e\u7b5b\u9009\u9875-\u3010\u89c6\u9891\u3011\u70b9\u51fb\u6570";
    public static final String tagFilterTagClickCount = "\u6807\u7b7e\u7b5b\u9009\u9875-\u3010\u67d0\u4e2a\u6807\u7b7e\u3011\u70b9\u51fb\u6570";


    //////////////////////////////////////////////////////////
    // 选择照片
    //////////////////////////////////////////////////////////

    public static final String photosSelectedV5Event = "Photos_Selected_v5";
    /**
     * closeClickCount2, closeClickCount4 and closeClickCount5 in later groups hold this exact
     * value, so all four refer to one interned String. closeClickCount3 and shotCloseClick are
     * different strings.
     */
    public static final String closeClickCount = "\u3010\u5173\u95ed\u3011\u70b9\u51fb\u6570";
    /**
     * selectAllClickCount, deselectAllClickCount, photoDateBlockSelect and
     * thumbnailCheckboxClickCount each have a twin with suffix 2 in the next group holding
     * identical text.
     */
    public static final String selectAllClickCount = "\u3010\u5168\u9009\u3011\u70b9\u51fb\u6570";
    public static final String deselectAllClickCount = "\u3010\u53d6\u6d88\u5168\u9009\u3011\u70b9\u51fb\u6570";
    public static final String photoDateBlockSelect = "\u3010\u7167\u7247\u65e5\u671f\u65b9\u5757\u3011\uff08\u9009\u4e2d\uff09";
    public static final String thumbnailCheckboxClickCount = "\u3010\u5355\u5f20\u5c0f\u56fe-\u9009\u4e2d\u6846\u3011\u70b9\u51fb\u6570";
    public static final String thumbnailClickCount2 = "\u3010\u5355\u5f20\u5c0f\u56fe\u3011\u70b9\u51fb\u6570\uff08\u8fdb\u5927\u56fe\uff09";
    public static final String pagePullDownCount2 = "\u3010\u9875\u9762\u3011\u4e0b\u62c9\u6b21\u6570\uff08\u5237\u65b0\uff09";
    public static final String addToClickCount = "\u3010\u6dfb\u52a0\u5230\u3011\u70b9\u51fb\u6570";
    public static final String deleteClickCount = "\u3010\u5220\u9664\u3011\u70b9\u51fb\u6570";
    public static final String quickLocateClickCount3 = "\u3010\u5feb\u901f\u5b9a\u4f4d\u3011\u70b9\u51fb\u6570";
    public static final String switchPhotoQualityClickCount = "\u3010\u5207\u6362\u7167\u7247\u8d28\u91cf\u3011\u70b9\u51fb\u6570";
    public static final String photoQualityHd = "\u7167\u7247\u8d28\u91cf\u9009\u62e9\u3010\u9ad8\u6e05\u3011";
    public static final String photoQualityOriginal = "\u7167\u7247\u8d28\u91cf\u9009\u62e9\u3010\u539f\u56fe\u3011";
    /**
     * The literal is Addrecord_Selected_v5, written with that exact capitalisation.
     * photosSelectedV5Event and photosSelectedV621Event both start with Photos_Selected_, but this
     * event does not.
     */
    public static final String addRecordSelectedV5Event = "Addrecord_Selected_v5";
    public static final String localPhotoTitleClickCount = "\u3010\u672c\u5730\u7167\u7247title\u3011\u70b9\u51fb\u6570";
    public static final String photoLibraryTitleClickCount = "\u3010\u7167\u7247\u5e93tittle\u3011\u70b9\u51fb\u6570";
    public static final String closeClickCount2 = "\u3010\u5173\u95ed\u3011\u70b9\u51fb\u6570";
    public static final String selectAllClickCount2 = "\u3010\u5168\u9009\u3011\u70b9\u51fb\u6570";
    public static final String deselectAllClickCount2 = "\u3010\u53d6\u6d88\u5168\u9009\u3011\u70b9\u51fb\u6570";
    public static final String photoDateBlockSelect2 = "\u3010\u7167\u7247\u65e5\u671f\u65b9\u5757\u3011\uff08\u9009\u4e2d\uff09";
    public static final String thumbnailCheckboxClickCount2 = "\u3010\u5355\u5f20\u5c0f\u56fe-\u9009\u4e2d\u6846\u3011\u70b9\u51fb\u6570";
    public static final String thumbnailClickCount3 = "\u3010\u5355\u5f20\u5c0f\u56fe\u3011\u70b9\u51fb\u6570\uff08\u8fdb\u5927\u56fe\uff09";
    public static final String confirmClickCount = "\u3010\u786e\u5b9a\u3011\u70b9\u51fb\u6570";
    /**
     * The fourth field with this text. Since equal literals are interned, quickLocateClickCount,
     * quickLocateClickCount2, quickLocateClickCount3 and this one all reference the same object.
     */
    public static final String quickLocateClickCount4 = "\u3010\u5feb\u901f\u5b9a\u4f4d\u3011\u70b9\u51fb\u6570";


    //////////////////////////////////////////////////////////
    // 照片浏览
    //////////////////////////////////////////////////////////

    public static final String photoBrowserV5Event = "PhotoBrowser_v5";
    /**
     * backIconClickCount2 and backIconClickCount3 in later groups hold the same text, as do
     * topRightMoreClickCount and topRightMoreClickCount2.
     */
    public static final String backIconClickCount = "\u3010\u8fd4\u56deicon\u3011\u70b9\u51fb\u6570";
    public static final String topRightMoreClickCount = "\u3010\u53f3\u4e0a\u89d2\u66f4\u591a\u3011\u70b9\u51fb\u6570";
    /**
     * This label and the next two, the five more labels of the record-detail group and
     * moreEditRecordClickCount all open with the same three escaped characters and an ASCII
     * hyphen, nine constants that a prefix test on that opening would catch together.
     */
    public static final String moreAddToClickCount = "\u3010\u66f4\u591a-\u6dfb\u52a0\u5230\u3011\u70b9\u51fb\u6570";
    public static final String morePhotoInfoClickCount = "\u3010\u66f4\u591a-\u7167\u7247\u4fe1\u606f\u3011\u70b9\u51fb\u6570";
    public static final String moreSetCoverClickCount = "\u3010\u66f4\u591a-\u8bbe\u4e3a\u5c01\u9762\u3011\u70b9\u51fb\u6570";
    public static final String photoTextBoxClickCount = "\u3010\u7167\u7247\u6587\u672c\u6846\u3011\u70b9\u51fb\u6570";
    public static final String downloadClickCount = "\u3010\u4e0b\u8f7d\u3011\u70b9\u51fb\u6570";
    public static final String shareClickCount = "\u3010\u5206\u4eab\u3011\u70b9\u51fb\u6570";
    public static final String deleteClickCount2 = "\u3010\u5220\u9664\u3011\u70b9\u51fb\u6570";
    public static final String removeClickCount = "\u3010\u79fb\u9664\u3011\u70b9\u51fb\u6570";
    public static final String pageSlideCollapse = "\u3010\u9875\u9762\u3011\u6ed1\u52a8\u6536\u8d77";
    public static final String pageTapHideToolbar = "\u3010\u9875\u9762\u3011\u70b9\u51fb\uff08\u9690\u85cf\u64cd\u4f5c\u680f\uff09";
    /**
     * editClickCount2 in the activity-detail group holds identical text, and deleteClickCount,
     * deleteClickCount2 and deleteClickCount3 likewise share one value.
     */
    public static final String editClickCount = "\u3010\u7f16\u8f91\u3011\u70b9\u51fb\u6570";


    //////////////////////////////////////////////////////////
    // 记录详情
    //////////////////////////////////////////////////////////

    public static final String recordDetailV5Event = "RecordDetail_v5";
    public static final String backIconClickCount2 = "\u3010\u8fd4\u56deicon\u3011\u70b9\u51fb\u6570";
    public static final String topRightMoreClickCount2 = "\u3010\u53f3\u4e0a\u89d2\u66f4\u591a\u3011\u70b9\u51fb\u6570";
    public static final String moreAddPhotoClickCount = "\u3010\u66f4\u591a-\u6dfb\u52a0\u7167\u7247\u3011\u70b9\u51fb\u6570";
    public static final String moreStoryModeClickCount = "\u3010\u66f4\u591a-\u6545\u4e8b\u6a21\u5f0f\u3011\u70b9\u51fb\u6570";
    public static final String moreAlbumModeClickCount = "\u3010\u66f4\u591a-\u76f8\u518c\u6a21\u5f0f\u3011\u70b9\u51fb\u6570";
    public static final String moreSetPrivateClickCount = "\u3010\u66f4\u591a-\u8bbe\u4e3a\u9690\u79c1\u3011\u70b9\u51fb\u6570";
    public static final String moreDeleteRecordClickCount = "\u3010\u66f4\u591a-\u5220\u9664\u8bb0\u5f55\u3011\u70b9\u51fb\u6570";
    /**
     * likeIconClickCount, commentIconClickCount and shareIconClickCount each have twins numbered 2
     * and 3 with exactly the same text, in this group and in the discover record-detail group.
     */
    public static final String likeIconClickCount2 = "\u3010\u70b9\u8d5eicon\u3011\u70b9\u51fb\u6570";
    public static final String commentIconClickCount2 = "\u3010\u8bc4\u8bbaicon\u3011\u70b9\u51fb\u6570";
    public static final String shareIconClickCount2 = "\u3010\u5206\u4eabicon\u3011\u70b9\u51fb\u6570";
    /**
     * The three text-box labels end in the same seven escaped characters and differ only in the
     * two characters after the first; photoTextBoxClickCount2 is identical to
     * photoTextBoxClickCount in the browser group.
     */
    public static final String titleTextBoxClickCount = "\u3010\u6807\u9898\u6587\u672c\u6846\u3011\u70b9\u51fb\u6570";
    public static final String bodyTextBoxClickCount = "\u3010\u6b63\u6587\u6587\u672c\u6846\u3011\u70b9\u51fb\u6570";
    public static final String photoTextBoxClickCount2 = "\u3010\u7167\u7247\u6587\u672c\u6846\u3011\u70b9\u51fb\u6570";
    /**
     * Differs from thumbnailClickCount in two escaped characters near the start, with the same
     * ending, so the two are distinct keys. singlePhotoLongPress shares this label's six-character
     * opening.
     */
    public static final String singlePhotoClickCount = "\u3010\u5355\u5f20\u7167\u7247\u3011\u70b9\u51fb\u6570\uff08\u8fdb\u5927\u56fe\uff09";
    public static final String addTagClickCount = "\u3010\u6dfb\u52a0\u6807\u7b7e\u3011\u70b9\u51fb\u6570";
    /**
     * Equal to tagClickCount in the timeline group. tagLongPressCount shares this value's
     * four-character opening and differs after it.
     */
    public static final String tagClickCount2 = "\u3010\u6807\u7b7e\u3011\u70b9\u51fb\u6570";
    public static final String tagLongPressCount = "\u3010\u6807\u7b7e\u3011\u957f\u6309\u6b21\u6570\uff08\u5220\u9664\uff09";
    public static final String publishClickCount = "\u3010\u53d1\u5e03\u3011\u70b9\u51fb\u6570";
    /**
     * The ASCII slash inside the escaped text is part of the value, as is every character after
     * it.
     */
    public static final String publicToggleClickCount = "\u3010\u516c\u5f00\u3011\u70b9\u51fb\u6570\uff08\u52fe\u9009/\u53d6\u6d88\u52fe\u9009\uff09";
    public static final String discardClickCount = "\u3010\u4e0d\u8981\u4e86\u3011\u70b9\u51fb\u6570";
    /**
     * Repeats discardClickCount with an ASCII hyphen and two escaped characters inserted before
     * its closing escape; discardCancelClickCount inserts a different pair.
     * nodeDeleteConfirmClickCount and nodeDeleteCancelClickCount use the same two pairs after a
     * hyphen.
     */
    public static final String discardConfirmClickCount = "\u3010\u4e0d\u8981\u4e86-\u786e\u5b9a\u3011\u70b9\u51fb\u6570";
    public static final String discardCancelClickCount = "\u3010\u4e0d\u8981\u4e86-\u53d6\u6d88\u3011\u70b9\u51fb\u6570";
    public static final String saveClickCount = "\u3010\u4fdd\u5b58\u3011\u70b9\u51fb\u6570";
    public static final String singlePhotoLongPress = "\u3010\u5355\u5f20\u7167\u7247\u3011-\u957f\u6309\uff08\u8fdb\u9ad8\u7ea7\u7f16\u8f91\uff09";
    /**
     * plusTextNodeClickCount and plusImageNodeClickCount extend this label's opening with a hyphen
     * and a node name. The same two node names appear before the hyphen in
     * textNodeDeleteClickCount and imageNodeDeleteClickCount.
     */
    public static final String plusClickCount = "\u3010\u52a0\u53f7\u3011\u70b9\u51fb\u6570";
    public static final String plusTextNodeClickCount = "\u3010\u52a0\u53f7-\u6587\u5b57\u8282\u70b9\u3011\u70b9\u51fb\u6570";
    public static final String plusImageNodeClickCount = "\u3010\u52a0\u53f7-\u56fe\u7247\u8282\u70b9\u3011\u70b9\u51fb\u6570";
    public static final String textNodeDeleteClickCount = "\u3010\u6587\u5b57\u8282\u70b9-\u5220\u9664\u3011\u70b9\u51fb\u6570";
    public static final String imageNodeDeleteClickCount = "\u3010\u56fe\u7247\u8282\u70b9-\u5220\u9664\u3011\u70b9\u51fb\u6570";
    public static final String moreEditRecordClickCount = "\u3010\u66f4\u591a-\u7f16\u8f91\u8bb0\u5f55\u3011\u70b9\u51fb\u6570";
    public static final String nodeDeleteConfirmClickCount = "\u3010\u8282\u70b9\u5220\u9664\u5f39\u7a97-\u786e\u5b9a\u3011\u70b9\u51fb\u6570";
    public static final String nodeDeleteCancelClickCount = "\u3010\u8282\u70b9\u5220\u9664\u5f39\u7a97-\u53d6\u6d88\u3011\u70b9\u51fb\u6570";
    public static final String doneClickCount = "\u3010\u5b8c\u6210\u3011\u70b9\u51fb\u6570";
    /**
     * diaryTopAvatarClick and diaryBottomAvatarClick differ in exactly one escaped character, the
     * third, and diaryTopFollowClick and diaryBottomFollowClick differ in that same position.
     */
    public static final String diaryTopAvatarClick = "\u65e5\u8bb0\u4e0a\u65b9\u5934\u50cf\u6635\u79f0\u70b9\u51fb";
    public static final String diaryTopFollowClick = "\u65e5\u8bb0\u4e0a\u65b9\u5173\u6ce8\u70b9\u51fb";
    public static final String diaryBottomAvatarClick = "\u65e5\u8bb0\u4e0b\u65b9\u5934\u50cf\u6635\u79f0\u70b9\u51fb";
    public static final String diaryBottomFollowClick = "\u65e5\u8bb0\u4e0b\u65b9\u5173\u6ce8\u70b9\u51fb";
    /**
     * RecordDetail_v6 differs from recordDetailV5Event's RecordDetail_v5 only in the final digit,
     * so a startsWith test on RecordDetail_v matches both; RecordDetail_Discover_v5 further down
     * needs a different test.
     */
    public static final String recordDetailV6Event = "RecordDetail_v6";
    public static final String detailCommentSuccessCount = "\u8be6\u60c5\u9875\u6210\u529f\u8bc4\u8bba\u6b21\u6570";
    public static final String detailFollowPublisherCount = "\u8be6\u60c5\u9875\u4ea7\u751f\u5173\u6ce8\u53d1\u5e03\u8005\u884c\u4e3a\u6b21\u6570";
    public static final String detailPublisherAvatarClickCount = "\u8be6\u60c5\u9875\u70b9\u51fb\u53d1\u5e03\u8005\u5934\u50cf\u8fdb\u5165\u5bf9\u65b9\u5c0f\u5bb6\u6b21\u6570";
    /**
     * Each of the four share labels is fifteen characters long, counted with String.length.
     * Characters four and five pick one of four record types, and the rest is identical across all
     * four.
     */
    public static final String detailPhotoShareClickCount = "\u8be6\u60c5\u9875\u7167\u7247\u7c7b\u578b\u70b9\u51fb\u5206\u4eab\u6309\u94ae\u6b21\u6570";
    public static final String detailDiaryShareClickCount = "\u8be6\u60c5\u9875\u65e5\u8bb0\u7c7b\u578b\u70b9\u51fb\u5206\u4eab\u6309\u94ae\u6b21\u6570";
    public static final String detailVideoShareClickCount = "\u8be6\u60c5\u9875\u89c6\u9891\u7c7b\u578b\u70b9\u51fb\u5206\u4eab\u6309\u94ae\u6b21\u6570";
    public static final String detailCreationShareClickCount = "\u8be6\u60c5\u9875\u521b\u4f5c\u7c7b\u578b\u70b9\u51fb\u5206\u4eab\u6309\u94ae\u6b21\u6570";
    /**
     * The four edit labels match the four share labels above character for character, except
     * characters ten and eleven. Together the eight values cover each pairing of four types and
     * two actions exactly once.
     */
    public static final String detailPhotoEditClickCount = "\u8be6\u60c5\u9875\u7167\u7247\u7c7b\u578b\u70b9\u51fb\u7f16\u8f91\u6309\u94ae\u6b21\u6570";
    public static final String detailDiaryEditClickCount = "\u8be6\u60c5\u9875\u65e5\u8bb0\u7c7b\u578b\u70b9\u51fb\u7f16\u8f91\u6309\u94ae\u6b21\u6570";
    public static final String detailVideoEditClickCount = "\u8be6\u60c5\u9875\u89c6\u9891\u7c7b\u578b\u70b9\u51fb\u7f16\u8f91\u6309\u94ae\u6b21\u6570";
    public static final String detailCreationEditClickCount = "\u8be6\u60c5\u9875\u521b\u4f5c\u7c7b\u578b\u70b9\u51fb\u7f16\u8f91\u6309\u94ae\u6b21\u6570";
    public static final String detailPrivacyClickCount = "\u8be6\u60c5\u9875\u70b9\u51fb\u9690\u79c1\u8bbe\u7f6e\u6b21\u6570";
    public static final String detailCollectClickCount = "\u8be6\u60c5\u9875\u70b9\u51fb\u6536\u85cf\u6309\u94ae\u6b21\u6570";
    public static final String detailTagClickCount = "\u8be6\u60c5\u9875\u4e2d\u6807\u7b7e\u7684\u70b9\u51fb\u6570";
    public static final String detailMoreClickCount = "\u8be6\u60c5\u9875\u70b9\u51fb\u66f4\u591a\u6309\u94ae\u6b21\u6570";
    /**
     * The five commentBox labels open with the same three escaped characters;
     * commentBoxInputClickCount adds a fourth before its wording.
     */
    public static final String commentBoxCommentClickCount = "\u8bc4\u8bba\u6846\u70b9\u51fb\u8bc4\u8bba\u6309\u94ae\u6b21\u6570";
    public static final String commentBoxVoiceUseCount = "\u8bc4\u8bba\u6846\u8bed\u97f3\u8bc6\u522b\u529f\u80fd\u4f7f\u7528\u6b21\u6570";
    public static final String commentBoxEmojiUseCount = "\u8bc4\u8bba\u6846\u8868\u60c5\u529f\u80fd\u4f7f\u7528\u6b21\u6570";
    public static final String commentBoxLikeClickCount = "\u8bc4\u8bba\u6846\u70b9\u51fb\u8d5e\u6309\u94ae\u6b21\u6570";
    public static final String commentBoxInputClickCount = "\u8bc4\u8bba\u6846\u4e2d\u70b9\u51fb\u8f93\u5165\u6846\u6b21\u6570";
    public static final String detailViewLargeImageCount = "\u8be6\u60c5\u9875\u70b9\u51fb\u67e5\u770b\u5927\u56fe\u6b21\u6570";
    public static final String familyListCommentSuccessCount = "\u5c0f\u5bb6\u5217\u8868\u9875\u6210\u529f\u8bc4\u8bba\u6b21\u6570";
    /**
     * This value is detailCommentSuccessCount with two escaped characters placed in front, so
     * commentDetailCommentSuccessCount.endsWith(detailCommentSuccessCount) is true. An endsWith
     * test would wrongly count this label as the other.
     */
    public static final String commentDetailCommentSuccessCount = "\u8bc4\u8bba\u8be6\u60c5\u9875\u6210\u529f\u8bc4\u8bba\u6b21\u6570";
    /**
     * SimpleRecord_v53 is a prefix of SimpleRecordDetail_v53 up to its underscore only.
     * startsWith("SimpleRecord") matches both events, while equals keeps them apart.
     */
    public static final String simpleRecordV53Event = "SimpleRecord_v53";
    public static final String simpleDiaryPublishSuccessCount = "\u7b80\u7248\u65e5\u8bb0\u53d1\u5e03\u6210\u529f\u7684\u6b21\u6570";
    public static final String simpleRecordDetailV53Event = "SimpleRecordDetail_v53";
    /**
     * Nine labels in this run start with the same four escaped characters.
     * simpleDiaryPublishSuccessCount shares only the first two, and singleImageClick shares none.
     */
    public static final String simpleRecordLikeClick = "\u7b80\u7248\u8bb0\u5f55\u754c\u9762\u4e2d\u8d5e\u7684\u70b9\u51fb\u91cf";
    public static final String simpleRecordCommentClick = "\u7b80\u7248\u8bb0\u5f55\u754c\u9762\u4e2d\u8bc4\u8bba\u7684\u70b9\u51fb\u91cf";
    public static final String simpleRecordShareClick = "\u7b80\u7248\u8bb0\u5f55\u754c\u9762\u4e2d\u5206\u4eab\u7684\u70b9\u51fb\u91cf";
    public static final String simpleRecordTagClick = "\u7b80\u7248\u8bb0\u5f55\u754c\u9762\u4e2d\u6807\u7b7e\u7684\u70b9\u51fb\u91cf";
    public static final String simpleRecordMoreEditClick = "\u7b80\u7248\u8bb0\u5f55\u66f4\u591a\u83dc\u5355\u4e2d\u7f16\u8f91\u65e5\u8bb0\u6309\u94ae\u7684\u70b9\u51fb\u91cf";
    public static final String simpleRecordMoreDeleteClick = "\u7b80\u7248\u8bb0\u5f55\u66f4\u591a\u83dc\u5355\u4e2d\u5220\u9664\u65e5\u8bb0\u6309\u94ae\u7684\u70b9\u51fb\u91cf";
    public static final String simpleRecordMorePrivacyClick = "\u7b80\u7248\u8bb0\u5f55\u66f4\u591a\u83dc\u5355\u4e2d\u9690\u79c1\u8bbe\u7f6e\u6309\u94ae\u7684\u70b9\u51fb\u91cf";
    public static final String singleImageClick = "\u5355\u5f20\u56fe\u7247\u7684\u70b9\u51fb\u91cf";
    public static final String simpleRecordLargeDownloadClick = "\u7b80\u7248\u8bb0\u5f55\u6d4f\u89c8\u5927\u56fe\u6a21\u5f0f\u4e0b\u8f7d\u7684\u70b9\u51fb\u91cf";
    public static final String simpleRecordLargeShareClick = "\u7b80\u7248\u8bb0\u5f55\u6d4f\u89c8\u5927\u56fe\u6a21\u5f0f\u5206\u4eab\u7684\u70b9\u51fb\u91cf";
    public static final String recordDetailDiscoverV5Event = "RecordDetail_Discover_v5";
    public static final String backIconClickCount3 = "\u3010\u8fd4\u56deicon\u3011\u70b9\u51fb\u6570";
    public static final String collectIconClickCount = "\u3010\u6536\u85cficon\u3011\u70b9\u51fb\u6570";
    public static final String likeIconClickCount3 = "\u3010\u70b9\u8d5eicon\u3011\u70b9\u51fb\u6570";
    public static final String commentIconClickCount3 = "\u3010\u8bc4\u8bbaicon\u3011\u70b9\u51fb\u6570";
    public static final String shareIconClickCount3 = "\u3010\u5206\u4eabicon\u3011\u70b9\u51fb\u6570";
    public static final String authorAvatarClickCount = "\u3010\u4f5c\u8005\u5934\u50cf\u3011\u70b9\u51fb\u6570";
    public static final String linkNodeClickCount = "\u3010\u94fe\u63a5\u8282\u70b9\u3011\u70b9\u51fb\u6570";
    /**
     * The three bottomBanner labels are identical except for the single ASCII digit 1, 2 or 3.
     * There is no format marker to fill, so code that picks one by position has to map each index
     * to its own field.
     */
    public static final String bottomBanner1ClickCount = "\u3010\u5e95\u90e8banner-\u4f4d\u7f6e1\u3011\u70b9\u51fb\u6570";
    public static final String bottomBanner2ClickCount = "\u3010\u5e95\u90e8banner-\u4f4d\u7f6e2\u3011\u70b9\u51fb\u6570";
    public static final String bottomBanner3ClickCount = "\u3010\u5e95\u90e8banner-\u4f4d\u7f6e3\u3011\u70b9\u51fb\u6570";


    //////////////////////////////////////////////////////////
    // 活动详情
    //////////////////////////////////////////////////////////

    public static final String activityDetailV5Event = "Activity_Detail_v5";
    /**
     * Same text as shareClickCount in the browser group and shareClickCount3 in the follow group;
     * the three fields are one interned String.
     */
    public static final String shareClickCount2 = "\u3010\u5206\u4eab\u3011\u70b9\u51fb\u6570";
    public static final String collectClickCount = "\u3010\u6536\u85cf\u3011\u70b9\u51fb\u6570";
    public static final String activityIntroTabClickCount = "\u6d3b\u52a8\u8be6\u60c5-\u3010\u6d3b\u52a8\u4ecb\u7ecdtab\u3011\u70b9\u51fb\u6570";
    public static final String activitySubmissionTabClickCount = "\u6d3b\u52a8\u8be6\u60c5-\u3010\u53c2\u4e0e\u6295\u7a3ftab\u3011\u70b9\u51fb\u6570";
    /**
     * Ends with the text of likeIconClickCount minus its first character. The comment and share
     * labels on the next two lines relate the same way to commentIconClickCount and
     * shareIconClickCount.
     */
    public static final String activityRecordLikeClickCount = "\u3010\u53c2\u4e0e\u6d3b\u52a8\u7684\u8bb0\u5f55\u70b9\u8d5eicon\u3011\u70b9\u51fb\u6570";
    public static final String activityRecordCommentClickCount = "\u3010\u53c2\u4e0e\u6d3b\u52a8\u7684\u8bb0\u5f55\u8bc4\u8bbaicon\u3011\u70b9\u51fb\u6570";
    public static final String activityRecordShareClickCount = "\u3010\u53c2\u4e0e\u6d3b\u52a8\u7684\u8bb0\u5f55\u5206\u4eabicon\u3011\u70b9\u51fb\u6570";
    public static final String addFollowClickCount = "\u3010\u52a0\u5173\u6ce8\u3011\u70b9\u51fb\u6570";
    public static final String unfollowClickCount = "\u3010\u53d6\u6d88\u5173\u6ce8\u3011\u70b9\u51fb\u6570";
    public static final String editClickCount2 = "\u3010\u7f16\u8f91\u3011\u70b9\u51fb\u6570";
    public static final String deleteClickCount3 = "\u3010\u5220\u9664\u3011\u70b9\u51fb\u6570";
    public static final String reportClickCount = "\u3010\u4e3e\u62a5\u3011\u70b9\u51fb\u6570";
    public static final String activityJoinNowClickCount = "\u6d3b\u52a8\u8be6\u60c5-\u3010\u7acb\u5373\u53c2\u52a0\u3011\u70b9\u51fb\u6570";
    public static final String viewRecordDetailClickCount = "\u3010\u67e5\u770b\u8bb0\u5f55\u8be6\u60c5\u3011\u70b9\u51fb\u6570";
    /**
     * The two publisher labels share everything through the second ASCII hyphen.
     * activityPublisherUnfollowClickCount then carries two extra escaped characters, the same two
     * that open the middle group of unfollowClickCount.
     */
    public static final String activityPublisherFollowClickCount = "\u6d3b\u52a8\u8be6\u60c5-\u3010\u53d1\u5e03\u8005-\u5173\u6ce8\u3011\u70b9\u51fb\u6570";
    public static final String activityPublisherUnfollowClickCount = "\u6d3b\u52a8\u8be6\u60c5-\u3010\u53d1\u5e03\u8005-\u53d6\u6d88\u5173\u6ce8\u3011\u70b9\u51fb\u6570";


    //////////////////////////////////////////////////////////
    // 关注 v5
    //////////////////////////////////////////////////////////

    public static final String followV5Event = "Follow_V5";

    // 【关注】点击数
    public static final String followClickCount = "【关注】点击数";

    /**
     * inviteFriendButtonClickCount2 in the next section holds exactly this text.
     * friendListInviteClickCount further down is not equal to it: its two characters around the
     * middle word differ.
     */
    public static final String inviteFriendButtonClickCount = "\u597d\u53cb\u5217\u8868\u9875\u53f3\u4e0a\u201c\u9080\u8bf7\u597d\u53cb\u201d\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String recordDetailClickCount = "\u3010\u8bb0\u5f55\u8be6\u60c5\u3011\u70b9\u51fb\u6570";
    public static final String likeClickCount = "\u3010\u70b9\u8d5e\u3011\u70b9\u51fb\u6570";
    public static final String commentClickCount = "\u3010\u8bc4\u8bba\u3011\u70b9\u51fb\u6570";
    public static final String shareClickCount3 = "\u3010\u5206\u4eab\u3011\u70b9\u51fb\u6570";
    public static final String invitePartnerClickCount = "\u6dfb\u52a0\u597d\u53cb\u9875-\u3010\u9080\u8bf7\u53e6\u4e00\u534a\u3011\u70b9\u51fb\u6570";
    /**
     * This value is five escaped characters followed by the entire value of
     * newUserFollowFeaturedCount in the contacts section, and skipContactsEnterFeaturedFamilyCount
     * relates to newUserEnterFeaturedFamilyCount the same way, so endsWith on either shorter label
     * also matches the longer one.
     */
    public static final String skipContactsFollowFeaturedCount = "\u8df3\u8fc7\u901a\u8baf\u5f55\u65b0\u7528\u6237\u70b9\u51fb\u5173\u6ce8\u7cbe\u5f69\u7528\u6237\u6570";
    public static final String skipContactsEnterFeaturedFamilyCount = "\u8df3\u8fc7\u901a\u8baf\u5f55\u65b0\u7528\u6237\u70b9\u51fb\u8fdb\u5165\u63a8\u8350\u7cbe\u5f69\u7528\u6237\u5c0f\u5bb6\u6570";


    //////////////////////////////////////////////////////////
    // 消息
    //////////////////////////////////////////////////////////

    public static final String homeMessageV52Event = "Home_Message_v52";
    /**
     * All eight message labels start with the same two escaped characters and an ASCII underscore.
     * The two list-page PV labels end in upper-case ASCII PV and differ only in the two characters
     * after the underscore.
     */
    public static final String messageNoticeListPv = "\u6d88\u606f_\u901a\u77e5\u5217\u8868\u9875PV";
    public static final String messageNoticePostClickCount = "\u6d88\u606f_\u901a\u77e5\u5217\u8868\u9875\u5e16\u5b50\u901a\u77e5\u70b9\u51fb\u6570";
    public static final String messageNoticeDiaryClickCount = "\u6d88\u606f_\u901a\u77e5\u5217\u8868\u9875\u65e5\u8bb0\u901a\u77e5\u70b9\u51fb\u6570";
    /**
     * Identical to messageNoticeDiaryClickCount on the line above, so both refer to one interned
     * String. messageNoticePostClickCount differs from them in two escaped characters.
     */
    public static final String messageNoticeDiaryClickCount2 = "\u6d88\u606f_\u901a\u77e5\u5217\u8868\u9875\u65e5\u8bb0\u901a\u77e5\u70b9\u51fb\u6570";
    public static final String messagePrivateListPv = "\u6d88\u606f_\u79c1\u4fe1\u5217\u8868\u9875PV";
    public static final String messagePrivateClickCount = "\u6d88\u606f_\u79c1\u4fe1\u5217\u8868\u9875\u79c1\u4fe1\u70b9\u51fb\u6570";
    public static final String messagePrivateSendCount = "\u6d88\u606f_\u79c1\u4fe1\u53d1\u9001\u6570";
    public static final String messagePrivateDeleteCount = "\u6d88\u606f_\u5355\u6761\u79c1\u4fe1\u5220\u9664\u6b21\u6570";
    public static final String noticeClickCount = "\u3010\u901a\u77e5\u3011\u70b9\u51fb\u6570";
    public static final String privateMessageClickCount = "\u3010\u79c1\u4fe1\u3011\u70b9\u51fb\u6570";


    //////////////////////////////////////////////////////////
    // 可能认识的人
    //////////////////////////////////////////////////////////

    public static final String peopleMayKnowV52Event = "PeopleMayKonw_v52";
    /**
     * The event constant just above holds the literal PeopleMayKonw_v52 exactly as written. This
     * label contains upper-case ASCII TAB, not the Tab used in the search labels.
     */
    public static final String friendDynamicTabClickCount = "\u597d\u53cb\u52a8\u6001TAB\u70b9\u51fb\u6570";
    public static final String inviteFriendButtonClickCount2 = "\u597d\u53cb\u5217\u8868\u9875\u53f3\u4e0a\u201c\u9080\u8bf7\u597d\u53cb\u201d\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String mayKnowAvatarClickCount = "\u3010\u4f60\u53ef\u80fd\u8ba4\u8bc6\u7684\u4eba\u3011\u5934\u50cf\u70b9\u51fb\u6570";
    public static final String mayKnowMoreClickCount = "\u3010\u4f60\u53ef\u80fd\u8ba4\u8bc6\u7684\u4eba\u3011\u67e5\u770b\u66f4\u591a\u70b9\u51fb\u6570";
    /**
     * The three more-page labels contain a plain ASCII space after their first five characters;
     * that space is part of the value. moreFollowClickCount and moreUnfollowClickCount differ
     * after the closing escape.
     */
    public static final String moreFollowAvatarClickCount = "\u67e5\u770b\u66f4\u591a\u9875 \u3010\u5173\u6ce8\u3011\u5934\u50cf\u70b9\u51fb\u6570";
    public static final String moreFollowClickCount = "\u67e5\u770b\u66f4\u591a\u9875 \u3010\u5173\u6ce8\u3011\u70b9\u51fb\u6570";
    public static final String moreUnfollowClickCount = "\u67e5\u770b\u66f4\u591a\u9875 \u3010\u5173\u6ce8\u3011\u53d6\u6d88\u5173\u6ce8\u70b9\u51fb\u6570";


    //////////////////////////////////////////////////////////
    // 访客
    //////////////////////////////////////////////////////////

    public static final String visitorV5Event = "Visitor_v5";
    public static final String visitorClickCount = "\u3010\u8bbf\u5ba2\u3011\u70b9\u51fb\u6570";


    //////////////////////////////////////////////////////////
    // v52 事件
    //////////////////////////////////////////////////////////

    public static final String homeV52Event = "Home_v52";
    /**
     * These v52 event names use upper-case initials and a lower-case v. Home_v52, declared just
     * above, is a prefix of none of them, since each continues with a different letter after
     * Home_.
     */
    public static final String photosV52Event = "Photos_v52";
    public static final String discoverV52Event = "Discover_v52";
    public static final String liveV52Event = "Live_v52";
    public static final String groupV52Event = "Group_v52";
    public static final String moreV52Event = "More_v52";
    public static final String homeSignV52Event = "Home_Sign_v52";
    /**
     * Home_Create_ICON_v52 and the three events after it, plus Home_Create_ICON_Camera_v55 in the
     * contacts section, all start with Home_Create_ICON_, so a prefix test on that text matches
     * five events, not four.
     */
    public static final String homeCreateIconV52Event = "Home_Create_ICON_v52";
    public static final String homeCreateIconDiaryV52Event = "Home_Create_ICON_Diary_v52";
    public static final String homeCreateIconSimpleV52Event = "Home_Create_ICON_Simp_v52";
    public static final String homeCreateIconVideoV52Event = "Home_Create_ICON_Video_v52";
    public static final String homePhotoWallV52Event = "Home_PhotoWall_v52";
    /**
     * Ta_Follow_v52 and Ta_detail_v5 both start with Ta_ but continue differently, one with an
     * upper-case F and one with a lower-case d.
     */
    public static final String taFollowV52Event = "Ta_Follow_v52";


    //////////////////////////////////////////////////////////
    // 启动广告、深链
    //////////////////////////////////////////////////////////

    public static final String launchAdEvent = "launch_Ad";
    /**
     * skipButtonClick in the v6.1.2 section begins with exactly this value, so
     * startsWith(skipLabel) is true for both labels.
     */
    public static final String skipLabel = "\u8df3\u8fc7";
    public static final String enterPromotionPage = "\u8fdb\u5165\u5ba3\u4f20\u9875";
    /**
     * launch_Ad_PV starts with launchAdEvent's launch_Ad, so
     * launchAdPvEvent.startsWith(launchAdEvent) is true. Only equals separates the two events.
     * pvLabel is the two ASCII capitals PV alone.
     */
    public static final String launchAdPvEvent = "launch_Ad_PV";
    public static final String pvLabel = "PV";
    public static final String deepLinkEvent = "deep_link";
    /**
     * All six deep-link labels share the same four escaped characters, an ASCII hyphen and a
     * space; what follows the space is the only difference, ending in ASCII TAB for deepLinkTab.
     */
    public static final String deepLinkPost = "\u3010\u6df1\u94fe\u3011- \u5e16\u5b50";
    public static final String deepLinkRecord = "\u3010\u6df1\u94fe\u3011- \u8bb0\u5f55";
    public static final String deepLinkActivity = "\u3010\u6df1\u94fe\u3011- \u6d3b\u52a8";
    public static final String deepLinkWeb = "\u3010\u6df1\u94fe\u3011- \u7f51\u9875";
    public static final String deepLinkOtherFamily = "\u3010\u6df1\u94fe\u3011- \u4ed6\u4eba\u5c0f\u5bb6";
    public static final String deepLinkTab = "\u3010\u6df1\u94fe\u3011- TAB";


    //////////////////////////////////////////////////////////
    // 编号
    //////////////////////////////////////////////////////////

    public static final String code5003 = "5003";
    /**
     * The codes are four-digit ASCII strings, not ints. Integer.parseInt(code5003) returns 5003
     * and never throws for these values, but "5003".equals(5003) is false, since a String never
     * equals an Integer; code that has a number must convert before comparing.
     */
    public static final String code5004 = "5004";
    public static final String code5005 = "5005";
    public static final String code5006 = "5006";
    public static final String code5007 = "5007";
    public static final String code5008 = "5008";
    /**
     * Declaration order here does not follow numeric order: after ascending 5003 to 5008 the
     * values run downward from 5998. Order has no effect, since every field is an independent
     * compile-time constant.
     */
    public static final String code5998 = "5998";
    public static final String code5997 = "5997";
    public static final String code5996 = "5996";
    public static final String code5995 = "5995";
    public static final String code5994 = "5994";
    public static final String code5993 = "5993";
    public static final String code5992 = "5992";
    public static final String code5991 = "5991";
    public static final String code5990 = "5990";
    public static final String code5989 = "5989";
    public static final String code5986 = "5986";
    public static final String code5985 = "5985";
    public static final String code5984 = "5984";
    public static final String code5983 = "5983";
    public static final String code5982 = "5982";
    public static final String code5981 = "5981";
    public static final String code5980 = "5980";
    public static final String code5979 = "5979";
    public static final String code5978 = "5978";
    public static final String code5977 = "5977";
    public static final String code5976 = "5976";
    public static final String code5975 = "5975";
    public static final String code5974 = "5974";
    public static final String code5973 = "5973";
    public static final String code5972 = "5972";
    public static final String code5971 = "5971";
    public static final String code5970 = "5970";
    public static final String code5969 = "5969";
    public static final String code5968 = "5968";
    public static final String code5967 = "5967";
    public static final String code5966 = "5966";
    public static final String code5965 = "5965";
    /**
     * All codes are exactly four characters, so String.compareTo orders them as numbers would:
     * "5882".compareTo("5998") is negative, matching 5882 below 5998. A code with five digits
     * would break that, since "10000" sorts before "5003".
     */
    public static final String code5882 = "5882";
    public static final String code5881 = "5881";
    public static final String code5880 = "5880";
    public static final String code5879 = "5879";
    public static final String code5878 = "5878";
    public static final String code5877 = "5877";
    public static final String code5876 = "5876";
    public static final String code5875 = "5875";
    public static final String code5874 = "5874";
    public static final String code5873 = "5873";
    public static final String code5872 = "5872";
    public static final String code5871 = "5871";
    public static final String code5870 = "5870";
    public static final String code5869 = "5869";
    public static final String code5868 = "5868";
    public static final String code5867 = "5867";
    public static final String code5866 = "5866";
    public static final String code5865 = "5865";
    public static final String code5864 = "5864";
    public static final String code5863 = "5863";
    public static final String code5862 = "5862";
    public static final String code5861 = "5861";
    public static final String code5860 = "5860";
    public static final String code5859 = "5859";
    /**
     * Holds the same text, 5859, as code5859 on the line above. Equal literals are interned, so
     * code5859 == code5859Alt is true as well as equals.
     */
    public static final String code5859Alt = "5859";
    public static final String code5858 = "5858";
    /**
     * code9001 is the largest value in the block, both numerically and lexicographically, since
     * every code has four digits.
     */
    public static final String code9001 = "9001";
    /**
     * The three codes from 5501 to 5505 appear after 9001 and before 2021, again with no numeric
     * sequence implied by their place in the file.
     */
    public static final String code5501 = "5501";
    public static final String code5502 = "5502";
    public static final String code5505 = "5505";
    /**
     * Integer.parseInt(code2021) returns 2021, the smallest value in the block, and
     * "2021".compareTo("5003") is negative.
     */
    public static final String code2021 = "2021";


    //////////////////////////////////////////////////////////
    // 通讯录
    //////////////////////////////////////////////////////////

    public static final String phonebookV53Event = "Phonebook_V53";
    /**
     * The six newUser labels open with the same five escaped characters. newUserFollowMatchedCount
     * and newUserFollowAllMatchedCount differ only by two escaped characters inserted after that
     * opening.
     */
    public static final String newUserUploadContactsCount = "\u65b0\u7528\u6237\u70b9\u51fb\u4e0a\u4f20\u901a\u8baf\u5f55\u6570";
    public static final String newUserSkipContactsCount = "\u65b0\u7528\u6237\u70b9\u51fb\u8df3\u8fc7\u901a\u8baf\u5f55\u6570";
    public static final String newUserFollowMatchedCount = "\u65b0\u7528\u6237\u70b9\u51fb\u5173\u6ce8\u5339\u914d\u8054\u7cfb\u4eba\u6570";
    /**
     * The two characters inserted here, relative to newUserFollowMatchedCount, are the same two
     * that contactsFollowAllMatchedCount inserts relative to contactsFollowMatchedCount below.
     */
    public static final String newUserFollowAllMatchedCount = "\u65b0\u7528\u6237\u70b9\u51fb\u5168\u90e8\u5173\u6ce8\u5339\u914d\u8054\u7cfb\u4eba\u6570";
    public static final String newUserFollowFeaturedCount = "\u65b0\u7528\u6237\u70b9\u51fb\u5173\u6ce8\u7cbe\u5f69\u7528\u6237\u6570";
    public static final String newUserEnterFeaturedFamilyCount = "\u65b0\u7528\u6237\u70b9\u51fb\u8fdb\u5165\u63a8\u8350\u7cbe\u5f69\u7528\u6237\u5c0f\u5bb6\u6570";
    /**
     * followTopContactsBannerClickCount and followNewFriendsContactsEntryClickCount share their
     * first three escaped characters; contactsUploadClickCount through contactsDisconnectClick all
     * share a different two-character opening.
     */
    public static final String followTopContactsBannerClickCount = "\u5173\u6ce8\u9875\u9876\u90e8\u901a\u8baf\u5f55\u4e0a\u4f20\u5165\u53e3\u63d0\u793a\u6761\u70b9\u51fb\u6570";
    public static final String followNewFriendsContactsEntryClickCount = "\u5173\u6ce8\u9875\u65b0\u589e\u597d\u53cb\u5185\u901a\u8baf\u5f55\u5165\u53e3\u70b9\u51fb\u6570";
    public static final String contactsUploadClickCount = "\u624b\u673a\u901a\u8baf\u5f55\u70b9\u51fb\u4e0a\u4f20\u6570";
    /**
     * contactsFollowMatchedCount and the four labels after it share a six-character escaped
     * opening, one character longer than the common opening of the newUser labels above.
     */
    public static final String contactsFollowMatchedCount = "\u624b\u673a\u8054\u7cfb\u4eba\u5185\u70b9\u51fb\u5173\u6ce8\u5339\u914d\u8054\u7cfb\u4eba\u6570";
    public static final String contactsFollowAllMatchedCount = "\u624b\u673a\u8054\u7cfb\u4eba\u5185\u70b9\u51fb\u5168\u90e8\u5173\u6ce8\u5339\u914d\u8054\u7cfb\u4eba\u6570";
    public static final String contactsEnterMatchedFamilyCount = "\u624b\u673a\u8054\u7cfb\u4eba\u5185\u8fdb\u5165\u5339\u914d\u7528\u6237\u5c0f\u5bb6\u6570";
    public static final String contactsInviteClickCount = "\u624b\u673a\u8054\u7cfb\u4eba\u5185\u70b9\u51fb\u9080\u8bf7\u6570";
    public static final String contactsDisconnectClick = "\u624b\u673a\u8054\u7cfb\u4eba\u5185\u70b9\u51fb\u65ad\u5f00\u8fde\u63a5";
    public static final String goToAppButtonClick = "\u53bb\u793a\u4f8b\u5c0f\u65f6\u5149\u6309\u94ae\u7684\u70b9\u51fb\u91cf";
    /**
     * Home_Create_ICON_Camera_v55 follows the naming of the Home_Create_ICON events but with v55.
     * homeAddFriendsV552Event holds Home_addfriends_v552, in lower case with a three-digit
     * version.
     */
    public static final String homeCreateIconCameraV55Event = "Home_Create_ICON_Camera_v55";
    public static final String funCameraEntryClick = "\u8da3\u62cd\u5165\u53e3\u70b9\u51fb\u91cf";
    public static final String homeAddFriendsV552Event = "Home_addfriends_v552";
    public static final String homeAddFriendsEntry = "\u9996\u9875\u6dfb\u52a0\u597d\u53cb\u5165\u53e3";


    //////////////////////////////////////////////////////////
    // 订阅
    //////////////////////////////////////////////////////////

    public static final String subscriberV56Event = "Subscriber_v56";
    public static final String discoverSubscribeEntryClickCount = "\u3010\u53d1\u73b0\u3011\u53f3\u4e0a\u89d2\u8ba2\u9605\u5165\u53e3\u70b9\u51fb\u6570";
    /**
     * discoverPopupSubscribe and discoverPopupDone share a six-character escaped opening;
     * discoverSubscribeEntryClickCount shares only the first four of those characters.
     */
    public static final String discoverPopupSubscribe = "\u3010\u53d1\u73b0\u3011\u5f39\u5c42\u8ba2\u9605+";
    public static final String discoverPopupDone = "\u3010\u53d1\u73b0\u3011\u5f39\u5c42\u70b9\u51fb\u5b8c\u6210";
    /**
     * The five hotActivity labels are identical except for one ASCII digit from 1 to 5. As with
     * the bottom banners, there is no placeholder, so each position needs its own field.
     */
    public static final String hotActivity1Click = "\u3010\u70ed\u95e8\u6d3b\u52a8\u3011\u6d3b\u52a8\u4f4d\u7f6e1\u70b9\u51fb";
    public static final String hotActivity2Click = "\u3010\u70ed\u95e8\u6d3b\u52a8\u3011\u6d3b\u52a8\u4f4d\u7f6e2\u70b9\u51fb";
    public static final String hotActivity3Click = "\u3010\u70ed\u95e8\u6d3b\u52a8\u3011\u6d3b\u52a8\u4f4d\u7f6e3\u70b9\u51fb";
    public static final String hotActivity4Click = "\u3010\u70ed\u95e8\u6d3b\u52a8\u3011\u6d3b\u52a8\u4f4d\u7f6e4\u70b9\u51fb";
    public static final String hotActivity5Click = "\u3010\u70ed\u95e8\u6d3b\u52a8\u3011\u6d3b\u52a8\u4f4d\u7f6e5\u70b9\u51fb";
    /**
     * recommendTalentClick and recommendTalentMore share their first ten escaped characters and
     * differ only at the end.
     */
    public static final String recommendTalentClick = "\u3010\u63a8\u8350\u8fbe\u4eba\u3011\u63a8\u8350\u8fbe\u4eba\u4f4d\u70b9\u51fb";
    public static final String recommendTalentMore = "\u3010\u63a8\u8350\u8fbe\u4eba\u3011\u63a8\u8350\u8fbe\u4eba\u66f4\u591a";
    /**
     * The trailing plus sign is part of this value and of the next three. It is an ordinary
     * character inside the literal, with no relation to Java's + operator.
     */
    public static final String mySubscriptionTagClick = "\u3010\u6211\u7684\u8ba2\u9605\u3011\u6807\u7b7e\u70b9\u51fb+";
    public static final String mySubscriptionUnsubscribe = "\u3010\u6211\u7684\u8ba2\u9605\u3011\u53d6\u6d88\u8ba2\u9605+";
    public static final String allSubscriptionTagClick = "\u3010\u5168\u90e8\u8ba2\u9605\u3011\u6807\u7b7e\u70b9\u51fb+";
    public static final String allSubscriptionSubscribe = "\u3010\u5168\u90e8\u8ba2\u9605\u3011\u6807\u7b7e\u8ba2\u9605+";
    public static final String operateTagDetailV56Event = "OperateTagDetail_v56";
    /**
     * The two tag-detail prefixes end in an ASCII underscore with no format marker;
     * tagDetailSubscribeClickPrefix + "123" gives the fixed text followed by _123.
     */
    public static final String tagDetailSubscribeClickPrefix = "\u3010\u6807\u7b7e\u8be6\u60c5\u3011\u8ba2\u9605\u70b9\u51fb_";
    public static final String tagDetailUnsubscribeClickPrefix = "\u3010\u6807\u7b7e\u8be6\u60c5\u3011\u53d6\u6d88\u8ba2\u9605\u70b9\u51fb_";
    /**
     * tagDetailFeaturedTab, tagDetailLatestTab and tagDetailShareMine open with the same escaped
     * group as the two prefixes above; the first two end in ASCII Tab.
     */
    public static final String tagDetailFeaturedTab = "\u3010\u6807\u7b7e\u8be6\u60c5\u3011\u7cbe\u9009Tab";
    public static final String tagDetailLatestTab = "\u3010\u6807\u7b7e\u8be6\u60c5\u3011\u6700\u65b0Tab";
    public static final String tagDetailShareMine = "\u3010\u6807\u7b7e\u8be6\u60c5\u3011\u6211\u4e5f\u8981\u6652";
    /**
     * The three shareMine labels share a six-character escaped opening and differ only after it.
     */
    public static final String shareMineVideo = "\u3010\u6211\u4e5f\u8981\u6652\u3011\u6652\u89c6\u9891";
    public static final String shareMinePhoto = "\u3010\u6211\u4e5f\u8981\u6652\u3011\u6652\u7167\u7247";
    public static final String shareMineExistingDiary = "\u3010\u6211\u4e5f\u8981\u6652\u3011\u9009\u62e9\u5df2\u6709\u65e5\u8bb0";


    //////////////////////////////////////////////////////////
    // 直播
    //////////////////////////////////////////////////////////

    public static final String liveVideoV57Event = "LiveVideo_v57";
    /**
     * Contains an ASCII space inside the text. liveCreateStart on the next line ends with a
     * trailing space, so a trimmed string never equals it.
     */
    public static final String liveStartEntryClick = "\u3010\u53d1\u8d77\u76f4\u64ad\u3011\u53f3\u4e0a\u89d2\u53d1\u8d77 \u76f4\u64ad\u5165\u53e3\u70b9\u51fb";
    /**
     * Note the space before the closing quote: it belongs to the value. Any value compared with
     * this one must end with the same space.
     */
    public static final String liveCreateStart = "\u3010\u53d1\u8d77\u76f4\u64ad\u3011\u521b\u5efa\u76f4\u64ad\u9875 \u5f00\u59cb\u76f4\u64ad ";
    public static final String liveEnterRoom = "\u3010\u53d1\u8d77\u76f4\u64ad\u3011\u8fdb\u5165\u76f4\u64ad\u95f4";
    /**
     * The eight in-room labels share a five-character escaped opening. liveOtherPopupFamilyClick,
     * liveOtherPopupFollowClick and liveOtherPopupMessageClick share four more characters after
     * it.
     */
    public static final String liveHostAvatarClick = "\u3010\u76f4\u64ad\u4e2d\u3011\u4e3b\u64ad\u5934\u50cf\u70b9\u51fb";
    public static final String liveHostFollowClick = "\u3010\u76f4\u64ad\u4e2d\u3011\u4e3b\u64ad\u5173\u6ce8\u70b9\u51fb";
    public static final String liveChatInputClick = "\u3010\u76f4\u64ad\u4e2d\u3011\u804a\u5929\u53d1\u8a00\u6846\u70b9\u51fb";
    public static final String liveChatNicknameClick = "\u3010\u76f4\u64ad\u4e2d\u3011\u804a\u5929\u6846\u6635\u79f0\u70b9\u51fb";
    public static final String liveOtherPopupFamilyClick = "\u3010\u76f4\u64ad\u4e2d\u3011\u4ed6\u4eba\u5f39\u5c42\u5c0f\u5bb6\u70b9\u51fb";
    public static final String liveOtherPopupFollowClick = "\u3010\u76f4\u64ad\u4e2d\u3011\u4ed6\u4eba\u5f39\u5c42\u5173\u6ce8\u70b9\u51fb";
    public static final String liveOtherPopupMessageClick = "\u3010\u76f4\u64ad\u4e2d\u3011\u4ed6\u4eba\u5f39\u5c42\u79c1\u4fe1\u70b9\u51fb";
    public static final String liveCloseClick = "\u3010\u76f4\u64ad\u4e2d\u3011\u5173\u95ed\u76f4\u64ad\u70b9\u51fb";
    public static final String liveEnterListCount = "\u8fdb\u5165\u76f4\u64ad\u5217\u8868\u6570";
    public static final String liveEnterDetailCount = "\u8fdb\u5165\u76f4\u64ad\u8be6\u60c5\u9875\u6570";
    public static final String liveWatchDuration = "\u89c2\u770b\u76f4\u64ad\u65f6\u957f";
    /**
     * LiveVideoDnsError_v57 starts with LiveVideo but not with LiveVideo_v57, so
     * startsWith(liveVideoV57Event) is false. Its label contains upper-case ASCII DNS.
     */
    public static final String liveVideoDnsErrorV57Event = "LiveVideoDnsError_v57";
    public static final String liveDnsError = "\u89c2\u770b\u76f4\u64adDNS\u9519\u8bef";


    //////////////////////////////////////////////////////////
    // 小家 v58 / 首页 v6
    //////////////////////////////////////////////////////////

    public static final String familyV58Event = "Family_v58";
    /**
     * The two ASCII slashes inside the text are part of the value.
     */
    public static final String headerLinkPartnerClickCount = "\u5934\u56fe-\u5173\u8054\u5b9d\u7238/\u5b9d\u5988/\u53e6\u4e00\u534a\u70b9\u51fb\u6570";
    public static final String firstGuideRecordClickCount = "\u9996\u6761\u5f15\u5bfc\u8bb0\u5f55\u70b9\u51fb\u6570";
    public static final String unbindRelationClickCount = "\u89e3\u9664\u5173\u7cfb\u70b9\u51fb\u6570";
    /**
     * friendListFriendTabClickCount and friendListDynamicTabClickCount share their first four
     * escaped characters and the ASCII TAB ending; the two fans-list labels below relate the same
     * way.
     */
    public static final String friendListFriendTabClickCount = "\u597d\u53cb\u5217\u8868\u597d\u53cbTAB\u70b9\u51fb\u6570";
    public static final String friendListDynamicTabClickCount = "\u597d\u53cb\u5217\u8868\u52a8\u6001TAB\u70b9\u51fb\u6570";
    public static final String friendListInviteClickCount = "\u597d\u53cb\u5217\u8868\u9875\u53f3\u4e0a\u3010\u9080\u8bf7\u597d\u53cb\u3011\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String fansListFansTabClickCount = "\u7c89\u4e1d\u5217\u8868\u7c89\u4e1dTAB\u70b9\u51fb\u6570";
    public static final String fansListVisitorTabClickCount = "\u7c89\u4e1d\u5217\u8868\u8bbf\u5ba2TAB\u70b9\u51fb\u6570";
    /**
     * Home_v6, Home_v52 and home_v3 are three distinct event names. The last one differs even in
     * its first letter's case, so a case-sensitive Home_ prefix test skips it.
     */
    public static final String homeV6Event = "Home_v6";
    public static final String publishButtonClickCount = "\u53d1\u5e03\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String photoWallCloseClickCount = "\u7167\u7247\u5899\u5173\u95ed\u6309\u94ae\u7684\u70b9\u51fb\u6570";
    public static final String userAvatarClickCount2 = "\u7528\u6237\u5934\u50cf\u7684\u70b9\u51fb\u6570";
    public static final String babyAvatarClickCount2 = "\u5b9d\u5b9d\u5934\u50cf\u7684\u70b9\u51fb\u6570";
    public static final String ownRecordPrivacyClickCount = "\u81ea\u5df1\u8bb0\u5f55\u7684\u9690\u79c1\u8bbe\u7f6e\u7684\u70b9\u51fb\u6570";
    public static final String recordCommentButtonClickCount = "\u8bb0\u5f55\u70b9\u51fb\u8bc4\u8bba\u6309\u94ae\u6b21\u6570";
    /**
     * The ASCII slash in the suffix of this label and of familyMoreCommentsClickRate is ordinary
     * text inside the value.
     */
    public static final String recordCommentBoxClickRate = "\u8bb0\u5f55\u70b9\u51fb\u8bc4\u8bba\u6846\u7684\u6b21\u6570\uff08\u70b9\u51fb\u6b21\u6570/\u51fa\u73b0\u6b21\u6570\uff09";
    public static final String familyMoreCommentsClickRate = "\u5c0f\u5bb6\u9875\u67e5\u770b\u66f4\u591a\u8bc4\u8bba\u7684\u70b9\u51fb\u5360\u6bd4\uff08\u70b9\u51fb\u6b21\u6570/\u51fa\u73b0\u6b21\u6570\uff09";
    public static final String familyVideoPlayCount = "\u5c0f\u5bb6\u9875\u70b9\u51fb\u89c6\u9891\u8c03\u8d77\u89c6\u9891\u6846\u64ad\u653e\u6b21\u6570";
    public static final String familyLikeCount = "\u5c0f\u5bb6\u9875\u4ea7\u751f\u8d5e\u6b21\u6570";
    public static final String familyCommentSuccessCount = "\u5c0f\u5bb6\u9875\u6210\u529f\u8bc4\u8bba\u6b21\u6570";
    /**
     * Photo_pick_v6 shares its Photo_ opening with Photo_big_v6, Photo_list_v6, Photo_home_v6,
     * Photo_edit_v6 and Photo_details_v6 further down, but not with Photos_v5 or Photos_v52, which
     * carry an extra s.
     */
    public static final String photoPickV6Event = "Photo_pick_v6";
    public static final String goCameraListClickCount = "\u524d\u5f80\u201c\u76f8\u673a\u5217\u8868\u201d\u7684\u70b9\u51fb\u6570";
    public static final String openCameraShootClickCount = "\u5f00\u542f\u76f8\u673a\u201d\u62cd\u6444\u201c\u7684\u70b9\u51fb\u6570";
    public static final String visitNoticeV6Event = "Visit_notice_v6";
    /**
     * The four notice labels share a four-character escaped opening with noticeClickCount in the
     * message section. noticeConfirmRecallClickCount and noticeCancelRecallClickCount differ only
     * in the two characters after that opening.
     */
    public static final String noticeAgreeClickCount = "\u3010\u901a\u77e5\u3011\u540c\u610f\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String noticeRejectClickCount = "\u3010\u901a\u77e5\u3011\u62d2\u7edd\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String noticeConfirmRecallClickCount = "\u3010\u901a\u77e5\u3011\u786e\u8ba4\u8ffd\u56de\u7533\u8bf7\u4eb2\u53cb\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String noticeCancelRecallClickCount = "\u3010\u901a\u77e5\u3011\u53d6\u6d88\u8ffd\u56de\u7533\u8bf7\u4eb2\u53cb\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String visitHomeV6Event = "Visit_home_v6";
    /**
     * visitApplyJoinFamilyClickCount and visitSendApplyClickCount share a six-character escaped
     * opening and the same five-character ending.
     */
    public static final String visitApplyJoinFamilyClickCount = "\u3010\u4ed6\u4eba\u4e3b\u9875\u3011\u7533\u8bf7\u52a0\u5165TA\u7684\u4eb2\u53cb\u56e2\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String visitSendApplyClickCount = "\u3010\u4ed6\u4eba\u4e3b\u9875\u3011\u53d1\u9001\u7533\u8bf7\u4eb2\u53cb\u56e2\u6309\u94ae\u70b9\u51fb\u6570";


    //////////////////////////////////////////////////////////
    // 云相册
    //////////////////////////////////////////////////////////

    public static final String photoBigV6Event = "Photo_big_v6";
    /**
     * All eight constants from here to cloudLargeDeleteClickCount share a nine-character escaped
     * opening. The six share-target labels from cloudLargeShareQqClickCount on share three more
     * characters after it.
     */
    public static final String cloudLargeDownloadClickCount = "\u3010\u4e91\u76f8\u518c\u5927\u56fe\u9875\u9762\u3011\u4e0b\u8f7d\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String cloudLargeShareClickCount = "\u3010\u4e91\u76f8\u518c\u5927\u56fe\u9875\u9762\u3011\u5206\u4eab\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    /**
     * Uses upper-case ASCII QQ, as does cloudLargeShareQzoneClickCount, rather than the lower-case
     * qq of the timeline group.
     */
    public static final String cloudLargeShareQqClickCount = "\u3010\u4e91\u76f8\u518c\u5927\u56fe\u9875\u9762\u3011\u5206\u4eab\u5230QQ\u597d\u53cb\u70b9\u51fb\u6b21\u6570";
    public static final String cloudLargeShareWechatClickCount = "\u3010\u4e91\u76f8\u518c\u5927\u56fe\u9875\u9762\u3011\u5206\u4eab\u5230\u5fae\u4fe1\u70b9\u51fb\u6b21\u6570";
    public static final String cloudLargeShareMomentsClickCount = "\u3010\u4e91\u76f8\u518c\u5927\u56fe\u9875\u9762\u3011\u5206\u4eab\u5230\u670b\u53cb\u5708\u70b9\u51fb\u6b21\u6570";
    public static final String cloudLargeShareQzoneClickCount = "\u3010\u4e91\u76f8\u518c\u5927\u56fe\u9875\u9762\u3011\u5206\u4eab\u5230QQ\u7a7a\u95f4\u70b9\u51fb\u6b21\u6570";
    public static final String cloudLargeShareWeiboClickCount = "\u3010\u4e91\u76f8\u518c\u5927\u56fe\u9875\u9762\u3011\u5206\u4eab\u5230\u5fae\u535a\u70b9\u51fb\u6b21\u6570";
    public static final String cloudLargeDeleteClickCount = "\u3010\u4e91\u76f8\u518c\u5927\u56fe\u9875\u9762\u3011\u5220\u9664\u6309\u94ae\u7167\u7247\u70b9\u51fb\u6570";
    public static final String photoListV6Event = "Photo_list_v6";
    public static final String cloudListDeleteClickCount = "\u3010\u4e91\u76f8\u518c\u7167\u7247\u5217\u8868\u3011\u5220\u9664\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String photoHomeV6Event = "Photo_home_v6";
    /**
     * The six home labels share a seven-character escaped opening; the first four characters also
     * open every cloud-album label in this section.
     */
    public static final String cloudHomeEmptyUploadClickCount = "\u3010\u4e91\u76f8\u518c\u4e3b\u9875\u3011\u7a7a\u767d\u9875\u9762\u70b9\u51fb\u4e0a\u4f20\u7167\u7247\u6309\u94ae\u6570";
    public static final String cloudHomeEmptyShowCount = "\u3010\u4e91\u76f8\u518c\u4e3b\u9875\u3011\u7a7a\u767d\u9875\uff08\u7167\u7247\u89c6\u9891\u4e3a\u7a7a\uff09\u663e\u793a\u6b21\u6570";
    public static final String cloudHomeImportPhotoClickCount = "\u3010\u4e91\u76f8\u518c\u4e3b\u9875\u3011\u5bfc\u5165\u7167\u7247\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String cloudHomeImportVideoClickCount = "\u3010\u4e91\u76f8\u518c\u4e3b\u9875\u3011\u5bfc\u5165\u89c6\u9891\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String cloudHomePhotoAssistantClickCount = "\u3010\u4e91\u76f8\u518c\u4e3b\u9875\u3011\u7167\u7247\u52a9\u624b\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String cloudHomePrintClickCount = "\u3010\u4e91\u76f8\u518c\u4e3b\u9875\u3011\u6253\u5370\u7167\u7247\u6309\u94ae\u70b9\u51fb\u6570";


    //////////////////////////////////////////////////////////
    // 视频 v6
    //////////////////////////////////////////////////////////

    public static final String videoViewV6Event = "Video_view_v6";
    /**
     * Equal to closeClickCount, closeClickCount2 and closeClickCount5. shotCloseClick in the
     * shooting group differs from it only in the last escaped character, so the two never compare
     * equal.
     */
    public static final String closeClickCount4 = "\u3010\u5173\u95ed\u3011\u70b9\u51fb\u6570";
    public static final String playClickCount = "\u3010\u64ad\u653e\u3011\u70b9\u51fb\u6570";
    public static final String pauseClickCount = "\u3010\u6682\u505c\u3011\u70b9\u51fb\u6570";
    public static final String progressBarClickCount = "\u3010\u8fdb\u5ea6\u6761\u3011\u70b9\u51fb\u6570";
    public static final String fullScreenClickCount = "\u3010\u5168\u5c4f\u3011\u70b9\u51fb\u6570";
    /**
     * Ends in two ASCII hyphens and no format marker; videoPlayFailPrefix + "404" yields the fixed
     * text, then --404.
     */
    public static final String videoPlayFailPrefix = "\u89c6\u9891\u64ad\u653e\u5931\u8d25--";
    public static final String videoCutV6Event = "Video_cut_v6";
    /**
     * The four cut labels have an ASCII space between the closing escape and the count wording.
     * The shooting labels below have no such space, so the two families do not match even where
     * their words would.
     */
    public static final String cutNextClick = "\u3010\u4e0b\u4e00\u6b65\u3011 \u70b9\u51fb\u91cf";
    public static final String cutDragStartClick = "\u3010\u62d6\u52a8\u5f00\u59cb\u3011 \u70b9\u51fb\u91cf";
    public static final String cutDragEndClick = "\u3010\u62d6\u52a8\u7ed3\u675f\u3011 \u70b9\u51fb\u91cf";
    public static final String cutPlayClick = "\u3010\u89c6\u9891\u64ad\u653e\u3011 \u70b9\u51fb\u91cf";
    public static final String videoShotV6Event = "Video_shot_v6";
    public static final String shotCloseClick = "\u3010\u5173\u95ed\u3011\u70b9\u51fb\u91cf";
    /**
     * shotFrontCamera and shotBackCamera differ in exactly one escaped character; shotBeautyOn and
     * shotBeautyOff share their opening and differ in their last two.
     */
    public static final String shotFrontCamera = "\u3010\u6444\u50cf\u5934\u3011\u5207\u6362\u4e3a\u524d\u7f6e\u6444\u50cf\u5934";
    public static final String shotBackCamera = "\u3010\u6444\u50cf\u5934\u3011\u5207\u6362\u4e3a\u540e\u7f6e\u6444\u50cf\u5934";
    public static final String shotBeautyOn = "\u3010\u7f8e\u989c\u3011\u6253\u5f00";
    public static final String shotBeautyOff = "\u3010\u7f8e\u989c\u3011\u5173\u95ed";
    public static final String shotStartRecordClick = "\u3010\u5f00\u59cb\u5f55\u5236\u3011\u70b9\u51fb\u91cf";
    public static final String shotStopRecordClick = "\u3010\u7ed3\u675f\u5f55\u5236\u3011\u70b9\u51fb\u91cf";
    public static final String shotConfirmNextClick = "\u3010\u786e\u5b9a\u8fdb\u5165\u4e0b\u4e00\u6b65\u3011\u70b9\u51fb\u91cf";
    public static final String shotDeleteLastClick = "\u3010\u5220\u9664\u6700\u540e\u4e00\u6bb5\u3011\u70b9\u51fb\u91cf";
    /**
     * Video_prettified_v6 is followed by two bracket-style labels that contain no count wording,
     * prettifiedFilter and prettifiedMusic, five and four characters long.
     */
    public static final String videoPrettifiedV6Event = "Video_prettified_v6";
    public static final String prettifiedBackClickCount = "\u3010\u8fd4\u56de\u3011\u70b9\u51fb\u6570";
    public static final String prettifiedNextClickCount = "\u3010\u4e0b\u4e00\u6b65\u3011\u70b9\u51fb\u6570";
    public static final String prettifiedFilter = "\u3010\u6ee4\u955c\u3011";
    public static final String prettifiedMusic = "\u3010\u97f3\u4e50\u3011";


    //////////////////////////////////////////////////////////
    // 照片、日记编辑 v6
    //////////////////////////////////////////////////////////

    public static final String photoEditV6Event = "Photo_edit_v6";
    public static final String togglePrivacyClickCount = "\u5207\u6362\u9690\u79c1\u8bbe\u7f6e\u7684\u70b9\u51fb\u6570";
    public static final String photoRecordEditClickCount = "\u7167\u7247\u8bb0\u5f55\u201c\u7f16\u8f91\u201d\u7684\u70b9\u51fb\u6570";
    public static final String photoDetailsV6Event = "Photo_details_v6";
    public static final String detailsAddTagClickCount = "\u6dfb\u52a0\u6807\u7b7e\u201d\u7684\u70b9\u51fb\u6570";
    public static final String detailsRecordTimeClickCount = "\u8bb0\u5f55\u65f6\u95f4\u201c\u8bbe\u7f6e\u201d\u7684\u70b9\u51fb\u6570";
    /**
     * The three record-time labels share a nine-character escaped opening and the same
     * five-character ending, differing only in the middle.
     */
    public static final String recordTimeShootClickCount = "\u3010\u8bb0\u5f55\u65f6\u95f4\u9009\u62e9\u9875\u3011\u62cd\u6444\u65f6\u95f4\u7684\u70b9\u51fb\u6570";
    public static final String recordTimeCurrentClickCount = "\u3010\u8bb0\u5f55\u65f6\u95f4\u9009\u62e9\u9875\u3011\u5f53\u524d\u65f6\u95f4/\u521b\u5efa\u65f6\u95f4\u7684\u70b9\u51fb\u6570";
    public static final String recordTimeCustomClickCount = "\u3010\u8bb0\u5f55\u65f6\u95f4\u9009\u62e9\u9875\u3011\u81ea\u5b9a\u4e49\u65f6\u95f4\u7684\u70b9\u51fb\u6570";
    public static final String detailsPrivacyClickCount = "\u9690\u79c1\u8bbe\u7f6e\u201c\u8bbe\u7f6e\u201d\u70b9\u51fb\u6570";
    public static final String privacyPrivateClickCount = "\u3010\u9690\u79c1\u8bbe\u7f6e\u9875\u3011\u79c1\u5bc6\u7684\u70b9\u51fb\u6570";
    public static final String privacyPublicClickCount = "\u3010\u9690\u79c1\u8bbe\u7f6e\u9875\u3011\u516c\u5f00\u7684\u70b9\u51fb\u6570";
    public static final String privacyFamilyClickCount = "\u3010\u9690\u79c1\u8bbe\u7f6e\u9875\u3011\u4eb2\u53cb\u7684\u70b9\u51fb\u6570";
    /**
     * The literal is Dairy_edit_v6, spelled differently from the field name; lookups by value must
     * use it verbatim.
     */
    public static final String diaryEditV6Event = "Dairy_edit_v6";
    public static final String diaryAddTagClick = "\u6dfb\u52a0\u6807\u7b7e\u70b9\u51fb\u91cf";
    public static final String diaryRecordTimeClick = "\u8bb0\u5f55\u65f6\u95f4\u70b9\u51fb\u91cf";
    /**
     * All ten diary labels from diaryAddTagClick to diaryAddPhotoClick end in the same three
     * escaped characters. The three record-time labels also share a four-character opening and an
     * ASCII hyphen, as do the three privacy labels below.
     */
    public static final String diaryRecordTimeShootClick = "\u8bb0\u5f55\u65f6\u95f4-\u62cd\u6444\u65f6\u95f4\u70b9\u51fb\u91cf";
    public static final String diaryRecordTimeCurrentClick = "\u8bb0\u5f55\u65f6\u95f4-\u5f53\u524d\u65f6\u95f4\u70b9\u51fb\u91cf";
    public static final String diaryRecordTimeCustomClick = "\u8bb0\u5f55\u65f6\u95f4-\u81ea\u5b9a\u4e49\u65f6\u95f4\u70b9\u51fb\u91cf";
    public static final String diaryPrivacyClick = "\u9690\u79c1\u8bbe\u7f6e\u70b9\u51fb\u91cf";
    public static final String diaryPrivacyPublicClick = "\u9690\u79c1\u8bbe\u7f6e-\u516c\u5f00\u70b9\u51fb\u91cf";
    public static final String diaryPrivacySecretClick = "\u9690\u79c1\u8bbe\u7f6e-\u79d8\u5bc6\u70b9\u51fb\u91cf";
    public static final String diaryPrivacyFamilyClick = "\u9690\u79c1\u8bbe\u7f6e-\u4eb2\u53cb\u70b9\u51fb\u91cf";
    public static final String diaryAddPhotoClick = "\u6dfb\u52a0\u7167\u7247\u70b9\u51fb\u91cf";
    public static final String videoSelectV6Event = "Video_select_v6";
    public static final String selectVideoClick = "\u3010\u67d0\u89c6\u9891\u3011\u70b9\u51fb\u91cf";
    public static final String selectShootEntryClick = "\u3010\u62cd\u6444\u5165\u53e3\u3011\u70b9\u51fb\u91cf";
    public static final String closeClickCount5 = "\u3010\u5173\u95ed\u3011\u70b9\u51fb\u6570";
    /**
     * sign_auto_notification carries no version suffix, unlike most event names; the next two
     * labels differ only in their last two escaped characters.
     */
    public static final String signAutoNotificationEvent = "sign_auto_notification";
    public static final String signAutoNotificationOn = "\u81ea\u52a8\u7b7e\u5230\u63d0\u9192\u6253\u5f00";
    public static final String signAutoNotificationOff = "\u81ea\u52a8\u7b7e\u5230\u63d0\u9192\u5173\u95ed";
    /**
     * activity_enter_V61 uses upper-case V, while many older events use lower-case v; equals
     * treats these as different characters.
     */
    public static final String activityEnterV61Event = "activity_enter_V61";
    public static final String discoverFloatEntryClick = "\u3010\u53d1\u73b0\u9891\u9053\u3011\u6d6e\u5c42\u5165\u53e3\u70b9\u51fb";
    public static final String groupFloatEntryClick = "\u3010\u5708\u5b50\u3011\u6d6e\u5c42\u5165\u53e3\u70b9\u51fb";
    public static final String creationDetailOperationEntryClick = "\u3010\u521b\u4f5c\u8be6\u60c5\u9875\u3011\u521b\u4f5c\u8be6\u60c5\u9875\u8fd0\u8425\u4f4d\u5165\u53e3\u70b9\u51fb";
    public static final String familyHomeRopeEntryClick = "\u3010\u5c0f\u5bb6\u9996\u9875\u3011\u9876\u90e8\u540a\u7ef3\u6d3b\u52a8\u5165\u53e3\u70b9\u51fb";


    //////////////////////////////////////////////////////////
    // 登录注册 v6.1.2
    //////////////////////////////////////////////////////////

    public static final String signInSelectV612Event = "Sign_in_select_V612";
    public static final String pregnancyAccountLoginClick = "\u5b55\u80b2\u8d26\u53f7\u767b\u5f55\u6309\u94ae\u70b9\u51fb";
    public static final String existingAccountLoginClick = "\u767b\u5f55\u5df2\u6709\u8d26\u53f7\u6309\u94ae\u70b9\u51fb";
    public static final String newUserRegisterClick = "\u65b0\u7528\u6237\u6ce8\u518c\u6309\u94ae\u70b9\u51fb";
    public static final String haveInviteCodeClick = "\u6211\u6709\u9080\u8bf7\u7801\u5165\u53e3\u70b9\u51fb";
    /**
     * selectWechatIconClick, selectSinaIconClick and selectQqIconClick equal loginWechatIconClick,
     * loginSinaIconClick and loginQqIconClick further down, pair for pair, so each pair is one
     * interned String.
     */
    public static final String selectWechatIconClick = "\u5fae\u4fe1\u56fe\u6807\u70b9\u51fb";
    public static final String selectSinaIconClick = "\u65b0\u6d6a\u56fe\u6807\u70b9\u51fb";
    public static final String selectQqIconClick = "QQ\u56fe\u6807\u70b9\u51fb";
    public static final String signInNormalV612Event = "Sign_in_normal_V612";
    public static final String phoneInputClick = "\u624b\u673a\u53f7\u8f93\u5165\u6846\u70b9\u51fb";
    public static final String codeInputClick = "\u9a8c\u8bc1\u7801\u8f93\u5165\u6846\u70b9\u51fb";
    public static final String getCodeButtonClick = "\u83b7\u53d6\u9a8c\u8bc1\u7801\u6309\u94ae\u70b9\u51fb";
    public static final String passwordInputClick = "\u8bbe\u7f6e\u5bc6\u7801\u8f93\u5165\u6846\u70b9\u51fb";
    public static final String registerButtonClick = "\u6ce8\u518c\u6309\u94ae\u70b9\u51fb";
    /**
     * normalBackClick, inviteCodeBackClick and loginBackClick hold identical text, so a value
     * under any of the three cannot be told apart from the others by its content.
     */
    public static final String normalBackClick = "\u8fd4\u56de\u6309\u94ae\u70b9\u51fb";
    /**
     * Sign_in_select_V612, Sign_in_normal_V612, this event and Sign_in_inventcode_V612 all begin
     * with Sign_in_, so a prefix test on that text matches four events; Sign_in_inventcode_V612 is
     * also a suffix of this one after its input_ part.
     */
    public static final String signInInputInviteCodeV612Event = "Sign_in_input_inventcode_V612";
    public static final String inviteCodeInputClick = "\u8f93\u5165\u9080\u8bf7\u7801\u6846\u70b9\u51fb";
    public static final String submitButtonClick = "\u63d0\u4ea4\u6309\u94ae\u70b9\u51fb";
    public static final String inviteCodeBackClick = "\u8fd4\u56de\u6309\u94ae\u70b9\u51fb";
    public static final String signInInviteCodeV612Event = "Sign_in_inventcode_V612";
    /**
     * acceptInviteLoggedInClick and acceptInviteLoggedOutClick are identical except that the
     * second has one extra escaped character near the end. Neither is a prefix of the other,
     * because the extra character comes before the shared final characters.
     */
    public static final String acceptInviteLoggedInClick = "\u9080\u8bf7\u5bc6\u4ee4\u5f39\u7a97\u70b9\u51fb\u63a5\u53d7\u9080\u8bf7\u6309\u94ae\u3010\u767b\u5f55\u3011";
    public static final String acceptInviteLoggedOutClick = "\u9080\u8bf7\u5bc6\u4ee4\u5f39\u7a97\u70b9\u51fb\u63a5\u53d7\u9080\u8bf7\u6309\u94ae\u3010\u975e\u767b\u5f55\u3011";
    /**
     * The seven inviteRegister labels share an eight-character escaped opening.
     * inviteRegisterExistingLoginClick follows that opening with an ASCII space; the others do
     * not.
     */
    public static final String inviteRegisterWechatClick = "\u9080\u8bf7\u6ce8\u518c\u6d41\u7a0b\u70b9\u51fb\u5fae\u4fe1\u6ce8\u518c";
    public static final String inviteRegisterQqClick = "\u9080\u8bf7\u6ce8\u518c\u6d41\u7a0b\u70b9\u51fbQQ\u6ce8\u518c";
    public static final String inviteRegisterPregnancyAccountClick = "\u9080\u8bf7\u6ce8\u518c\u6d41\u7a0b\u70b9\u51fb\u5b55\u80b2\u8d26\u53f7\u6ce8\u518c";
    public static final String inviteRegisterPhoneInputClick = "\u9080\u8bf7\u6ce8\u518c\u6d41\u7a0b\u70b9\u51fb\u624b\u673a\u53f7\u8f93\u5165\u6846";
    public static final String inviteRegisterGetCodeClick = "\u9080\u8bf7\u6ce8\u518c\u6d41\u7a0b\u70b9\u51fb\u83b7\u53d6\u9a8c\u8bc1\u7801\u6309\u94ae";
    public static final String inviteRegisterButtonClick = "\u9080\u8bf7\u6ce8\u518c\u6d41\u7a0b\u70b9\u51fb\u6ce8\u518c\u6309\u94ae";
    public static final String inviteRegisterExistingLoginClick = "\u9080\u8bf7\u6ce8\u518c\u6d41\u7a0b\u70b9\u51fb \u5df2\u6709\u8d26\u53f7\u767b\u5f55";
    /**
     * The three setPassword labels share a seven-character escaped opening; passwordInputClick in
     * the normal sign-in event shares only its first four characters.
     */
    public static final String setPasswordInputClick = "\u8bbe\u7f6e\u5bc6\u7801\u9875\u70b9\u51fb\u5bc6\u7801\u8f93\u5165\u6846";
    public static final String setPasswordDoneClick = "\u8bbe\u7f6e\u5bc6\u7801\u9875\u70b9\u51fb\u5b8c\u6210\u6309\u94ae";
    public static final String setPasswordBackClick = "\u8bbe\u7f6e\u5bc6\u7801\u9875\u70b9\u51fb\u8fd4\u56de\u6309\u94ae";
    public static final String loginV612Event = "Login_V612";
    /**
     * The three login-page labels share their first seven escaped characters and differ only after
     * the escape that follows them.
     */
    public static final String loginAccountInputClick = "\u5df2\u6709\u8d26\u53f7\u767b\u5f55\u9875\uff0c\u8d26\u53f7\u8f93\u5165\u6846\u70b9\u51fb";
    public static final String loginPasswordInputClick = "\u5df2\u6709\u8d26\u53f7\u767b\u5f55\u9875\uff0c\u5bc6\u7801\u6846\u70b9\u51fb";
    public static final String loginButtonClick = "\u5df2\u6709\u8d26\u53f7\u767b\u5f55\u9875\uff0c\u767b\u5f55\u6309\u94ae\u70b9\u51fb";
    public static final String findPasswordEntryClick = "\u627e\u56de\u5bc6\u7801\uff0c\u5165\u53e3\u70b9\u51fb";
    public static final String loginRegisterEntryClick = "\u6ce8\u518c\uff0c\u5165\u53e3\u70b9\u51fb";
    public static final String loginWechatIconClick = "\u5fae\u4fe1\u56fe\u6807\u70b9\u51fb";
    /**
     * Spells FaceBook with two capitals; the plainly written facebookThirdLoginCount label in the
     * sign-in section uses lower case. Case-sensitive matching treats them as different text.
     */
    public static final String loginFacebookIconClick = "FaceBook\u56fe\u6807\u70b9\u51fb";
    public static final String loginSinaIconClick = "\u65b0\u6d6a\u56fe\u6807\u70b9\u51fb";
    public static final String loginQqIconClick = "QQ\u56fe\u6807\u70b9\u51fb";
    public static final String loginBackClick = "\u8fd4\u56de\u6309\u94ae\u70b9\u51fb";
    public static final String phoneInviteV612Event = "Phone_invent_V612";
    public static final String searchContactsClick = "\u641c\u7d22\u901a\u8baf\u5f55\u6309\u94ae\u70b9\u51fb";
    public static final String skipButtonClick = "\u8df3\u8fc7\u6309\u94ae\u70b9\u51fb";
    /**
     * listApplyFamilyClickCount in the family section consists of three escaped characters
     * followed by exactly this value. This label and the next three also end in the same six
     * escaped characters.
     */
    public static final String applyFamilyClickCount = "\u7533\u8bf7\u52a0\u4eb2\u53cb\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String applyAllClickCount = "\u5168\u90e8\u7533\u8bf7\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String doneButtonClickCount = "\u5b8c\u6210\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String followButtonClickCount = "\u5173\u6ce8\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String userAvatarEnterFamilyCount = "\u8be5\u9875\u9762\u70b9\u51fb\u7528\u6237\u5934\u50cf\u8fdb\u5165\u5176\u5c0f\u5bb6\u9875\u6b21\u6570";
    /**
     * Discover_V612 uses upper-case V, unlike Discover_v5, Discover_v52 and Discover_v56. equals
     * never matches it against those.
     */
    public static final String discoverV612Event = "Discover_V612";
    public static final String discoverSearchClick = "\u641c\u7d22\u6309\u94ae\u70b9\u51fb";


    //////////////////////////////////////////////////////////
    // 首页大蒙层
    //////////////////////////////////////////////////////////

    public static final String homeLayerV620Event = "HomeLayer_V620";
    /**
     * Every label in this section begins with the same three escaped characters. Each outcome has
     * its own event constant, so the label alone is not unique across events.
     */
    public static final String homeLayerLaunchCount = "\u5927\u8499\u5c42\u542f\u52a8\u6b21\u6570";
    public static final String homeLayerSkipV620Event = "HomeLayer_skip_V620";
    public static final String homeLayerAutoJumpCount = "\u5927\u8499\u5c42\u81ea\u52a8\u8df3\u8f6c\u5230\u6d3b\u52a8\u9875\u6b21\u6570";
    public static final String homeLayerManualJumpCount = "\u5927\u8499\u5c42\u624b\u52a8\u8df3\u8f6c\u5230\u6d3b\u52a8\u9875\u6b21\u6570";
    public static final String homeLayerSkipClickCount = "\u5927\u8499\u5c42\u8df3\u8fc7\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String homeLayerSendApiV620Event = "HomeLayerSendApi_V620";
    /**
     * homeLayerSendApi is a prefix of homeLayerApiSuccessWithData, homeLayerApiSuccessNoData and
     * homeLayerApiFailStatusPrefix, so startsWith(homeLayerSendApi) cannot tell a request from its
     * outcome; only equals can.
     */
    public static final String homeLayerSendApi = "\u5927\u8499\u5c42\u53d1api";
    public static final String homeLayerSendApiSuccV620Event = "HomeLayerSendApiSucc_V620";
    public static final String homeLayerApiSuccessWithData = "\u5927\u8499\u5c42\u53d1api\u6210\u529f\u6709\u6570\u636e";
    public static final String homeLayerApiSuccessNoData = "\u5927\u8499\u5c42\u53d1api\u6210\u529f\u65e0\u6570\u636e";
    public static final String homeLayerSendApiFailV620Event = "HomeLayerSendApiFail_V620";
    /**
     * Has no format marker, so a status code is appended by concatenation:
     * homeLayerApiFailStatusPrefix + 404 ends in 404, with the int converted by String.valueOf.
     */
    public static final String homeLayerApiFailStatusPrefix = "\u5927\u8499\u5c42\u53d1api\u5931\u8d25-\u72b6\u6001\u7801\uff1a";
    public static final String homeLayerPicDownSuccV620Event = "HomeLayerPicDownSucc_V620";
    /**
     * homeLayerPicDownSuccess and homeLayerPicDownFail share everything except their last two
     * escaped characters.
     */
    public static final String homeLayerPicDownSuccess = "\u5927\u8499\u5c42\u56fe\u7247\u4e0b\u8f7d\u6210\u529f";
    public static final String homeLayerPicDownFailV620Event = "HomeLayerPicDownFail_V620";
    public static final String homeLayerPicDownFail = "\u5927\u8499\u5c42\u56fe\u7247\u4e0b\u8f7d\u5931\u8d25";


    //////////////////////////////////////////////////////////
    // 优惠券、每日知识、亲友
    //////////////////////////////////////////////////////////

    public static final String couponV612Event = "Coupon_V612";
    public static final String exchangeButtonClickCount = "\u5151\u6362\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String couponItemClickCount = "\u4f18\u60e0\u5238\u7684\u70b9\u51fb\u6b21\u6570";
    public static final String homeKnowledgeDetailV62Event = "Home_Knowledge_detail_V62";
    public static final String knowledgeDetailUserCount = "\u8fdb\u5165\u6bcf\u65e5\u77e5\u8bc6\u8be6\u60c5\u9875\u9762\u7684\u7528\u6237\u603b\u6570";
    public static final String homeKnowledgeV62Event = "Home_Knowledge_V62";
    public static final String knowledgeDateBarClickCount = "\u6bcf\u65e5\u77e5\u8bc6\u8be6\u60c5\u9875\uff0c\u65e5\u671fbar\u70b9\u51fb\u8fdb\u5165\u67d0\u5929\u7684\u6b21\u6570";
    /**
     * Holds the same literal as homeKnowledgeV62Event two lines above, so both fields are one
     * interned String.
     */
    public static final String homeKnowledgeV62Event2 = "Home_Knowledge_V62";
    /**
     * The three knowledge labels end in the same thirteen characters, an escaped separator
     * included. Their ASCII digits are fixed text inside the literal, not format markers.
     */
    public static final String knowledgePregnancyClickCount = "\u6000\u5b55\u7b2c3\u5468-\u6000\u5b5540\u5468\uff0c\u6bcf\u65e5\u77e5\u8bc6\u8fdb\u5165\u8be6\u60c5\u9875\u70b9\u51fb\u6b21\u6570";
    public static final String knowledgeInfantClickCount = "\u5b9d\u5b9d\u51fa\u751f\u81f3\u5b9d\u5b9d11\u4e2a\u670829\u5929\uff0c\u6bcf\u65e5\u77e5\u8bc6\u8fdb\u5165\u8be6\u60c5\u9875\u70b9\u51fb\u6b21\u6570";
    public static final String knowledgeToddlerClickCount = "\u5b9d\u5b9d1\u5c81\u5230\u5b9d\u5b9d3\u5c8111\u4e2a\u670828\u5929\uff0c\u6bcf\u65e5\u77e5\u8bc6\u8fdb\u5165\u8be6\u60c5\u9875\u70b9\u51fb\u6b21\u6570";
    /**
     * The literal is Family_invant_V62, and the event two constants later holds
     * Family_mayknow_V62; both must be matched exactly as written.
     */
    public static final String familyInviteV62Event = "Family_invant_V62";
    public static final String familyInfoUnbindClickCount = "\u4eb2\u53cb\u4fe1\u606f\u9875\u70b9\u51fb\u89e3\u9664\u7ed1\u5b9a\u6b21\u6570";
    public static final String setRemarkEntryClickCount = "\u8bbe\u7f6e\u5907\u6ce8\u540d\u5165\u53e3\u70b9\u51fb\u6b21\u6570";
    public static final String familyRelationEntryClickCount = "\u4eb2\u53cb\u5173\u7cfb\u5165\u53e3\u70b9\u51fb\u6b21\u6570";
    public static final String familyMayKnowV62Event = "Family_mayknow_V62";
    public static final String mayKnowFamilyEntryClickCount = "\u53ef\u80fd\u8ba4\u8bc6\u7684\u4eb2\u53cb\u5165\u53e3\u70b9\u51fb\u6b21\u6570";
    public static final String noRecommendSearchContactsClick = "\u65e0\u53ef\u63a8\u8350\u7684\u4eb2\u53cb\uff0c\u70b9\u51fb\u641c\u7d22\u901a\u8baf\u5f55\u6309\u94ae";
    /**
     * topUnmatchedSearchClickCount and topUnmatchedCloseClickCount share their first twelve
     * characters. topNoPermissionCloseClickCount shares only the first four.
     */
    public static final String topUnmatchedSearchClickCount = "\u9876\u90e8\u533a\u57df\u672a\u5339\u914d\u901a\u8baf\u5f55\u65f6\uff0c\u641c\u7d22\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String topUnmatchedCloseClickCount = "\u9876\u90e8\u533a\u57df\u672a\u5339\u914d\u901a\u8baf\u5f55\u65f6\uff0c\u5173\u95ed\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    /**
     * Ends one character shorter than topUnmatchedCloseClickCount: the escaped character before
     * the last one there is absent here. An endsWith test built from that label's ending does not
     * match this one.
     */
    public static final String topNoPermissionCloseClickCount = "\u9876\u90e8\u533a\u57df\u4e0d\u5141\u8bb8\u901a\u8baf\u5f55\u8bbf\u95ee\u65f6\uff0c\u5173\u95ed\u6309\u94ae\u70b9\u51fb\u6570";
    public static final String listApplyFamilyClickCount = "\u5217\u8868\u4e2d\u7533\u8bf7\u52a0\u4eb2\u53cb\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String listSwipeDeleteClickCount = "\u5c06\u7528\u6237\u79fb\u9664\u5217\u8868\uff0c\u5de6\u6ed1\u5220\u9664\u6309\u94ae\u70b9\u51fb\u7684\u6b21\u6570";
    public static final String noFamilyGoDiscoverClickCount = "\u65e0\u4eb2\u53cb\u9875\u9762\uff0c\u53bb\u53d1\u73b0\u9891\u9053\u7684\u70b9\u51fb\u6b21\u6570";
    /**
     * Group_V62, Group_v52 and group_v3 differ in case at one or more positions; equals and a
     * case-sensitive prefix test keep all three separate.
     */
    public static final String groupV62Event = "Group_V62";
    public static final String floatLayerClickCount = "\u6d6e\u5c42\u70b9\u51fb\u6b21\u6570";


    //////////////////////////////////////////////////////////
    // 任务
    //////////////////////////////////////////////////////////

    public static final String homeTaskV621Event = "Home_task_V621";
    /**
     * Holds no separator or format marker. "X" + taskShowCountSuffix joins the two texts directly,
     * so whatever name is prepended must carry its own separator if one is needed.
     */
    public static final String taskShowCountSuffix = "\u7684\u5c55\u793a\u6b21\u6570";
    /**
     * This value is the exact ending of codePopupCloseClickCount, topUnmatchedCloseClickCount,
     * prizePopupCloseClickCount and taskPrizePopupCloseSuffix, so endsWith(taskCloseClickCount) is
     * true for all five strings.
     */
    public static final String taskCloseClickCount = "\u5173\u95ed\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String taskUnfinishedClickCount = "\u672a\u5b8c\u6210\u72b6\u6001\u7684\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String taskClaimRewardClickCount = "\u6709\u5956\u52b1\u7684\u4efb\u52a1\uff0c\u9886\u53d6\u5956\u52b1\u6309\u94ae\u7684\u70b9\u51fb\u6b21\u6570";
    public static final String homePrizeV621Event = "Home_prize_V621";
    /**
     * The three prize-popup labels share a four-character escaped opening.
     * taskPrizePopupShowSuffix and taskPrizePopupButtonSuffix below are the first two of them with
     * one escaped character placed in front.
     */
    public static final String prizePopupShowCount = "\u5956\u52b1\u5f39\u7a97\u7684\u51fa\u73b0\u6b21\u6570";
    public static final String prizePopupButtonClickCount = "\u5956\u52b1\u5f39\u7a97\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String prizePopupCloseClickCount = "\u5956\u52b1\u5f39\u7a97\u5173\u95ed\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String taskAllV621Event = "Task_All_V621";
    public static final String taskCardUnfinishedClickCount = "\u4efb\u52a1\u5361\u6309\u94ae\u7684\u70b9\u51fb\u6b21\u6570\uff08\u672a\u5b8c\u6210\u72b6\u6001\uff09";
    /**
     * Identical to taskClaimRewardClickCount in the home-task group, so the two fields refer to
     * one interned String.
     */
    public static final String taskAllClaimRewardClickCount = "\u6709\u5956\u52b1\u7684\u4efb\u52a1\uff0c\u9886\u53d6\u5956\u52b1\u6309\u94ae\u7684\u70b9\u51fb\u6b21\u6570";
    /**
     * Uses explicit indices %1$s and %2$s with nothing between them.
     * String.format(taskCardShowCountFormat, "A", "B") starts with AB, and the arguments "AB", ""
     * give exactly the same text, so two different inputs can produce one output.
     */
    public static final String taskCardShowCountFormat = "%1$s%2$s\u4efb\u52a1\u5361\u5c55\u793a\u6b21\u6570";
    /**
     * %1$s appears once, so any argument after the first is ignored.
     * String.format(dailyTaskEnterFormat, 3) puts 3 into the text, and dailyTaskButtonFormat below
     * works the same way.
     */
    public static final String dailyTaskEnterFormat = "\u6bcf\u65e5\u4efb\u52a1%1$s\u70b9\u51fb\u8fdb\u5165\u4e8c\u7ea7\u9875\u6b21\u6570";
    public static final String dailyTaskButtonFormat = "\u6bcf\u65e5\u4efb\u52a1%1$s\u8fdb\u5165\u4e8c\u7ea7\u9875\u9762\u70b9\u51fb\u6309\u94ae\u7684\u6b21\u6570";
    public static final String taskPrizeV621Event = "Task_prize_V621";
    /**
     * Starts with one escaped separator character followed by the entire value of
     * prizePopupShowCount. taskPrizePopupButtonSuffix relates to prizePopupButtonClickCount the
     * same way; taskPrizePopupCloseSuffix does not repeat prizePopupCloseClickCount.
     */
    public static final String taskPrizePopupShowSuffix = "\uff0c\u5956\u52b1\u5f39\u7a97\u7684\u51fa\u73b0\u6b21\u6570";
    public static final String taskPrizePopupButtonSuffix = "\uff0c\u5956\u52b1\u5f39\u7a97\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    public static final String taskPrizePopupCloseSuffix = "\uff0c\u5f39\u7a97\u5173\u95ed\u6309\u94ae\u70b9\u51fb\u6b21\u6570";
    /**
     * Photos_Selected_v621 starts with Photos_Selected_, like photosSelectedV5Event, and differs
     * only in its version suffix.
     */
    public static final String photosSelectedV621Event = "Photos_Selected_v621";
    public static final String newPhotoRecommendUploadClickCount = "\u4f20\u7167\u7247\u9875\u9762\u65b0\u7167\u7247\u63a8\u8350\u4e0a\u4f20\u6309\u94ae\u70b9\u51fb\u6b21\u6570";

    /**
     * Public no-argument constructor. Every member is static, so no caller needs an instance;
     * fields are read as TrackingEventNames.fieldName, and an object created here holds no state
     * of its own.
     */
    public TrackingEventNames() {
        // never true at runtime; references a class that does not exist
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
