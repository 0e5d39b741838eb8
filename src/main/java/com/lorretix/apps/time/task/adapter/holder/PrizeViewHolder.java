/*
 * Holder for prize rows. Beyond the base lookups it finds the score and time texts and their
 * container, and unlike ScoreImageViewHolder it has no background image.
 */
package com.lorretix.apps.time.task.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

public class PrizeViewHolder extends BaseViewHolder {
    /**
     * Public so the adapter can reach it directly. It is null if the layout has no such id.
     */
    public RelativeLayout prizeTimeContainer;

    public PrizeViewHolder(View itemView) {
        super(itemView);
        scoreView = (TextView) itemView.findViewById(R.id.tv_task_score);
        timeView = ((TextView) itemView.findViewById(R.id.tv_task_time));
        prizeTimeContainer = (RelativeLayout) itemView.findViewById(R.id.rl_prize_time_container);
        // never true on a device; refers to a class that is absent
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
