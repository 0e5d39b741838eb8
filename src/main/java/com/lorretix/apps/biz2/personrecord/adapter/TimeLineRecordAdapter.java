package com.lorretix.apps.biz2.personrecord.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.a_2;
import com.lorretix.apps.biz2.personrecord.model.TimeLineRecordBean;
import com.lorretix.apps.biz2.personrecord.util.BabyBirthdayHelper;
import com.lorretix.apps.comm.ui.widget.BaseTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The signed-in user's timeline, one row a record: its day with the baby's age on it, then its
 * text, photo count, likes and comments. A "blank" record stands for an empty timeline. Each change
 * of the list also updates the upload row above it: shown, with the count, while records are
 * uploading (1), paused (2) or failed (3), hidden otherwise. The adapter holds the player of voice
 * records, released by its screen.
 */
public class TimeLineRecordAdapter<T> extends a_2<T> implements AbsListView.RecyclerListener {

	private final BaseTextView uploadStatusText;
	private final RelativeLayout uploadLayout;
	private MediaPlayer mediaPlayer;

	public TimeLineRecordAdapter(Context context, BaseTextView uploadStatusText, RelativeLayout uploadLayout) {
		super(context);
		this.uploadStatusText = uploadStatusText;
		this.uploadLayout = uploadLayout;
	}

	public MediaPlayer getMediaPlayer() {
		return mediaPlayer;
	}

	public void setMediaPlayer(MediaPlayer mediaPlayer) {
		this.mediaPlayer = mediaPlayer;
	}

	/** Sets the like state and the like and comment counts of the record with that id. */
	public void updateZanComment(String recordId, boolean zanStatus, String zanNumber, String commentNumber) {
		for (T item : mListItems) {
			TimeLineRecordBean record = (TimeLineRecordBean) item;
			if (String.valueOf(record.getRecord_id()).equals(recordId)) {
				record.setIs_like(zanStatus ? "1" : "0");
				record.setLike_count(zanNumber);
				record.setComment_count(commentNumber);
				break;
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		int unfinished = 0;
		for (T item : mListItems) {
			int status = ((TimeLineRecordBean) item).getStatus();
			if (status == 1 || status == 2 || status == 3) {
				unfinished++;
			}
		}
		if (uploadLayout != null) {
			uploadLayout.setVisibility(unfinished > 0 ? View.VISIBLE : View.GONE);
		}
		if (uploadStatusText != null) {
			uploadStatusText.setText(unfinished > 0 ? "还有" + unfinished + "条记录没有上传完" : "");
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = mInflater.inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		TextView dayView = (TextView) row.findViewById(android.R.id.text1);
		TextView textView = (TextView) row.findViewById(android.R.id.text2);
		TimeLineRecordBean record = (TimeLineRecordBean) getItem(position);
		if ("blank".equals(record.getType())) {
			dayView.setText("");
			textView.setText("还没有记录");
			return row;
		}
		String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(record.getDate() * 1000));
		long birthday = BabyBirthdayHelper.getBirthday(mContext);
		if (birthday > 0 && record.getDate() >= birthday) {
			day += "  宝宝第" + ((record.getDate() - birthday) / 86400 + 1) + "天";
		}
		dayView.setText(day);
		StringBuilder text = new StringBuilder();
		if (record.getPhotoList() != null && !record.getPhotoList().isEmpty()) {
			text.append('[').append(record.getPhotoList().size()).append("张照片] ");
		}
		text.append(record.getContent() == null ? "" : record.getContent());
		text.append("  赞").append(count(record.getLike_count())).append(" 评论").append(count(record.getComment_count()));
		textView.setText(text);
		return row;
	}

	private static String count(String value) {
		return value == null ? "0" : value;
	}

	@Override
	public void onMovedToScrapHeap(View view) {
	}
}
