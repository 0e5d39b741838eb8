/*
 * List adapter for live-broadcast rows of LiveListData, built on a_2. The constructor reads the
 * user's encoded id from preferences, and getView produces the row views. The static ViewHolder
 * keeps a row's views and binds a LiveListData with a Context, while the click listener classes
 * reach the host's ViewOnClick through access$100.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.library.view.UnitTextView;
import com.handmark.pulltorefresh.library.internal.a_2;
import com.netease.nim.live.babytree.data.LiveListData;

/**
 * 微直播列表显示
 */
public class  BtLiveListAdapter extends a_2<LiveListData> {

    /**
     * Read from the user_encode_id preference when the adapter is built. It is public, so callers
     * can read or replace it.
     */
    public String enc_user_id;
    /**
     * Row-action tags. TO_ENDLIVE holds the value "TO_END", so comparisons must use that string.
     */
    public static final String TO_LIVE = "TO_LIVE";
    public static final String TO_RELIVE = "TO_RELIVE";//点播
    public static final String TO_HOME = "TO_HOME";//首页
    public static final String TO_ENDLIVE = "TO_END";
    public static final String TO_UNSTART = "TO_UNSTART";
    public static final String TO_LIVE_SELF = "TO_LIVE_SELF";
    /**
     * Null until setmViewOnClick is called, so code reading it through access$100 can get null.
     */
    private ViewOnClick mViewOnClick;

    static {
        fixHelper.fixfunc(new int[]{30482, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Accessor used by the click listener classes of this adapter
    static ViewOnClick access$100(BtLiveListAdapter adapter) {
        return adapter.mViewOnClick;
    }

    public interface ViewOnClick {
        /**
         * 设为预约
         */
        void setSubscribeCalendal(String live_id, long oftime, long duration);

        /**
         * 取消预约
         */
        void delSubscribeCalendal(String live_id);

        /**
         * Receives a live_id, a row position and the row's LiveListData.
         */
        void selectChanged(String live_id, int position, LiveListData myLivingData);
    }

    public void setmViewOnClick(ViewOnClick viewOnClick) {
        mViewOnClick = viewOnClick;
    }

    public BtLiveListAdapter(Context context) {
        super(context);
        // Reads preferences through the inherited mContext, not the constructor's context
        // parameter.
        enc_user_id = PreferenceUtils.getString(mContext, "user_encode_id");
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    static class ViewHolder {
        CardView cardView;
        ImageView iv_cover;
        ImageView iv_live_play;
        ImageView iv_live_play_point;
        ImageView iv_portrait;
        ImageView iv_activity_icon;
        TextView tv_live_status, tv_nickname, tv_livetitle, tv_livetag, tv_live_subscribe, tv_live_count_down;
        UnitTextView tv_watchnum;
        LinearLayout ll_live_status;
        /**
         * Starts null and is kept per holder.
         */
        ObjectAnimator anim = null;

        static {
            fixHelper.fixfunc(new int[]{34758, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Private, so only code inside BtLiveListAdapter can create holders.
         */
        private ViewHolder() {}

        public native void bind(LiveListData value, Context context);
    }
}
