package com.lorretix.apps.biz2.personrecord;

import android.content.DialogInterface;

import com.lorretix.apps.biz2.personrecord.model.MicDetailBean;

/** Deleting one's own reply is confirmed: the reply is deleted. */
class ReplyDeleteListener implements DialogInterface.OnClickListener {

	private final MicroRecordDetailActivity activity;
	private final MicDetailBean reply;

	ReplyDeleteListener(MicroRecordDetailActivity activity, MicDetailBean reply) {
		this.activity = activity;
		this.reply = reply;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.deleteReply(reply);
	}
}
