/*
 * Runs the screen for forwarding a topic. A caller opens it through start with the topic id, login
 * string and group id. It keeps an icon and a layout for a share choice and a copy choice, along
 * with a shareType selector. onCreate, onClick and both a methods are native. This activity does
 * not implement ResultCallback2; ForwardTopicResultCallback implements it and holds a reference to
 * this activity.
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
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class ForwardTopicActivity extends BaseActivity
{
	private ImageView shareIcon;
	private ImageView copyIcon;

	private LinearLayout shareLayout;
	private LinearLayout copyLayout;
	/**
	 * The explicit 0 matches the int default. It stays in place until a native handler changes it.
	 */
	private int shareType = 0;
	private String topicId;
	private String loginStr;
	private String groupId;

	// Binds the native method implementations
	static
	{
		fixHelper.fixfunc(new int[]{23140, 23141, 23142, 23143});
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}

	/**
	 * The topic id comes before the login string here, while the other launchers take the login
	 * string first. Both are Strings, so the compiler will not catch arguments passed in the wrong
	 * order.
	 */
	public static void start(Activity activity, String topicId,String Login_str, String group_id)
	{
		Intent intent = new Intent(activity, ForwardTopicActivity.class);
		intent.putExtra("topic_id", topicId);
		intent.putExtra("login_str", Login_str);
		intent.putExtra("group_id", group_id);
		activity.startActivity(intent);
	}

	public native void a();

	public native void a(String topicId, String loginStr, String groupId);

	@Override
	public native void onClick(View view);

	@Override
	protected native void onCreate(Bundle savedInstanceState);

}
