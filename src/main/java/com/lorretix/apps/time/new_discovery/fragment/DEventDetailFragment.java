/*
 * Fragment for one event detail, holding the detailBean along with views for a scroll container, a
 * loading indicator, a title, a cover image and a content layout. Its lifecycle methods, and a
 * routine that takes the content layout and a list of content beans, are native and registered by
 * the static block. It acts as a ScrollHelper target through provideView.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.library.view.ScrollHelper;
import com.lorretix.apps.time.new_discovery.bean.DEventContentBean;
import com.lorretix.apps.time.new_discovery.bean.DEventDetailBean;

import java.util.ArrayList;

public class DEventDetailFragment extends BaseFragment implements ScrollHelper.ScrollTargetProvider {
    public DEventDetailBean detailBean;
    public ScrollView scrollView;
    public View loadingView;
    public TextView titleView;
    public ImageView coverImage;
    public LinearLayout contentLayout;

    // Method bodies are registered natively by the hotfix helper
    static {
        fixHelper.fixfunc(new int[]{14060, 14061, 14062, 14063, 14064, 14065, 14066});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessors that return the inherited mContext, so code outside the class can read it
     * through a fragment reference; both accessors return the same field.
     */
    static BaseActivity access$3800(DEventDetailFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$3900(DEventDetailFragment fragment) {
        return fragment.mContext;
    }

    public native View a();
    /**
     * The scroll target handed to ScrollHelper is whatever the native a() returns.
     */
    @Override public View provideView() { return a(); }

    public native void a(LinearLayout layout, ArrayList<DEventContentBean> beans);

    public native void b();

    @Override
    public native int getContentView();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);
}
