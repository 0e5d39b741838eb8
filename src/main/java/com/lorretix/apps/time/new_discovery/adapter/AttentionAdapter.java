/*
 * Supplies list rows for AttentionBean items: getView builds each row, and the row's widgets are
 * kept in a ViewHolder. The listener classes in this package reach the adapter's private helpers
 * and its AttentionListener through the static access methods. The row-building and helper methods
 * are native, so the Java code only sets up shared values at construction and exposes those
 * bridges. The context passed in must be an Activity, because the screenWidth initializer casts it
 * and fails with ClassCastException otherwise.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import stub.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.new_discovery.animation.AnimationHelper;
import com.lorretix.apps.time.new_discovery.bean.AttentionBean;
import com.lorretix.apps.time.new_discovery.widget.CommentLayout;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.handmark.pulltorefresh.library.internal.BaseListAdapter;

public class AttentionAdapter extends BaseListAdapter<AttentionBean> {
    /**
     * These initializers run after super(context) returns, so they read mContext as the base
     * constructor left it. The inflater, the screen width, the 20 dp margin in pixels, the
     * animation helper and the no-network text are each computed once per adapter.
     */
    private LayoutInflater inflater = LayoutInflater.from(mContext);
    private int screenWidth = DensityUtils.getScreenWidth((Activity) mContext);
    private int pixelMargin = LorretixUtil.dpToPx(mContext, 20);
    /**
     * Has no initializer, so it holds null until something assigns it; anything reading it through
     * access$3900 must allow for that.
     */
    private AttentionListener listener;
    private AnimationHelper discoveryManager = AnimationHelper.getInstance(mContext);
    private String noNetToast = mContext.getResources().getString(R.string.no_net_toast);

    // the method bodies below are native and bound by id through fixHelper
    static {
        // Runs once when the class is first loaded, before the constructor or any native method
        // here is used.
        fixHelper.fixfunc(new int[]{13103, 13104, 13105, 13106, 13107, 13108, 13109, 13110, 13111});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-level static bridges, each forwarding to one private member. The listener classes
     * hold an AttentionAdapter reference but are separate classes, so they cannot call its private
     * methods or read its private listener directly.
     */
    static ShareContent2 access$3800(AttentionAdapter adapter, AttentionBean bean) {
        return adapter.a(bean);
    }

    static AttentionListener access$3900(AttentionAdapter adapter) {
        return adapter.listener;
    }

    static void access$4000(AttentionAdapter adapter, ViewHolder holder, AttentionBean bean) {
        adapter.c(holder, bean);
    }

    static void access$4100(AttentionAdapter adapter, ViewHolder holder, AttentionBean bean) {
        adapter.d(holder, bean);
    }

    public AttentionAdapter(Context context) {
        super(context);
    }

    private native ShareContent2 a(AttentionBean bean);

    private native void a(ViewHolder holder, AttentionBean bean);

    private native void b(ViewHolder holder, AttentionBean bean);

    private native void c(ViewHolder holder, AttentionBean bean);

    private native void d(ViewHolder holder, AttentionBean bean);

    public native void a(ImageView imageView, AttentionBean bean);

    public native void a(AttentionListener listener);

    public native void a(String primaryText, String secondaryText, ViewHolder holder, boolean enabled, AttentionBean bean);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Holds one row's widget references in public fields, so code outside the class can set and
     * read them directly.
     */
    public static class ViewHolder {
        public TextView timeView;
        public TextView dateView;
        public ImageView avatarView;
        public ImageView praiseIcon;
        public ImageView shareIcon;
        public ImageView moreIcon;
        public ImageView commentIcon;
        public CommentLayout commentLayout;
        public TextView replyCountView;
        public TextView titleView;
        public TextView contentView;
        public TextView praiseCount;
        public TextView shareCount;
        public ImageView vipView;
        public ImageView imageView;
        public TimeIconView badgeView;
        public TextView nameView;
        public TextView sourceView;
        public View divider;

        public ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Callbacks for actions on a single item; only onItemAction also receives the row's
     * ViewHolder, while the others get just the bean.
     */
    public interface AttentionListener {
        void onItemAction(ViewHolder holder, AttentionBean bean);

        void onPraise(AttentionBean bean);

        void onComment(AttentionBean bean);

        void onShare(AttentionBean bean);

        void onDelete(AttentionBean bean);
    }
}
