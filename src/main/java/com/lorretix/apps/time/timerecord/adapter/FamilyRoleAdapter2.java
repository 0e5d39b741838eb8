package com.lorretix.apps.time.timerecord.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.time.timerecord.bean.FamilyRoleBean;

/**
 * List rows of family members: each row shows the member's nickname, or the item's text for any
 * other kind of item. The list itself (setData, clear, getmListItems) is the base adapter's.
 */
public class FamilyRoleAdapter2<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {

    public FamilyRoleAdapter2(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(labelOf(getItem(position)));
        return view;
    }

    protected CharSequence labelOf(T item) {
        if (item instanceof FamilyRoleBean) {
            FamilyRoleBean role = (FamilyRoleBean) item;
            return role.userInfo == null ? role.role : role.userInfo.nickname;
        }
        return String.valueOf(item);
    }
}
