/*
 * Composes a new group topic, or reopens a saved draft, with a title, body text containing emoji
 * image spans, up to nine pictures, a help flag and optional share targets. The static launch
 * methods pack intent extras, and onCreate reads them before building the views. When the ID extra
 * is present, onCreate loads the draft's picture paths into the grid and posts a message to
 * mhander, which rebuilds the title and body from their JSON form. The fields imgUrl, picNum and
 * bitmapVector with its adapter describe the same pictures, and every add, delete or reset path
 * updates them together. Back or the left button goes to doButton, which closes the screen or
 * offers to save a draft; the send button validates the input, stores a row through
 * LorreTixUpLoadTools and starts PostTopicService with that row's id.
 */
package com.lorretix.apps.biz2.topics.topicpost;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.diary.upload.BitmapDiaryAdapter;
import com.lorretix.apps.biz2.diary.upload.BitmapModel;
import com.lorretix.apps.biz2.diary.upload.BitmapState;
import com.lorretix.apps.biz2.diary.upload.BitmapTools;
import com.lorretix.apps.biz2.diary.upload.BitmapVector;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadFileNameBean;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadSQLiteTools;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadTools;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.biz2.topics.topicdetails.view.KeyboardListenRelativeLayout;
import com.lorretix.apps.biz2.topics.topicpost.service.PostTopicService;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.ImageBean;
import com.lorretix.apps.comm.listener.LorretixOnClickListenner;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.comm.view.inputemoji.EmojiContants;
import com.lorretix.apps.comm.view.inputemoji.EmojiView;
import com.lorretix.apps.comm.view.inputemoji.EmojiViewOnItemClickListener;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixPhotoToolActivity;
import com.lorretix.apps.lama.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMInfoAgent;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布新帖子
 * 
 */
public class TopicPostNewActivity extends LorretixPhotoToolActivity implements AdapterView.OnItemClickListener, View.OnTouchListener, SeeBigActivity.SetPicListener {
	private String mPhotoPaht;
	private EditText mTxtTitle;
	private EditText mTxtContent;
	private ImageView mIvHelp;
	private ImageButton mShareSina;
	private ImageButton mShareQQ;
	private ImageButton mShareTencent;
	private TextView mTvSelectGroup;
	private String mLoginString;
	private WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
	private WindowManager mWindowManager;
	private View v;
	public static final String CONTENT = "content";
	public static final String BUNDLE_GROUP_ID = "group_id";
	public static final String BUNDLE_NAME = "name";
	public static final String BUNDLE_BIRTHDAY = "birthday";
	public static final String BUNDLE_DOCTOR_NAME = "doctor_name";
	public static final String BUNDLE_TITLE = "title";
	public static final String BUNDLE_TOPIC_TITLE = "topic_title";
	public static final String BUNDLE_CONTENT_TIP = "content_tip";
	public static final String QQ = "qq_id";
	public static final String SINA = "sina_id";
	public static final String TENCENT = "tencent_id";
	private String mGroupId;
	private String mName = "";
	private String mDoctorName;
	private String mTitle;
	private String mBirthday;
	private String mTopicTitle;
	private String mContentTip;
	public static final String ID = "id";
	public static final String HELP = "help";
	public static final String NAME1 = "name1";
	public static final String NAME2 = "name2";
	public static final String NAME3 = "name3";
	public static final String NAME4 = "name4";
	public static final String NAME5 = "name5";
	public static final String NAME6 = "name6";
	public static final String NAME7 = "name7";
	public static final String NAME8 = "name8";
	public static final String NAME9 = "name9";
	public static final String TYPE1 = "type1";
	public static final String TYPE2 = "type2";
	public static final String TYPE3 = "type3";
	public static final String TYPE4 = "type4";
	public static final String TYPE5 = "type5";
	public static final String TYPE6 = "type6";
	public static final String TYPE7 = "type7";
	public static final String TYPE8 = "type8";
	public static final String TYPE9 = "type9";
	private BitmapVector bitmapVector;
	private GridView mGv_diary;
	private BitmapDiaryAdapter adapter;
	private boolean isCanDel = false;
	private boolean isTitleChecked = true;
	/**
	 * Count of pictures currently attached. The photo menu is offered 9 - picNum more picks, so
	 * this must move with every add and delete.
	 */
	private int picNum = 0;
	private StringBuffer sb = new StringBuffer();
	private boolean isTitle = false;
	private UMSocialService mController = null;
	/**
	 * Holds the flags "0", "1" and "2" for the chosen share targets. Each flag is present exactly
	 * while its matching addSina, addQzone or addTencent boolean is true, and addPlat reads this
	 * list when a post is sent.
	 */
	private List<String> mPlatFlag = new ArrayList<String>();
	private List<SHARE_MEDIA> mPlat = new ArrayList<SHARE_MEDIA>();
	private SHARE_MEDIA sina = null;
	private SHARE_MEDIA qq = null;
	private SHARE_MEDIA tencent = null;
	private boolean addSina = false;
	private boolean addQzone = false;
	private boolean addTencent = false;
	public List<BitmapModel> bitmapList = new ArrayList<BitmapModel>();
	private boolean isHelp = false;
	/**
	 * True when the screen was opened with the ID extra. It decides whether saving updates an
	 * existing row or adds a new one, and whether discarding deletes the picture files.
	 */
	private boolean isCaogao = false;
	private Bitmap mBit;
	private EmojiView emojiView;
	private ImageView btn_emj1;
	/**
	 * Every emoji bitmap decoded for a span is kept here so that onDestroy can recycle it.
	 */
	private List<Bitmap> emojiCacheList = new ArrayList<Bitmap>();
	private LinearLayout mEmojLayout;
	/**
	 * One bean is reused by doButton, the send button and setPicDb. Each writer resets all nine
	 * name and type slots to "0" before filling them, so paths from an earlier fill cannot remain
	 * in it.
	 */
	private LorreTixUpLoadFileNameBean bean;
	/**
	 * Row id of the stored draft or post. It comes from the intent for drafts, or from the newest
	 * stored row after a fresh send, and is handed to PostTopicService.
	 */
	private int id;
	private String help;
	private String content;
	/**
	 * Picture file paths in grid order. They fill the name slots by index and are passed to
	 * SeeBigActivity as "paths".
	 */
	private ArrayList<String> imgUrl = new ArrayList<String>();
	private List<String> imgUrlType =  new ArrayList<String>();
	/**
	 * Pictures from the multi-pick callback. They are kept so that onDestroy can recycle their
	 * bitmaps.
	 */
	private List<ImageBean> mImgeBean = new ArrayList<ImageBean>();
	
