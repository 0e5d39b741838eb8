/*
 * Provides a reply-entry screen for a discussion topic: it reads the target topic, floor and group
 * from the launching intent and restores a saved draft (text with emoji and a photo path) from
 * shared preferences. The emoji panel, the base class's photo picker (through getBitmap and
 * otherdoing) and a voice dialog all feed the EditText. Send checks login and group membership,
 * may first join the group through JoinGang, then posts through TopicReplyTask, which sets a
 * result and closes the screen. The draft text is saved again in onDestroy, and hiding the soft
 * keyboard finishes the activity unless isHide_activity was cleared first.
 */
package com.lorretix.apps.biz2.topics.topicdetails;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.login.LoginActivity;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.biz2.topics.topicdetails.ctr.TopicDetailsController;
import com.lorretix.apps.biz2.topics.topicdetails.model.replay.TopicReplayBean;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.biz2.topics.topicdetails.view.KeyboardListenRelativeLayout;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.FolderOper;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.comm.view.inputemoji.EmojiContants;
import com.lorretix.apps.comm.view.inputemoji.EmojiView;
import com.lorretix.apps.comm.view.inputemoji.EmojiViewOnItemClickListener;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixPhotoToolActivity;
import com.lorretix.apps.lama.R;
import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechConfig;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.RecognizerDialog;
import com.iflytek.ui.RecognizerDialogListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on the inherited photo tools (showPhoto, getBitmap, otherdoing), dialog helpers
 * (showAlertDialog, showLoadingDialog, closeDialog) and mContext from LorretixPhotoToolActivity.
 */
public class JianPanActivity extends LorretixPhotoToolActivity implements View.OnClickListener {
	private String discuz_id; // 讨论的ID
	/**
	 * True while the emoji panel is shown; the emoji button toggles it, and a touch on the edit
	 * box clears it.
	 */
	private boolean emojiFlag = false; // 表示当前表情开关状态
	public ImageView photoBtn; // 照相按钮
	public Button sendBtn; // 发送按钮
	public Button emojiBtn; // 表情按钮
	public Button yuyinBtn; // 语音按钮
	public Button cancelBtn; // 关闭按钮
	public EditText editText; // 编辑框
	private EmojiView emojiView; // 平台提供的表情
	/**
	 * Scratch holder for the full-size emoji decode, recycled as soon as the half-size copy
	 * exists.
	 */
	public Bitmap bitmap;
	/**
	 * Draft photo decoded in onCreate for the photo button; recycled in onDestroy.
	 */
	public Bitmap bitmapCache;

	/**
	 * Holds every half-size emoji bitmap that an ImageSpan in the edit box draws from.
	 */
	private List<Bitmap> emojiCacheList = new ArrayList<Bitmap>(); // 存表情

	private AsyncTask<String, Integer, DataResult> topicReply;

	private TopicReplayBean topicReplayBean = new TopicReplayBean();

	public static final String BUNDLE_DISCUZ_ID = "discuz_id";
	public static final String BUNDLE_GROUP_ID = "group_id";
	public static final String BUNDLE_PAGE = "page";
	public static final String BUNDLE_REPLY = "reply";
	public static final String BUNDLE_POSITION = "position";
	public static final String BUNDLE_REPLY_NAME = "reply_name";
	public static final String BUNDLE_JOIN_STATUS = "join_status";
	public static final String BUNDLE_REPLYWHO = "replywho";

	private String join_status = "";
	private String page;
	private String reply_id;
	private String reply_name;
	private String positions;
	private String loginString = "";
	private int group_id = 0;
	private LinearLayout jianPan_mengceng_ll;

	/**
	 * 1 replies to the topic starter, 2 to a floor; any other value (default 0) skips restoring
	 * and saving drafts and choosing a photo.
	 */
	private int reply_who; // 1 表示楼主

