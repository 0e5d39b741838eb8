package com.lorretix.apps.biz2.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.lorretix.apps.biz2.message.model.Notify;
import com.lorretix.apps.biz2.message.model.TopicComment;
import com.lorretix.apps.biz2.message.model.TopicReply;
import com.lorretix.apps.time.mailbox.message.model.LikeBean;

/**
 * The notices: each row who did what (replied, commented, liked), over the text or the topic.
 */
public class NotifyListAdapter<T> extends BabyTreeBaseAdapter<T> {

	public NotifyListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		Notify notify = (Notify) getItem(position);
		String who;
		String what;
		if (notify.getData() instanceof TopicReply) {
			TopicReply reply = (TopicReply) notify.getData();
			who = reply.nickname + " 回复了你";
			what = reply.content;
		} else if (notify.getData() instanceof TopicComment) {
			TopicComment comment = (TopicComment) notify.getData();
			who = comment.nickname + " 评论了你";
			what = comment.content;
		} else {
			LikeBean like = (LikeBean) notify.getData();
			who = like.nick_name + " 赞了你";
			what = like.topic_title;
		}
		((TextView) convertView.findViewById(android.R.id.text1)).setText(who);
		((TextView) convertView.findViewById(android.R.id.text2)).setText(what);
		return convertView;
	}
}
