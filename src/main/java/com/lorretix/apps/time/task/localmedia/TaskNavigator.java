/*
 * Opens the screen that fits a task, chosen by its skip_type code. navigate returns at once for a
 * null task, and codes with no case, such as 0 or 11, do nothing. Some cases check local state
 * first: saved preference strings for family, home and sign data, the isNoCanPost flag, and free
 * storage for video. Cases 2 and 13 cast the context to Activity, so callers must pass an Activity
 * for those codes.
 */
package com.lorretix.apps.time.task.localmedia;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.BabyDateUtil;
import com.lorretix.apps.biz.utils.FileUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.circle.topic.topicdetails.TopicNewActivity;
import com.lorretix.apps.time.common.activity.LorreTixWebviewActivity2;
import com.lorretix.apps.time.common.banner.DialogHelper;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.activity.ShareActivity;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.utils.ParseUtils;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.library.utils.ToastUtils;
import com.lorretix.apps.time.mine.activity.AddFriendActivity;
import com.lorretix.apps.time.mine.activity.CompileNameActivity;
import com.lorretix.apps.time.mine.activity.CreateBabyActivity;
import com.lorretix.apps.time.mine.user.MineUserApi;
import com.lorretix.apps.time.task.bean.TaskBean;
import com.lorretix.apps.time.timerecord.activity.PersonalDetailsActivity;
import com.lorretix.apps.time.timerecord.activity.RecordDetailActivity;
import com.lorretix.apps.time.timerecord.activity.SelectLocalPhotosActivity;
import com.lorretix.apps.time.timerecord.activity.SelectLocalVideoActivity;

public class TaskNavigator {
    /**
     * Free-space threshold in megabytes for the video case; for example, 99 MB free blocks the
     * picker, while 100 MB passes.
     */
    private static final int MIN_STORAGE_MB = 100;

    public TaskNavigator() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static void navigate(Context context, TaskBean item) {
        if(item == null) {
            return;
        }

        switch (item.skip_type){
            case 1:
                PersonalDetailsActivity.start(context);
                break;
            case 2: //绑定手机号
                // Builds the bind-phone page from the API host plus a fixed path and takes its
                // title from the app context. The cast throws ClassCastException if context is not
                // an Activity.
                LorreTixWebviewActivity2.openUrl((Activity) context, HostConfig.API_HOST+"/app/user/bind_phone_index", TimeApplication.getAppContext().getString(R.string.mine_bind_number));
                break;
            case 3: //添加宝宝
                String family = PreferenceUtils.getString(context, "enc_family_id");
                // TextUtils.isEmpty treats both null and an empty string as missing, so without a
                // saved family id the user only sees a toast.
                if(TextUtils.isEmpty(family)){
                    Toast.makeText(context, R.string.family_create_toast,Toast.LENGTH_SHORT).show();
                } else {
                    CreateBabyActivity.start(context);
                }
                break;
            case 4: //修改昵称
                Intent intent = new Intent(context, CompileNameActivity.class);
                // Passes activity_from=nickname as an extra for the opened screen to read.
                intent.putExtra("activity_from", "nickname");
                context.startActivity(intent);
                break;
            case 5: //选照片
                // isNoCanPost is set by callers rather than parsed from JSON, and when it is true
                // the picker is not opened.
                if(item.isNoCanPost){
                    Toast.makeText(context, R.string.toast_no_family,Toast.LENGTH_SHORT).show();
                }else{
                    // The null check comes first, so an absent tag list falls back to the plain
                    // picker, as an empty one does.
                    if (null != item.tagBeans && item.tagBeans.size() > 0){
                        SelectLocalPhotosActivity.startWithTags(context, item.tagBeans);
                    } else {
                        SelectLocalPhotosActivity.start(context);
                    }
                }
                break;
            case 6: //选视频
                // The storage check runs before the isNoCanPost check, so low space shows its
                // toast and leaves the switch even for tasks that could not be posted anyway.
                if (FileUtil.getAvailableSpaceMb() < MIN_STORAGE_MB) {
                    ToastUtils.showToastWithDuration(context, context.getString(R.string.insufficent_storage), Toast.LENGTH_SHORT);
                    break;
                }
                if(item.isNoCanPost){
                    Toast.makeText(context, R.string.toast_no_family,Toast.LENGTH_SHORT).show();
                }else{
                    // Unlike the photo case, this passes tagBeans on as it is, so it may be null
                    // or empty here.
                    SelectLocalVideoActivity.start(context, item.tagBeans);
                }
                break;
            case 7://跳转到话题
                // skip_url is passed straight through as the topic argument.
                TopicNewActivity.start(context,item.skip_url,0);
                break;
            case 8://跳转到记录详情
                // skip_url carries a record id as text, and a value that does not parse, such as
                // abc, becomes 0L through the default.
                RecordDetailActivity.start(context, ParseUtils.parseLongOrDefault(item.skip_url, 0L), true, "tag_list_page");
                break;
            case 9: //跳转到邀请好友
                ShareContent2 shareContent=new ShareManager().createShare(context);
                // Sets the share kind on the newly built content before opening the share screen.
                shareContent.shareKind="share_app2";
                ShareActivity.start(context, shareContent);
                break;
            case 10: //跳转到网页
                // Opens skip_url with the task title as the page title, and needs no Activity
                // cast.
                LorreTixWebviewActivity2.openUrlFromContext(context, item.skip_url, item.title);
                break;
            case 12: //添加好友
                String homeId = PreferenceUtils.getString(context, "record_home_id_self");
                String homeName = PreferenceUtils.getString(context, "record_home_name_self");
                // Both the saved home id and the home name must be present; if either is missing,
                // the case does nothing and shows no message.
                if(!TextUtils.isEmpty(homeId) && !TextUtils.isEmpty(homeName)) {
                    AddFriendActivity.start(context, homeName, homeId);
                }
                break;
            case 13: //跳转到签到页面
                String signUrl = PreferenceUtils.getString(context, "sign_url");
                long lastSignTime = PreferenceUtils.getLong(context, "last_sign_time", 0L);
                // The sign page opens directly only when a sign URL is saved and the last sign
                // time falls on today; otherwise a sign request is sent first.
                if ( !TextUtils.isEmpty(signUrl) && BabyDateUtil.isToday(lastSignTime)) {
                    LorreTixWebviewActivity2.openUrlFromContext(context, signUrl, "");
                } else {
                    // Shows a loading dialog on the Activity before the request, which again
                    // requires context to be an Activity.
                    DialogHelper.showProgressDialogCancelable((Activity) context, TimeApplication.getAppContext().getString(R.string.sign_loading), false);
                    String loginString = PreferenceUtils.getString(context, "login_string");
                    MineUserApi userApi = new MineUserApi();
                    // Sends the saved login string with the sign request, and the result arrives
                    // through the anonymous callback's onSuccess or onFailure.
                    userApi.requestSign(loginString, 1, new ResultCallback2() {
                        static {
                            fixHelper.fixfunc(new int[]{20699, 20700});
                            if (Build.VERSION.SDK_INT <= 0) {
                                Exists0.class.toString();
                            }
                        }

                        @Override
                        public native void onFailure(ResponseData responseData);

                        @Override
                        public native void onSuccess(Object object);
                    });
                }
                break;
        }
    }
}
