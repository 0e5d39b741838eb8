/*
 * Server task record read from a JSON object, carrying the task's status, jump target, prize
 * details, cover and prize images, tags, close settings and remaining days. The JSON constructor
 * reads each field with opt getters, so absent keys give empty strings or 0 instead of exceptions,
 * and it also fills the inherited format_type and template. The other two constructors build bare
 * entries, and one of them presets only skip_type, which TaskNavigator switches on to pick the
 * screen to open. isNoCanPost is never read from JSON and must be set by the caller.
 */
package com.lorretix.apps.time.task.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.timerecord.bean.CoverPhotoInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaskBean extends BaseTaskBean {
    public String admin_user_id;
    public String id;
    public String title;
    public int t_status;
    public int t_type;
    public String description;
    public int skip_type; //跳转类型
    public String skip_url;
    public String button_title; //跳转按钮标题
    public int prize_type;
    public int prize_id; //奖品id
    public String prize_url;
    public String prize_title;
    public String prize_description;
    public String prize_button_title;
    public CoverPhotoInfo coverPhotoInfo; //任务图片
    public ArrayList<TagBean> tagBeans; //标签列表
    public int close_status;    //关闭状态
    public int close_show;  //关闭是否可见
    public String close_title;  //关闭文案
    public String update_ts;    //更新时间戳
    public CoverPhotoInfo prizePhotoInfo; //奖品图片
    public int user_task_status;
    public int left_day;    //剩余天数
    //是否是不可以完成的任务
    public boolean isNoCanPost;

    static {
        fixHelper.fixfunc(new int[]{13079, 13080});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TaskBean(){

    }

    /**
     * Leaves every other field at its default, so navigate acts on skip_type alone; for example,
     * with isNoCanPost false and tagBeans null, case 5 opens the plain photo picker.
     */
    public TaskBean(int type){
        this.skip_type = type;
    }

    /**
     * json must not be null. optString returns an empty string for a missing key, and optInt
     * returns 0, so a missing skip_type becomes 0, which matches no case in TaskNavigator.
     */
    public TaskBean(JSONObject json) {
        this.admin_user_id = json.optString("admin_user_id");
        this.id = json.optString("id");
        this.title = json.optString("title");
        this.t_status = json.optInt("t_status");
        this.t_type = json.optInt("t_type");
        this.format_type = json.optInt("format_type");
        this.template = json.optInt("template");
        this.description = json.optString("description");
        this.button_title = json.optString("button_title");
        this.skip_type = json.optInt("skip_type");
        this.skip_url = json.optString("skip_url");
        this.prize_type = json.optInt("prize_type");
        this.prize_id = json.optInt("prize_id");
        this.prize_url = json.optString("prize_url");
        this.prize_title = json.optString("prize_title");
        this.prize_description = json.optString("prize_description");
        this.prize_button_title = json.optString("prize_button_title");
        // optJSONArray yields null when tag_list is absent or not an array, so parseTagInfo
        // receives null in that case.
        this.tagBeans = parseTagInfo(json.optJSONArray("tag_list"));
        this.close_status = json.optInt("close_status");
        this.close_show = json.optInt("close_show");
        this.close_title = json.optString("close_title");
        this.update_ts = json.optString("update_ts");
        // optJSONObject yields null when the key is absent or not an object, and the same holds
        // for prize_photo_info on the next line.
        this.coverPhotoInfo = parsePhotoInfo(json.optJSONObject("cover_photo_info"));
        this.prizePhotoInfo = parsePhotoInfo(json.optJSONObject("prize_photo_info"));
        this.user_task_status = json.optInt("user_task_status");
        this.left_day = json.optInt("left_day");
    }

    private native CoverPhotoInfo parsePhotoInfo(JSONObject json);

    private native ArrayList<TagBean> parseTagInfo(JSONArray jsonArray);
}
