package com.lorretix.apps.biz2.cloudqueue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorretix.apps.biz2.personrecord.model.DiaryContentBean;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.lama.R;

import java.util.List;

/**
 * The cloud queue's rows: a record's text or photo count, or a diary's title, and its upload
 * status, with a delete button whose tag is the row's position.
 */
public class UploadQueueAdapter extends BaseAdapter {

	/** Hears the clicks on a row's buttons. */
	public interface UploadQueueListener {
		void convertViewItemOnclick(View v);
	}

	private final Context context;
	private final List<RecordDetailBean> records;
	private final UploadQueueListener listener;

	public UploadQueueAdapter(Context context, List<RecordDetailBean> records, UploadQueueListener listener) {
		this.context = context;
		this.records = records;
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return records == null ? 0 : records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.cloud_queue_item, parent, false);
		}
		RecordDetailBean record = records.get(position);
		String text = null;
		if (record instanceof MicroRecordBean) {
			MicroRecordBean micro = (MicroRecordBean) record;
			text = micro.getContent();
			if ((text == null || text.length() == 0) && micro.getList() != null) {
				text = context.getString(R.string.cloud_queue_photos, micro.getList().size());
			}
		} else if (record instanceof DiaryContentBean) {
			text = ((DiaryContentBean) record).getTitle();
		}
		((TextView) convertView.findViewById(R.id.tv_queue_content)).setText(text);
		((TextView) convertView.findViewById(R.id.tv_queue_status)).setText(statusText(record.status));
		View delete = convertView.findViewById(R.id.ib_delete);
		delete.setTag(position);
		delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.convertViewItemOnclick(v);
				}
			}
		});
		return convertView;
	}

	private int statusText(int status) {
		switch (status) {
		case 1:
			return R.string.cloud_queue_uploading;
		case 2:
			return R.string.cloud_queue_paused;
		case 3:
			return R.string.cloud_queue_failed;
		default:
			return R.string.cloud_queue_waiting;
		}
	}
}
