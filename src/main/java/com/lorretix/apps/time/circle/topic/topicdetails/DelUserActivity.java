/*
 * Runs the screen for removing a user. A caller opens it through start, which puts the target user
 * id, login string, group id, username and topic id into an explicit Intent. Every instance method
 * apart from start is declared native, so its body runs outside Java and is linked once the static
 * initializer has run. Because the activity implements ResultCallback2, it can itself be passed as
 * the receiver of onSuccess or onFailure.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class DelUserActivity extends BaseActivity implements ResultCallback2
{
    /**
     * Extra keys that start uses for the user id and the login string. The other three extras use
     * literal keys, so any code that reads the Intent must match both kinds of key exactly.
     */
    private static final String TOPIC_DEL_USERID_KEY = "topic_del_userid";
    private static final String LOGIN_STRING_KEY = "loginstring";
    private TextView del_user_title;
    private EditText del_user_et;
    private String del_user_id;
    private String loginstring;
    private String group_id;

    // Binds the native method implementations
    static
    {
        fixHelper.fixfunc(new int[]{21647, 21648, 21649, 21650, 21651});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Builds an explicit Intent for this activity and starts it from the given context. A null
     * argument is stored as a null extra and does not fail here.
     */
    public static void start(Context context, String del_user_id, String loginstring, String group_id, String username, String topic_id)
    {
        Intent intent = new Intent(context, DelUserActivity.class);
        intent.putExtra(TOPIC_DEL_USERID_KEY, del_user_id);
        intent.putExtra(LOGIN_STRING_KEY, loginstring);
        intent.putExtra("group_id", group_id);
        intent.putExtra("username", username);
        intent.putExtra("topic_id", topic_id);
        context.startActivity(intent);
    }

    private native void a();

    public native void a(String loginstring, String topicid, String group_id);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object t);
}
