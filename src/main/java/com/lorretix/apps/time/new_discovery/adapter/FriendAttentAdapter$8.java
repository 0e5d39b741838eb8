/*
 * Popup item listener for RecordHomePopup that keeps the adapter and the FriendAttentBean the
 * popup was opened for. The native callback receives only the chosen view and its index, so this
 * captured bean is how the callback knows which item was chosen.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.FriendAttentBean;
import com.lorretix.apps.time.timerecord.widget.RecordHomePopup;

class FriendAttentAdapter$8 implements RecordHomePopup.OnPopupItemClickListener {

    final FriendAttentAdapter adapter;

    final FriendAttentBean bean;

    static {
        fixHelper.fixfunc(new int[]{17376, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both references are final. Reusing one popup for another bean therefore needs a new listener
     * instance.
     */
    FriendAttentAdapter$8(FriendAttentAdapter adapter, FriendAttentBean bean) {
        super();
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public native void onPopupItemClick(View view, int index);
}
