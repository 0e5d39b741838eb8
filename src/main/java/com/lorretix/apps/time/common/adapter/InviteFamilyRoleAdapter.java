/*
 * Generic list adapter for choosing a family role, built on
 * com.handmark.pulltorefresh.library.internal.a_2. It stores the current role name, a selectable
 * flag, an emptyEnabled flag and an OnRoleSelectedListener. getView, setRoleName, refreshRoles,
 * unregisterDataSetObserver and setOnRoleSelectedListener are native, and RoleViewHolder caches
 * each row's layouts, name, description, icon and divider. RoleClickListener carries one
 * InviteFamilyRoleBean per row back to this adapter.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.InviteFamilyRoleBean;

/**
 * 邀请家人角色列表
 */
public class InviteFamilyRoleAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {

    /**
     * Receives the whole InviteFamilyRoleBean rather than an index, so the receiver does not have
     * to map positions back to data.
     */
    public interface OnRoleSelectedListener {
        void onRoleSelected(InviteFamilyRoleBean roleBean);
    }

    private String roleName;
    private boolean selectable;
    private OnRoleSelectedListener roleListener;

    static {
        fixHelper.fixfunc(new int[]{11979, 11980, 11981, 11982, 11983});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Only the Context reaches the base class. roleName and roleListener start null and selectable
     * starts false until they are set.
     */
    public InviteFamilyRoleAdapter(Context context) {
        super(context);
    }

    public native void setRoleName(String roleName);

    private native void refreshRoles();

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    class RoleViewHolder {
        public RelativeLayout rootLayout;
        public TextView nameView;
        public RelativeLayout descRoot;
        public TextView descView;
        public ImageView iconView;
        public View dividerView;

        RoleViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Initialized to false after super(context) returns, alongside the other instance
     * initializers.
     */
    private boolean emptyEnabled = false;

    @Override
    public native void unregisterDataSetObserver(DataSetObserver observer);

    public native void setOnRoleSelectedListener(OnRoleSelectedListener listener);
}
