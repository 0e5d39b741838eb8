/*
 * List adapter for group search results: each row shows an icon, a name, reply and member counts,
 * a join button, and the first latest post's title with its author avatar. A join-button tap flips
 * join_status in the bean before the request, then runs JoinGang or QuitGang with the bean id. On
 * success each task confirms the value and sends an "add_gang" or "delete_gang" broadcast. On
 * failure it shows the server message and restores the earlier value. Both outcomes call
 * notifyDataSetChanged so getView redraws the button from the bean.
 */
package com.lorretix.apps.biz2.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.search.bean.SearchQuanZiBean;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class SearchQuanziAdapter<T> extends BabyTreeBaseAdapter<T> {

    private Context mContext;

    /**
     * Overwritten by the constructor argument and sent as the first argument to both
     * MyGangController calls.
     */
    private String loginStr = "";

    private LorretixBitmapCache bitmapCache;

    /**
     * SmileyParser
     */
    private SmileyParser mSmileyParser;

    /**
     * Default avatar for the latest post's author, used for the two matched URL endings and as the
     * bitmapCache fallback.
     */
    private Bitmap person_bitmap;

    public Bitmap getPerson_bitmap() {
        return person_bitmap;
    }

    public void setPerson_bitmap(Bitmap person_bitmap) {
        this.person_bitmap = person_bitmap;
    }

    public SearchQuanziAdapter(Context context, String loginStr) {
        super(context);
        this.mContext = context;
        bitmapCache = LorretixBitmapCache.create(mContext);
        mSmileyParser = SmileyParser.getInstance(mContext);
        this.loginStr = loginStr;
        person_bitmap = LorretixUtil.readFromDrawable(mContext, R.drawable.lama_defualt_icon);
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // For a reused view this holder is replaced by the one stored in the tag; only the inflate
        // branch fills it in.
        ViewHolder viewholder = new ViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.search_quanzi_item, null);

            viewholder.mGangIcon = (ImageView) convertView.findViewById(R.id.gang_icon);
            viewholder.mGangRecommend = (ImageView) convertView.findViewById(R.id.gong_recommend);

            viewholder.mFllowBtn = (Button) convertView.findViewById(R.id.fllow_btn);

            viewholder.mGangName = (TextView) convertView.findViewById(R.id.gang_name);
            viewholder.mChyCount = (TextView) convertView.findViewById(R.id.chy_count);
            viewholder.mHuaTiCount = (TextView) convertView.findViewById(R.id.huati_count);
            viewholder.mGangContent = (TextView) convertView.findViewById(R.id.gang_content);
            viewholder.mycircle_img_icon = (ImageView) convertView.findViewById(R.id.mycircle_p_icon);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }
        final SearchQuanZiBean bean = (SearchQuanZiBean) getItem(position);
        // Unlike the author avatar, the group icon is loaded with no fallback bitmap.
        bitmapCache.display(viewholder.mGangIcon, bean.icon_url);
        viewholder.mGangName.setText(bean.quanzi_name);
        viewholder.mHuaTiCount.setText(bean.reply_count);
        viewholder.mChyCount.setText(bean.person_count);

        // Only the exact string "1" counts as joined, compared case-sensitively. Any other value,
        // null included, draws gang_button_join.
        if ("1".equals(bean.join_status)) {
            viewholder.mFllowBtn.setBackgroundResource(R.drawable.gang_button_join2);
        } else {
            viewholder.mFllowBtn.setBackgroundResource(R.drawable.gang_button_join);
        }
        // The status flips before the request. For example, "1" is set to "0" and QuitGang runs
        // with bean.id as params[0]. Success keeps "0", and failure puts "1" back. The background
        // is not redrawn until a task calls notifyDataSetChanged.
        viewholder.mFllowBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if ("1".equals(bean.join_status)) {
                    bean.join_status = "0";
                    new QuitGang(mContext, bean).execute(new String[] { bean.id });
                } else {
                    bean.join_status = "1";
                    new JoinGang(mContext, bean).execute(new String[] { bean.id });
                }
            }
        });

        // Only the first entry of last_res_list is shown, and its author_avatar must be non-null.
        // When the list is null or empty, only the text changes; mycircle_img_icon keeps whatever
        // a reused view showed before.
        if (bean.last_res_list != null && bean.last_res_list.size() > 0) {
            viewholder.mGangContent.setText(bean.last_res_list.get(0).title);
            if (bean.last_res_list.get(0).author_avatar.endsWith("100x100.gif") || bean.last_res_list.get(0).author_avatar.endsWith("50x50.gif")) {
                viewholder.mycircle_img_icon.setImageBitmap(person_bitmap);
            } else {
                bitmapCache.display(viewholder.mycircle_img_icon, bean.last_res_list.get(0).author_avatar, person_bitmap);
            }
        } else {
            viewholder.mGangContent.setText("暂无内容");
        }

        return convertView;
    }

    /**
     * Row view cache stored in the convertView tag.
     */
    class ViewHolder {

        public ImageView mycircle_img_icon;
        
        public ImageView mGangIcon;

        public ImageView mGangRecommend;

        public Button mFllowBtn;

        public TextView mChyCount;

        public TextView mGangName;

        public TextView mHuaTiCount;

        public TextView mGangContent;
    }

    /**
     * Joins the group whose id arrives as params[0]. On success it re-sets "1", the value the tap
     * already wrote.
     */
    private class JoinGang extends LorretixAsyncTask {

        private Context context;

        private SearchQuanZiBean bean;

        public JoinGang(Context context, SearchQuanZiBean bean) {
            super(context);
            this.context = context;
            this.bean = bean;
        }

        @Override
        protected DataResult toNet(String[] params) {
            return MyGangController.joinGang(loginStr, params[0]);

        }

        @Override
        protected void success(DataResult result) {
            bean.join_status = "1";
            SearchQuanziAdapter.this.notifyDataSetChanged();
            // The broadcast carries only the action "add_gang" and is sent through the adapter's
            // context.
            Intent intent = new Intent("add_gang");
            mContext.sendBroadcast(intent);
        }

        /**
         * Shows the server's message and redraws. join_status is set back to not joined.
         */
        @Override
        protected void failure(DataResult result) {
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
            bean.join_status = "0";
            SearchQuanziAdapter.this.notifyDataSetChanged();
        }

        @Override
        protected String getDialogMessage() {
            return "加入中...";
        }
    }

    /**
     * Leaves the group whose id arrives as params[0]. It mirrors JoinGang, with a success toast
     * and the "delete_gang" broadcast.
     */
    private class QuitGang extends LorretixAsyncTask {

        private Context context;

        private SearchQuanZiBean bean;

        public QuitGang(Context context, SearchQuanZiBean bean) {
            super(context);
            this.context = context;
            this.bean = bean;
        }

        @Override
        protected DataResult toNet(String[] params) {
            return MyGangController.quitGang(loginStr, params[0]);

        }

        @Override
        protected void success(DataResult result) {
            Toast.makeText(context, "退出成功", Toast.LENGTH_SHORT).show();
            bean.join_status = "0";
            SearchQuanziAdapter.this.notifyDataSetChanged();
            Intent intent = new Intent("delete_gang");
            mContext.sendBroadcast(intent);
        }

        @Override
        protected void failure(DataResult result) {
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
            // Restores "1", undoing the "0" the tap wrote before the request.
            bean.join_status = "1";
            SearchQuanziAdapter.this.notifyDataSetChanged();
        }

        @Override
        protected String getDialogMessage() {
            return "退出中...";
        }

    }

}
