/*
 * Edits the tag list of a record, starting from the tags passed in the "tags" extra and returning
 * the edited list under the same key. On creation it reads a cached comma-joined list of tag names
 * and starts LoadTagsTask. The server's names become tappable suggestion views that add a tag to
 * the input; the cached names are used instead when the fetch fails or returns none. A delayed
 * refresh then re-lays out the input. The back key compares the input with the starting tags and
 * asks before discarding changes.
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.discovery.model.TagItem;
import com.lorretix.apps.biz2.personrecord.api.RecordApi;
import com.lorretix.apps.biz2.personrecord.view.TagInputLayout;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RecordTagActivity extends LorretixTitleAcitivty {
	private static final String LAST_SAVE_TAG_KEY = "last_save_tag";
	TagInputLayout tagInputLayout ;
	/**
	 * Tags passed in by the caller; they fill the input once and are the baseline the back key
	 * compares against.
	 */
	private ArrayList<String> initialTags = new ArrayList<String>();
	private LinearLayout tagContainer;
	private ArrayList<TagItem> loadedTags = new ArrayList<TagItem>();
	ArrayList<TagItem> originalTags = null;
	TagItem.TagItemFactory tagItemFactory = new TagItem().new TagItemFactory();
	/**
	 * Cached list, read once in onCreate. The fallback parses this copy, so clearing the
	 * preference during a load does not affect it.
	 */
	private String lastSavedTags = "";
	private boolean initialTagsAdded = false;
	private Timer refreshTimer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialTags = getIntent().getStringArrayListExtra("tags");
		if (initialTags == null) {
			initialTags = new ArrayList<String>();
		}
		tagInputLayout = (TagInputLayout) findViewById(R.id.tagtip_tl);
		tagContainer = (LinearLayout) findViewById(R.id.tagview);
		lastSavedTags = PreferenceUtil.getString(this.mContext, LAST_SAVE_TAG_KEY);
		LoadTagsTask task = new LoadTagsTask(this.mContext);
		task.execute();		
	}
	
	@Override
	public void setLeftButton(Button button) {
		button.setVisibility(View.GONE);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			snapshotTags();
			// snapshotTags fills originalTags with the tags now in the input; a different count
			// counts as an edit.
			if(initialTags.size() != originalTags.size()) {
				showDiscardDialog();
			} else {
				// With equal counts and empty text, names are compared in order, so the same tags
				// in a new order also count as a change; leftover typed text always prompts.
				if(tagInputLayout.input.getText().toString().trim().equals("")) {
					boolean hasChanged = false;
					for (int i = 0; i < initialTags.size(); i++) {
						if(!initialTags.get(i).equals(originalTags.get(i).name)) {
							showDiscardDialog();
							hasChanged = true;
							break;
						}
					}
					if(!hasChanged) {
						finish();
					}
					
				} else {
					showDiscardDialog();
				}
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void setRightButton(Button button) {
		button.setText("确定");
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					Intent intent = new Intent();
					CharSequence[] ret = tagInputLayout.getTagArray();
					ArrayList<String> retString = new ArrayList<String>();
					for (int i = 0; i < ret.length; i++) {
						retString.add(String.valueOf(ret[i]));
					}
					// Returns the input's current tags under the same "tags" key used to pass them
					// in.
					intent.putStringArrayListExtra("tags",  retString);
					setResult(RESULT_OK, intent);
					finish();		
			}
		});
	}
	@Override
	public void noNetReflushBtn() {
		// A retry from the network error view runs a fresh load; renderTags will not add the
		// starting tags a second time.
		hideNetView();
		LoadTagsTask task = new LoadTagsTask(this.mContext);
		task.execute();
	}
	
	public static void launchForResult(Activity cxt,ArrayList<String> initialTags,int requsetCode) {
		Intent i = new Intent(cxt, RecordTagActivity.class);
		i.putStringArrayListExtra("tags", initialTags);
		cxt.startActivityForResult(i, requsetCode);
	}

	@Override
	public Object getTitleString() {
		return "编辑标签";
	}

	@Override
	public int getBodyView() {
		return R.layout.activity_tag;
	}
	
	private void showDiscardDialog() {
		showAlertDialog(null, "是否放弃对标签的编辑?", null, "是", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		}, "否", null);
	}
	
	class LoadTagsTask extends BaseNetTask{

		private Context context; 
		public LoadTagsTask(Context cxt) {
			super(cxt);
			context = cxt;
			// The loading view is shown as soon as the task is constructed, before execute.
			showLoadingView();
		}
		
		@Override
		protected NetResult toNet(String[] params) {
			return RecordApi.fetchTags(context, getLoginString());
		}
		
		@SuppressWarnings("unchecked")
		@Override
		protected void success(NetResult result) {
			// The cache is cleared first and rewritten only when the server returns tags.
			PreferenceUtil.putString(context, LAST_SAVE_TAG_KEY,null);
			hideLoadingView();
			loadedTags.clear();
			// A null result renders nothing, so neither the suggestions nor the starting tags are
			// shown on this path.
			if(result != null) {
				loadedTags = (ArrayList<TagItem>) result.data;
				if(loadedTags != null && loadedTags.size() > 0) {
					String temp = "";
					StringBuilder lastSaveSb = new StringBuilder();
					// Names are joined with commas, skipping null items and empty names; for
					// example, "a" and "b" become "a,b".
					for (int i = 0; i < loadedTags.size(); i++) {
						if(loadedTags.get(i) != null && !TextUtils.isEmpty(loadedTags.get(i).name)) {
							temp = loadedTags.get(i).name;
							lastSaveSb.append(temp);
							if(i < loadedTags.size() - 1) {
								lastSaveSb.append(",");
							}	
						}
					}
					PreferenceUtil.putString(context, LAST_SAVE_TAG_KEY, lastSaveSb.toString());
					renderTags(loadedTags);
					scheduleDelayedRefresh();
				} else {
					if(loadedTags != null) {
						loadedTags.clear();
					}
					// When the server returns no tags, this falls back to the cached names;
					// renderTags(null) still adds the starting tags.
					loadedTags = parseLastSavedTags();
					if(loadedTags.size() > 0) {
						renderTags(loadedTags);
					} else {
						renderTags(null);
					}
					scheduleDelayedRefresh();
				}
			}

		}
		
		@Override
		protected void failure(NetResult result) {
			hideLoadingView();
			loadedTags.clear();
			loadedTags = parseLastSavedTags();
			if(loadedTags.size() > 0) {
				renderTags(loadedTags);
			} else {
				renderTags(null);
			}
			scheduleDelayedRefresh();
		}
		
		@Override
		protected String getDialogMessage() {
			return "";
		}
		
	}
	
	/**
	 * Adds every starting tag to the input on the first call, then replaces the suggestion views
	 * with one tappable view per item in pendingAdding.
	 */
	private void renderTags(List<TagItem> pendingAdding) {
		tagContainer.removeAllViews();
		// initialTagsAdded keeps a repeated load from adding the starting tags twice. Only here is
		// the extra true argument passed; tapped suggestions use the single-argument addTag.
		if(!initialTagsAdded && initialTags != null && initialTags.size() > 0) {
			for (int i = 0; i < initialTags.size(); i++) {
				tagInputLayout.addTag(initialTags.get(i),true);
			}
			initialTagsAdded = true;
		}
		
		if(pendingAdding != null && pendingAdding.size() > 0) {
			for (int i = 0; i < pendingAdding.size();i++) {
				TextView tv = new TextView(this);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.setMargins(AppUtils.dpToPx(mContext, 12), 0, 0, 0);
				tv.setText(pendingAdding.get(i).getName());
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
				tagContainer.addView(tv);
				tv.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						TextView tv = (TextView) v;
						// The view's text goes through getRawTag before being added to the input.
						String tag = tagItemFactory.getRawTag(tv.getText().toString());
						tagInputLayout.addTag(tag);
					}
				});
				tv.setBackgroundResource(R.drawable.corner_view1);
				tv.setTextColor(0xFFBDBDBD);
				tv.setPadding(20, 10, 20, 10);
				tv.setLayoutParams(lp);
			}
		} 
	}
	
	 final void snapshotTags() {
		try {
			CharSequence[] current = tagInputLayout.getTagArray();
			originalTags = new ArrayList<TagItem>();
			for (int i = 0; i < current.length; i++) {
				TagItem item = new TagItem();
				item.setName(current[i].toString());
				originalTags.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void scheduleDelayedRefresh() {
		final Timer timer = new Timer();//实例化Timer类
		// Kept so onDestroy can cancel a refresh that is still pending; each call replaces it with
		// the newest timer.
		refreshTimer = timer;
        timer.schedule(new TimerTask(){   
            public void run(){
            	// The timer cancels itself once it fires, so its thread ends; the layout refresh
            	// then runs on the UI thread, 500 ms after scheduling.
            	timer.cancel();
            	runOnUiThread(new Runnable() {
            		@Override
            		public void run() {
            			tagInputLayout.forceRefreshLayout();
            		}
            	});
            }   
        }, 500);
	}
	
	private ArrayList<TagItem> parseLastSavedTags() {
		ArrayList<TagItem> ret = new ArrayList<TagItem>();
		if( !TextUtils.isEmpty(lastSavedTags)) {
			// Splitting "a,b" gives two items named "a" and "b"; an empty cache gives an empty
			// list.
			String[] temp = lastSavedTags.split(",");
			for (int i = 0; i < temp.length; i++) {
				TagItem item = new TagItem();
				item.setName(temp[i]);
				ret.add(item);
			}
		}
		return ret;
	}
	
	@Override
	protected void onDestroy() {
		if (refreshTimer != null) {
			refreshTimer.cancel();
		}
		super.onDestroy();
	}
	
	public static void start(Context cxt){
		
		Intent i = new Intent();
		i.setClass(cxt, RecordTagActivity.class);
		// Opens the screen without a result request, so the confirmed tags reach no caller.
		AppUtils.startIntent(cxt, i);
	}
}
