package com.lorretix.apps.biz2.center.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.a_2;
import com.lorretix.apps.biz2.personrecord.model.DiaryBean;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.personrecord.model.YearAgoBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Another user's records, one row each: the day and the baby's age on it, then the record's text
 * with its likes and comments, a diary's title, or the baby's birthday. A "blank" entry stands for
 * an empty list. The adapter also holds the player of voice records, released by its screen.
 */
public class PersonRecordAdapter extends a_2<RecordDetailBean> implements AbsListView.RecyclerListener {

	private String babyUserName = "";
	private long babyBirthday;
	private MediaPlayer mediaPlayer;

	public PersonRecordAdapter(Context context) {
		super(context);
	}

	public void setBabyUserName(String babyUserName) {
		this.babyUserName = babyUserName;
	}

	public void setBabyBirthday(long babyBirthday) {
		this.babyBirthday = babyBirthday;
	}

	public MediaPlayer getMediaPlayer() {
		return mediaPlayer;
	}

	public void setMediaPlayer(MediaPlayer mediaPlayer) {
		this.mediaPlayer = mediaPlayer;
	}

	/** Sets the like state and the like and comment numbers of the record with that id, and redraws. */
	public void updateZanStatus(String recordId, boolean zanStatus, String zanNumber, String commentNumber) {
		for (RecordDetailBean record : mListItems) {
			if (String.valueOf(record.getRecord_id()).equals(recordId)) {
				if (record instanceof MicroRecordBean) {
					((MicroRecordBean) record).setmIsZan(zanStatus);
					((MicroRecordBean) record).setLikeNum(zanNumber);
					((MicroRecordBean) record).setReplyNum(commentNumber);
				} else if (record instanceof DiaryBean) {
					((DiaryBean) record).setZan(zanStatus);
					((DiaryBean) record).setLike_num(zanNumber);
					((DiaryBean) record).reply_num = commentNumber;
				}
				break;
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = mInflater.inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		TextView dayView = (TextView) row.findViewById(android.R.id.text1);
		TextView textView = (TextView) row.findViewById(android.R.id.text2);
		RecordDetailBean record = getItem(position);
		if ("blank".equals(record.type)) {
			dayView.setText("");
			textView.setText("还没有记录");
			return row;
		}
		dayView.setText(dayText(record.create_time));
		if (record instanceof YearAgoBean) {
			String years = ((YearAgoBean) record).yearAgeNum;
			textView.setText("0".equals(years) ? babyUserName + "出生了" : babyUserName + years + "岁生日");
		} else if (record instanceof DiaryBean) {
			DiaryBean diary = (DiaryBean) record;
			textView.setText(diary.title + "  赞" + diary.getLike_num() + " 评论" + diary.reply_num);
		} else if (record instanceof MicroRecordBean) {
			MicroRecordBean micro = (MicroRecordBean) record;
			String photos = micro.getPhotoCount() > 0 ? "[" + micro.getPhotoCount() + "张照片] " : "";
			textView.setText(photos + micro.getContent() + "  赞" + micro.getLikeNum() + " 评论" + micro.getReplyNum());
		} else {
			textView.setText("");
		}
		return row;
	}

	/** The day of a time in seconds, with the baby's age in days on it once the birthday is known. */
	private String dayText(long time) {
		String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time * 1000));
		if (babyBirthday > 0 && time >= babyBirthday) {
			day += "  " + (TextUtils.isEmpty(babyUserName) ? "宝宝" : babyUserName) + "第" + ((time - babyBirthday) / 86400 + 1) + "天";
		}
		return day;
	}

	@Override
	public void onMovedToScrapHeap(View view) {
	}
}
