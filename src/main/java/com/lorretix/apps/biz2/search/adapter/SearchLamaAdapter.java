/*
 * List adapter for user search results: each row shows an avatar, a follow button, a nickname,
 * post and follower counts, and a signature. Tapping the follow button picks a task from the
 * bean's follow_status. "4" runs Followed, whose success starts FollowedStatus to read the status
 * back from the server. "2" and "1" run CancelFollowed, which sets "4". The bean holds the status;
 * notifyDataSetChanged makes getView redraw the button from it. The loginString given to the
 * constructor is sent with every request.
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

import com.lorretix.apps.biz2.center.NewMyCenterActivity;
import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.search.bean.SearchLamaBean;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class SearchLamaAdapter<T> extends BabyTreeBaseAdapter<T> {

    private Context mContext;

    /**
     * Passed as the first argument to every MyCenterController call made by the three tasks.
     */
    private String loginString;

    private LorretixBitmapCache bitmapCache;

    /**
     * SmileyParser
     */
    private SmileyParser mSmileyParser;

    /**
     * Default avatar, read from lama_defualt_icon in the constructor; shown for the two matched
     * URL endings and passed to bitmapCache as the fallback.
     */
    private Bitmap person_bitmap;

    public Bitmap getPerson_bitmap() {
        return person_bitmap;
    }

    public void setPerson_bitmap(Bitmap person_bitmap) {
        this.person_bitmap = person_bitmap;
    }

    public SearchLamaAdapter(Context context, String loginString) {
        super(context);
        this.mContext = context;
        this.loginString = loginString;
        bitmapCache = LorretixBitmapCache.create(mContext);
        mSmileyParser = SmileyParser.getInstance(mContext);
        person_bitmap = LorretixUtil.readFromDrawable(mContext, R.drawable.lama_defualt_icon);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is built on every call, but for a reused view it is replaced by the one
        // stored in the tag, so only the inflate branch keeps it.
        ViewHolder viewholder = new ViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.search_lama_result_item, null);
            viewholder.lamaIcon = (ImageView) convertView.findViewById(R.id.search_touxiang_icon);
            viewholder.mFllowBtn = (Button) convertView.findViewById(R.id.iv_search_lama_result_guanzhu);
            viewholder.nikeName = (TextView) convertView.findViewById(R.id.tv_seach_lama_result_name);
            viewholder.replyCount = (TextView) convertView.findViewById(R.id.tv_search_lama_result_fabiao);
            viewholder.personCount = (TextView) convertView.findViewById(R.id.tv_search_lama_result_comment);
            viewholder.content = (TextView) convertView.findViewById(R.id.post_content);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }
        final SearchLamaBean bean = (SearchLamaBean) getItem(position);

        // A URL ending in 100x100.gif or 50x50.gif gets the default bitmap straight away with no
        // load; any other URL goes through bitmapCache with person_bitmap as fallback. person_url
        // must be non-null because endsWith is called on it.
        if (bean.person_url.endsWith("100x100.gif") || bean.person_url.endsWith("50x50.gif")) {
            viewholder.lamaIcon.setImageBitmap(person_bitmap);
        } else {
            bitmapCache.display(viewholder.lamaIcon, bean.person_url, person_bitmap);
        }

        // "2" draws is_follow, "4" draws follow_bg and "1" draws both_follow. Any other value sets
        // no background, so the button keeps whatever drawable the reused view had last.
        if ("2".equalsIgnoreCase(bean.follow_status)) {
            viewholder.mFllowBtn.setBackgroundResource(R.drawable.is_follow);
        } else if ("4".equalsIgnoreCase(bean.follow_status)) {
            viewholder.mFllowBtn.setBackgroundResource(R.drawable.follow_bg);
        } else if ("1".equalsIgnoreCase(bean.follow_status)) {
            viewholder.mFllowBtn.setBackgroundResource(R.drawable.both_follow);
        }

        // Compares the stored "user_encode_id" preference with this row's enc_user_id, ignoring
        // case. A match opens the user's own center; otherwise the other user's center opens with
        // that id and nickname.
        viewholder.lamaIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (SharedPreferencesUtil.getStringValue(mContext, "user_encode_id").equalsIgnoreCase(bean.enc_user_id)) {
                    mContext.startActivity(new Intent(mContext, NewMyCenterActivity.class));
                } else {
                    OtherCenterActivity.launch1(mContext, bean.enc_user_id, bean.nick_name);
                }
            }
        });
        // The listener is replaced on each getView, so a reused view always acts on its current
        // bean. "4" follows, "2" and "1" cancel, and any other status does nothing. The bean is
        // not changed here; only the task results change it.
        viewholder.mFllowBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if ("2".equalsIgnoreCase(bean.follow_status)) {
                    new CancelFollowed(mContext, bean).execute();
                } else if ("4".equalsIgnoreCase(bean.follow_status)) {
                    new Followed(mContext, bean).execute();
                } else if ("1".equalsIgnoreCase(bean.follow_status)) {
                    new CancelFollowed(mContext, bean).execute();
                }
            }
        });
        viewholder.nikeName.setText(bean.nick_name);

        viewholder.replyCount.setText(bean.post_count);
        viewholder.personCount.setText(bean.follow_count);

        // qianming_content must be non-null since trim() is called on it. A blank or
        // whitespace-only signature shows the placeholder text instead.
        if (bean.qianming_content.trim().length() == 0) {
            viewholder.content.setText("暂无签名");
        } else {
            viewholder.content.setText(bean.qianming_content);
        }

        return convertView;
    }

    /**
     * Row view cache, stored in the convertView tag so findViewById runs only when a row is
     * inflated.
     */
    class ViewHolder {

        public ImageView lamaIcon;

        public Button mFllowBtn;

        public TextView nikeName;

        public TextView replyCount;

        public TextView personCount;

        public TextView content;
    }

    /**
     * Sends the follow request. Success does not set the status itself; it chains to
     * FollowedStatus to learn the real relation. Failure shows a toast and leaves the bean
     * unchanged.
     */
    private class Followed extends LorretixAsyncTask {

        private Context mContext;

        private SearchLamaBean mLaMaBean;

        public Followed(Context context, SearchLamaBean mLaMaBean) {
            super(context);
            this.mContext = context;
            this.mLaMaBean = mLaMaBean;
        }

        @Override
        protected DataResult toNet(String[] params) {
            // The target user comes from the bean, since execute() is called with no arguments.
            return MyCenterController.getFllowData(loginString, mLaMaBean.enc_user_id);
        }

        @Override
        protected void success(DataResult result) {
            new FollowedStatus(mContext, mLaMaBean).execute();
        }

        @Override
        protected void failure(DataResult result) {
            Toast.makeText(mContext, "关注失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String getDialogMessage() {
            return "";
        }
    }

    /**
     * Second step after a successful follow. It fetches the user's follow info and copies it into
     * the bean, then redraws.
     */
    public class FollowedStatus extends LorretixAsyncTask {

        private Context mContext;

        private SearchLamaBean mLaMaBean;

        public FollowedStatus(Context context, SearchLamaBean mLaMaBean) {
            super(context);
            this.mContext = context;
            this.mLaMaBean = mLaMaBean;
        }

        @Override
        protected DataResult toNet(String[] params) {
            return MyCenterController.getFollowedInfo(loginString, mLaMaBean.enc_user_id);
        }

        @Override
        protected void success(DataResult result) {
            if (null != result) {
				// result.data is cast to UserInfoBean, and its is_followed value becomes the row
				// status. For example, "1" makes getView draw both_follow.
				final UserInfoBean tmp = (UserInfoBean) result.data;
				if(null!=mLaMaBean){
					mLaMaBean.follow_status =tmp.is_followed;
				}
			}
			// Runs even when result is null, in which case the button simply keeps its previous
			// status.
			notifyDataSetChanged();

        }

        @Override
        protected void failure(DataResult result) {
            // The follow itself succeeded, so the user is followed even though the status lookup failed.
            if (null != mLaMaBean) {
                mLaMaBean.follow_status = "2";
            }
            // With status "2", getView draws is_follow and a later tap cancels the follow.
            notifyDataSetChanged();
        }

        @Override
        protected String getDialogMessage() {
            return "";
        }

    }

    /**
     * Sends the unfollow request. Success sets "4", so the button draws follow_bg and the next tap
     * follows again. Failure shows a toast and keeps the old status.
     */
    private class CancelFollowed extends LorretixAsyncTask {

        private Context mContext;

        private SearchLamaBean mLaMaBean;

        public CancelFollowed(Context context, SearchLamaBean mLaMaBean) {
            super(context);
            this.mContext = context;
            this.mLaMaBean = mLaMaBean;
        }

        @Override
        protected DataResult toNet(String[] params) {
            return MyCenterController.getCancelFllowData(loginString, mLaMaBean.enc_user_id);
        }

        @Override
        protected void success(DataResult result) {
            if (null != mLaMaBean) {
                mLaMaBean.follow_status = "4";
                // The redraw happens only inside the null check, so with no bean the list is not
                // refreshed.
                SearchLamaAdapter.this.notifyDataSetChanged();
            }
        }

        @Override
        protected void failure(DataResult result) {
            Toast.makeText(mContext, "取消关注失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String getDialogMessage() {
            return "";
        }

    }
}
