/*
 * Binds a list of group event discussion items to reusable list rows. The constructor builds one
 * bitmap cache, one display config with a placeholder image and one smiley parser, and every row
 * shares them. getView inflates a row or reuses a recycled one through its ViewHolder tag, then
 * fills in the avatar, counts, level, title and content with smiley spans, the formatted time, the
 * source group and an optional picture. It also sets click handlers that open either the user's
 * own center or another user's center, or a photo browser.
 */
package com.lorretix.apps.biz2.gang.hotgang.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.NewMyCenterActivity;
import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.gang.hotgang.bean.EventsDiscuzBean;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.bitmap.core.BitmapDisplayConfig;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

/**
 * 圈子活动
 */
public class EventsAdapter<T> extends BabyTreeBaseAdapter<T> {

    /**
     * Used to inflate rows, read resources and preferences, and start activities from click
     * handlers.
     */
    private Context mContext;

    private SmileyParser mSmileyParser;

    /**
     * One cache and config serve all rows, so images load through the same shared cache.
     */
    private LorretixBitmapCache bitmapCache;
    private BitmapDisplayConfig bitmapDisplayConfig;

    public EventsAdapter(Context context) {
        super(context);
        this.mContext = context;
        bitmapCache = LorretixBitmapCache.create(mContext);
        bitmapDisplayConfig = new BitmapDisplayConfig();
        // Decoded once and used both while an image loads and when it fails, so rows never show an
        // empty slot.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.topic_img_empty);
        bitmapDisplayConfig.setLoadingBitmap(bitmap);
        bitmapDisplayConfig.setLoadfailBitmap(bitmap);

        mSmileyParser = SmileyParser.getInstance(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewholder;
        // A null convertView means a new row: inflate it, look up its child views once and store
        // them as the tag. A recycled row reuses that tag and skips the findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.circle_latest_topic_lama_item, null);

            viewholder = new ViewHolder();
            viewholder.circle_topic_lama_icon = (ImageView) convertView.findViewById(R.id.circle_topic_lama_icon);
            viewholder.circle_topic_lama_pic = (ImageView) convertView.findViewById(R.id.iv_circle_lama_pic);
            
            viewholder.circle_topic_lama_name = (TextView) convertView.findViewById(R.id.tv_circle_topic_lama_name);
            viewholder.circle_topic_lama_time = (TextView) convertView.findViewById(R.id.tv_circle_topic_lama_time);

            viewholder.circle_topic_lama_title = (TextView) convertView.findViewById(R.id.tv_circle_topic_lama_title);
            viewholder.circle_topic_lama_content = (TextView) convertView.findViewById(R.id.tv_circle_topic_lama_content);

            viewholder.circle_topic_lama_from = (TextView) convertView.findViewById(R.id.tv_circle_topic_lama_from);

            viewholder.circle_topic_lama_level = (TextView) convertView.findViewById(R.id.tv_circle_topic_lama_level);
            viewholder.circle_topic_lama_zan = (TextView) convertView.findViewById(R.id.tv_circle_topic_lama_zan);
            viewholder.circle_topic_lama_comment = (TextView) convertView.findViewById(R.id.tv_circle_topic_lama_comment);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }

        // The item is cast to EventsDiscuzBean whatever T is, so the list must hold only that type
        // or this throws ClassCastException.
        final EventsDiscuzBean bean = (EventsDiscuzBean) getItem(position);

        // 服务端默认头像时使用本地默认图
        if (bean.thumb.endsWith("100x100.gif") || bean.thumb.endsWith("50x50.gif")) {
            // Clearing the drawable first stops a recycled row's loaded avatar from covering the
            // default background; for example, a thumb ending in "50x50.gif" shows the local
            // default icon.
            viewholder.circle_topic_lama_icon.setImageDrawable(null);
            viewholder.circle_topic_lama_icon.setBackgroundResource(R.drawable.lama_defualt_icon);
        } else {
            bitmapCache.display(viewholder.circle_topic_lama_icon, bean.thumb);
        }

        // TextUtils.isEmpty also treats null as empty; setting "" in that case clears a count left
        // over from a recycled row.
        if (!TextUtils.isEmpty(bean.comment_count)) {
            viewholder.circle_topic_lama_comment.setText(bean.comment_count);
        } else {
            viewholder.circle_topic_lama_comment.setText("");
        }

        if (!TextUtils.isEmpty(bean.zan_count)) {
            viewholder.circle_topic_lama_zan.setText(bean.zan_count);
        } else {
            viewholder.circle_topic_lama_zan.setText("");
        }

        // A level of "3" is shown as "LV 3"; an empty or null level clears the field.
        if (!TextUtils.isEmpty(bean.daren_level)) {
            viewholder.circle_topic_lama_level.setText("LV " + bean.daren_level);
        } else {
            viewholder.circle_topic_lama_level.setText("");
        }

        // lama头像相片
        viewholder.circle_topic_lama_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the stored user id with the item's user_id, ignoring case. A match
                // opens the user's own center; otherwise the other user's center opens with that
                // id and nickname.
                if (SharedPreferencesUtil.getStringValue(mContext, "user_encode_id").equalsIgnoreCase(bean.user_id)) {
                    mContext.startActivity(new Intent(mContext, NewMyCenterActivity.class));
                } else {
                    OtherCenterActivity.launch1(mContext, bean.user_id, bean.send_nickname);
                }
            }
        });

        // 获取内容和名字
        if (bean.response_id.equalsIgnoreCase("")) {
            viewholder.circle_topic_lama_name.setText(bean.send_nickname);
            // The smiley size is 14sp converted to pixels by the display metrics and truncated to
            // an int; for example, a scaled density of 2.0 gives 28 px.
            viewholder.circle_topic_lama_content.setText(mSmileyParser.addSmileySpans(bean.content, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    14, mContext.getResources().getDisplayMetrics())));
        } else {
            viewholder.circle_topic_lama_name.setText(bean.send_nickname);
            viewholder.circle_topic_lama_content.setText(mSmileyParser.addSmileySpans(bean.content, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    14, mContext.getResources().getDisplayMetrics())));
        }

        // Title smileys use 12sp, a little smaller than the content.
        viewholder.circle_topic_lama_title.setText(mSmileyParser.addSmileySpans(bean.title,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, mContext.getResources().getDisplayMetrics())));

        // 获取创建时间戳后，格式化
        Long time = Long.parseLong(bean.create_ts);
        // create_ts must be a numeric string; anything else makes Long.parseLong throw
        // NumberFormatException before the row is bound.
        viewholder.circle_topic_lama_time.setText(LorretixUtil.formatTimestamp(time));

        // 来自xx
        viewholder.circle_topic_lama_from.setText("来自: " + bean.group_name);

        // An empty small-image URL hides the picture with GONE so it takes no space. Otherwise the
        // image loads through the cache, becomes visible, and a tap opens the photo browser on
        // that same URL.
        if (!bean.pics.surl.equalsIgnoreCase("")) {
            bitmapCache.display(viewholder.circle_topic_lama_pic, bean.pics.surl);
            viewholder.circle_topic_lama_pic.setVisibility(View.VISIBLE);
            viewholder.circle_topic_lama_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TopicNewActivity1.nativePhotoBrowse(mContext, bean.pics.surl);
                }
            });
        } else {
            viewholder.circle_topic_lama_pic.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Holds one row's child views so that binding doesn't search the view tree again.
     */
    class ViewHolder {
        public ImageView circle_topic_lama_icon;
        public ImageView circle_topic_lama_pic;
        public TextView circle_topic_lama_name;
        public TextView circle_topic_lama_content;
        public TextView circle_topic_lama_title;
        public TextView circle_topic_lama_time;
        public TextView circle_topic_lama_from;
        public TextView circle_topic_lama_level;
        public TextView circle_topic_lama_zan;
        public TextView circle_topic_lama_comment;
    }

    /**
     * Turns an Html image source string into a drawable by reading it as a resource id; a
     * non-numeric source makes Integer.parseInt throw.
     */
    private Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            int id = Integer.parseInt(source);

            Drawable d = mContext.getResources().getDrawable(id);
            // Without bounds the drawable would have zero size inside the text, so it is given its
            // intrinsic size.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    };

}
