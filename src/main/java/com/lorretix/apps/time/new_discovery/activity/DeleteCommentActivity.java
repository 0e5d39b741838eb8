/*
 * Screen for deleting a comment by choosing one of MAX_ITEMS options. start() packs a login string
 * and the parsed record and comment ids into the intent and opens the screen for a result. The
 * option views sit in parallel image and layout arrays, and selectedIndex holds the choice, -1
 * until one is picked. Selection, click handling and the submit step a() are native, and nested
 * listener classes read state through the static accessors.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.utils.ParseUtils;

/**
 * 删除评论
 */

public class DeleteCommentActivity extends BaseActivity {
    //选项数
    private static final int MAX_ITEMS = 3;
    //选择图片组
    private ImageView[] imageViews;
    //文字布局组
    private LinearLayout[] layouts;
    //登录串
    private String loginString;
    //流水ID
    private long recordId;
    //评论ID
    private long commentId;
    //选中的选项（0/1/2）
    private int selectedIndex = -1;

    static {
        fixHelper.fixfunc(new int[]{22869, 22870, 22871, 22872});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Lets nested listeners read the choice; -1 means no option has been chosen yet.
     */
    static int access$3800(DeleteCommentActivity activity) {
        return activity.selectedIndex;
    }

    static Context access$3900(DeleteCommentActivity activity) {
        return activity.mContext;
    }

    static Context access$4000(DeleteCommentActivity activity) {
        return activity.mContext;
    }

    static Context access$4100(DeleteCommentActivity activity) {
        return activity.mContext;
    }

    static long access$4200(DeleteCommentActivity activity) {
        return activity.recordId;
    }

    static long access$4300(DeleteCommentActivity activity) {
        return activity.commentId;
    }

    static Context access$4400(DeleteCommentActivity activity) {
        return activity.mContext;
    }

    static Context access$4500(DeleteCommentActivity activity) {
        return activity.mContext;
    }

    static Context access$4600(DeleteCommentActivity activity) {
        return activity.mContext;
    }

    /**
     * The ids arrive as strings and are parsed to long with 0 as the fallback, e.g. "123" becomes
     * 123L. The cast means context must be an Activity, and the result comes back to that
     * activity's onActivityResult with requestCode.
     */
    public static void start(Context context, String loginString, String recordId, String commentId, int requestCode) {
        Intent intent = new Intent(context, DeleteCommentActivity.class);
        intent.putExtra("login_string", loginString);
        intent.putExtra("record_id", ParseUtils.parseLongOrDefault(recordId, 0l));
        intent.putExtra("comment_id", ParseUtils.parseLongOrDefault(commentId, 0l));
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    private native void a(int index);

    /**
     * 提交删除请求
     */
    public native void a();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
