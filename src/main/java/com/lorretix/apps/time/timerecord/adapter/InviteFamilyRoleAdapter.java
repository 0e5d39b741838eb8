/*
 * List adapter for InviteFamilyRoleBean entries, built on the pull-to-refresh library class a_2
 * with the given context. It keeps the context and a LayoutInflater made from it for use when
 * getView builds rows.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.InviteFamilyRoleBean;

public class InviteFamilyRoleAdapter extends com.handmark.pulltorefresh.library.internal.a_2<InviteFamilyRoleBean> {

    Context context;
    LayoutInflater inflater;

    static {
        fixHelper.fixfunc(new int[]{11554, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public InviteFamilyRoleAdapter(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public native View getView(int i, View convertView, ViewGroup viewGroup);

    /**
     * Holds one label TextView per row. As a non-static inner class, each instance keeps a
     * reference to its enclosing adapter.
     */
    class InviteRoleViewHolder {
        public TextView label;

        InviteRoleViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

}
