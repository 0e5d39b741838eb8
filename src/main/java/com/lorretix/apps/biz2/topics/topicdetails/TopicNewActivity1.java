package com.lorretix.apps.biz2.topics.topicdetails;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.photo.PhotoActivity;
import com.lorretix.apps.biz2.topics.topicdetails.adpter.TopicBaseAdapter1;
import com.lorretix.apps.biz2.topics.topicdetails.ctr.TopicDetailsController;
import com.lorretix.apps.biz2.topics.topicdetails.db.TopicDbHelper;
import com.lorretix.apps.biz2.topics.topicdetails.model.Node;
import com.lorretix.apps.biz2.topics.topicdetails.model.TopicDbModel;
import com.lorretix.apps.biz2.topics.topicdetails.model.n.ReplayFooterNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.n.ReplayHeaderNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.n.TopicNewBean;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.tools.ConstanceDataUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情: one page of a topic's floors, with paging, replies (JianPanActivity), reporting, and
 * the admin's delete, move, remove-user and forbid-user screens. Each page shown is kept in
 * TopicDbHelper (the topics read lately); opened without a page, the topic opens where the
 * reader left it.
 */
public class TopicNewActivity1 extends LorretixTitleAcitivty implements View.OnClickListener, TopicBaseAdapter1.ReplyOnClickListener, TopicBaseAdapter1.StartJianPanListener {

	public static final String BUNDLE_DISCUZ_ID = "discuz_id";
	public static final String BUNDLE_REPLY_ID = "reply_id";
	/** "1": open the page that holds reply_id; otherwise open page and scroll to floor. */
	public static final String BUNDLE_IS_ROOL = "is_rool";
	public static final String BUNDLE_PAGE = "page";
	public static final String BUNDLE_FLOOR = "floor";
	/** The tab of the topic list this was opened from. */
	public static final String BUNDLE_MESSAGE_TYPE = "message_type";
	public static final String BUNDLE_FROM_MINE = "from_mine";
	public static final String BUNDLE_IS_COLLECT = "is_collect";

	private String discuzId;
	private String replyId;
	private String isRool;
	private int page;
	private int floor;
	private int pageCount = 1;
	private String loginString;
	private TopicNewBean topic;

	private ListView listView;
	private TextView titleView;
	private TextView pageView;
	private Button prevButton;
	private Button nextButton;
	private TopicBaseAdapter1<Node> adapter;

	public static void launch(Context context, String discuzId, int page) {
		context.startActivity(intent(context, discuzId, page));
	}

	public static void launch(Context context, String discuzId, int page, int messageType, boolean fromMine) {
		Intent intent = intent(context, discuzId, page);
		intent.putExtra(BUNDLE_MESSAGE_TYPE, messageType);
		intent.putExtra(BUNDLE_FROM_MINE, fromMine);
		context.startActivity(intent);
	}

	public static void launch(Context context, String discuzId, String replyId, String isRool, int page, int floor) {
		Intent intent = intent(context, discuzId, page);
		intent.putExtra(BUNDLE_REPLY_ID, replyId);
		intent.putExtra(BUNDLE_IS_ROOL, isRool);
		intent.putExtra(BUNDLE_FLOOR, floor);
		context.startActivity(intent);
	}

	public static void start(Context context, String discuzId, int page) {
		launch(context, discuzId, page);
	}

	public static void start(Context context, String discuzId, int page, int messageType, boolean fromMine) {
		launch(context, discuzId, page, messageType, fromMine);
	}

	public static void start(Context context, String discuzId, int page, int messageType, boolean fromMine, boolean isCollect) {
		Intent intent = intent(context, discuzId, page);
		intent.putExtra(BUNDLE_MESSAGE_TYPE, messageType);
		intent.putExtra(BUNDLE_FROM_MINE, fromMine);
		intent.putExtra(BUNDLE_IS_COLLECT, isCollect);
		context.startActivity(intent);
	}

	/** Opens a topic picture full screen; gifs and a null url open nothing. */
	public static void nativePhotoBrowse(Context context, String url) {
		if (url == null || url.contains(".gif")) {
			return;
		}
		Intent intent = new Intent(context, PhotoActivity.class);
		intent.putExtra("url", url);
		context.startActivity(intent);
	}

