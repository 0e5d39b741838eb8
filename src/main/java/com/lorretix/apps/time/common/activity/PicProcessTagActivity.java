/*
 * Lets the user pick tags for a record, keeping search matches, recommended, history, all and user
 * tag lists side by side. Callers enter through launch, launchFromFragment or startForResult,
 * which hand over the preselected tags by assigning the static selectedTags rather than through
 * the Intent, add request_code and record_id extras, and start the screen for a result. Inner
 * listeners and the PicProcessTagActivity$n classes read and replace private state through the
 * static access$ bridges. Class initialization first registers the native bodies, then runs
 * __clinit__.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.adapter.ItemListAdapter;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.common.account.TagApi;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.ArrayList;

public class PicProcessTagActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	/**
	 * Shared by every instance and by callers: launch assigns the caller's own list here, so both
	 * hold one object, and a null argument leaves this field null.
	 */
	public static ArrayList<TagBean> selectedTags;

	/**
	 * Given its value by __clinit__ and handed to other classes through access$4200;
	 * histTagListKey is set the same way and exposed via access$4600.
	 */
	private static String recomTagListKey;

	private static String histTagListKey;

	private ItemListAdapter adapter;

	private int currentIndex;

	private ListView listView;

	private EditText searchEdit;
	private TextView tipText;
	private View emptyView;

	private LinearLayout bottomLayout;
	private ImageView clearIcon;
	private TextView confirmText;
	private TagApi tagManager;
	private long recordId;

	/**
	 * Created empty rather than null, so access$4800 returns a list before any load; access$3900
	 * swaps in a new list instead of filling this one.
	 */
	private ArrayList<TagBean> matchedTags = new ArrayList<TagBean>();

	/**
	 * Replaced wholesale through access$4300, in the same way as matchedTags.
	 */
	private ArrayList<TagBean> recomTags = new ArrayList<TagBean>();

	/**
	 * histTags, allTags and userTags have getters but no setters here, so other classes can only
	 * change their contents in place.
	 */
	private ArrayList<TagBean> histTags = new ArrayList<TagBean>();

	private ArrayList<TagBean> allTags = new ArrayList<TagBean>();
	private ArrayList<TagBean> userTags = new ArrayList<TagBean>();

	/**
	 * Field-held click listener whose onClick is native and registered in its own static block,
	 * like the separate PicProcessTagActivity$n listeners.
	 */
	View.OnClickListener clickHandler = new View.OnClickListener()
	{
		static {
			fixHelper.fixfunc(new int[]{14597, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onClick(View v);
	};

	/**
	 * All three TextWatcher callbacks are native and registered in this anonymous class's static
	 * block.
	 */
	private TextWatcher textWatcher = new TextWatcher()
	{
		static {
			fixHelper.fixfunc(new int[]{13989, 13990, 13991});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void afterTextChanged(Editable s);

		@Override
		public native void beforeTextChanged(CharSequence s, int start, int count, int after);

		@Override
		public native void onTextChanged(CharSequence s, int start, int before, int count);
	};

	/**
	 * Receives a load outcome, as a ResponseData error or an untyped result; both callbacks are
	 * native.
	 */
	ResultCallback2 loadCallback = new ResultCallback2() {
		static {
			fixHelper.fixfunc(new int[]{14039, 14040});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onFailure(ResponseData error);

		@Override
		public native void onSuccess(Object result);
	};

	// Method bodies are bound natively by the hotfix runtime.
	static {
		fixHelper.fixfunc(new int[]{17081, 17082, 17083, 17084, 17085, 17086});
		// Calling a static method such as launch triggers this initializer first, so launch's
		// later assignment overwrites the empty selectedTags set here, never the other way round.
		__clinit__();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Package-private static bridges that let the PicProcessTagActivity$n classes and inner
	 * listeners reach private members; each takes the activity explicitly because it is static.
	 */
	static EditText access$3800(PicProcessTagActivity activity) {
		return activity.searchEdit;
	}

	/**
	 * Assigns the given list to matchedTags and returns that same list, so a caller can store and
	 * use it in one expression; a null argument leaves matchedTags null.
	 */
	static ArrayList access$3900(PicProcessTagActivity activity, ArrayList tags) {
		activity.matchedTags = tags;
		return tags;
	}

	/**
	 * Forwards to the private addTag; access$4400 does the same for removeTag.
	 */
	static void access$4000(PicProcessTagActivity activity, TagBean tag) {
		activity.addTag(tag);
	}

	/**
	 * access$4100, 4500, 4700, 4900, 5000, 5100 and 6200 all return the same inherited mContext.
	 */
	static Context access$4100(PicProcessTagActivity activity) {
		return activity.mContext;
	}

	static String access$4200() {
		return recomTagListKey;
	}

	static ArrayList access$4300(PicProcessTagActivity activity, ArrayList tags) {
		activity.recomTags = tags;
		return tags;
	}

	static void access$4400(PicProcessTagActivity activity, TagBean tag) {
		activity.removeTag(tag);
	}

	static Context access$4500(PicProcessTagActivity activity) {
		return activity.mContext;
	}

	static String access$4600() {
		return histTagListKey;
	}

	static Context access$4700(PicProcessTagActivity activity) {
		return activity.mContext;
	}

	static ArrayList access$4800(PicProcessTagActivity activity) {
		return activity.matchedTags;
	}

	static Context access$4900(PicProcessTagActivity activity) {
		return activity.mContext;
	}

	static Context access$5000(PicProcessTagActivity activity) {
		return activity.mContext;
	}

	static Context access$5100(PicProcessTagActivity activity) {
		return activity.mContext;
	}

	static TextView access$5200(PicProcessTagActivity activity) {
		return activity.tipText;
	}

	static ImageView access$5300(PicProcessTagActivity activity) {
		return activity.clearIcon;
	}

	static ArrayList access$5400(PicProcessTagActivity activity) {
		return activity.userTags;
	}

	static TextView access$5500(PicProcessTagActivity activity) {
		return activity.confirmText;
	}

	static ItemListAdapter access$5600(PicProcessTagActivity activity) {
		return activity.adapter;
	}

	static ArrayList access$5700(PicProcessTagActivity activity) {
		return activity.histTags;
	}

	static ListView access$5800(PicProcessTagActivity activity) {
		return activity.listView;
	}

	static ArrayList access$5900(PicProcessTagActivity activity) {
		return activity.allTags;
	}

	static TagApi access$6000(PicProcessTagActivity activity) {
		return activity.tagManager;
	}

	static ArrayList access$6100(PicProcessTagActivity activity) {
		return activity.recomTags;
	}

	static Context access$6200(PicProcessTagActivity activity) {
		return activity.mContext;
	}

	/**
	 * Invoked from the static block; calling it again would replace selectedTags with a new empty
	 * list and drop any caller's selection.
	 */
	static void __clinit__() {
		recomTagListKey = "recomtaglist";
		histTagListKey = "histtaglist";
		selectedTags = new ArrayList<TagBean>();
	}

	/**
	 * The Context must be an Activity, since it is cast for startActivityForResult; another
	 * Context type throws ClassCastException after selectedTags has already been replaced.
	 * requestCode is sent both as the request_code extra and as the result code, and
	 * overridePendingTransition follows the start call so the transition applies to it.
	 */
	public static void launch(Context activity,int requestCode,ArrayList<TagBean> selected,long recordId){
		Intent intent = new Intent(activity, PicProcessTagActivity.class);
		selectedTags = selected;
		intent.putExtra("request_code", requestCode);
		intent.putExtra("record_id", recordId);
		((Activity)activity).startActivityForResult(intent, requestCode);
		((Activity)activity).overridePendingTransition(R.anim.bottomview_anim_enter,
			      android.R.anim.fade_out);
	}
	
	/**
	 * The result reaches the fragment's onActivityResult. The fragment must be attached, because
	 * getActivity() is used for both the Intent and the transition and returns null otherwise.
	 */
	public static void launchFromFragment(Fragment fragment,int requestCode,ArrayList<TagBean> selected,long recordId){
		Intent intent = new Intent(fragment.getActivity(), PicProcessTagActivity.class);
		selectedTags = selected;
		intent.putExtra("request_code", requestCode);
		intent.putExtra("record_id", recordId);
		fragment.startActivityForResult(intent, requestCode);
		fragment.getActivity().overridePendingTransition(R.anim.bottomview_anim_enter,
			      android.R.anim.fade_out);
	}

	/** launchFromFragment under the name that its callers use. */
	public static void startForResult(Fragment fragment,int requestCode,ArrayList<TagBean> selected,long recordId){
		launchFromFragment(fragment, requestCode, selected, recordId);
	}

	private native void addTag(TagBean tag);

	private native void removeTag(TagBean tag);

	protected native void initView();

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);
}
