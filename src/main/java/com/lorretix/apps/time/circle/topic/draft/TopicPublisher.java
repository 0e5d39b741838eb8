/*
 * Publishes one saved topic draft. The constructor reads the login string and share source, loads
 * the draft by id through DraftDao and, when the network is up, starts either a text-only send or
 * a send with images. Outcomes reach uiHandler as Message objects and are handled on the main
 * looper. The class also implements ResultCallback2, so it receives onSuccess and onFailure.
 * Package-visible static helpers give other classes in the package its context, draft, tag, login
 * string, built content and error display.
 */
package com.lorretix.apps.time.circle.topic.draft;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.circle.topic.bean.TopicPostBean;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.utils.KeywordFilter;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据草稿箱中的草稿发送帖子
 */
public class TopicPublisher implements ResultCallback2 {
	public static final String ACTION_SEND_TOPIC_FAILURE = "send_topic_failure_action";
	public static final String ACTION_PERSON_SCORE = "personscore_action";
	private String tag = TopicPublisher.class.getSimpleName();
	private Context context;
	private int draftId;
	private TopicPostBean post;
	private boolean shouldShare;
	/**
	 * Starts empty and is replaced in the constructor from the login_string preference before
	 * either send call uses it.
	 */
	private String loginString = "";
	private KeywordFilter configStore;
	public List<Integer> photoIndexes;
	public int sentCount = 0;
	public int totalCount = 0;
	public ArrayList<String> imageIds;
	public ArrayList<String> imageUrls;
	private ShareContent2 shareModel;
	/**
	 * Built as a field initializer, so it exists before the constructor body posts to it. The main
	 * looper makes handleMessage run on the UI thread, whatever thread constructs the publisher.
	 */
	public Handler uiHandler = new Handler(Looper.getMainLooper()) {
		static {
			fixHelper.fixfunc(new int[]{18499, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void handleMessage(Message msg);
	};

	// 下列 native 方法的实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{12821, 12822, 12823, 12824, 12825, 12826, 12827, 12828, 12829, 12830, 12831, 12832});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	static Context access$3800(TopicPublisher publisher) {
		return publisher.context;
	}

	static void access$3900(TopicPublisher publisher, String message) {
		publisher.showError(message);
	}

	static TopicPostBean access$4000(TopicPublisher publisher) {
		return publisher.post;
	}

	static String access$4100(TopicPublisher publisher) {
		return publisher.tag;
	}

	static String access$4200(TopicPublisher publisher) {
		return publisher.buildContent();
	}

	static String access$4300(TopicPublisher publisher) {
		return publisher.loginString;
	}

	public TopicPublisher(Context context, int draftId, List<Integer> photoIndexes, String source, boolean shouldShare) {
		this.context = context;
		this.draftId = draftId;
		this.loginString = PreferenceUtils.getString(context, "login_string");
		this.configStore = KeywordFilter.getInstance(context);
		this.photoIndexes = photoIndexes;
		this.shouldShare = shouldShare;
		this.shareModel = new ShareContent2();
		// TextUtils.isEmpty covers both null and empty. A non-empty source is stored on shareModel
		// and passed on, while any other value reaches loadGroupInfo as null.
		if (!TextUtils.isEmpty(source)) {
			this.shareModel.shareSource = source;
			this.loadGroupInfo(source);
		} else {
			this.loadGroupInfo(null);
		}
        DraftDao dao;
        Message msg;
		try {
			dao = DraftDao.getInstance(this.context);
			// The draft is dereferenced only on the network path. A null draft with no network
			// still posts what 4, but with a network it throws into the catch.
			post = dao.getDraft(draftId);
			msg = new Message();
			// 3 is the default value, posted after sendTopicText or sendTopic returns.
			msg.what = 3;
			if (LorretixUtil.isNetworkAvailable(this.context)) {
				// When the image URLs are null or empty, the draft goes out as text only with an
				// empty image id string. Otherwise the whole draft goes to sendTopic.
				if (TextUtils.isEmpty(post.getImage_urls())) {
					this.sendTopicText(this.loginString, post.getGroup_id(),
							"", post.getContent(), post.getTitle(),
							post.getIs_help());
				} else {
					this.sendTopic(post);
				}
			} else {
				// Nothing is sent offline; only what 4 is posted.
				msg.what = 4;
			}
			uiHandler.sendMessage(msg);
		} catch (Exception e) {
			// Any exception from the DAO or either send call ends here. It posts what 1 with a
			// SendResult whose status "1" marks the failure and whose message is the send_to_fail
			// string.
			e.printStackTrace();
			SendResult result = new SendResult();
			result.status = "1";// 出错
			result.message = TimeApplication.getAppContext().getString(
					R.string.send_to_fail);
			msg = new Message();
			msg.obj = result;
			msg.what = 1;
			this.uiHandler.sendMessage(msg);
		}
	}

	private native ArrayList<String> toUrlList(String[] urls);

	private native void uploadPhotos();

	private native void publishTopic();

	private native void loadGroupInfo(String shareSource);

	private native String buildContent();

	private native void showError(String message);

	private native void uploadPhoto(String path);

	public native String getUploadToken(String imageUrl);

	/**
	 * 发送帖子
	 * @param post
	 */
	public native void sendTopic(TopicPostBean post);

	public native void sendTopicText(String loginString, String groupId, String imgIds, String content, String title, String isHelp);

	@Override
	public native void onFailure(ResponseData response);

	@Override
	public native void onSuccess(Object data);

	/**
	 * Carries status and message to uiHandler in Message.obj; both default to empty strings.
	 */
	class SendResult {
		public String status = "";
		public String message = "";

		SendResult() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}
}
