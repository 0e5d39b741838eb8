/*
 * Text input screen built on BaseEmojiActivity, with send, cancel, emoji, image and delete-image
 * buttons, an edit box and an emoji panel; it holds the reply target and text, draft and Intent
 * keys, keyboard state, bitmaps, an attachment and a word count. Every instance method is native,
 * so the Java seen here is field storage plus static access methods that let the numbered listener
 * and upload classes of this package read or write private fields and call private methods.
 * LoadTask is a raw AsyncTask whose work also runs natively. Class loading first passes an int
 * array to fixHelper.fixfunc, then calls __clinit__ to set maxWords.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.a.TopicAttachment;
import com.lorretix.apps.time.circle.topic.topicdetails.view.KeyboardListenRelativeLayout;
import com.lorretix.apps.time.circle.topic.topicpost.activity.BaseEmojiActivity;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.view.inputemoji.EmojiView;
import com.lorretix.apps.time.library.view.inputemoji.OnEmojiClickListener;

import java.util.ArrayList;
import java.util.List;

public class JianPanActivity extends BaseEmojiActivity {

	/**
	 * Intent extra names, public so callers can use the same strings; extras are looked up by
	 * exact name, so a mismatched key would go unread.
	 */
	public static final String GROUP_ID_KEY = "group_id";
	public static final String POSITION_KEY = "position";
	public static final String DISCUZ_ID_KEY = "discuz_id";
	public static final String JOIN_STATUS_KEY = "join_status";
	public static final String PAGE_KEY = "page";
	public static final String REPLY_KEY = "reply";
	public static final String REPLY_WHO_KEY = "replywho";
	public static final String REPLY_NAME_KEY = "reply_name";

	/**
	 * Static and mutable, so shared by all instances; __clinit__ sets it to 60 when the class
	 * loads, and any later write affects every screen.
	 */
	public static int maxWords;
	private String groupId;
	private String replyTarget;

	private String groupName;


	public Button btnCancel;
	public Button btnSend;
	public Button btnEmoji;
	public Button btnImage;
	public Button btnDeleteImage;
	public EditText contentEdit;
	public Bitmap cropBitmap;
	public Bitmap thumbBitmap;
	private EmojiView emojiView;
	/**
	 * False until a listener class sets it through access$4300.
	 */
	private boolean isSending = false;
	private List<Bitmap> bitmapList = new ArrayList<>();
	private TopicAttachment topicAttachment = new TopicAttachment();

	/**
	 * Starts empty rather than null; access$4000 replaces it and access$5100 reads it back.
	 */
	private String replyText = "";
	private String draftText = "";
	private String replyName;
	private String replyWho;
	private int joinState;
	/**
	 * Starts at 0 and is read by other classes through access$4400.
	 */
	private int wordCount = 0;


	private String pageKey = "";
	private String positionKey = "";
	private String replyKey = "";
	private String draftKey = "";

	private LinearLayout bottomLayout;
	private KeyboardListenRelativeLayout rootLayout;
	/**
	 * Starts true; access$4500 writes it and access$5600 reads it, so listener classes can share
	 * the flag.
	 */
	private boolean keyboardEnabled = true;

	/**
	 * Emoji panel callbacks, both native: a selection arrives with a group, a face id and a word
	 * count, and onDelete takes no arguments.
	 */
	private OnEmojiClickListener emojiListener = new OnEmojiClickListener() {
		static {
			fixHelper.fixfunc(new int[]{22213, 22214});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onEmojiSelected(int textGroup, String faceId, int wordsCount);

		@Override
		public native void onDelete();
	};

	/**
	 * Receives an int state from KeyboardListenRelativeLayout; its handling is native.
	 */
	KeyboardListenRelativeLayout.OnKeyboardStateChangedListener keyboardListener = new KeyboardListenRelativeLayout.OnKeyboardStateChangedListener() {
		static {
			fixHelper.fixfunc(new int[]{22148, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onKeyboardStateChanged(int state);
	};

	static {
		fixHelper.fixfunc(new int[]{14198, 14199, 14200, 14201, 14202, 14203, 14204, 14205, 14206, 14207, 14208, 14209,
				14210, 14211, 14212, 14213, 14214, 14215, 14216});
		// Runs after fixfunc, so maxWords is 60 before any instance is created.
		__clinit__();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Forwards to the private a(String, int) and returns its SpannableString unchanged.
	 */
	static SpannableString access$3800(JianPanActivity activity, String text, int length) {
		return activity.a(text, length);
	}

	static EmojiView access$3900(JianPanActivity activity) {
		return activity.emojiView;
	}

	/**
	 * Setter bridges like this one store the value and return it, so a caller can assign and use
	 * the value in one expression.
	 */
	static String access$4000(JianPanActivity activity, String replyText) {
		activity.replyText = replyText;
		return replyText;
	}

	static void access$4100(JianPanActivity activity, EditText text) {
		activity.a(text);
	}

	/**
	 * Passes all six upload arguments, in the same order, to the private a(...) overload.
	 */
	static void access$4200(JianPanActivity activity, String endPoint, String accessKey, String expToken, String bucketName, String fileName, String filePath) {
		activity.a(endPoint, accessKey, expToken, bucketName, fileName, filePath);
	}

	static boolean access$4300(JianPanActivity activity, boolean sending) {
		activity.isSending = sending;
		return sending;
	}

	static int access$4400(JianPanActivity activity) {
		return activity.wordCount;
	}

	static boolean access$4500(JianPanActivity activity, boolean enabled) {
		activity.keyboardEnabled = enabled;
		return enabled;
	}

	static Context access$4600(JianPanActivity activity) {
		// access$4600, access$5000 and access$5500 each return the same inherited mContext field.
		return activity.mContext;
	}

	static TopicAttachment access$4700(JianPanActivity activity) {
		return activity.topicAttachment;
	}

	static int access$4800(JianPanActivity activity) {
		return activity.joinState;
	}

	/**
	 * Runs the private b() for a class that cannot call it directly.
	 */
	static void access$4900(JianPanActivity activity) {
		activity.b();
	}

	static Context access$5000(JianPanActivity activity) {
		return activity.mContext;
	}

	static String access$5100(JianPanActivity activity) {
		return activity.replyText;
	}

	static String access$5200(JianPanActivity activity) {
		return activity.replyWho;
	}

	static String access$5300(JianPanActivity activity) {
		return activity.replyTarget;
	}

	static String access$5400(JianPanActivity activity) {
		return activity.groupName;
	}

	static Context access$5500(JianPanActivity activity) {
		return activity.mContext;
	}

	static boolean access$5600(JianPanActivity activity) {
		return activity.keyboardEnabled;
	}

	/**
	 * Called only from the static block, after fixfunc.
	 */
	static void __clinit__() {
		maxWords = 60;
	}

	/**
	 * Raw AsyncTask: the two a overloads sit beside doInBackground and onPostExecute with typed
	 * String and ResponseData parameters, and all five methods are native.
	 */
	private class LoadTask extends AsyncTask {
		private boolean isCancelled;
		ResponseData response;

		static {
			fixHelper.fixfunc(new int[]{11694, 11695, 11696, 11697, 11698});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		/**
		 * Each task starts uncancelled with no response, and an AsyncTask runs once, so one
		 * instance carries the state of one run.
		 */
		LoadTask() {
			this.isCancelled = false;
			this.response = null;
		}

		@Override
		protected native void onPreExecute();

		protected native ResponseData a(String... params);

		protected native void a(ResponseData responseData);

		@Override
		protected native Object doInBackground(Object[] params);

		@Override
		protected native void onPostExecute(Object x0);
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onResume();

	@Override
	protected native void onDestroy();

	@Override
	protected native boolean setTransparent();

	@Override
	protected native void getBitmap(Bitmap bitmap, String sourcePath);

	@Override
	public native String getLoginString();

	@Override
	public native void onPermissionAccess(int request_code);

	@Override
	public native void onPermissionReject(int request_code);

	public native void otherdoing();

	private native SpannableString a(String text, int textLength);

	@Override
	public native void onClick(View view);

	private native void b();

	private native void c();

	private native void c(String text);

	private native void d();

	public native void a(String text);

	private native void e();

	protected native boolean a();

	private native void a(String endPoint, String accessKey, String expToken, String bucketName, String fileName, String filePath);
}
