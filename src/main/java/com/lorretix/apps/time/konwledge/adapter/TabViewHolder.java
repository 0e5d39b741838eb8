/*
 * Holds the tab row views found by id in the inflated item layout: the tab text, the baby-time
 * text and the selection marker view.
 */
package com.lorretix.apps.time.konwledge.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

public class TabViewHolder extends RecyclerView.ViewHolder {
    public TextView babyTime;
    public View tabSelect;
    public TextView timeTab;

    public TabViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null if the layout lacks that id, and the cast then leaves the
        // field null.
        timeTab = (TextView) itemView.findViewById(R.id.text_time_tab);
        babyTime = (TextView) itemView.findViewById(R.id.text_baby_time);
        tabSelect = itemView.findViewById(R.id.tab_select);
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
