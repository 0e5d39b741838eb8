/*
 * Binds recommendation rows, whose kind is chosen by each bean's tag. Title and other rows show a
 * category title and description. Content and content_join rows show a circle's name, counts, icon
 * and up to two recommended topics. A follow button on those rows only changes the ContentBean's
 * is_join and status in memory, and the activity reads those fields later when it submits. Two
 * position-based tasks, JoinGang and QuitGang, call the join or quit request and set join_status
 * on the MoreGroupBean at that row.
 */
package com.lorretix.apps.biz2.gang.recommend.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.gang.recommend.bean.ContentBean;
import com.lorretix.apps.biz2.gang.recommend.bean.RecommandBean;
import com.lorretix.apps.biz2.gang.recommend.bean.TitleBean;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

/**
 * The type parameter is generic, but every item is cast to RecommandBean or its subclasses
 * ContentBean and TitleBean.
 */
public class RecommandAdapter<T> extends BabyTreeBaseAdapter<T> {
    private Context mContext;
    private LorretixBitmapCache bitmapCache;
    /**
     * Login string sent by JoinGang and QuitGang.
     */
    private String loginStr = "";
    /**
     * One drawable instance is shared by every topic line that has a picture.
     */
    private Drawable picDrawable;
    private SmileyParser mSmileyParser;

    private boolean isRecommend = false;

