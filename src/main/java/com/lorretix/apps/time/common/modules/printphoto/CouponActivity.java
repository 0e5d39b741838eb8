/*
 * Activity built on BaseKeyboardActivity that holds two GangDetailGridView grids, each with its
 * own CouponAdapter, plus an EditText code input, a submit Button, a LinearLayout, title and price
 * text and a PrintPhotoApi field. Its lifecycle and click handlers are native. The static access
 * helpers give code that holds only the activity reference its views, the selected code and
 * mContext, and two of them forward a CouponListBean or a String into the private a overloads.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.widget.GangDetailGridView;
import com.lorretix.apps.time.common.modules.printphoto.adapter.CouponAdapter;
import com.lorretix.apps.time.common.modules.printphoto.api.PrintPhotoApi;
import com.lorretix.apps.time.common.modules.printphoto.model.CouponListBean;
import com.lorretix.apps.time.library.ui.activity.BaseKeyboardActivity;

/**
 * 优惠券页<br/>
 *
 */
public class CouponActivity extends BaseKeyboardActivity
{
    static
    {
        fixHelper.fixfunc(new int[]{18505, 18506, 18507, 18508, 18509, 18510, 18511, 18512, 18513, 18514});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    private TextView subtitleView;
    private TextView priceView;
    private ImageView logoView;
    private PrintPhotoApi couponTask;
    private GangDetailGridView giftGrid;
    private GangDetailGridView couponGrid;
    private CouponAdapter giftAdapter;
    private CouponAdapter couponAdapter;
    private EditText codeInput;
    private Button submitButton;
    private LinearLayout emptyLayout;

    /**
     * Starts as null and is returned as-is by access$4700.
     */
    private String selectedCode;
    private TextView titleView;

    static Button access$3800(CouponActivity activity)
    {
        return activity.submitButton;
    }

    /**
     * Forwards to the private a(CouponListBean); Java picks the overload by argument type, so this
     * is a different method from a(String), which access$4000 reaches.
     */
    static void access$3900(CouponActivity activity, CouponListBean bean)
    {
        activity.a(bean);
    }

    static void access$4000(CouponActivity activity, String value)
    {
        activity.a(value);
    }

    static GangDetailGridView access$4100(CouponActivity activity)
    {
        return activity.couponGrid;
    }

    static LinearLayout access$4200(CouponActivity activity)
    {
        return activity.emptyLayout;
    }

    /**
     * Several helpers here return the same mContext field, so they can be used in place of each
     * other.
     */
    static Context access$4300(CouponActivity activity)
    {
        return activity.mContext;
    }

    static Context access$4400(CouponActivity activity)
    {
        return activity.mContext;
    }

    static Context access$4500(CouponActivity activity)
    {
        return activity.mContext;
    }

    static EditText access$4600(CouponActivity activity)
    {
        return activity.codeInput;
    }

    static String access$4700(CouponActivity activity)
    {
        return activity.selectedCode;
    }

    static Context access$4800(CouponActivity activity)
    {
        return activity.mContext;
    }

    static Context access$4900(CouponActivity activity)
    {
        return activity.mContext;
    }

    /**
     * Starts the screen with an explicit intent that has no extras or flags. Without
     * FLAG_ACTIVITY_NEW_TASK the context should be an Activity, and a null context throws
     * NullPointerException.
     */
    public static void launch(Context context)
    {
        context.startActivity(new Intent(context, CouponActivity.class));
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View view);

    @Override
    public native void noNetOrDataRefreshBtn();

    /**
     * The private methods form a, b and c overloads, taking nothing or a String, plus
     * a(CouponListBean), and calls are told apart only by their argument types.
     */
    private native void a();

    private native void a(CouponListBean bean);

    private native void b();

    private native void c();

    private native void a(String value);

    private native void b(String value);

    private native void c(String value);
}
