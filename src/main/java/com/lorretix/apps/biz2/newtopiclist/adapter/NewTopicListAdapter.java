/*
 * Renders a list of topic beans as rows of an Android list, in three kinds: pinned title rows,
 * normal topic rows, and an empty placeholder for any other value of is_top. getItemViewType
 * chooses the kind, and getView inflates a layout the first time, keeps its child views in a
 * ViewHolder tag and fills them on every bind. Badge icons are built as Html img tags whose src is
 * a resource id, and imageGetter turns them back into drawables. The caller sets the pinned-row
 * count, read mode and group beforehand, and those values shape the dividers, pictures and the
 * JoinGang join flow.
 */
package com.lorretix.apps.biz2.newtopiclist.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.newtopiclist.ImageLoader;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.biz2.newtopiclist.bean.GroupBean;
import com.lorretix.apps.biz2.newtopiclist.bean.NewTopicListBean;
import com.lorretix.apps.biz2.photo.PhotoActivity;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.topics.topicpost.TopicPostNewActivity;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class NewTopicListAdapter<T> extends BabyTreeBaseAdapter<T>
{
    /**
     * Created in the constructor and kept with the other per-adapter helpers.
     */
    private ImageLoader mImageLoader;
    private Context mContext;
    private SmileyParser mSmileyParser;
    private TextView like_count_tv = null;
    private Bitmap person_bitmap;
    private Bitmap default_bitmap;
    /**
     * Read once at construction from shared preferences and sent with the join request in
     * JoinGang, so a later login is not seen by this adapter.
     */
    private String loginString = "";
    private String mShareImageUrl;
    private int mMargin;
    private LinearLayout.LayoutParams bigPicParams;
    private LinearLayout.LayoutParams smallPicParams;
    /**
     * Set through setReadMode; the value "1" hides every picture in normal topic rows, and any
     * other value, including null, shows them.
     */
    private String mMode;
    private LorretixBitmapCache bitmapCache;
    /**
     * Read by JoinGang.success, which opens the post screen and marks is_joined, so setGroupBean
     * must run before a join can succeed.
     */
    private GroupBean groupBean;

    /**
     * NewTopicListActivity.WIDTHSIZE is read only here, so the picture sizes are fixed for this
     * adapter's lifetime.
     */
    public NewTopicListAdapter(Context context, GroupBean groupBean)
    {
        super(context);
        mContext = context;
        loginString = getLoginString();
        mSmileyParser = SmileyParser.getInstance(mContext);
        mMargin = LorretixUtil.dip2px(mContext, 19);
        // The big picture is two thirds of the usable width less 5 px. For example, with WIDTHSIZE
        // 1080 and mMargin 57 (19 dip at density 3), 1023 / 3 = 341, times 2 gives 682, less 5
        // gives 677 px square.
        bigPicParams = new LinearLayout.LayoutParams((NewTopicListActivity.WIDTHSIZE - mMargin) / 3 * 2 - 5, (NewTopicListActivity.WIDTHSIZE - mMargin) / 3 * 2 - 5);
        bigPicParams.rightMargin = LorretixUtil.px2dip(mContext, 6);
        // Each small picture is one third of the usable width, so two of them stack beside the big
        // one. With the same numbers, the width is 341 - 2 = 339 px, and the height also subtracts
        // px2dip(mContext, 4).
        smallPicParams = new LinearLayout.LayoutParams((NewTopicListActivity.WIDTHSIZE - mMargin) / 3 - 2, (NewTopicListActivity.WIDTHSIZE - mMargin) / 3 - 2 - LorretixUtil.px2dip(mContext, 4));
        smallPicParams.bottomMargin = LorretixUtil.px2dip(mContext, 6);
        bitmapCache = LorretixBitmapCache.create(mContext);
        mImageLoader = new ImageLoader();
        person_bitmap = LorretixUtil.readFromDrawable(mContext, R.drawable.lama_defualt_icon);
        default_bitmap = LorretixUtil.readFromDrawable(mContext, R.drawable.moren_pic);

        // Assigns the package-private field declared at the end of the class, one third of
        // WIDTHSIZE less 60 px on each side. For example, 1080 gives 1020 / 3 = 340 px.
        params = new LinearLayout.LayoutParams((NewTopicListActivity.WIDTHSIZE - 60) / 3, (NewTopicListActivity.WIDTHSIZE - 60) / 3);
    }

    public Bitmap getPerson_bitmap()
    {
        return person_bitmap;
    }

    /**
     * Number of pinned rows in the list, set by the caller. getView only uses the first and last
     * flags of pinned beans when this is above 1.
     */
    public int zhiding_num;

    public void setZhiding_num(int num)
    {
        zhiding_num = num;
    }

    public void setPerson_bitmap(Bitmap person_bitmap)
    {
        this.person_bitmap = person_bitmap;
    }

    public Bitmap getDefault_bitmap()
    {
        return default_bitmap;
    }

    public void setDefault_bitmap(Bitmap default_bitmap)
    {
        this.default_bitmap = default_bitmap;
    }

    public void setReadMode(String mode)
    {
        mMode = mode;
    }

    @Override
    public int getItemViewType(int position)
    {
        final NewTopicListBean bean = (NewTopicListBean) getItem(position);

        // The literal goes first so a null is_top maps to 0 instead of throwing. "1" gives pinned
        // title rows (1), "0" gives normal topic rows (2), and anything else gives 0.
        return "1".equalsIgnoreCase(bean.is_top) ? 1 : "0".equalsIgnoreCase(bean.is_top) ? 2 : 0;
    }

    /**
     * Matches the three values getItemViewType returns (0, 1 and 2). The list view needs every
     * returned type to lie in 0 to count - 1 so it only hands back a recycled row of the same
     * kind.
     */
    @Override
    public int getViewTypeCount()
    {
        return 3;
    }

    public void setGroupBean(GroupBean mGroupBean)
    {
        this.groupBean = mGroupBean;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The type is taken before recycling, so a non-null convertView already holds the layout
        // and holder for this kind.
        int type = getItemViewType(position);
        ViewHolder viewholder;
        if (convertView == null)
        {
            viewholder = new ViewHolder();
            switch (type)
            {
                case 1:
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.newtopic_title_view, null);
                    viewholder.title_tv = (TextView) convertView.findViewById(R.id.topic_title);
                    viewholder.topLine = convertView.findViewById(R.id.top_line);
                    viewholder.bottomLine = convertView.findViewById(R.id.bottom_line);
                    viewholder.topMargin = convertView.findViewById(R.id.top_margin);
                    convertView.setTag(viewholder);
                    break;
                case 2:
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.new_topic_item, null);
                    viewholder.nickname_tv = (TextView) convertView.findViewById(R.id.topic_name_tv);
                    viewholder.create_time_tv = (TextView) convertView.findViewById(R.id.create_time_tv);
                    viewholder.content_tv = (TextView) convertView.findViewById(R.id.topic_content);
                    viewholder.photo_one_img = (ImageView) convertView.findViewById(R.id.one_pic_img);
                    viewholder.imgs_ll = (LinearLayout) convertView.findViewById(R.id.imgs_ll);
                    viewholder.big_img = (ImageView) convertView.findViewById(R.id.big_img);
                    viewholder.small_img1 = (ImageView) convertView.findViewById(R.id.small_img1);
                    viewholder.small_img2 = (ImageView) convertView.findViewById(R.id.small_img2);
                    viewholder.reply_img = (ImageView) convertView.findViewById(R.id.reply_img);
                    viewholder.reply_count_tv = (TextView) convertView.findViewById(R.id.reply_count_tv);
                    viewholder.one_pic_img = (ImageView) convertView.findViewById(R.id.one_pic_img);
                    viewholder.item_bg = (LinearLayout) convertView.findViewById(R.id.item_bg);
                    viewholder.lv_tv = (TextView) convertView.findViewById(R.id.lv_tv);
                    break;
                default:
                    // Rows whose is_top is neither "1" nor "0" get a bare View. Their holder
                    // fields stay null, and none of the bind branches below touch them.
                    convertView = new View(mContext);
                    break;
            }
            // Every new row, including the bare placeholder, stores a holder, so the getTag cast
            // on recycle always finds a ViewHolder.
            convertView.setTag(viewholder);
        }
        else
        {
            viewholder = (ViewHolder) convertView.getTag();
        }
        final NewTopicListBean bean = (NewTopicListBean) getItem(position);

        if ("1".equals(bean.is_top))
        {
            // Divider layout for a run of pinned rows. For three pinned rows the first shows the
            // top margin and top line, the middle shows only the top line, and the last shows the
            // top and bottom lines. A single pinned row, or missing flags, gets all three.
            if (zhiding_num > 1 && bean.is_zhiding_first != null && bean.is_zhiding_last != null)
            {
                if (bean.is_zhiding_first.equals("1"))
                {
                    viewholder.topMargin.setVisibility(View.VISIBLE);
                    viewholder.topLine.setVisibility(View.VISIBLE);
                    viewholder.bottomLine.setVisibility(View.GONE);
                }
                else if (bean.is_zhiding_last.equals("1"))
                {
                    viewholder.topMargin.setVisibility(View.GONE);
                    viewholder.topLine.setVisibility(View.VISIBLE);
                    viewholder.bottomLine.setVisibility(View.VISIBLE);
                }
                else
                {
                    viewholder.topMargin.setVisibility(View.GONE);
                    viewholder.topLine.setVisibility(View.VISIBLE);
                    viewholder.bottomLine.setVisibility(View.GONE);
                }
            }
            else
            {
                viewholder.topMargin.setVisibility(View.VISIBLE);
                viewholder.topLine.setVisibility(View.VISIBLE);
                viewholder.bottomLine.setVisibility(View.VISIBLE);
            }

            // Text is reset before appending so a recycled row drops the old spans. Badges then
            // follow in a fixed order: pinned, newbie, elite, question, has-picture, then the
            // title.
            viewholder.title_tv.setText(" ");
            // The resource id is written as a decimal string in src, which imageGetter parses back
            // into an int.
            viewholder.title_tv.append(Html.fromHtml("<img src=\"" + R.drawable.zhiding + "\">", imageGetter, null));
            viewholder.title_tv.append(" ");
            if ("1".equals(bean.is_newbie))
            {
                viewholder.title_tv.append(Html.fromHtml("<img src=\"" + R.drawable.topic_newbie + "\">", imageGetter, null));
                viewholder.title_tv.append(" ");
            }
            if ("1".equals(bean.is_elite))
            {
                viewholder.title_tv.append(Html.fromHtml("<img src=\"" + R.drawable.elite_jingpin + "\">", imageGetter, null));
                viewholder.title_tv.append(" ");
            }
            if ("1".equals(bean.is_question))
            {
                viewholder.title_tv.append(Html.fromHtml("<img src=\"" + R.drawable.topic_question + "\">", imageGetter, null));
                viewholder.title_tv.append(" ");
            }
            if ("1".equals(bean.has_pic))
            {
                viewholder.title_tv.append(Html.fromHtml("<img src=\"" + R.drawable.has_pic + "\">", imageGetter, null));
                viewholder.title_tv.append(" ");
            }
            // Smileys in the title are sized to 16 sp converted to pixels, for example 48 px at a
            // scaled density of 3.
            viewholder.title_tv.append(mSmileyParser.addSmileySpans(bean.title, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, mContext.getResources().getDisplayMetrics())));

            // A new listener is attached on each bind so it captures this position's bean and not
            // the one a recycled row last showed.
            viewholder.title_tv.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    TopicNewActivity1.launch(mContext, bean.id, 1);
                }
            });
        }
        else if ("0".equalsIgnoreCase(bean.is_top))
        {
            // Normal rows use the same badge chain as pinned rows, but without the pinned icon.
            viewholder.content_tv.setText(" ");
            if ("1".equals(bean.is_newbie))
            {
                viewholder.content_tv.append(Html.fromHtml("<img src=\"" + R.drawable.topic_newbie + "\">", imageGetter, null));
                viewholder.content_tv.append(" ");
            }
            if ("1".equals(bean.is_elite))
            {
                viewholder.content_tv.append(Html.fromHtml("<img src=\"" + R.drawable.elite_jingpin + "\">", imageGetter, null));
                viewholder.content_tv.append(" ");
            }
            if ("1".equals(bean.is_question))
            {
                viewholder.content_tv.append(Html.fromHtml("<img src=\"" + R.drawable.topic_question + "\">", imageGetter, null));
                viewholder.content_tv.append(" ");
            }
            if ("1".equals(bean.has_pic))
            {
                viewholder.content_tv.append(Html.fromHtml("<img src=\"" + R.drawable.has_pic + "\">", imageGetter, null));
                viewholder.content_tv.append(" ");
            }
            viewholder.content_tv.append(mSmileyParser.addSmileySpans(bean.title, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, mContext.getResources().getDisplayMetrics())));
            // A last_response_ts of "0" makes the row show createTime instead. Integer.valueOf
            // throws NumberFormatException if the chosen string is null or not numeric.
            viewholder.create_time_tv.setText(LorretixUtil.formatTimestamp(("0".equalsIgnoreCase(bean.last_response_ts)) ? Integer.valueOf(bean.createTime) : Integer.valueOf(bean.last_response_ts)));
            viewholder.nickname_tv.setText(bean.nickName);
            viewholder.reply_count_tv.setText(bean.replyCount);
            // Picture layout by photo count: null or empty hides both picture areas; three or more
            // fill the big image and two small images from the first three small_url values; one
            // or two show only the first big_url. Each branch sets both areas' visibility because
            // the row may be recycled.
            if (bean.photoUrl == null)
            {
                viewholder.one_pic_img.setVisibility(View.GONE);
                viewholder.imgs_ll.setVisibility(View.GONE);
            }
            else if (bean.photoUrl.size() == 0)
            {
                viewholder.one_pic_img.setVisibility(View.GONE);
                viewholder.imgs_ll.setVisibility(View.GONE);
            }
            else if (bean.photoUrl.size() >= 3)
            {
                viewholder.one_pic_img.setVisibility(View.GONE);
                viewholder.imgs_ll.setVisibility(View.VISIBLE);
                // In read mode "1" the strip is hidden again right after being shown, and no image
                // loads are started.
                if ("1".equalsIgnoreCase(mMode))
                {
                    viewholder.imgs_ll.setVisibility(View.GONE);
                }
                else
                {
                    viewholder.imgs_ll.setVisibility(View.VISIBLE);
                    viewholder.big_img.setLayoutParams(bigPicParams);
                    viewholder.small_img1.setLayoutParams(smallPicParams);
                    viewholder.small_img2.setLayoutParams(smallPicParams);
                    bitmapCache.display(viewholder.big_img, bean.photoUrl.get(0).small_url);
                    bitmapCache.display(viewholder.small_img1, bean.photoUrl.get(1).small_url);
                    bitmapCache.display(viewholder.small_img2, bean.photoUrl.get(2).small_url);
                }
            }
            else if (bean.photoUrl.size() == 1 || bean.photoUrl.size() == 2)
            {
                viewholder.imgs_ll.setVisibility(View.GONE);
                viewholder.one_pic_img.setVisibility(View.VISIBLE);
                if ("1".equalsIgnoreCase(mMode))
                {
                    viewholder.one_pic_img.setVisibility(View.GONE);
                }
                else
                {
                    viewholder.one_pic_img.setVisibility(View.VISIBLE);
                    bitmapCache.display(viewholder.one_pic_img, bean.photoUrl.get(0).big_url);
                }
            }

            viewholder.nickname_tv.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    OtherCenterActivity.launch1(mContext, bean.author_id, bean.nickName);
                }
            });
        }
        // Runs after the branches for any normal row, so read mode always ends with both picture
        // areas gone.
        if ("1".equalsIgnoreCase(mMode) && type == 2)
        {
            viewholder.one_pic_img.setVisibility(View.GONE);
            viewholder.imgs_ll.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Returns without opening anything when the URL is null or contains ".gif" anywhere. Otherwise
     * it starts PhotoActivity with the URL under the extra key "url".
     */
    public static void nativePhotoBrowse(Context context, String url)
    {
        if (url == null)
            return;
        if (url.contains(".gif"))
        {
            return;
        }
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    protected String getLoginString()
    {
        // Returns whatever is stored under "login_string", using the context already set in the
        // constructor.
        return SharedPreferencesUtil.getStringValue(mContext, "login_string");
    }

    /**
     * Sends a join request for the group id in param[0]. The optional param[1] decides whether the
     * post screen opens after a successful join.
     */
    private class JoinGang extends LorretixAsyncTask
    {
        private Context context;
        private String status = "0";

        public JoinGang(Context context)
        {
            super(context);
            this.context = context;
        }

        @Override
        protected DataResult toNet(String[] param)
        {
            try
            {
                // Read inside the try, so a one-element param array leaves status at "0".
                status = param[1];
            }
            catch (Exception e)
            {
            }
            return MyGangController.joinGang(loginString, param[0]);
        }

        @Override
        protected void success(DataResult result)
        {
            // Any status other than "0" opens TopicPostNewActivity for groupBean. This cast
            // requires that the adapter was built with an Activity context.
            Toast.makeText(context, "加入成功", Toast.LENGTH_SHORT).show();
            if (!status.equalsIgnoreCase("0"))
            {
                TopicPostNewActivity.launch((Activity) mContext, groupBean.group_id, groupBean.group_name);
            }
            // The bean is marked joined locally, and the "add_gang" broadcast lets other receivers
            // react to the join.
            groupBean.is_joined = "1";
            Intent intent = new Intent("add_gang");
            mContext.sendBroadcast(intent);
        }

        @Override
        protected void failure(DataResult result)
        {
            // The failure toast shows the message carried in the DataResult.
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String getDialogMessage()
        {
            return "加入中...";
        }
    }

    /**
     * Holds one row's child views so a recycled row skips findViewById. Title rows fill title_tv,
     * topMargin, topLine and bottomLine, and topic rows fill the rest that getView assigns.
     * photo_one_img and one_pic_img both point to R.id.one_pic_img.
     */
    public static class ViewHolder
    {
        public TextView title_tv;
        public TextView nickname_tv;
        public TextView create_time_tv;
        public TextView content_tv;
        public LinearLayout imgs_ll;
        public ImageView big_img;
        public ImageView small_img1;
        public ImageView small_img2;
        public TextView reply_count_tv;
        public ImageView reply_img;
        public LinearLayout bottom_rl;
        public ImageView gridview_img;
        public Button join_status_btn;
        public ImageView share_img;
        public TextView share_tv;
        public View line_view;
        public View line_view2;
        public ImageView photo_one_img;
        public LinearLayout item_bg;
        public View topMargin;
        public View topLine;
        public View bottomLine;
		public ImageView one_pic_img;
		public TextView lv_tv;
    }

    // The img src is a drawable resource id
    private Html.ImageGetter imageGetter = new Html.ImageGetter()
    {
        // Called by Html.fromHtml for each img tag. A source that is not a number makes
        // Integer.parseInt throw NumberFormatException.
        @Override
        public Drawable getDrawable(String source)
        {
            int id = Integer.parseInt(source);
            Drawable d = mContext.getResources().getDrawable(id);
            // Bounds are set to the intrinsic size so the icon takes up space inline in the text
            // instead of drawing at zero size.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }

    };
    /**
     * Static, so a single value is shared by every instance of this adapter.
     */
    public static boolean imgSwitch = true;
    private AnimationDrawable rocketAnimation;
    /**
     * Square layout params sized in the constructor, each side one third of WIDTHSIZE less 60 px.
     */
    LinearLayout.LayoutParams params;
    int width;
}
