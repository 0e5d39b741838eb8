/*
 * Adapter for a list of live-stream entries. It reuses row views by storing a ViewHolder in each
 * row's tag, fills the row from the item's LiveListData, and reports taps through one ViewOnClick
 * listener. A tap on the cover sends TO_LIVE; a tap on the avatar or nickname sends TO_HOME. The
 * listener is read when the tap happens, so setting it after rows are built still works, and taps
 * are ignored while it is null.
 */
package com.netease.nim.live.babytree.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.util.ImageLoadUtil;
import com.handmark.pulltorefresh.library.internal.a_2;
import com.netease.nim.live.babytree.data.LiveListData;

public class LiveListAdapter extends a_2<LiveListData> {

    /**
     * These two tags are passed as the STATUS argument of selectChanged so one callback can tell
     * cover taps from avatar or nickname taps.
     */
    public static final String TO_HOME = "TO_HOME";
    public static final String TO_LIVE = "TO_LIVE";
    /**
     * Stays null until setmViewOnClick is called; every click handler checks it before calling it.
     */
    private ViewOnClick mViewOnClick;

    public LiveListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder v;

        // A row is inflated only when no recycled view is offered; the holder saved with setTag
        // lets later calls skip the findViewById lookups.
        if (convertView == null) {
            v = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.bt_livelist_item, null);

            v.iv_portrait = (ImageView) convertView.findViewById(R.id.iv_portrait);
            v.iv_cover = (ImageView) convertView.findViewById(R.id.iv_cover);
            v.tv_nickname = (TextView) convertView.findViewById(R.id.tv_nickname);
            v.tv_watchnum = (TextView) convertView.findViewById(R.id.tv_watchnum);
            v.tv_livetitle = (TextView) convertView.findViewById(R.id.tv_livetitle);

            convertView.setTag(v);
        } else {
            v = (ViewHolder) convertView.getTag();
        }


        // Each item is stored on the clickable views' tags, so a handler reads back the entry
        // bound at click time rather than keeping its own reference.
        LiveListData obj = getItem(position);
        v.bind(obj);

        v.iv_cover.setTag(obj);
        v.iv_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( mViewOnClick != null) {
                    // Inside onClick, v is the clicked View, which hides the outer holder
                    // variable, so getTag returns the LiveListData set just above.
                    mViewOnClick.selectChanged(TO_LIVE, position, (LiveListData) v.getTag());
                }
            }
        });

        v.iv_portrait.setTag(obj);
        v.iv_portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( mViewOnClick != null) {
                    mViewOnClick.selectChanged(TO_HOME, position, (LiveListData) v.getTag());
                }
            }
        });

        v.tv_nickname.setTag(obj);
        v.tv_nickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( mViewOnClick != null) {
                    mViewOnClick.selectChanged(TO_HOME, position, (LiveListData) v.getTag());
                }
            }
        });

        return convertView;
    }

    public interface ViewOnClick {
        void selectChanged(String STATUS, int position, LiveListData data);
    }

    /**
     * Can be called at any time; passing null stops tap reports without rebinding rows.
     */
    public void setmViewOnClick(ViewOnClick mViewOnClick) {
        this.mViewOnClick = mViewOnClick;
    }

    private static class ViewHolder {
        ImageView iv_portrait;
        ImageView iv_cover;
        TextView tv_nickname;
        TextView tv_watchnum;
        TextView tv_livetitle;
        ImageView iv_live_status;

        public void bind(LiveListData data) {

            // Without user info, the avatar falls back to the default icon and the nickname is cleared.
            if (data.getUser_info() != null) {

                // The formatted URL is used only to test for emptiness; the raw avatar string is
                // what gets loaded, with the default icon as placeholder.
                if (!TextUtils.isEmpty(LorretixUtil.formatUrl(data.getUser_info().getAvatar()))) {
                    ImageLoadUtil.loadImage(BaseApplication.getAppContext(), data.getUser_info().getAvatar(), iv_portrait, R.mipmap.lama_defualt_icon, 100);
                } else {
                    iv_portrait.setImageResource(R.mipmap.lama_defualt_icon);
                }

                tv_nickname.setText(data.getUser_info().getNickname());
            } else {
                iv_portrait.setImageResource(R.mipmap.lama_defualt_icon);
                tv_nickname.setText("");
            }

            // The big cover photo is preferred; the middle one is used only when big is null, and
            // nothing is loaded when both are missing.
            if (data.getCover_img() != null) {
                if (data.getCover_img().getBig() != null) {
                    ImageLoadUtil.loadImage(BaseApplication.getAppContext(), data.getCover_img().getBig().getPhoto_url(), iv_cover);
                } else if (data.getCover_img().getMiddle() != null) {
                    ImageLoadUtil.loadImage(BaseApplication.getAppContext(), data.getCover_img().getMiddle().getPhoto_url(), iv_cover);
                }
            }

            tv_livetitle.setText(data.getName());

            // The online count is scaled only by a positive coefficient and the cast truncates, so
            // "250" with 1.5 shows 375 and "7" with 1.3 shows 9. A coefficient of zero or less
            // leaves the raw count. Long.parseLong throws NumberFormatException for a null or
            // non-numeric count.
            double coefficient = data.getUser_coefficient();
            long watch_num = Long.parseLong(data.getOnline_users());
            if (coefficient > 0) {
                watch_num = (long) (watch_num * coefficient);
            }
            tv_watchnum.setText(watch_num + " 人正在看");

        }
    }
}