	/**
	 * Persisted draft photo paths per target; process prefers them over the bean's path when
	 * non-empty.
	 */
	private String lCengUrl = "";
	private String lZhuUrl = "";

	/**
	 * Persisted draft texts per target; on restore they go through ParseString so emoji spans come
	 * back.
	 */
	private String lzhuContent = "";
	private String lcengContent = "";

	private RecognizerDialog iatDialog;

	/**
	 * Result code used with setResult after a send attempt; extra "status" is 0 on success, 1 on
	 * failure.
	 */
	public static int JIANPAN_ID = 60;
	private KeyboardListenRelativeLayout rl;

	/**
	 * When true, a keyboard-hidden event finishes the activity; emoji, photo and voice actions set
	 * it false so the hide they cause is ignored once, and the listener resets it to true after
	 * each hide.
	 */
	private boolean isHide_activity = true;// 是否关闭此activity

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before content is set, which is why it precedes super.onCreate and
		// setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jianpan_activity);

		rl = (KeyboardListenRelativeLayout) findViewById(R.id.jianpan_rl);
		rl.setOnKeyboardStateChangedListener(keyboardStateListener);
		loginString = getLoginString();

		discuz_id = getIntent().getStringExtra(BUNDLE_DISCUZ_ID);
		group_id = getIntent().getIntExtra(BUNDLE_GROUP_ID, 0);
		page = getIntent().getStringExtra(BUNDLE_PAGE);
		reply_id = getIntent().getStringExtra(BUNDLE_REPLY);
		positions = getIntent().getStringExtra(BUNDLE_POSITION);
		reply_name = getIntent().getStringExtra(BUNDLE_REPLY_NAME);
		join_status = getIntent().getStringExtra(BUNDLE_JOIN_STATUS);
		// Sets a result right away so the caller gets the join status even if the user leaves
		// without sending.
		setJoinResult();
		reply_who = getIntent().getIntExtra(BUNDLE_REPLYWHO, 0);

		cancelBtn = (Button) findViewById(R.id.btn_close_window);
		cancelBtn.setOnClickListener(this);

		emojiBtn = (Button) findViewById(R.id.btn_emoji);
		emojiBtn.setOnClickListener(this);

		yuyinBtn = (Button) findViewById(R.id.btn_yuyin);
		yuyinBtn.setOnClickListener(this);
		yuyinBtn.setVisibility(View.GONE);

		photoBtn = (ImageView) findViewById(R.id.btn_take_photo);
		photoBtn.setOnClickListener(this);

		sendBtn = (Button) findViewById(R.id.btn_send_comment);
		sendBtn.setOnClickListener(this);

		editText = (EditText) findViewById(R.id.et_add_comment);

		jianPan_mengceng_ll = (LinearLayout) findViewById(R.id.jianpan_mengceng);
		jianPan_mengceng_ll.setOnClickListener(this);

		lCengUrl = SharedPreferencesUtil.getStringValue(this, "reley_louceng_photo");
		lZhuUrl = SharedPreferencesUtil.getStringValue(this, "reley_louzhu_photo");

		lzhuContent = SharedPreferencesUtil.getStringValue(this, "reley_louzhu");
		lcengContent = SharedPreferencesUtil.getStringValue(this, "reley_louceng");

