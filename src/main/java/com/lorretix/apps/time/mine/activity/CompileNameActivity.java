/*
 * Name-editing screen built on BaseKeyboardActivity. It holds an EditText, a TextView, several
 * name strings and one ResultCallback2 whose onFailure and onSuccess are native. The static
 * access$ methods let other classes in this package read private fields and the inherited
 * mContext. They also let those classes call the private a(ResponseData) and a(Object) overloads.
 * onCreate and the remaining a methods are native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseKeyboardActivity;

public class CompileNameActivity extends BaseKeyboardActivity {

	private EditText nameEditText;
	private TextView nameTextView;
	/**
	 * nameHint, nameSource and nameValue start as empty strings, not null, while originalName and
	 * newName stay null until something assigns them.
	 */
	private String nameHint = "";
	private String nameSource = "";
	private String nameValue = "";
	private String originalName;
	private String newName;
	/**
	 * One callback is created per activity instance and lives as long as it does; access$4600
	 * returns this same object each time.
	 */
	private ResultCallback2 nameCallback = new ResultCallback2() {
		static {
			fixHelper.fixfunc(new int[]{17913, 17914});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onFailure(ResponseData p0);

		@Override
		public native void onSuccess(Object p0);
	};

	static {
		fixHelper.fixfunc(new int[]{16205, 16206, 16207, 16208, 16209, 16210});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Each static helper takes the activity explicitly and returns a single field or forwards to a
	 * private method. This is how package code outside the class body reaches these members.
	 */
	static String access$3800(CompileNameActivity activity) {
		return activity.nameValue;
	}

	static void access$3900(CompileNameActivity activity, ResponseData data) {
		activity.a(data);
	}

	/**
	 * Because o is typed Object here, Java picks a(Object) at compile time. So even a ResponseData
	 * passed through this helper goes to a(Object), never to a(ResponseData).
	 */
	static void access$4000(CompileNameActivity activity, Object o) {
		activity.a(o);
	}

	static EditText access$4100(CompileNameActivity activity) {
		return activity.nameEditText;
	}

	/**
	 * access$4200 and access$4700 through access$5100 all return the same inherited mContext and
	 * differ only in name.
	 */
	static Context access$4200(CompileNameActivity activity) {
		return activity.mContext;
	}

	static String access$4300(CompileNameActivity activity) {
		return activity.originalName;
	}

	static String access$4400(CompileNameActivity activity) {
		return activity.newName;
	}

	static String access$4500(CompileNameActivity activity) {
		return activity.nameSource;
	}

	static ResultCallback2 access$4600(CompileNameActivity activity) {
		return activity.nameCallback;
	}

	static Context access$4700(CompileNameActivity activity) {
		return activity.mContext;
	}

	static Context access$4800(CompileNameActivity activity) {
		return activity.mContext;
	}

	static Context access$4900(CompileNameActivity activity) {
		return activity.mContext;
	}

	static Context access$5000(CompileNameActivity activity) {
		return activity.mContext;
	}

	static Context access$5100(CompileNameActivity activity) {
		return activity.mContext;
	}

	private native void a(ResponseData p0);

	private native void a(Object p0);

	public native String a();

	public native void a(Button p0);

	public native void a(ImageView p0);

	@Override
	protected native void onCreate(Bundle p0);

}
