package com.lorretix.apps.time.new_discovery.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.time.new_discovery.bean.ExpertRank;

/** The expert ranking, one row per expert, showing the user's id. */
public class ExpertRankAdapter extends com.handmark.pulltorefresh.library.internal.a_2<ExpertRank> {

    public ExpertRankAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView
                : (TextView) mInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        row.setText(getItem(position).userId);
        return row;
    }
}