		if (reply_who == 1) // 楼主
		{
			// A reply to the starter carries no floor position.
			positions = "";
			// 判断内容
			if ("".equalsIgnoreCase(lzhuContent) || lzhuContent == null) {
				editText.setHint("回复楼主:");
			} else {
				// Appends the saved draft to the edit box, rebuilding emoji images instead of
				// leaving raw keys.
				ParseString(lzhuContent);
			}

			// 判断缓存图片
			if ("".equalsIgnoreCase(lZhuUrl) || lZhuUrl == null) {
			} else {
				// Shows the saved photo as the photo button's background; the decoded bitmap is
				// kept in bitmapCache for later recycling.
				bitmapCache = BitmapFactory.decodeFile(lZhuUrl);
				BitmapDrawable bd = new BitmapDrawable(getApplication().getResources(), bitmapCache);
				photoBtn.setBackgroundDrawable(bd);
			}
		} else if (reply_who == 2) // 楼层回复
		{
			// 判断内容
			if ("".equalsIgnoreCase(lcengContent) || lcengContent == null) {
				// With positions "3" and reply_name "abc" the hint reads "回复3楼:  abc".
				editText.setHint("回复" + positions + "楼:  " + reply_name);
			} else {
				ParseString(lcengContent);
			}

			// 判断缓存图片
			if ("".equalsIgnoreCase(lCengUrl) || lCengUrl == null) {

			} else {
				bitmapCache = BitmapFactory.decodeFile(lCengUrl);
				BitmapDrawable bd = new BitmapDrawable(getApplication().getResources(), bitmapCache);
				photoBtn.setBackgroundDrawable(bd);
			}
		}

