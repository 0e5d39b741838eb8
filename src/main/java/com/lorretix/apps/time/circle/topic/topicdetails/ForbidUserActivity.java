/*
 * Runs the screen for banning or unbanning a user in a group. A caller opens it through start with
 * the login string, user id, group id and a Boolean flag stored under the key islouzhu. It holds
 * an icon and a layout for each of the two choices, two check boxes, layouts for duration and
 * permanent, and int selector state. It serves as its own click listener and ResultCallback2, and
 * all of its instance behaviour is native. The two native methods a and b take the same five
 * String parameters.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class ForbidUserActivity extends BaseActivity implements ResultCallback2
{
    private ImageView forbidIcon;
    private ImageView unforbidIcon;

    private LinearLayout forbidLayout;
    private LinearLayout unforbidLayout;

    private int userType;

    private CheckBox forbidCheck;
    private CheckBox louzhuCheck;
    private LinearLayout durationLayout;
    private LinearLayout permanentLayout;

    private String userId;
    private String loginStr;
    private String groupId;

    /**
     * Field initializers run when the object is constructed, before onCreate. These values
     * therefore hold until a native handler assigns new ones.
     */
    private int forbidType = 0;
    private int durationType = 0;
    /**
     * This field is a boxed Boolean. It starts as false but could be set to null, and unboxing
     * null in a condition throws NullPointerException.
     */
    private Boolean isLouzhu = false;

    // Binds the native method implementations
    static
    {
        fixHelper.fixfunc(new int[]{11930, 11931, 11932, 11933, 11934, 11935, 11936});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * isLouzhu is a Boolean object, so Java picks putExtra(String, Serializable) without unboxing.
     * As a result, a null flag is stored as null instead of throwing here.
     */
    public static void start(Activity activity, String login_str, String user_id, String group_id, Boolean isLouzhu)
    {
        Intent intent = new Intent(activity, ForbidUserActivity.class);
        intent.putExtra("user_id", user_id);
        intent.putExtra("login_str", login_str);
        intent.putExtra("group_id", group_id);
        intent.putExtra("islouzhu", isLouzhu);
        activity.startActivity(intent);
    }

    public native void a();

    public native void a(String loginstring, String userid, String husbandid, String dong, String b);

    public native void b(String loginstring, String userid, String husbandid, String dong, String b);

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object t);
}