	/**
	 * Reopens a stored draft for result with request code 10. Each of name1 to name9 is a picture
	 * path or "0" for an empty slot, and the presence of the ID extra is what switches onCreate
	 * into draft mode.
	 */
	public static void launch(final Activity context, final String groupId, final String groupName, int id, String content,String isHelp,String title,String name1,String name2,String name3,String name4,String name5,String name6,String name7,String name8,
			String name9,String type1,String type2,String type3,String type4,String type5,String type6,String type7,String type8,String type9) {
		Intent intent = new Intent(context, TopicPostNewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString(BUNDLE_GROUP_ID, groupId);
		bundle.putString(BUNDLE_NAME, groupName);
		bundle.putInt(ID, id);
		bundle.putString(CONTENT, content);
		bundle.putString(HELP, isHelp);
		bundle.putString(BUNDLE_TITLE, title);
		bundle.putString(NAME1, name1);
		bundle.putString(NAME2, name2);
		bundle.putString(NAME3, name3);
		bundle.putString(NAME4, name4);
		bundle.putString(NAME5, name5);
		bundle.putString(NAME6, name6);
		bundle.putString(NAME7, name7);
		bundle.putString(NAME8, name8);
		bundle.putString(NAME9, name9);
		bundle.putString(TYPE1, type1);
		bundle.putString(TYPE2, type2);
		bundle.putString(TYPE3, type3);
		bundle.putString(TYPE4, type4);
		bundle.putString(TYPE5, type5);
		bundle.putString(TYPE6, type6);
		bundle.putString(TYPE7, type7);
		bundle.putString(TYPE8, type8);
		bundle.putString(TYPE9, type9);
		intent.putExtras(bundle);
		LorretixUtil.launch(context, intent, true, 10);
	}

	/**
	 * Opens the screen for a group identified by birthday. onCreate replaces the given name with a
	 * label built from the birthday when one is passed.
	 */
	public static void launch(final Activity context, final String groupId, final String birthday, final String name, final String doctorName, final String title, final String topicTitle, final String contentTip,
			final boolean forResult, final int requestCode) {
		Intent intent = new Intent(context, TopicPostNewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString(BUNDLE_GROUP_ID, groupId);
		bundle.putString(BUNDLE_BIRTHDAY, birthday);
		bundle.putString(BUNDLE_NAME, name);
		bundle.putString(BUNDLE_DOCTOR_NAME, doctorName);
		bundle.putString(BUNDLE_TITLE, title);
		bundle.putString(BUNDLE_TOPIC_TITLE, topicTitle);
		bundle.putString(BUNDLE_CONTENT_TIP, contentTip);
		intent.putExtras(bundle);
		LorretixUtil.launch(context, intent, forResult, requestCode);
	}

	/**
	 * Plain launch with only a group id and name, not started for a result.
	 */
	public static void launch(final Activity context, final String groupId, final String name) {
		Intent intent = new Intent(context, TopicPostNewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString(BUNDLE_GROUP_ID, groupId);
		bundle.putString(BUNDLE_NAME, name);
		intent.putExtras(bundle);
		LorretixUtil.launch(context, intent);
	}

	/**
	 * Same extras as the three-argument launch, but started for a result with request code 10 like
	 * the draft launch.
	 */
	public static void launch1(final Activity context, final String groupId, final String name) {
		Intent intent = new Intent(context, TopicPostNewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString(BUNDLE_GROUP_ID, groupId);
		bundle.putString(BUNDLE_NAME, name);
		intent.putExtras(bundle);
		LorretixUtil.launch(context, intent, true, 10);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		mController = UMServiceFactory.getUMSocialService("com.umeng.share", RequestType.SOCIAL);
		// The one-time guide overlay is added only while this preference reads -1. The overlay's
		// touch handler stores 1, so it does not appear again.
		if (SharedPreferencesUtil.getIntValue(this, "topicpost_show") == -1) {
			initWindowManager();
		}
		bean = new LorreTixUpLoadFileNameBean();
		mGroupId = getIntent().getStringExtra(BUNDLE_GROUP_ID);
		mName = getIntent().getStringExtra(BUNDLE_NAME);
		if (mName == null || mName.trim().length() == 0) {
			mName = "";
		}
		mDoctorName = getIntent().getStringExtra(BUNDLE_DOCTOR_NAME);
		mBirthday = getIntent().getStringExtra(BUNDLE_BIRTHDAY);
		mTitle = getIntent().getStringExtra(BUNDLE_TITLE);
		mTopicTitle = getIntent().getStringExtra(BUNDLE_TOPIC_TITLE);
		mContentTip = getIntent().getStringExtra(BUNDLE_CONTENT_TIP);
		// Only the draft launch puts ID, so hasExtra(ID) is the draft test here and again at the
		// end of onCreate.
		if(getIntent().hasExtra(ID)){
			isCaogao = true;
			id = getIntent().getIntExtra(ID, -1);
			content = getIntent().getStringExtra(CONTENT);
			help = getIntent().getStringExtra(HELP);
			String name1 = getIntent().getStringExtra(NAME1);
			String name2 = getIntent().getStringExtra(NAME2);
			String name3 = getIntent().getStringExtra(NAME3);
			String name4 = getIntent().getStringExtra(NAME4);
			String name5 = getIntent().getStringExtra(NAME5);
			String name6 = getIntent().getStringExtra(NAME6);
			String name7 = getIntent().getStringExtra(NAME7);
			String name8 = getIntent().getStringExtra(NAME8);
			String name9 = getIntent().getStringExtra(NAME9);
			getIntent().getStringExtra(TYPE1);
			getIntent().getStringExtra(TYPE2);
			getIntent().getStringExtra(TYPE3);
			getIntent().getStringExtra(TYPE4);
			getIntent().getStringExtra(TYPE5);
			getIntent().getStringExtra(TYPE6);
			getIntent().getStringExtra(TYPE7);
			getIntent().getStringExtra(TYPE8);
			getIntent().getStringExtra(TYPE9);
			// The draft stores "0" in unused slots, so only real paths reach imgUrl. For example,
			// slots ("a.jpg", "b.jpg", "0", …) give an imgUrl of two entries.
			if(!name1.equalsIgnoreCase("0")){
				imgUrl.add(name1);
			}
			if(!name2.equalsIgnoreCase("0")){
				imgUrl.add(name2);
			}
			if(!name3.equalsIgnoreCase("0")){
				imgUrl.add(name3);
			}
			if(!name4.equalsIgnoreCase("0")){
				imgUrl.add(name4);
			}
			if(!name5.equalsIgnoreCase("0")){
				imgUrl.add(name5);
			}
			if(!name6.equalsIgnoreCase("0")){
				imgUrl.add(name6);
			}
			if(!name7.equalsIgnoreCase("0")){
				imgUrl.add(name7);
			}
			if(!name8.equalsIgnoreCase("0")){
				imgUrl.add(name8);
			}
			if(!name9.equalsIgnoreCase("0")){
				imgUrl.add(name9);
			}
		}
		// Intent data is read before the base class's onCreate, and every view lookup below comes
		// after it.
		super.onCreate(savedInstanceState);
		if (!TextUtils.isEmpty(mBirthday)) {
			String tempName = "";
			try {
				// A birthday of "201405" becomes "2014年05月" and then "2014年05月同龄圈". A birthday
				// shorter than four characters throws, the exception is swallowed, and the label
				// is just "同龄圈".
				tempName = mBirthday.substring(0, 4) + "年" + mBirthday.substring(4, mBirthday.length()) + "月";
			} catch (Exception e) {

			}
			mName = tempName + "同龄圈";
		}
		mLoginString = SharedPreferencesUtil.getStringValue(this, "login_string");
		mTxtTitle = (EditText) findViewById(R.id.txt_title);
		mTxtTitle.setOnClickListener(this);
		mTxtContent = (EditText) findViewById(R.id.txt_content);
		mTxtContent.setOnClickListener(this);
		mIvHelp = (ImageView) findViewById(R.id.iv_select_help);
		mIvHelp.setOnClickListener(this);
		mTvSelectGroup = (TextView) findViewById(R.id.tv_select_group);
		mTvSelectGroup.setText(mName);
		mTxtTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus){
					isTitleChecked = true;
				}
			}
		});
		
		// Draft mode restores the help toggle: "1" turns it on with the pressed drawable, and any
		// other non-empty value shows the normal drawable.
		if(!TextUtils.isEmpty(help)){
			if(help.equals("1")){
				isHelp = true;
				mIvHelp.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.qiuzhu_press));
			}else{
				mIvHelp.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.qiuzhu_normal));
			}
		}
		emojiView = (EmojiView) findViewById(R.id.emojiview);
		emojiView.setOnItemClickListener(emojiLister);
		btn_emj1 = (ImageView) findViewById(R.id.btn_emj1);
		btn_emj1.setOnClickListener(this);
		mEmojLayout = (LinearLayout) findViewById(R.id.new_topic_linearLayout1);

		mShareSina = (ImageButton) findViewById(R.id.sina_share);
		mShareSina.setOnClickListener(this);
		mShareQQ = (ImageButton) findViewById(R.id.qq_share);
		mShareQQ.setOnClickListener(this);
		mShareTencent = (ImageButton) findViewById(R.id.tencent_share);
		mShareTencent.setOnClickListener(this);

		KeyboardListenRelativeLayout relativeLayout = (KeyboardListenRelativeLayout) findViewById(R.id.keyboardRelativeLayout);
		relativeLayout.setOnKeyboardStateChangedListener(keyboardStateChangedListener);
		mGv_diary = (GridView) findViewById(R.id.diary_gridView);
		mGv_diary.setOnTouchListener(this);
		// The grid holds at most nine pictures, matching the nine name slots in the stored bean.
		bitmapVector = new BitmapVector(9);
		try{
		// A path that no longer decodes is removed from imgUrl, and i is stepped back so that the
		// entry shifted into that index is still checked. Only decoded pictures count toward
		// picNum.
		if(imgUrl.size()>0){
			for(int i=0;i<imgUrl.size();i++){
				Bitmap b = BitmapFactory.decodeFile(imgUrl.get(i));
				BitmapModel bm = new BitmapModel();
				if(b != null){
					picNum++;
					bitmapList.add(bm);
					bm.setBitmap(b);
					bm.setSdUrl(imgUrl.get(i));
					bm.setState(BitmapState.CAN_ADD_BITMAP);
					bitmapVector.addItem(bm);
				}else{
					imgUrl.remove(i);
					i--;
				}
			}
		}
		}catch(Exception e){
			e.printStackTrace();
			this.finish();
		}
		
		adapter = new BitmapDiaryAdapter(this, bitmapVector);
		mGv_diary.setAdapter(adapter);

		mGv_diary.setOnItemClickListener(this);
		// Restoring the text is posted to mhander, so it runs on the main thread after onCreate
		// has returned and the fields exist.
		if(getIntent().hasExtra(ID)){
			mhander.sendMessage(new Message());
		}
	}
	
	/**
	 * msg is a JSON array of objects whose "tag" is "text" or "emoji". Text is appended to mTx. An
	 * emoji's "text" is looked up in the EmojiContants hash to get a drawable id and inserted as
	 * an image span. A JSONException stops the loop, and anything already appended stays in the
	 * field.
	 */
	private void setMessage(String msg,EditText mTx){
		try {
			JSONArray js = new JSONArray(msg);
			for(int i=0;i<js.length();i++){
				JSONObject json = JsonParserTolls.getJsonObj(js, i);
				String tag = JsonParserTolls.getStr(json, "tag");
				if(tag.equalsIgnoreCase("text")){
					String text = JsonParserTolls.getStr(json, "text");
					mTx.append(text);
				}else if(tag.equalsIgnoreCase("emoji")){
					EmojiContants	emojiContants = EmojiContants.creat();
					HashMap<String, Integer> emojiHash = emojiContants.getEmojiHash();
					String text = JsonParserTolls.getStr(json, "text");
					int id_ = emojiHash.get(text);
					onItemClick(text,id_,mTx);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Inserts one emoji at mTx's cursor as the literal text "[[str]]" covered by an ImageSpan of
	 * the decoded drawable. setMessage uses it to rebuild draft text.
	 */
	public void onItemClick(final String str,final int resId,final EditText mTx) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(getResources(), resId, options);

		// The first decode reads only the bounds. The sample size scales the image to about 30 px
		// high: a 90 px drawable gives 3, and one under 30 px gives 0, which is raised to 1.
		int scale = (int) (options.outHeight / 30f);
		if (scale <= 0) {
			scale = 1;
		}

		options.inSampleSize = scale;
		options.inJustDecodeBounds = false;

		Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), resId, options);
		emojiCacheList.add(bitmap1);
		ImageSpan imageSpan = new ImageSpan(this, bitmap1);

		// The span covers the whole "[[…]]" string, so the field's plain text keeps the emoji name
		// for EmjoiParse to serialize later.
		String string = "[["+str+"]]";

		SpannableString spannableString = new SpannableString(string);
		spannableString.setSpan(imageSpan, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		Editable editable = mTx.getText();
		editable.insert(mTx.getSelectionStart(), spannableString);
	}

	/**
	 * Back hides both emoji panels and hands control to doButton, which either finishes or shows
	 * the save-draft dialog. Back never reaches super.onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean falg = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mEmojLayout.setVisibility(View.GONE);
			emojiView.setVisibility(View.GONE);
			doButton();
		} else {
			falg = super.onKeyDown(keyCode, event);
		}
		return falg;
	}

	/**
	 * Tapping either text field shows the emoji bar and hides the emoji grid through hander
	 * message 0. The help icon toggles isHelp. A share button either starts authorization through
	 * isLog or deselects that target.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		Message msg = new Message();
		switch (v.getId()) {
		case R.id.txt_title:
			mEmojLayout.setVisibility(View.VISIBLE);
			isShowEmojiView = false;
			msg.what = 0;
			hander.sendMessage(msg);
			break;
		case R.id.txt_content:
			mEmojLayout.setVisibility(View.VISIBLE);
			isShowEmojiView = false;
			msg.what = 0;
			hander.sendMessage(msg);
			break;
		case R.id.iv_select_help:
			if(isHelp){
				isHelp= false;
				mIvHelp.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.qiuzhu_normal));
			}else{
				isHelp = true;
				mIvHelp.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.qiuzhu_press));
			}
			break;
		case R.id.sina_share:
			// Positions 0, 1 and 2 are the button indexes that setButton and addPlat use for the
			// three share targets.
			if (!addSina) {
				isLog(SHARE_MEDIA.SINA, 0);
			} else {
				setButton(0, false);
			}
			break;
		case R.id.qq_share:
			if (!addQzone) {
				isLog(SHARE_MEDIA.QZONE, 1);
			} else {
				setButton(1, false);
			}
			break;
		case R.id.tencent_share:
			if (!addTencent) {
				isLog(SHARE_MEDIA.TENCENT, 2);
			} else {
				setButton(2, false);
			}
			break;
		// Toggles between the emoji grid and the keyboard. Closing the grid reopens the keyboard
		// on whichever field has focus, and isShowEmojiView records the choice for the keyboard
		// listener.
		case R.id.btn_emj1:
			if (emojiView.getVisibility() == View.VISIBLE) {
				emojiView.setVisibility(View.GONE);
				isShowEmojiView = false;
				if(mTxtTitle.isFocused()){
					showEditText(mTxtTitle);
				}else if(mTxtContent.isFocused()){
					showEditText(mTxtContent);
				}
				btn_emj1.setBackgroundResource(R.drawable.btn_emj1);
			} else {
				emojiView.setVisibility(View.VISIBLE);
				isShowEmojiView = true;
				concealEditText();
				btn_emj1.setBackgroundResource(R.drawable.btn_jianpan1);
			}
			break;
		}
	}

	/**
	 * Hides the soft keyboard using the content field's window token.
	 */
	private void concealEditText(){
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mTxtContent.getWindowToken(), 0);
	}
	/**
	 * Makes et focusable, focuses it and toggles the soft keyboard so that it appears for that
	 * field.
	 */
	private void showEditText(EditText et){
		et.setFocusable(true);
		et.setFocusableInTouchMode(true);
		et.requestFocus();
		InputMethodManager inputMethodManager = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * State -2 shows the emoji grid again only if the emoji button last chose it. State -3 always
	 * hides the grid. Both go through hander, so the change runs after the current layout pass.
	 */
	private KeyboardListenRelativeLayout.IOnKeyboardStateChangedListener keyboardStateChangedListener = new KeyboardListenRelativeLayout.IOnKeyboardStateChangedListener() {

		@Override
		public void onKeyboardStateChanged(int state) {
			switch (state) {
			case -2:
				if (isShowEmojiView) {
					Message msg = new Message();
					msg.what = 1;
					hander.sendMessage(msg);
				}

				break;
			case -3:
				Message msg1 = new Message();
				msg1.what = 0;
				hander.sendMessage(msg1);
				break;
			}
		}
	};

	/**
	 * Message 0 hides the emoji grid and shows the emoji icon. Message 1 shows the grid and shows
	 * the keyboard icon.
	 */
	private Handler hander = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				emojiView.setVisibility(View.GONE);
				btn_emj1.setBackgroundResource(R.drawable.btn_emj1);
				break;
			case 1:
				emojiView.setVisibility(View.VISIBLE);
				btn_emj1.setBackgroundResource(R.drawable.btn_jianpan1);
				break;

			default:
				break;
			}
		};
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		int num = emojiCacheList.size();
		// Walking backwards means each remove(i) only shifts entries that have already been
		// handled. A failure on one bitmap is ignored so that the rest are still recycled.
		for (int i = num - 1; i >= 0; i--) {
			try {
				emojiCacheList.get(i).recycle();
				emojiCacheList.remove(i);
			} catch (Exception e) {

			}
		}

		if (mBit != null) {
			mBit.recycle();
			mBit = null;
		}
		
		if(mImgeBean != null && mImgeBean.size() >0){
			for(int i=0;i<mImgeBean.size();i++){
				if(mImgeBean.get(i).bitmap != null){
					mImgeBean.get(i).bitmap.recycle();
					mImgeBean.get(i).bitmap = null;
				}
			}
		}
	}

	private void cleanPhotoPaht() {
	}

	private void setBitmap(final Bitmap bmp, final String path) {
	}

	/**
	 * Single-photo callback. The bitmap is written to tempPath first; if that throws, a toast
	 * appears and nothing is added to the grid, imgUrl or picNum.
	 */
	@Override
	protected void getBitmap(Bitmap bitmap,String tempPath) {
		try{
		BitmapModel bm = new BitmapModel();
		bm.setBitmap(bitmap);
		bm.setState(BitmapState.CAN_ADD_BITMAP);
		String url = tempPath;
		BitmapTools.writeBitmapForFile(bitmap, url);
		bm.setSdUrl(url);
		bitmapVector.addItem(bm);
		adapter.notifyDataSetChanged();
		imgUrl.add(url);
		picNum++;
		}catch (Exception e) {
			Toast.makeText(getApplicationContext(), "图片处理异常", Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * Multi-pick callback. picNum grows by the whole list size up front, and then each picture is
	 * added to the grid and to imgUrl in order.
	 */
	@Override
	protected void getBitmap(List<ImageBean> imageBean) {
		mImgeBean = imageBean;
		int size = imageBean.size();
		picNum += size;
		for(int i=0;i<imageBean.size();i++){
			try{
				BitmapModel bm = new BitmapModel();
				bm.setBitmap(imageBean.get(i).bitmap);
				bm.setState(BitmapState.CAN_ADD_BITMAP);
				bm.setSdUrl(imageBean.get(i).path);
				bitmapVector.addItem(bm);
				adapter.notifyDataSetChanged();
				imgUrl.add(imageBean.get(i).path);
			}catch (Exception e) {
				Toast.makeText(getApplicationContext(), "图片处理异常", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}
	
	/**
	 * Runs once for drafts. content and mTitle still hold the intent's JSON strings at this point
	 * and are parsed back into the fields.
	 */
	private Handler mhander = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			setMessage(content, mTxtContent);
			setMessage(mTitle, mTxtTitle);
		}
	};

	@Override
	public void setLeftButton(Button button) {
		button.setOnClickListener(new LorretixOnClickListenner() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				doButton();
			}
		});
	}
	
	/**
	 * EmjoiParse output of "[]" is treated as an empty field. With an empty title, empty content
	 * and no pictures, the screen just closes; otherwise a dialog asks whether to save a draft.
	 */
	private void doButton(){
		int size = imgUrl.size();
		String content = mTxtContent.getText().toString();
		content = EmjoiParse.getEmjoiString(content);
		String title = mTxtTitle.getText().toString();
		mTitle = EmjoiParse.getEmjoiString(title);
		if(content.equalsIgnoreCase("[]")&&(size == 0) && mTitle.equalsIgnoreCase("[]")){
			finish();
		}else{
			showAlertDialog("提示", "是否保存草稿", null, "是", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					String content = mTxtContent.getText().toString();
					content = EmjoiParse.getEmjoiString(content);
					String title = mTxtTitle.getText().toString();
					mTitle = EmjoiParse.getEmjoiString(title);
					// All name slots start at "0", so slots beyond the current picture count read
					// as empty when the draft is reopened. For example, two paths fill name1 and
					// name2 and leave name3 to name9 as "0".
					bean.setName1("0");
					bean.setName2("0");
					bean.setName3("0");
					bean.setName4("0");
					bean.setName5("0");
					bean.setName6("0");
					bean.setName7("0");
					bean.setName8("0");
					bean.setName9("0");
					int size = imgUrl.size();
					// A title alone is not enough to save. With empty content and no pictures, the
					// dialog's yes shows a toast and leaves the screen open.
					if(content.equalsIgnoreCase("[]")&&size==0){
						Toast.makeText(TopicPostNewActivity.this, "内容不得为空", Toast.LENGTH_SHORT).show();
					}else{
						for(int i=0;i<size;i++){
							switch(i){
								case 0:
									bean.setName1(imgUrl.get(i));
									break;
								case 1:
									bean.setName2(imgUrl.get(i));
									break;
								case 2:
									bean.setName3(imgUrl.get(i));
									break;
								case 3:
									bean.setName4(imgUrl.get(i));
									break;
								case 4:
									bean.setName5(imgUrl.get(i));
									break;
								case 5:
									bean.setName6(imgUrl.get(i));
									break;
								case 6:
									bean.setName7(imgUrl.get(i));
									break;
								case 7:
									bean.setName8(imgUrl.get(i));
									break;
								case 8:
									bean.setName9(imgUrl.get(i));
									break;
							}
						}
						bean.setType1("0");bean.setType2("0");bean.setType3("0");bean.setType4("0");bean.setType5("0");bean.setType6("0");bean.setType7("0");bean.setType8("0");bean.setType9("0");
						int size1 = imgUrlType.size();
						for(int i=0;i<size1;i++){
							switch(i){
								case 0:
									bean.setType1(imgUrlType.get(i));
									break;
								case 1:
									bean.setType2(imgUrlType.get(i));
									break;
								case 2:
									bean.setType3(imgUrlType.get(i));
									break;	
								case 3:
									bean.setType4(imgUrlType.get(i));
									break;
								case 4:
									bean.setType5(imgUrlType.get(i));
									break;
								case 5:
									bean.setType6(imgUrlType.get(i));
									break;	
								case 6:
									bean.setType7(imgUrlType.get(i));
									break;
								case 7:
									bean.setType8(imgUrlType.get(i));
									break;
								case 8:
									bean.setType9(imgUrlType.get(i));
									break;									
							}
						}
						String userID = SharedPreferencesUtil.getStringValue(TopicPostNewActivity.this, "user_encode_id");
						bean.setUserId(userID);
						bean.setGroup_id(mGroupId);
						bean.setGroup_name(mName);
						bean.setTimestr(System.currentTimeMillis() + "");
						bean.setTitle(mTitle);
						bean.setContent(content);
						if (isHelp) {
							bean.setIs_help("1");
						} else {
							bean.setIs_help("0");
						}
						// A new draft is added and result 20 is set. An existing draft keeps its
						// id, is updated, and result 21 is set.
						if(!isCaogao){
							LorreTixUpLoadTools.addSQBean(TopicPostNewActivity.this, bean);
							TopicPostNewActivity.this.setResult(20);
						}else{
							bean.setId(id);
							LorreTixUpLoadTools.alterBean(TopicPostNewActivity.this, bean);
							TopicPostNewActivity.this.setResult(21);
						}
						TopicPostNewActivity.this.finish();
					}
				}
			} , "否", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Declining discards the pictures of a new post by deleting their files. A
					// reopened draft keeps them because its stored row still points at those
					// paths.
					if(!isCaogao){
						try{
							removeAllImg();
						}catch (Exception e) {
							e.printStackTrace();
						}
					}
					finish();
				}
			});
		}
		
	}
	
	private void removeAllImg(){
		for(int i=0;i<imgUrl.size();i++){
			File f = new File(imgUrl.get(i));
			deleteFile(f);
		}
	}

	/**
	 * Deletes a file, or a directory after recursively deleting everything it lists. A path that
	 * does not exist is left alone.
	 */
	public void deleteFile(File file) {
		if (file.exists()) {
			if (file.isFile()) {
				file.delete();
			} else if (file.isDirectory()) {
				File files[] = file.listFiles();
				for (int i = 0; i < files.length; i++) {
					this.deleteFile(files[i]);
				}
			}
			file.delete();
		}
	}
	
	
	/**
	 * Drops the first 10 and the last 16 characters. A 30-character input returns its characters
	 * 10 to 13, and any input shorter than 26 characters throws.
	 */
	private String getSContent(String content){
		String content1 = content.substring(10, content.length());//去掉前面的
		return content1.substring(0, content1.length()-16);
	}

	/**
	 * Send button. The checks run in order and stop at the first failure: raw title longer than 30
	 * characters, empty title, empty content with no pictures, then the title emoji test.
	 */
	@Override
	public void setRightButton(Button button) {
		button.setText("发送     ");
		button.setTextSize(16);
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(new LorretixOnClickListenner() {
			@Override
			public void onClick(View v) {
				super.onClick(v);

				String content1 = mTxtContent.getText().toString();
				String mContent = EmjoiParse.getEmjoiString(content1);
				String title = mTxtTitle.getText().toString();
				mTitle = EmjoiParse.getEmjoiString(title);
				bean.setName1("0");
				bean.setName2("0");
				bean.setName3("0");
				bean.setName4("0");
				bean.setName5("0");
				bean.setName6("0");
				bean.setName7("0");
				bean.setName8("0");
				bean.setName9("0");
				int size = imgUrl.size();
				// Length is taken on the raw text, so every emoji counts as the full length of its
				// "[[name]]" placeholder.
				if(!TextUtils.isEmpty(title) && title.length()>30){
					Toast.makeText(TopicPostNewActivity.this, "标题不能超过30个字", Toast.LENGTH_SHORT).show();
				}else if (mTitle.equalsIgnoreCase("[]")) {
					Toast.makeText(TopicPostNewActivity.this, "标题不得为空", Toast.LENGTH_SHORT).show();
				} else if (mContent.equalsIgnoreCase("[]")
						&& imgUrl.size() == 0) {
					Toast.makeText(TopicPostNewActivity.this, "内容和图片不能同时为空",
							Toast.LENGTH_SHORT).show();
				}else if(!TextUtils.isEmpty(title)&& !(LorretixUtil.isContainEmoji(title))){
					Toast.makeText(TopicPostNewActivity.this, "标题不能发送纯表情", Toast.LENGTH_SHORT).show();
				}else {
					// The post continues only when the raw content is empty or isContainEmoji
					// returns true for it; otherwise the toast at the end is shown.
					Boolean isemoj = LorretixUtil.isContainEmoji(content1);
					if (TextUtils.isEmpty(content1) || isemoj) {
						for (int i = 0; i < size; i++) {
							switch (i) {
							case 0:
								bean.setName1(imgUrl.get(i));
								break;
							case 1:
								bean.setName2(imgUrl.get(i));
								break;
							case 2:
								bean.setName3(imgUrl.get(i));
								break;
							case 3:
								bean.setName4(imgUrl.get(i));
								break;
							case 4:
								bean.setName5(imgUrl.get(i));
								break;
							case 5:
								bean.setName6(imgUrl.get(i));
								break;
							case 6:
								bean.setName7(imgUrl.get(i));
								break;
							case 7:
								bean.setName8(imgUrl.get(i));
								break;
							case 8:
								bean.setName9(imgUrl.get(i));
								break;
							}
						}
						bean.setType1("0");
						bean.setType2("0");
						bean.setType3("0");
						bean.setType4("0");
						bean.setType5("0");
						bean.setType6("0");
						bean.setType7("0");
						bean.setType8("0");
						bean.setType9("0");
						int size1 = imgUrlType.size();
						for (int i = 0; i < size1; i++) {
							switch (i) {
							case 0:
								bean.setType1(imgUrlType.get(i));
								break;
							case 1:
								bean.setType2(imgUrlType.get(i));
								break;
							case 2:
								bean.setType3(imgUrlType.get(i));
								break;
							case 3:
								bean.setType4(imgUrlType.get(i));
								break;
							case 4:
								bean.setType5(imgUrlType.get(i));
								break;
							case 5:
								bean.setType6(imgUrlType.get(i));
								break;
							case 6:
								bean.setType7(imgUrlType.get(i));
								break;
							case 7:
								bean.setType8(imgUrlType.get(i));
								break;
							case 8:
								bean.setType9(imgUrlType.get(i));
								break;
							}
						}
						String userID = SharedPreferencesUtil.getStringValue(
								TopicPostNewActivity.this, "user_encode_id");
						bean.setUserId(userID);
						bean.setGroup_id(mGroupId);
						bean.setGroup_name(mName);
						bean.setTimestr(System.currentTimeMillis() + "");
						bean.setTitle(mTitle);
						if (isHelp) {
							bean.setIs_help("1");
						} else {
							bean.setIs_help("0");
						}
						bean.setContent(mContent);

						if (isCaogao) {
							bean.setId(id);
							LorreTixUpLoadTools.alterBean(
									TopicPostNewActivity.this, bean);
						} else {
							LorreTixUpLoadTools.addSQBean(
									TopicPostNewActivity.this, bean);
							LorreTixUpLoadSQLiteTools tools = LorreTixUpLoadSQLiteTools
									.getInstance(TopicPostNewActivity.this);
							List<LorreTixUpLoadFileNameBean> list = tools
									.getLastList();
							// A new post's id is taken from the newest row in the upload store. If
							// that list is empty, the method returns before the result, share
							// setup and service start.
							if (list == null || list.size() <= 0) {
								return;
							}
							id = list.get(0).id;
						}
						setResult(20);
						// mPlat must be rebuilt here, right before PostTopicService.setPlat, so
						// that it reflects the share buttons as they are at send time.
						addPlat();
						// The first grid picture becomes the share image. When the grid has none,
						// a bundled drawable is used, and onDestroy recycles whichever one is
						// kept.
						if (bitmapVector.getItem(0) != null) {
							mBit = bitmapVector.getItem(0).getBitmap();
						}
						if (mBit == null) {
							mBit = LorretixUtil
									.readFromDrawable(mContext,
											R.drawable.lama_icon_sina);
						}
						PostTopicService.setPlat(mContext, mPlat, mBit,
								mController);
						Intent intent = new Intent(getApplicationContext(),
								PostTopicService.class);
						intent.putExtra("id", id);
						startService(intent);

						final TelephonyManager systemService = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
						// On SDK string "10" the page stays open and the fields, path list, count
						// and grid are cleared; on every other version it closes.
						if (!Build.VERSION.SDK
								.equalsIgnoreCase("10")) {
							finish();
						} else {
							mTxtContent.setText("");
							mTxtTitle.setText("");
							imgUrl.clear();
							picNum = 0;
							// The grid is replaced rather than cleared, so a fresh vector of nine
							// slots starts empty for the next post.
							bitmapVector = new BitmapVector(9);
							adapter = new BitmapDiaryAdapter(TopicPostNewActivity.this, bitmapVector);
							mGv_diary.setAdapter(adapter);
						}
					} else {
						Toast.makeText(TopicPostNewActivity.this, "内容不能发送纯表情", Toast.LENGTH_SHORT).show();
					}
				}

			}

		});
	}

	@Override
	public String getTitleString() {
		return "发表新帖";
	}

	@Override
	public int getBodyView() {
		return R.layout.new_topic_post_activity2;
	}

	/**
	 * After the base class's handling, resets isCanDel and then calls cleanPhotoPaht.
	 */
	@Override
	public void otherdoing() {
		super.otherdoing();
		isCanDel = false;
		cleanPhotoPaht();

	}

	/**
	 * An empty grid or an empty cell opens the photo menu, limited to the remaining slots; for
	 * example, with 4 pictures up to 5 more can be picked. An occupied cell opens SeeBigActivity
	 * at that position with all the paths.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		MobclickAgent.onEvent(mContext,"camera_click");
		if (bitmapVector.isEmpty()) {
			setIsMorePhoto(true, 9 - picNum);
			showPhotoMenu(320, 640, "0", "1");
		} else {
			if (bitmapVector.getItem(position) == null) {
				setIsMorePhoto(true, 9 - picNum);
				showPhotoMenu(320, 640, "0", "1");
			} else {
				Intent intent = new Intent(this, SeeBigActivity.class);
				intent.putExtra("position", position);
				intent.putStringArrayListExtra("paths", imgUrl);
				// Registering this activity as the static listener is what routes SeeBigActivity's
				// results back to setGridBitMap or setNoBitmap.
				SeeBigActivity.setSetpiclis(this);
				startActivity(intent);
			}
		}
	}

	/**
	 * Fixed list of three share platforms, used to initialise mPlatform.
	 */
	private List<SHARE_MEDIA> setPlatform() {

		List<SHARE_MEDIA> lists = new ArrayList<SHARE_MEDIA>();

		lists.add(SHARE_MEDIA.SINA);
		lists.add(SHARE_MEDIA.TENCENT);
		lists.add(SHARE_MEDIA.QZONE);

		return lists;
	}

	/**
	 * Selects a share target right away when the platform is already authorized. Otherwise it
	 * starts OAuth through mController and selects the target only in onComplete; an error or
	 * cancel leaves the button off.
	 */
	public void isLog(SHARE_MEDIA platform, int position) {
		final List<String> Plat = new ArrayList<String>();
		Plat.add("sina_id");
		Plat.add("qq_id");
		Plat.add("tencent_id");
		if (UMInfoAgent.isOauthed(mContext, platform)) {
			Toast.makeText(mContext, "已经授权，直接分享", Toast.LENGTH_SHORT).show();
			setButton(position, true);
		} else {
			mController.doOauthVerify(mContext, platform, new SocializeListeners.UMAuthListener() {

				@Override
				public void onStart(SHARE_MEDIA platform) {
					Toast.makeText(mContext, "授权开始", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onError(SocializeException e, SHARE_MEDIA platform) {
					Toast.makeText(mContext, "授权失败", Toast.LENGTH_SHORT).show();
					Log.e("" + mContext, e.getMessage());
				}

				@Override
				public void onComplete(Bundle value, SHARE_MEDIA platform) {
					Toast.makeText(mContext, "授权成功", Toast.LENGTH_SHORT).show();
					setButton(position, true);
				}

				@Override
				public void onCancel(SHARE_MEDIA platform) {
					Toast.makeText(mContext, "取消授权", Toast.LENGTH_SHORT).show();
				}
			});
		}

	}

	/**
	 * Adding sets the active drawable, appends the position's flag and sets the boolean. Removing
	 * does the reverse. onClick removes a flag only while its boolean is true, so indexOf always
	 * finds it.
	 */
	private void setButton(int position, boolean add) {
		if (add) {
			if (position == 0) {
				mShareSina.setBackgroundResource(R.drawable.share_ic_sina);
				mPlatFlag.add("0");
				addSina = true;
			} else if (position == 1) {
				mShareQQ.setBackgroundResource(R.drawable.share_ic_qzone);
				mPlatFlag.add("1");
				addQzone = true;
			} else if (position == 2) {
				mShareTencent.setBackgroundResource(R.drawable.share_ic_tencent);
				mPlatFlag.add("2");
				addTencent = true;
			}
		} else {
			if (position == 0) {
				mShareSina.setBackgroundResource(R.drawable.share_ic_sina_default);
				mPlatFlag.remove(mPlatFlag.indexOf("0"));
				addSina = false;
			} else if (position == 1) {
				mShareQQ.setBackgroundResource(R.drawable.share_ic_qzone_default);
				mPlatFlag.remove(mPlatFlag.indexOf("1"));
				addQzone = false;
			} else if (position == 2) {
				mShareTencent.setBackgroundResource(R.drawable.share_ic_tencent_default);
				mPlatFlag.remove(mPlatFlag.indexOf("2"));
				addTencent = false;
			}
		}
	}

	/**
	 * mPlat always has three entries in the order SINA, QZONE, TENCENT, with null for any target
	 * not chosen. For example, choosing only the middle button gives [null, QZONE, null].
	 */
	private void addPlat() {
		mPlat = new ArrayList<SHARE_MEDIA>();
		sina = mPlatFlag.contains("0") ? SHARE_MEDIA.SINA : null;
		mPlat.add(sina);
		qq = mPlatFlag.contains("1") ? SHARE_MEDIA.QZONE : null;
		mPlat.add(qq);
		tencent = mPlatFlag.contains("2") ? SHARE_MEDIA.TENCENT : null;
		mPlat.add(tencent);
	}

	/**
	 * Touching the picture grid hides the keyboard and both emoji panels. Returning false lets the
	 * grid still handle the touch as an item click.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		switch (v.getId()) {
		case R.id.diary_gridView:
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); // 强制隐藏键盘
			mEmojLayout.setVisibility(View.GONE);
			emojiView.setVisibility(View.GONE);
			break;
		}
		return false;
	}

	/**
	 * Touches that no view consumes hide both emoji panels and the keyboard. The return value is
	 * whether the keyboard was hidden.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent arg0) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mEmojLayout.setVisibility(View.GONE);
		emojiView.setVisibility(View.GONE);
		return imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
	}

	/**
	 * Emoji picks from the panel, with the same 30 px scaling as onItemClick. The span goes into
	 * whichever field has focus. With neither focused, the string stays empty and nothing is
	 * inserted, but the bitmap is still cached for recycling.
	 */
	private EmojiViewOnItemClickListener emojiLister = new EmojiViewOnItemClickListener() {

		@Override
		public void onItemClick(final int itemId,final String str,final int resId) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(getResources(), resId, options);

			int scale = (int) (options.outHeight / 30f);
			if (scale <= 0) {
				scale = 1;
			}

			options.inSampleSize = scale;
			options.inJustDecodeBounds = false;

			Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), resId, options);
			emojiCacheList.add(bitmap1);
			ImageSpan imageSpan = new ImageSpan(TopicPostNewActivity.this, bitmap1);

			String string = "";
			if(mTxtContent.isFocused()){
				string = "[["+str+"]]";
			}else if(mTxtTitle.isFocused()){
				string = "[["+str+"]]";
			}

			SpannableString spannableString = new SpannableString(string);
			spannableString.setSpan(imageSpan, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			if(mTxtContent.isFocused()){
				Editable editable = mTxtContent.getText();
				editable.insert(mTxtContent.getSelectionStart(), spannableString);
			}else if(mTxtTitle.isFocused()){
				Editable editable = mTxtTitle.getText();
				editable.insert(mTxtTitle.getSelectionStart(), spannableString);
			}
		}

	};

	/**
	 * Adds a full-screen, non-focusable guide layout straight to the application's WindowManager
	 * as a TYPE_PHONE window, above the activity.
	 */
	public void initWindowManager() {
		v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.topicpost_show, null);
		mWindowManager = (WindowManager) getApplicationContext().getSystemService(getApplication().WINDOW_SERVICE);
		wmParams.type = WindowManager.LayoutParams.TYPE_PHONE; // 类型
	    wmParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		wmParams.x = 0;
		wmParams.y = 0;
		wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		wmParams.height = WindowManager.LayoutParams.MATCH_PARENT;
		wmParams.format = PixelFormat.RGBA_8888;
		mWindowManager.addView(v, wmParams); // 现在在窗口显示出来了 v即为所指定的整个布局
		v.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				try {
					// Any touch removes the overlay, and failures from removeView are ignored. The
					// preference is then set to 1 so that onCreate skips the guide from then on.
					mWindowManager.removeView(v);
				}catch (Exception e) {
				}
				SharedPreferencesUtil.setValue(getApplicationContext(), "topicpost_show", 1);
				return false;
			}
		});

	}

	private boolean isSend = false;
	/**
	 * Field initializers run in textual order during construction, so setPlatform is called before
	 * onCreate.
	 */
	private List<SHARE_MEDIA> mPlatform = setPlatform();
	/**
	 * Set only by the emoji button and the field taps. The keyboard listener reads it to decide
	 * whether the grid should come back.
	 */
	private boolean isShowEmojiView = false;
	private List<Integer> delPicNums = new ArrayList<Integer>();


	/**
	 * Callback from SeeBigActivity. Deleted positions index the old imgUrl, which is why the files
	 * are removed before imgUrl is cleared and refilled from the remaining images. For example,
	 * with three pictures and delPicNums [1], the old second file is deleted, picNum drops to 2,
	 * and imgUrl becomes the two remaining paths.
	 */
	@Override
	public void setGridBitMap(final List<ImageBean> imageList, final List<Integer> delPicNums) {
		
		this.delPicNums = delPicNums;
		if(delPicNums.size()>0){
			for(int i=0;i<delPicNums.size();i++){
				bitmapVector.recycleItem(delPicNums.get(i));
				File file = new File(imgUrl.get(delPicNums.get(i)));
				deleteFile(file);
				adapter.notifyDataSetChanged();
				picNum--;
			}
		}
		imgUrl.clear();
		if(imageList.size()>0){
			for(int i=0;i<imageList.size();i++){
				String path = imageList.get(i).path.trim();
				imgUrl.add(path);
			}
		}
		
	}

	/**
	 * Callback for when every picture has been removed: the files are deleted, the counters are
	 * zeroed and the grid gets a fresh vector and adapter. A draft is then rewritten so that its
	 * stored row no longer refers to the deleted files.
	 */
	@Override
	public void setNoBitmap() {
		if(imgUrl!=null){
			try{
				removeAllImg();
			}catch (Exception e) {
			}
		}
		imgUrl.clear();
		picNum = 0;
		bitmapVector.recycleAllItem();
		bitmapVector = new BitmapVector(9);
		adapter = new BitmapDiaryAdapter(this, bitmapVector);
		mGv_diary.setAdapter(adapter);
		if(isCaogao){
			setPicDb();
		}
	}
	
	/**
	 * Writes the current state into the existing draft row with all nine slots recomputed from
	 * imgUrl, which is empty when called from setNoBitmap. It sets result 21, the same as the
	 * draft update in doButton.
	 */
	private void setPicDb(){
		bean.setName1("0");
		bean.setName2("0");
		bean.setName3("0");
		bean.setName4("0");
		bean.setName5("0");
		bean.setName6("0");
		bean.setName7("0");
		bean.setName8("0");
		bean.setName9("0");
		int size = imgUrl.size();
		for (int i = 0; i < size; i++) {
			switch (i) {
			case 0:
				bean.setName1(imgUrl.get(i));
				break;
			case 1:
				bean.setName2(imgUrl.get(i));
				break;
			case 2:
				bean.setName3(imgUrl.get(i));
				break;
			case 3:
				bean.setName4(imgUrl.get(i));
				break;
			case 4:
				bean.setName5(imgUrl.get(i));
				break;
			case 5:
				bean.setName6(imgUrl.get(i));
				break;
			case 6:
				bean.setName7(imgUrl.get(i));
				break;
			case 7:
				bean.setName8(imgUrl.get(i));
				break;
			case 8:
				bean.setName9(imgUrl.get(i));
				break;
			}
		}
		bean.setType1("0");
		bean.setType2("0");
		bean.setType3("0");
		bean.setType4("0");
		bean.setType5("0");
		bean.setType6("0");
		bean.setType7("0");
		bean.setType8("0");
		bean.setType9("0");
		int size1 = imgUrlType.size();
		for (int i = 0; i < size1; i++) {
			switch (i) {
			case 0:
				bean.setType1(imgUrlType.get(i));
				break;
			case 1:
				bean.setType2(imgUrlType.get(i));
				break;
			case 2:
				bean.setType3(imgUrlType.get(i));
				break;
			case 3:
				bean.setType4(imgUrlType.get(i));
				break;
			case 4:
				bean.setType5(imgUrlType.get(i));
				break;
			case 5:
				bean.setType6(imgUrlType.get(i));
				break;
			case 6:
				bean.setType7(imgUrlType.get(i));
				break;
			case 7:
				bean.setType8(imgUrlType.get(i));
				break;
			case 8:
				bean.setType9(imgUrlType.get(i));
				break;
			}
		}
		String userID = SharedPreferencesUtil.getStringValue(
				TopicPostNewActivity.this, "user_encode_id");
		bean.setUserId(userID);
		bean.setGroup_id(mGroupId);
		bean.setGroup_name(mName);
		bean.setTimestr(System.currentTimeMillis() + "");
		bean.setTitle(mTitle);
		bean.setContent(content);
		if (isHelp) {
			bean.setIs_help("1");
		} else {
			bean.setIs_help("0");
		}
		bean.setId(id);
		LorreTixUpLoadTools.alterBean(
				TopicPostNewActivity.this, bean);
		TopicPostNewActivity.this.setResult(21);
	}

}
