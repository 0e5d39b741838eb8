package com.lorretix.apps.time.common.modules.followfans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.time.common.modules.followfans.bean.VisitorItem;

/**
 * The rows of the visitor list, one visitor each, shown by the remark given to the visitor.
 */
public class VisitorAdapter extends com.handmark.pulltorefresh.library.internal.a_2<VisitorItem> {
    public VisitorAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        VisitorItem item = getItem(position);
        ((TextView) convertView).setText(item == null ? null : item.remark);
        return convertView;
    }
}