		// Touching the edit box closes the emoji panel; returning false lets the EditText still
		// take focus and raise the keyboard.
		editText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (emojiView != null) {
					if (emojiView.getVisibility() == View.VISIBLE) {
						emojiView.setVisibility(View.GONE);
						emojiBtn.setBackgroundResource(R.drawable.btn_emoji_open1);
						emojiFlag = false;
					}
				}
				return false;
			}
		});

		// Looked up after the touch listener is set, which is why that listener checks emojiView
		// for null.
		emojiView = (EmojiView) findViewById(R.id.my_emoji);
		emojiView.setOnItemClickListener(emojiLister);

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		// The base class also handles clicks before this switch runs.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_emoji:
			if (emojiFlag == true) {
				emojiBtn.setBackgroundResource(R.drawable.btn_emoji_open1);
				emojiView.setVisibility(View.GONE);

				showEditText();
				emojiFlag = false;
			} else {
				// Cleared before hiding the keyboard so the resulting hide event does not close
				// the screen.
				isHide_activity = false;
				emojiBtn.setBackgroundResource(R.drawable.btn_jianpan2);
				concealEditText();
				emojiView.setVisibility(View.VISIBLE);
				emojiFlag = true;
			}
			break;
		case R.id.btn_take_photo:
			isHide_activity = false;
			// Photo picking needs a login and an SD card; the current text is stored in the bean
			// before the picker opens.
			if (isLogin()) {
				String[] str = { "删除" };
				if (FolderOper.isExistSdcard(this)) {
					topicReplayBean.content = editText.getText().toString();
					showPhoto();
				}
			} else {
				toLoginActivity();
			}
			break;
		case R.id.btn_send_comment:
			if (isLogin()) {
				// Whitespace-only input counts as empty and is rejected.
				if (editText.getText().toString().trim().length() < 1) {
					Toast.makeText(this, "输入内容不能为空！", Toast.LENGTH_SHORT).show();
				} else {
					// Only "1" counts as joined; otherwise a dialog offers to join, and JoinGang's
					// success then posts the same reply.
					if (join_status.equalsIgnoreCase("1")) {
						// 准备访问服务器
						String content = editText.getText().toString();
						String photoPaht = topicReplayBean.photoPaht;
						String discuzId = String.valueOf(discuz_id);
						String referId = reply_id;
						String position = positions;
						// Reads the login string fresh from preferences rather than the field
						// cached in onCreate.
						process(getLoginString(), discuzId, referId, position, content, photoPaht);
					} else // 未加入该圈子，发帖需要加入圈子
					{
						showAlertDialog("提示", "加入这个圈子再发帖吧！", null, "取消", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {

							}
						}, "加入并回复", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								// 提交加入圈子
								new JoinGang(mContext).execute(String.valueOf(group_id));

							}
						});
					}
				}
			} else {
				toLoginActivity();
			}
			break;
		case R.id.btn_yuyin:
			isHide_activity = false;
			// 语音
			showRecognizerDialog();
			break;
		// Tapping the dimmed overlay or the close button both hide the keyboard and finish;
		// onDestroy then saves the draft text.
		case R.id.jianpan_mengceng:
			concealEditText();
			finish();
			break;
		case R.id.btn_close_window:
			concealEditText();
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * 隐藏系统键盘
	 */
	private void concealEditText() {
		// Hides the soft keyboard attached to the edit box's window.
		InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	/**
	 * 显示系统键盘
	 */
	private void showEditText() {
		// Focus must be requestable before requestFocus, and focus is needed for showSoftInput to
		// open the keyboard on the edit box.
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.requestFocus();
		InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(editText, 0);
	}

	/**
	 * 显示语音输入
	 */
	private void showRecognizerDialog() {
		// The dialog is built once and reused on later voice clicks.
		if (iatDialog == null) {
			iatDialog = new RecognizerDialog(this, "appid=YOUR_APP_ID");
			iatDialog.setListener(new RecognizerDialogListener() {
				@Override
				public void onResults(ArrayList<RecognizerResult> results, boolean isLast) {
					// All result fragments are joined and appended at the end of the text, and the
					// cursor moves past them.
					StringBuilder builder = new StringBuilder();
					for (RecognizerResult recognizerResult : results) {
						builder.append(recognizerResult.text);
					}
					editText.append(builder);
					editText.setSelection(editText.length());
				}
				@Override
				public void onEnd(SpeechError error) {
				}
			});
			iatDialog.setEngine("sms", "", null);
			iatDialog.setSampleRate(SpeechConfig.RATE.rate16k);
		}
		iatDialog.show();
	}

	/**
	 * The base class's title-bar hooks; this screen supplies no buttons, title or body view.
	 */
	@Override
	public void setLeftButton(Button button) {

	}

	@Override
	public void setRightButton(Button button) {

	}

	@Override
	public String getTitleString() {
		return null;
	}

	@Override
	public int getBodyView() {
		return 0;
	}

	/**
	 * 取得图片后显示在照相按钮上，并缓存图片路径
	 */
	@Override
	protected void getBitmap(Bitmap bitmap, String path) {
		// Callback from the base class's photo picker with the chosen image and its file path.
		this.showEditText();
		photoBtn.setBackgroundDrawable(null);
		topicReplayBean.photoPaht = path;
		// Any previously picked bitmap is recycled before being replaced, so only one is held.
		if (topicReplayBean.bitmap != null) {
			topicReplayBean.bitmap.recycle();
			topicReplayBean.bitmap = null;
		}
		topicReplayBean.bitmap = bitmap;
		BitmapDrawable bd = new BitmapDrawable(getApplication().getResources(), bitmap);
		photoBtn.setBackgroundDrawable(bd);

		if (reply_who == 1) // 楼主
		{
			// The path is persisted per target so the photo survives as part of the draft, and the
			// field is reread from preferences.
			SharedPreferencesUtil.setValue(this, "reley_louzhu_photo", path);
			lZhuUrl = SharedPreferencesUtil.getStringValue(this, "reley_louzhu_photo");
		} else if (reply_who == 2)// 楼层回复
		{
			SharedPreferencesUtil.setValue(this, "reley_louceng_photo", path);
			lCengUrl = SharedPreferencesUtil.getStringValue(this, "reley_louceng_photo");
		}
	}

	/**
	 * Result code 101 carries the join status; a later send replaces it with JIANPAN_ID.
	 */
	private void setJoinResult() {
		Intent intent = new Intent();
		intent.putExtra(BUNDLE_JOIN_STATUS, join_status);
		setResult(101, intent);
	}

	@Override
	protected void onDestroy() {
		// Saving plain text keeps each emoji as its "[[value]]" key, which ParseString turns back
		// into images next time; a successful send clears the box first, so an empty draft is
		// stored.
		super.onDestroy();

		if (reply_who == 1) // 楼主
		{
			SharedPreferencesUtil.setValue(this, "reley_louzhu", editText.getText().toString());
		} else if (reply_who == 2)// 楼层回复
		{
			SharedPreferencesUtil.setValue(this, "reley_louceng", editText.getText().toString());
		}
		// Recycles both the picked photo and the restored draft photo.
		if (topicReplayBean.bitmap != null) {
			topicReplayBean.bitmap.recycle();
			topicReplayBean.bitmap = null;
		}
		if (bitmapCache != null) {
			bitmapCache.recycle();
			bitmapCache = null;
		}
	}

	@Override
	public void otherdoing() {
		super.otherdoing();
		isHide_activity = true;
		photoBtn.setBackgroundDrawable(null);
		photoBtn.setBackgroundResource(R.drawable.btn_addpic_new2);
		if (topicReplayBean.bitmap != null) {
			topicReplayBean.bitmap.recycle();
		}
		topicReplayBean.bitmap = null;
		topicReplayBean.photoPaht = "";
		if (reply_who == 1) // 楼主
		{
			SharedPreferencesUtil.setValue(this, "reley_louzhu_photo", "");
			lZhuUrl = SharedPreferencesUtil.getStringValue(this, "reley_louzhu_photo");
		} else if (reply_who == 2)// 楼层回复
		{
			SharedPreferencesUtil.setValue(this, "reley_louceng_photo", "");
			lCengUrl = SharedPreferencesUtil.getStringValue(this, "reley_louceng_photo");
		}
	}

	/** 开始回复 */
	private void process(String loginString, String discuzId, String referId, String position, String content, String photoPaht) {
		// A non-empty persisted path for the current target wins over the path passed in.
		if (reply_who == 1) {
			if (!("".equalsIgnoreCase(lZhuUrl)) && lZhuUrl != null) {
				photoPaht = lZhuUrl;
			}
		} else if (reply_who == 2) {
			if (!("".equalsIgnoreCase(lCengUrl)) && lCengUrl != null) {
				photoPaht = lCengUrl;
			}
		}

		// A new task each time, since an AsyncTask can run only once.
		topicReply = new TopicReplyTask();
		topicReply.execute(loginString, discuzId, referId, position, content, photoPaht);
	}

	/** 获得最新的登录字符串 */
	@Override
	protected String getLoginString() {
		// Always reads the stored value, so a login made after onCreate is seen.
		String loginString = "";
		loginString = SharedPreferencesUtil.getStringValue(this, "login_string");
		return loginString;
	}

	/**
	 * 跳转到登录界面
	 */
	private void toLoginActivity() {
		Intent intent = new Intent(mContext, LoginActivity.class);
		LorretixUtil.launch(mContext, intent, false, 0);
	}

	@Override
	protected boolean isLogin() {
		// Logged in means a non-null, non-empty stored login string.
		String loginString = SharedPreferencesUtil.getStringValue(this, "login_string");
		if (loginString == null || loginString.equalsIgnoreCase("")) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Params are, in order: login string, discussion id, refer id, position, content and photo
	 * path.
	 */
	private class TopicReplyTask extends AsyncTask<String, Integer, DataResult> {
		private boolean isImage = false;

		@Override
		protected DataResult doInBackground(String... params) {
			String loginString = params[0];
			String discuzId = params[1];
			String referId = params[2];
			String position = params[3];
			String content = params[4];
			String photoPaht = params[5];

			DataResult ret;
			try {
				String str = LorretixUtil.getExtraInfo(JianPanActivity.this);
				// 友盟统计回帖开始合并内容
				MobclickAgent.onEvent(JianPanActivity.this, "reply_start_merge", new StringBuilder(String.valueOf(str)).toString());
				// The edit-box text is converted by EmjoiParse before posting.
				content = EmjoiParse.getEmjoiString(content);

				LorretixLog.i("--------" + referId + "   " + position + " " + photoPaht);
				ret = TopicDetailsController.postReply(loginString, discuzId, referId, position, content, photoPaht);
			} catch (Exception e) {
				ret = new DataResult();
				ret.message = "系统错误";
				ret.status = -2;
				ret.error = ExceptionUtil.printException(e).toString();
			}
			if (photoPaht.equalsIgnoreCase("")) {
				isImage = false;
			} else {
				isImage = true;
			}
			return ret;
		}

		@Override
		protected void onPostExecute(DataResult result) {
			super.onPostExecute(result);
			// Closes the loading dialog opened in onPreExecute.
			JianPanActivity.this.closeDialog();
			String str = LorretixUtil.getExtraInfo(JianPanActivity.this);
			// Status 0 is success: the bean and both persisted draft keys for this target are
			// cleared.
			if (result.status == 0) {
				if (topicReplayBean.bitmap != null) {
					photoBtn.setImageBitmap(null);
				}
				topicReplayBean.bitmap = null;
				topicReplayBean.content = "";
				topicReplayBean.discuzId = "";
				topicReplayBean.photoPaht = "";
				Toast.makeText(JianPanActivity.this, "回帖成功", Toast.LENGTH_SHORT).show();

				if (reply_who == 1) // 楼主
				{
					SharedPreferencesUtil.setValue(JianPanActivity.this, "reley_louzhu", "");
					SharedPreferencesUtil.setValue(JianPanActivity.this, "reley_louzhu_photo", "");
				} else if (reply_who == 2)// 楼层回复
				{
					SharedPreferencesUtil.setValue(JianPanActivity.this, "reley_louceng", "");
					SharedPreferencesUtil.setValue(JianPanActivity.this, "reley_louceng_photo", "");
				}

				try {
					// 清空内容
					editText.setText("");
					concealEditText();
					Intent intent = new Intent();
					intent.putExtra("status", 0);
					setResult(JIANPAN_ID, intent);
					finish();
				} catch (Exception e) {
				}
			} else {
				// On failure the text is left in place, so onDestroy keeps it as the draft; the
				// result reports status 1.
				MobclickAgent.onEvent(JianPanActivity.this, "reply_faild_merge", new StringBuilder(String.valueOf(str)).append(" |").append(result.message).toString());
				ExceptionUtil.catchException(result.error, JianPanActivity.this);
				Toast.makeText(JianPanActivity.this, result.message, Toast.LENGTH_SHORT).show();
				Intent intent = new Intent();
				intent.putExtra("status", 1);
				setResult(JIANPAN_ID, intent);
				finish();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			JianPanActivity.this.showLoadingDialog("提交中...");
		}
	}

	/**
	 * emoji表情监听事件
	 */
	private EmojiViewOnItemClickListener emojiLister = new EmojiViewOnItemClickListener() {
		@Override
		public void onItemClick(int id, String value, int resource) {
			// Each emoji is decoded at full size, scaled to half, and the full-size copy is
			// recycled.
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeResource(getResources(), resource, options);

			Matrix m = new Matrix();
			// A 64x64 emoji resource becomes a 32x32 bitmap.
			m.postScale(0.5f, 0.5f);
			Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);

			if (bitmap != null) {
				bitmap.recycle(); // 回收图片所占的内存
				bitmap = null;
			}
			emojiCacheList.add(bitmap1);
			ImageSpan imgSpan = new ImageSpan(JianPanActivity.this, bitmap1);
			// Without focus the key stays empty, and nothing is inserted below.
			String key = "";
			if (editText.isFocused()) {
				key = "[[" + value + "]]";
			}
			SpannableString spanStr = new SpannableString(key);
			// The image span covers the whole "[[value]]" key, so the key text is what
			// getText().toString() returns and what gets saved or sent.
			spanStr.setSpan(imgSpan, 0, key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			if (editText.isFocused()) {
				Editable edit_text = editText.getText();
				// The emoji goes in at the cursor, not at the end.
				edit_text.insert(editText.getSelectionStart(), spanStr);
			}
		}
	};

	/**
	 * 加入这个小组
	 */
	private class JoinGang extends LorretixAsyncTask {
		/**
		 * Joins the group, then posts the pending reply on success.
		 */
		private Context context;

		public JoinGang(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(String... params) {
			// params[0] is the group id as a string.
			return MyGangController.joinGang(JianPanActivity.this.getLoginString(), params[0]);
		}

		@Override
		protected void success(DataResult result) {
			Toast.makeText(context, "加入成功", Toast.LENGTH_SHORT).show();
			// Updates the field, the activity result and NewTopicListActivity.STATUS, then sends
			// the reply with the current text and photo.
			join_status = "1";
			setJoinResult();
			NewTopicListActivity.STATUS = "1";
			LorretixLog.i("join join_status=" + join_status);
			// 准备访问服务器
			String content = editText.getText().toString();
			String photoPaht = topicReplayBean.photoPaht;
			String discuzId = String.valueOf(discuz_id);
			String referId = reply_id;
			String position = positions;
			process(getLoginString(), discuzId, referId, position, content, photoPaht);
		}

		@Override
		protected void failure(DataResult result) {
			// The reply is not sent when joining fails.
			Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "加入中...";
		}
	}

	// =====================================表情相关=begin===================================================================================

	/**
	 * 格式化
	 * @param content
	 */
	private void ParseString(String content) {
		// Expects a JSON array of objects with "tag" and "text"; text items are appended as-is,
		// emoji items are looked up by name for a drawable id and appended as a half-size image
		// spanning "[[name]]". For example {"tag":"text","text":"hi"} appends "hi".
		String emojiJson = EmjoiParse.getEmjoiString(content);

		EmojiContants emojiContants = EmojiContants.creat();
		HashMap<String, Integer> emojiHash = emojiContants.getEmojiHash();
		try {
			JSONArray jsonArray = new JSONArray(emojiJson);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject json = JsonParserTolls.getJsonObj(jsonArray, i);
				String tag = JsonParserTolls.getStr(json, "tag");
				if (tag.equalsIgnoreCase("text")) {
					editText.append(JsonParserTolls.getStr(json, "text"));
				} else if (tag.equalsIgnoreCase("emoji")) {
					String emoji_content = JsonParserTolls.getStr(json, "text");

					int Emoji_id = emojiHash.get(emoji_content);
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inJustDecodeBounds = false;
					bitmap = BitmapFactory.decodeResource(getResources(), Emoji_id, options);

					Matrix m = new Matrix();
					m.postScale(0.5f, 0.5f);
					Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);

					if (bitmap != null) {
						bitmap.recycle(); // 回收图片所占的内存
						bitmap = null;
					}
					emojiCacheList.add(bitmap1);
					ImageSpan imgSpan = new ImageSpan(this, bitmap1);
					String key = "[[" + emoji_content + "]]";
					SpannableString spanStr = new SpannableString(key);
					spanStr.setSpan(imgSpan, 0, key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					editText.append(spanStr);

				}
			}

		} catch (JSONException e) {
			// On malformed JSON anything appended before the error stays in the edit box.
			e.printStackTrace();
		}
	}

	// =====================================表情相关=end===================================================================================

	KeyboardListenRelativeLayout.IOnKeyboardStateChangedListener keyboardStateListener = new KeyboardListenRelativeLayout.IOnKeyboardStateChangedListener() {
		@Override
		public void onKeyboardStateChanged(int state) {
			// Only -2 is handled; other states are ignored.
			switch (state) {
			case -2: // 键盘隐藏
				LorretixLog.i("isHide_activity=" + isHide_activity);
				// Finishes only when the hide was not caused on purpose; the flag is re-armed
				// afterwards either way.
				if (isHide_activity) {
					JianPanActivity.this.finish();
				}
				isHide_activity = true;
				break;
			}
		}
	};

}
