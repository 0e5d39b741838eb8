package com.lorretix.apps.biz2.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.message.ctr.MessageController;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.tools.ConstanceDataUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 私信: the talk with one user ("user_encode_id", titled with "nickname"), and a box to send
 * that user a message.
 */
public class AllTalkListActivity extends LorretixTitleAcitivty {

	public static final String BUNDLE_ENCODE_ID = "user_encode_id";
	public static final String BUNDLE_NICKNAME = "nickname";

	private String userEncodeId;
	private String loginString;
	private EditText input;
	private ArrayAdapter<String> adapter;
	private final List<String> lines = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userEncodeId = getIntent().getStringExtra(BUNDLE_ENCODE_ID);
		loginString = ConstanceDataUtil.getLoginString(this);
		ListView list = (ListView) findViewById(R.id.talk_list);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lines);
		list.setAdapter(adapter);
		input = (EditText) findViewById(R.id.talk_input);
		findViewById(R.id.talk_send).setOnClickListener(this);
		new LoadTalkTask(this).execute();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.talk_send) {
			String content = input.getText().toString().trim();
			if (TextUtils.isEmpty(content)) {
				Toast.makeText(this, "请输入私信内容", Toast.LENGTH_SHORT).show();
			} else {
				new SendTask(this).execute(content);
			}
		}
		super.onClick(v);
	}

	@Override
	public int getBodyView() {
		return R.layout.all_talk_list_activity;
	}

	@Override
	public Object getTitleString() {
		String nickname = getIntent().getStringExtra(BUNDLE_NICKNAME);
		return TextUtils.isEmpty(nickname) ? "私信" : nickname;
	}

	@Override
	public void setLeftButton(Button button) {
	}

	@Override
	public void setRightButton(Button button) {
	}

	private class LoadTalkTask extends LorretixAsyncTask {

		LoadTalkTask(Context context) {
			super(context);
		}

		@Override
		protected String getDialogMessage() {
			return "加载中...";
		}

		@Override
		protected DataResult toNet(String... params) {
			return MessageController.getTalkList(loginString, userEncodeId);
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void success(DataResult result) {
			lines.clear();
			lines.addAll((List<String>) result.data);
			adapter.notifyDataSetChanged();
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(AllTalkListActivity.this, result.message, Toast.LENGTH_SHORT).show();
		}
	}

	private class SendTask extends LorretixAsyncTask {

		private String content;

		SendTask(Context context) {
			super(context);
		}

		@Override
		protected String getDialogMessage() {
			return "发送中...";
		}

		@Override
		protected DataResult toNet(String... params) {
			content = params[0];
			return MessageController.sendMessage(loginString, userEncodeId, content);
		}

		@Override
		protected void success(DataResult result) {
			lines.add("我：" + content);
			adapter.notifyDataSetChanged();
			input.setText("");
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(AllTalkListActivity.this, result.message, Toast.LENGTH_SHORT).show();
		}
	}
}
