/*
 * Holder like ScoreImageViewHolder, except that it looks up a smaller background under its own id,
 * iv_small_bg, rather than iv_item_bg. It also finds the same score, time and container views.
 */
package com.lorretix.apps.time.task.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

public class SmallImageViewHolder extends BaseViewHolder {
    public ImageView smallBgView;
    public RelativeLayout prizeTimeContainer;

    public SmallImageViewHolder(View itemView) {
        super(itemView);
        // If the layout lacks iv_small_bg, smallBgView is null, and the constructor does not check
        // for that.
        smallBgView = ((ImageView) itemView.findViewById(R.id.iv_small_bg));
        scoreView = (TextView) itemView.findViewById(R.id.tv_task_score);
        timeView = ((TextView) itemView.findViewById(R.id.tv_task_time));
        prizeTimeContainer = (RelativeLayout) itemView.findViewById(R.id.rl_prize_time_container);
        // never true on a device; refers to a class that is absent
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