	private static Intent intent(Context context, String discuzId, int page) {
		Intent intent = new Intent(context, TopicNewActivity1.class);
		intent.putExtra(BUNDLE_DISCUZ_ID, discuzId);
		intent.putExtra(BUNDLE_PAGE, page);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		discuzId = intent.getStringExtra(BUNDLE_DISCUZ_ID);
		replyId = intent.getStringExtra(BUNDLE_REPLY_ID);
		isRool = intent.getStringExtra(BUNDLE_IS_ROOL);
		page = Math.max(intent.getIntExtra(BUNDLE_PAGE, 1), 1);
		floor = intent.getIntExtra(BUNDLE_FLOOR, 0);
		if (!intent.hasExtra(BUNDLE_PAGE)) {
			TopicDbModel last = TopicDbHelper.getInstance(this).getTopicDBModel(topicId());
			if (last != null) {
				page = Math.max(last.page, 1);
			}
		}
		loginString = ConstanceDataUtil.getLoginString(this);

		titleView = (TextView) findViewById(R.id.topic_detail_title);
		pageView = (TextView) findViewById(R.id.topic_detail_page);
		prevButton = (Button) findViewById(R.id.topic_detail_prev);
		nextButton = (Button) findViewById(R.id.topic_detail_next);
		listView = (ListView) findViewById(R.id.topic_detail_list);
		prevButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		findViewById(R.id.topic_detail_reply).setOnClickListener(this);
		adapter = new TopicBaseAdapter1<Node>(this, discuzId);
		adapter.setReplyOnClickListener(this);
		adapter.setJianPanListener(this);
		listView.setAdapter(adapter);
		showPage();
		new LoadTopicTask(this).execute();
	}

	@Override
	public int getBodyView() {
		return R.layout.topic_new_activity1;
	}

	@Override
	public String getTitleString() {
		return "话题详情";
	}

	@Override
	public void setLeftButton(Button button) {
	}