    public RecommandAdapter(Context context, String loginStr, boolean isRecommend) {
        super(context);
        this.mContext = context;
        bitmapCache = LorretixBitmapCache.create(mContext);
        this.loginStr = loginStr;
        picDrawable = mContext.getResources().getDrawable(R.drawable.has_pic);
        this.isRecommend = isRecommend;
        mSmileyParser = SmileyParser.getInstance(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        RecommandBean bean = (RecommandBean) getItem(position);
        LorretixLog.i("bean.tag=" + bean.tag);
        // Maps tags to view types: title→1, content or content_join→2, other→3, anything else→4.
        // Type 0 is never returned.
        if ("title".equalsIgnoreCase(bean.tag)) {
            return 1;
        } else if ("content".equalsIgnoreCase(bean.tag) || "content_join".equalsIgnoreCase(bean.tag)) {
            return 2;
        } else if ("other".equalsIgnoreCase(bean.tag)) {
            return 3;
        } else {
            return 4;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Five types are declared so that the highest value returned, 4, is still below the count,
        // as ListView requires.
        return 5;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is created on each call, but a recycled view replaces it with the holder
        // stored in its tag.
        ViewHolder viewholder = new ViewHolder();
        int type = getItemViewType(position);
        // ListView recycles only views of the same type, so a reused view's holder has the fields
        // that its branch filled.
        if (convertView == null) {
            if (1 == type) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.recommand_title_view, null);
                viewholder.bang_name = (TextView) convertView.findViewById(R.id.item_title_tv);
                viewholder.bang_content = (TextView) convertView.findViewById(R.id.item_content_tv);
            } else if (2 == type) {

                convertView = LayoutInflater.from(mContext).inflate(R.layout.recommand_list_item, null);
                viewholder.mGangIcon = (ImageView) convertView.findViewById(R.id.gang_icon);
                viewholder.mGangRecommend = (ImageView) convertView.findViewById(R.id.gong_recommend);
                viewholder.mFllowBtn = (Button) convertView.findViewById(R.id.fllow_btn);
                viewholder.mGangName = (TextView) convertView.findViewById(R.id.gang_name);
                viewholder.mChyCount = (TextView) convertView.findViewById(R.id.chy_count);
                viewholder.mHuaTiCount = (TextView) convertView.findViewById(R.id.huati_count);
                viewholder.mGangContent = (TextView) convertView.findViewById(R.id.gang_content);
                viewholder.mGangContent2 = (TextView) convertView.findViewById(R.id.gang_content2);
                viewholder.title_rl = (RelativeLayout) convertView.findViewById(R.id.item_title);
            } else if (3 == type) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.recommand_title_view1, null);
                viewholder.bang_name = (TextView) convertView.findViewById(R.id.item_title_tv);
                viewholder.bang_content = (TextView) convertView.findViewById(R.id.item_content_tv);
            } else {
                // Unknown tags get an empty plain View, and its holder fills no fields.
                convertView = new View(mContext);
            }
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }
        RecommandBean bean = (RecommandBean) getItem(position);
        if (bean != null) {
            if (bean.tag.equalsIgnoreCase("content") || bean.tag.equalsIgnoreCase("content_join")) {
                final ContentBean contentBean = (ContentBean) bean;
                viewholder.mGangName.setText(contentBean.title);
                viewholder.mHuaTiCount.setText(contentBean.topic_count);
                viewholder.mChyCount.setText(contentBean.user_count);
                bitmapCache.display(viewholder.mGangIcon, contentBean.http);
                // Shows up to two topics. A missing topic has its text and icon cleared so that a
                // recycled row shows nothing stale.
                if (contentBean.recommandTopicBeanList.size() > 0 && contentBean.recommandTopicBeanList.get(0) != null) {
                    // Smiley images are sized to 12sp, converted to pixels for the current screen
                    // density.
                    viewholder.mGangContent.setText(mSmileyParser.addSmileySpans(contentBean.recommandTopicBeanList.get(0).title,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, mContext.getResources().getDisplayMetrics())));
                    if (contentBean.recommandTopicBeanList.get(0).is_pic.equalsIgnoreCase("1")) {
                        viewholder.mGangContent.setCompoundDrawablePadding(6);
                        viewholder.mGangContent.setCompoundDrawables(null, null, picDrawable, null);
                        // The intrinsic-bounds call gives the picture icon its natural size,
                        // beside a 6 px gap.
                        viewholder.mGangContent.setCompoundDrawablesWithIntrinsicBounds(null, null, picDrawable, null);
                    } else {
                        viewholder.mGangContent.setCompoundDrawables(null, null, null, null);
                    }
                } else {
                    viewholder.mGangContent.setText("");
                    viewholder.mGangContent.setCompoundDrawables(null, null, null, null);
                }
                if (contentBean.recommandTopicBeanList.size() > 1 && contentBean.recommandTopicBeanList.get(1) != null) {
                    viewholder.mGangContent2.setText(mSmileyParser.addSmileySpans(contentBean.recommandTopicBeanList.get(1).title,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, mContext.getResources().getDisplayMetrics())));
                    if (contentBean.recommandTopicBeanList.get(1).is_pic.equalsIgnoreCase("1")) {
                        viewholder.mGangContent2.setCompoundDrawablePadding(6);
                        viewholder.mGangContent2.setCompoundDrawables(null, null, picDrawable, null);
                        viewholder.mGangContent2.setCompoundDrawablesWithIntrinsicBounds(null, null, picDrawable, null);
                    } else {
                        viewholder.mGangContent2.setCompoundDrawables(null, null, null, null);
                    }
                } else {
                    viewholder.mGangContent2.setText("");
                    viewholder.mGangContent2.setCompoundDrawables(null, null, null, null);
                }
                // The look first follows is_join and then status overrides it. "recommend" shows
                // the joined look, "normal" the unjoined look, and any other status keeps the
                // is_join look. For example, is_join "1" with status "normal" shows unjoined.
                if ("1".equals(contentBean.is_join)) {
                    viewholder.mFllowBtn.setBackgroundResource(R.drawable.recomand_join);
                } else {
                    viewholder.mFllowBtn.setBackgroundResource(R.drawable.recomand_njoin);
                }
                if ("recommend".equalsIgnoreCase(contentBean.status)) {
                    viewholder.mFllowBtn.setBackgroundResource(R.drawable.recomand_join);
                } else if ("normal".equalsIgnoreCase(contentBean.status)) {
                    viewholder.mFllowBtn.setBackgroundResource(R.drawable.recomand_njoin);
                }
                // The listener is set again on every bind so that it acts on the bean now shown,
                // not on the one the recycled view last held.
                viewholder.mFllowBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // is_join "1": an own content_join circle, where owner_id equals the
                        // stored user_encode_id, is refused; otherwise is_join becomes "0". Other
                        // is_join values: "recommend" becomes "normal" with is_join unchanged;
                        // "normal" and "joined" both become is_join "1" and status "joined".
                        if ("1".equals(contentBean.is_join)) {
                            if ("content_join".equalsIgnoreCase(contentBean.tag)
                                    && contentBean.owner_id.equalsIgnoreCase(SharedPreferencesUtil.getStringValue(mContext,
                                            "user_encode_id"))) {
                                Toast.makeText(mContext, "不能退出自己创创建的圈子", Toast.LENGTH_SHORT).show();
                            } else {
                                contentBean.is_join = "0";
                                v.setBackgroundResource(R.drawable.recomand_njoin);
                            }
                        } else {
                            if ("recommend".equalsIgnoreCase(contentBean.status)) {
                                v.setBackgroundResource(R.drawable.recomand_njoin);
                                contentBean.status = "normal";
                            } else if ("normal".equalsIgnoreCase(contentBean.status)) {
                                v.setBackgroundResource(R.drawable.recomand_join);
                                contentBean.is_join = "1";
                                contentBean.status = "joined";
                            } else if ("joined".equalsIgnoreCase(contentBean.status)) {
                                v.setBackgroundResource(R.drawable.recomand_join);
                                contentBean.is_join = "1";
                                contentBean.status = "joined";
                            }
                        }
                    }
                });

            } else if (bean.tag.equalsIgnoreCase("title")) {
                // Title and other rows bind the same two TitleBean fields but use different
                // layouts.
                TitleBean titleBean = (TitleBean) bean;
                viewholder.bang_name.setText(titleBean.category_title);
                viewholder.bang_content.setText(titleBean.description);
            } else if (bean.tag.equalsIgnoreCase("other")) {
                TitleBean titleBean = (TitleBean) bean;
                viewholder.bang_name.setText(titleBean.category_title);
                viewholder.bang_content.setText(titleBean.description);
            }
        }
        return convertView;
    }

    /**
     * Which fields are set depends on the row type. Type 1 and 3 rows fill only bang_name and
     * bang_content, and type 4 rows fill none.
     */
    class ViewHolder {
        public TextView bang_name;
        public TextView bang_content;
        public LinearLayout content_ll;
        public ImageView mGangIcon;
        public ImageView mGangRecommend;
        public Button mFllowBtn;
        public TextView mGangName;
        public TextView mChyCount;
        public TextView mHuaTiCount;
        public TextView mGangContent;
        public TextView mGangContent2;
        public RelativeLayout title_rl;
    }

    /**
     * params[0] is sent as the circle ids, and params[1] is both the row position and the second
     * request argument. The item at that position must be a MoreGroupBean for the success cast.
     */
    private class JoinGang extends LorretixAsyncTask {
        private int position = 0;
        private Context context;

        public JoinGang(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        protected DataResult toNet(String... params) {
            // params[1] must be a decimal int string, otherwise parseInt throws
            // NumberFormatException before any request is made.
            position = Integer.parseInt(params[1]);
            return MyGangController.recommandJoinGang(loginStr, params[0], params[1]);
        }

        @Override
        protected void success(DataResult data) {
            // position was saved in toNet, which runs before success, so the same row is updated.
            MoreGroupBean moreGroupBean = (MoreGroupBean) getItem(position);
            moreGroupBean.join_status = "1";
            notifyDataSetChanged();
        }

        @Override
        protected void failure(DataResult data) {
            // Shows the server's message and redraws. Bean state is unchanged.
            Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show();
            notifyDataSetChanged();
        }

        @Override
        protected String getDialogMessage() {
            return "加入中...";
        }

    }

    /**
     * params[0] is the circle id sent to quitGang, and params[1] is used only as the row position.
     */
    private class QuitGang extends LorretixAsyncTask {// 退出群

        private int position = 0;
        private Context context;

        public QuitGang(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        protected DataResult toNet(String... params) {
            position = Integer.parseInt(params[1]);
            return MyGangController.quitGang(loginStr, params[0]);
        }

        @Override
        protected void success(DataResult data) {
            Toast.makeText(context, "退出成功", Toast.LENGTH_SHORT).show();
            MoreGroupBean moreGroupBean = (MoreGroupBean) getItem(position);

            // "0" marks the row as not joined. JoinGang sets "1" for the opposite case.
            moreGroupBean.join_status = "0";
            notifyDataSetChanged();
        }

        @Override
        protected void failure(DataResult data) {
            Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show();
            notifyDataSetChanged();
        }

        @Override
        protected String getDialogMessage() {
            return "退出中...";
        }

    }

}
