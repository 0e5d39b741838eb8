/*
 * List adapter for DiscoverUserBean rows built on a_2, whose inherited mContext supplies
 * resources. The constructor resolves two colors and the delete failure and success texts once,
 * and reads the saved login_string preference once, so an instance keeps those values for its
 * lifetime. Row building in getView and the private a(user) are native. DiscoverUserViewHolder
 * groups one row's name, reason, follow button, container and avatar views.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.aliyun.demo.R;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.new_discovery.bean.DiscoverUserBean;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;

public class DiscoverUserAdapter extends com.handmark.pulltorefresh.library.internal.a_2<DiscoverUserBean> {

    int newLabelColor;
    int charcoalColor;

    String loginString;

    String delFailureText;
    String delSuccessText;

    static {
        // Binds the bodies of the native methods below
        fixHelper.fixfunc(new int[]{12890, 12891});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-visible static entry to the private a(user), so other classes in this package can
     * invoke it; it forwards the adapter and user unchanged and returns nothing.
     */
    static void access$3800(DiscoverUserAdapter adapter, DiscoverUserBean user) {
        adapter.a(user);
    }

    public DiscoverUserAdapter(Context context) {
        super(context);
        newLabelColor = mContext.getResources().getColor(R.color.new_label_1);
        charcoalColor = mContext.getResources().getColor(R.color.charcoal_grey);
        delFailureText = mContext.getResources().getString(com.lorretix.apps.lama.R.string.del_failture);
        delSuccessText = mContext.getResources().getString(com.lorretix.apps.lama.R.string.del_success);
        loginString = PreferenceUtils.getString(context, "login_string");
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    private native void a(DiscoverUserBean user);

    class DiscoverUserViewHolder {
        TextView nameText;
        TextView reasonText;
        FollowButton followButton;
        RelativeLayout container;
        TimeIconView avatar;

        DiscoverUserViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

}
