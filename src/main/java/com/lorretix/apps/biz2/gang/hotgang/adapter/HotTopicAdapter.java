package com.lorretix.apps.biz2.gang.hotgang.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.gang.hotgang.bean.HotTopicBean;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

/**
 * Lists hot topics. Avatars fall back to tBitmap, and the list can be appended to without
 * repeating topic ids.
 */
public class HotTopicAdapter<T> extends BabyTreeBaseAdapter<T> {

    private Context mContext;
    private LorretixBitmapCache bitmapCache;
    /**
     * tBitmap is the placeholder for default server avatars and for avatars still loading. It is
     * replaced through settBitmap.
     */
    private Bitmap tBitmap;

    /**
     * @return the tBitmap
     */
    public Bitmap gettBitmap() {
        return tBitmap;
    }

    /**
     * @param tBitmap the tBitmap to set
     */
    public void settBitmap(Bitmap tBitmap) {
        this.tBitmap = tBitmap;
    }

    private SmileyParser mSmileyParser;

    public HotTopicAdapter(Context context) {
        super(context);
        this.mContext = context;
        bitmapCache = LorretixBitmapCache.create(mContext);
        mSmileyParser = SmileyParser.getInstance(mContext);
        tBitmap = LorretixUtil.readFromDrawable(mContext, R.drawable.lama_defualt_icon);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewholder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.circle_latest_topic_item, null);

            viewholder = new ViewHolder();
            viewholder.circle_topic_img1 = (ImageView) convertView.findViewById(R.id.circle_topic_img1);
            viewholder.circle_topic_textView1 = (TextView) convertView.findViewById(R.id.circle_topic_textView1);
            viewholder.circle_topic_textView2 = (TextView) convertView.findViewById(R.id.circle_topic_textView2);
            viewholder.circle_topic_textView3 = (TextView) convertView.findViewById(R.id.circle_topic_textView3);
            viewholder.circle_topic_textView5 = (TextView) convertView.findViewById(R.id.circle_topic_textView5);
            viewholder.circle_topic_textView6 = (TextView) convertView.findViewById(R.id.circle_topic_textView6);
            viewholder.item = position;
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }

        final HotTopicBean bean = (HotTopicBean) getItem(position);

        // 服务端默认头像时使用本地默认图
        if (bean.author_avatar.endsWith("100x100.gif") || bean.author_avatar.endsWith("50x50.gif")) {
            viewholder.circle_topic_img1.setImageBitmap(tBitmap);
        } else {
            bitmapCache.display(viewholder.circle_topic_img1, bean.author_avatar, tBitmap);
        }

        viewholder.circle_topic_img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherCenterActivity.launch1(mContext, bean.author_id + "", bean.author_name);
            }
        });
        // The stripe comes from the bean's own itemPosition, not from the adapter position. Odd
        // values get light grey and even values get white. Both branches set a colour, so recycled
        // rows never keep the old one.
        if (bean.itemPosition % 2 == 1) {
            convertView.setBackgroundColor(0xfff7f7f7);
        } else {
            convertView.setBackgroundColor(Color.WHITE);
        }
        viewholder.circle_topic_textView1.setText(mSmileyParser.addSmileySpans(bean.title, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                mContext.getResources().getDisplayMetrics())));

        // The src value is parsed as a resource id by imageGetter, which draws the icon inline
        // after the title.
        if ("1".equalsIgnoreCase(bean.has_pic)) {
            viewholder.circle_topic_textView1.append(Html.fromHtml("<img src=\"" + R.drawable.hot_topic_has_pic + "\">", imageGetter, null));
        }
        viewholder.circle_topic_textView2.setText("来自:" + bean.group_name);
        viewholder.circle_topic_textView3.setText(bean.author_name);
        long l;
        boolean responding;
        // A missing or "0" response count shows the creation time. Any other value shows the last
        // response time.
        if (TextUtils.isEmpty(bean.response_count) || "0".equals(bean.response_count)) {
            responding = false;
        } else {
            responding = true;
        }
        try {
            // Any parse failure falls back to the current time, including null, empty, non-numeric
            // or outside int range.
            l = responding ? Integer.parseInt(bean.last_response_ts) : Integer.parseInt(bean.create_ts);
        } catch (Exception e) {
            e.printStackTrace();
            l = System.currentTimeMillis();
        }
        viewholder.circle_topic_textView5.setText(LorretixUtil.formatTimestamp(l));
        viewholder.circle_topic_textView6.setText(bean.response_count);
        return convertView;
    }

    class ViewHolder {
        public ImageView circle_topic_img1;
        public int item;
        public TextView circle_topic_textView5;
        public TextView circle_topic_textView6;
        public TextView circle_topic_textView3;
        public TextView circle_topic_textView2;
        public TextView circle_topic_textView1;

    }

    private Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // source must be a decimal resource id. Any other text throws NumberFormatException.
            int id = Integer.parseInt(source);
            Drawable d = mContext.getResources().getDrawable(id);
            // Bounds are set to the intrinsic size, because a drawable with empty bounds is drawn
            // at zero size.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    };

    /**
     * 
     * {@inheritDoc}
     * 
     * @see com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter#setDataForEquals(java.util.List)
     */
    @Override
    public void setDataForEquals(List<T> list) {
        // Each new item is added only if no existing item has an equal id. A null list is ignored.
        // Example: existing ids [a, b] and list [b, c] adds only c.
        if (list != null) {
            int mNewAddLen = list.size();
            int mOriginLen;
            for (int i = 0; i < mNewAddLen; i++) {
                boolean isEquals = false;
                HotTopicBean add = (HotTopicBean) list.get(i);
                // The count is read again on every pass. If setData grows it, duplicates inside
                // the incoming list are caught too.
                mOriginLen = this.getCount();
                for (int j = 0; j < mOriginLen; j++) {
                    HotTopicBean origin = (HotTopicBean) this.getItem(j);
                    if (origin.id.equals(add.id)) {
                        isEquals = true;
                        break;
                    }
                }
                if (!isEquals) {
                    this.setData(list.get(i));
                }
            }
        }
    }
}
