/*
 * Runs the screen for deleting a topic, or a single reply within it. start opens it for a whole
 * topic, and startWithReply opens it when a reply id is also known. Both launchers put the login
 * string, group id and topic id under the same literal keys. The native overloads a(login, topic,
 * group) and a(login, topic, reply, group) take the same values the two launchers pass, and a(int)
 * takes a selection index. The activity also acts as its own click listener and ResultCallback2.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class DeleteTopicActivity extends BaseActivity implements ResultCallback2
{
    /**
     * Constant tab count of 5, so zero-based indexes for it run from 0 to 4.
     */
    private static final int TAB_COUNT = 5;

    private ImageView[] tabImages;
    private LinearLayout[] tabLayouts;

    /**
     * -1 means no tab has been selected yet, because every real array index is 0 or greater.
     */
    private int selectedIndex = -1;

    private String topicId;
    /**
     * Only startWithReply supplies a reply_id extra. After a launch through start, getStringExtra
     * for that key returns null.
     */
    private String replyId;
    private String loginStr;
    private String groupId;

    // Binds the native method implementations
    static
    {
        fixHelper.fixfunc(new int[]{20561, 20562, 20563, 20564, 20565, 20566, 20567, 20568});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Opens the screen for a single reply. It puts the same extras as start plus reply_id, all
     * under literal keys that the reading side must match character for character.
     */
    public static void startWithReply(Activity activity, String loginstring, String topicid, String replyid, String group_id)
    {
        Intent intent = new Intent(activity, DeleteTopicActivity.class);
        intent.putExtra("login_str", loginstring);
        intent.putExtra("group_id", group_id);
        intent.putExtra("topic_id", topicid);
        intent.putExtra("reply_id", replyid);
        activity.startActivity(intent);
    }

    /**
     * Opens the screen for a whole topic. The Intent carries no reply_id, and that absence is what
     * tells this path apart from startWithReply.
     */
    public static void start(Activity activity, String loginstring, String topicid, String group_id)
    {
        Intent intent = new Intent(activity, DeleteTopicActivity.class);
        intent.putExtra("login_str", loginstring);
        intent.putExtra("group_id", group_id);
        intent.putExtra("topic_id", topicid);
        activity.startActivity(intent);
    }

    private native void a(int index);

    public native void a();

    public native void a(String loginstring, String topicid, String group_id);

    public native void a(String loginstring, String topicid, String replyid, String group_id);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object t);
}