	@Override
	public void setRightButton(Button button) {
		button.setText("更多");
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTopicMenu();
			}
		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.topic_detail_prev && page > 1) {
			loadPage(page - 1);
		} else if (id == R.id.topic_detail_next && page < pageCount) {
			loadPage(page + 1);
		} else if (id == R.id.topic_detail_reply) {
			reply(null);
		}
		super.onClick(v);
	}

	/** The reply row of a floor: answer that floor. */
	@Override
	public void onClick(ReplayFooterNode node) {
		reply(node);
	}

	/** The reply icon or text of a floor's footer. */
	@Override
	public void getNodeBean(Node node) {
		reply((ReplayHeaderNode) node);
	}

	/** The delete mark of a floor the viewer may manage. */
	@Override
	public void onClickAuthor(final ReplayHeaderNode node) {
		final boolean admin = isGroupAdmin();
		String[] items = admin ? new String[] { "删除", "删除用户", "禁言" } : new String[] { "删除" };
		new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String groupId = groupId();
				if (which == 0) {
					if ("0".equals(node.reply_id)) {
						DeleteTopicActivity.start(TopicNewActivity1.this, loginString, discuzId, groupId);
					} else {
						DeleteTopicActivity.startWithReply(TopicNewActivity1.this, loginString, discuzId, node.reply_id, groupId);
					}
				} else if (which == 1) {
					DelUserActivity.start(TopicNewActivity1.this, node.user_info.author_enc_user_id, loginString, groupId, node.user_info.author_name, discuzId);
				} else {
					ForbidUserActivity.launch(TopicNewActivity1.this, loginString, node.user_info.author_enc_user_id, groupId, node.is_author);
				}
			}
		}).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == JianPanActivity.JIANPAN_ID && data != null && data.getIntExtra("status", 1) == 0) {
			loadPage(page);
		}
	}

	private void showTopicMenu() {
		List<String> items = new ArrayList<String>();
		items.add("举报");
		if (isGroupAdmin()) {
			items.add("删除话题");
			items.add("转移话题");
		}
		new AlertDialog.Builder(this).setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					ReportTopicActivity.launch(TopicNewActivity1.this, discuzId);
				} else if (which == 1) {
					DeleteTopicActivity.start(TopicNewActivity1.this, loginString, discuzId, groupId());
				} else {
					ForwardTopicActivity.launch(TopicNewActivity1.this, discuzId, loginString, groupId());
				}
			}
		}).show();
	}

	/** Opens the reply keyboard: for the topic itself when node is null, else for its floor. */
	private void reply(ReplayHeaderNode node) {
		Intent intent = new Intent(this, JianPanActivity.class);
		intent.putExtra(JianPanActivity.BUNDLE_DISCUZ_ID, discuzId);
		intent.putExtra(JianPanActivity.BUNDLE_PAGE, String.valueOf(page));
		if (topic != null) {
			intent.putExtra(JianPanActivity.BUNDLE_GROUP_ID, topic.discussion.group.id);
			intent.putExtra(JianPanActivity.BUNDLE_JOIN_STATUS, topic.discussion.group.is_joined);
		}
		if (node == null) {
			intent.putExtra(JianPanActivity.BUNDLE_REPLY, "0");
			intent.putExtra(JianPanActivity.BUNDLE_POSITION, "0");
			intent.putExtra(JianPanActivity.BUNDLE_REPLYWHO, 1);
		} else {
			intent.putExtra(JianPanActivity.BUNDLE_REPLY, node.reply_id);
			intent.putExtra(JianPanActivity.BUNDLE_POSITION, node.floor);
			intent.putExtra(JianPanActivity.BUNDLE_REPLY_NAME, node.user_info.author_name);
			intent.putExtra(JianPanActivity.BUNDLE_REPLYWHO, 2);
		}
		startActivityForResult(intent, JianPanActivity.JIANPAN_ID);
	}

	private boolean isGroupAdmin() {
		return topic != null && "1".equals(topic.discussion.is_group_admin);
	}

	private String groupId() {
		return topic == null ? "0" : String.valueOf(topic.discussion.group.id);
	}

	private void loadPage(int newPage) {
		page = newPage;
		replyId = null;
		floor = 0;
		showPage();
		new LoadTopicTask(this).execute();
	}

	private void showPage() {
		pageView.setText(page + "/" + pageCount);
		prevButton.setEnabled(page > 1);
		nextButton.setEnabled(page < pageCount);
	}

	private int topicId() {
		try {
			return Integer.parseInt(discuzId);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Keeps this page as the place reached in the topic. */
	private void remember(TopicNewBean bean) {
		TopicDbModel read = new TopicDbModel();
		read.topic_id = topicId();
		read.page = page;
		read.reply_id = replyId;
		read.position = listView.getFirstVisiblePosition();
		read.desc = bean.discussion.title;
		TopicDbHelper.getInstance(this).addTopicDBModel(read);
	}

	private void show(TopicNewBean bean, int count) {
		topic = bean;
		pageCount = Math.max(count, page);
		titleView.setText(bean.discussion.title);
		adapter.setPhotoList(bean.photoBeanList);
		adapter.clear();
		adapter.setData(bean.nodeList);
		adapter.notifyDataSetChanged();
		showPage();
		remember(bean);
		for (int i = 0; floor > 0 && i < bean.nodeList.size(); i++) {
			Node node = bean.nodeList.get(i);
			if (node instanceof ReplayHeaderNode && !(node instanceof ReplayFooterNode) && String.valueOf(floor).equals(node.floor)) {
				listView.setSelection(i);
				break;
			}
		}
	}

	private class LoadTopicTask extends LorretixAsyncTask {

		public LoadTopicTask(Context context) {
			super(context);
		}

		@Override
		protected String getDialogMessage() {
			return "加载中...";
		}

		@Override
		protected DataResult toNet(String... params) {
			return TopicDetailsController.getTopicDetail(loginString, discuzId, page, "1".equals(isRool) ? replyId : null);
		}

		@Override
		protected void success(DataResult result) {
			show((TopicNewBean) result.data, result.totalSize);
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(TopicNewActivity1.this, result.message, Toast.LENGTH_SHORT).show();
		}
	}
}
