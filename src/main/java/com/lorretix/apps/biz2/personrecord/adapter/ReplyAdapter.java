package com.lorretix.apps.biz2.personrecord.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.lorretix.apps.biz2.personrecord.model.MicDetailBean;
import com.lorretix.apps.lama.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A record's replies: each row names its author and the author it answers, its text and its time.
 * Tapping a row tells the listener which reply it shows.
 */
public class ReplyAdapter<T> extends BabyTreeBaseAdapter<T> {

    /** Told of the reply row tapped. */
    public interface ReplyActionListener {
        void onReplyItemClick(MicDetailBean reply, View view);
    }

    private final Activity activity;
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    private ReplyActionListener listener;

    public ReplyAdapter(Context context, Activity activity, String recordId) {
        super(context);
        this.activity = activity;
    }

    public void setReplyActionListener(ReplyActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void clear() {
        super.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.record_reply_item, parent, false);
        final MicDetailBean reply = (MicDetailBean) getItem(position);
        String text = reply.reply_username;
        if (!TextUtils.isEmpty(reply.replyed_username)) {
            text += " 回复 " + reply.replyed_username;
        }
        ((TextView) view.findViewById(R.id.reply_content)).setText(text + "：" + reply.reply_content);
        ((TextView) view.findViewById(R.id.reply_time)).setText(timeFormat.format(new Date(reply.reply_time * 1000)));
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReplyItemClick(reply, v);
                }
            }
        });
        return view;
    }
}
