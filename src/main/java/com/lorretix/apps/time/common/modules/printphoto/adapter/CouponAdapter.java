/*
 * Adapts a list of CouponBean items by extending a_2 typed to CouponBean and passing the context
 * up to its constructor. The constructor also keeps the context and a LayoutInflater for it.
 * getView and the private a(holder, position) are native, and CouponViewHolder groups one row's
 * views.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.model.CouponBean;

public class CouponAdapter extends com.handmark.pulltorefresh.library.internal.a_2<CouponBean> {
    Context context;
    LayoutInflater inflater;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{22425, 22426});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CouponAdapter(Context context) {
        super(context);
        this.context = context;
        // Built from the field just assigned, so the inflater and super share the same context.
        this.inflater = LayoutInflater.from(this.context);
    }

    private native void a(CouponViewHolder holder, int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Holds the shadow layout, five text fields and a thumbnail of one coupon row.
     */
    class CouponViewHolder {
        public RelativeLayout shadowLayout;
        public TextView titleView;
        public TextView dateView;
        public TextView priceView;
        public TextView salesView;
        public TextView stockView;
        public ImageView thumbView;

        CouponViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
