/*
 * Turns a list of CommentBean items into row views and routes taps, long presses, link taps and
 * dialog button presses back to the adapter. The constructor prepares state that the row-drawing
 * code can reuse: a LayoutInflater, two color spans and a 20-unit side margin in pixels.
 * Rendering, the setters and menu handling are declared native, so their bodies are not in the
 * Java source. Each nested listener or span stores the adapter and a bean, and often a position,
 * in final fields, so its callback reports the item it was built for.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.aliyun.demo.R;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.span.TextLinkSpan;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.handmark.pulltorefresh.library.internal.a_2;

public class DiscoveryAdapter extends a_2<CommentBean> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Pixel width that the constructor computes from 20 density-independent units with
     * DensityUtils.dip2px, so it scales with screen density.
     */
    private int sideMargin;
    private OnItemClickListener itemClickListener;
    private OnItemActionListener itemActionListener;
    /**
     * The constructor never assigns this, so it starts at the int default of zero; keyword
     * likewise starts null.
     */
    private int type;
    private String keyword;
    /**
     * One span object is applied to at most one range per Spannable: setting it again on the same
     * text moves the span to the new range rather than adding a second colored range.
     */
    ForegroundColorSpan blueSpan;
    ForegroundColorSpan greySpan;
    /**
     * The initializer value true never survives, because the only constructor overwrites it with
     * its argument.
     */
    private boolean showFooter = true;

    // The method bodies of this class are registered natively by the hot-fix helper
    static {
        // Runs once when the class is first initialized, before the first instance is built or any
        // static member is used.
        fixHelper.fixfunc(new int[]{13050, 13051, 13052, 13053, 13054, 13055, 13056});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * context must not be null: it is used at once for the inflater, the two color lookups and the
     * margin conversion.
     */
    public DiscoveryAdapter(Context context, boolean showFooter) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Colors are resolved once here and held in span objects rather than looked up for each
        // row; a missing color resource makes getColor throw, so the adapter is not created.
        this.blueSpan = new ForegroundColorSpan(this.context.getResources().getColor(R.color.new_blue));
        this.greySpan = new ForegroundColorSpan(this.context.getResources().getColor(R.color.charcoal_grey));
        this.sideMargin = DensityUtils.dip2px(this.context, 20);
        this.showFooter = showFooter;
    }

    /**
     * Like every native method below, this has no Java body; it is linked at run time, and calling
     * it before linking throws UnsatisfiedLinkError.
     */
    private native void bindTitle(TextView textView, CommentBean bean, int position);

    /**
     * Takes the same action string and bean that ConfirmClickListener stores, so a dialog
     * confirmation can carry both here.
     */
    private native void handleMenuAction(String action, CommentBean bean);

    public native void setType(int type);

    public native void setItemClickListener(OnItemClickListener listener);

    public native void setItemActionListener(OnItemActionListener listener);

    public native void setKeyword(String keyword);

    /**
     * Its two methods have the same signatures as OnItemClickListener's, so one class can
     * implement both interfaces with a single pair of methods and be passed to both setters.
     */
    public static interface OnItemActionListener {
        public void onItemClicked(CommentBean bean, int position);
        public void onItemLongClicked(CommentBean bean, int position);
    }

    public static interface OnItemClickListener {
        public void onItemClicked(CommentBean bean, int position);
        public void onItemLongClicked(CommentBean bean, int position);
    }

    /**
     * Told of a tap and of a long press on a comment, as the record detail screen listens.
     */
    public static interface OnCommentActionListener {
        public void onCommentClick(CommentBean comment, int position);
        public void onCommentLongClick(CommentBean comment, int position);
    }

    /**
     * All fields are public and left null by the constructor, so whoever creates a holder must
     * fill them from the inflated row before reading them.
     */
    static class ViewHolder {
        public RelativeLayout container;
        public View rootView;
        public TimeIconView iconView;
        public TextView nameView;
        public TextView timeView;
        public TextView contentView;

        ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Bean and position are final and set once, so when a row view is reused for another item a
     * new listener must be attached, or taps still report the old item.
     */
    static class ItemClickListener implements OnClickListener {
        final DiscoveryAdapter adapter;
        final CommentBean bean;
        final int position;

        static {
            fixHelper.fixfunc(new int[]{21856, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        ItemClickListener(DiscoveryAdapter adapter, CommentBean bean, int position) {
            this.adapter = adapter;
            this.bean = bean;
            this.position = position;
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * By the View contract, returning true from onLongClick consumes the press, so no ordinary
     * click follows it.
     */
    static class ItemLongClickListener implements OnLongClickListener {
        final DiscoveryAdapter adapter;
        final CommentBean bean;
        final int position;

        static {
            fixHelper.fixfunc(new int[]{21911, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        ItemLongClickListener(DiscoveryAdapter adapter, CommentBean bean, int position) {
            this.adapter = adapter;
            this.bean = bean;
            this.position = position;
        }

        @Override
        public native boolean onLongClick(View view);
    }

    /**
     * Unlike ItemClickListener it keeps no position, so its handler can identify the bean but not
     * the row it sits in.
     */
    static class BeanClickListener implements OnClickListener {
        final DiscoveryAdapter adapter;
        final CommentBean bean;

        static {
            fixHelper.fixfunc(new int[]{21963, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        BeanClickListener(DiscoveryAdapter adapter, CommentBean bean) {
            this.adapter = adapter;
            this.bean = bean;
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Holds the same two fields as BeanClickListener; the two classes differ only in their static
     * setup and their native onClick.
     */
    static class BeanActionClickListener implements OnClickListener {
        final DiscoveryAdapter adapter;
        final CommentBean bean;

        static {
            fixHelper.fixfunc(new int[]{22270, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        BeanActionClickListener(DiscoveryAdapter adapter, CommentBean bean) {
            this.adapter = adapter;
            this.bean = bean;
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Holds adapter, bean and position, the same bean and position that OnItemActionListener's two
     * methods take, and pairs with ItemActionLongClickListener for the long-press case.
     */
    static class ItemActionClickListener implements OnClickListener {
        final DiscoveryAdapter adapter;
        final CommentBean bean;
        final int position;

        static {
            fixHelper.fixfunc(new int[]{22344, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        ItemActionClickListener(DiscoveryAdapter adapter, CommentBean bean, int position) {
            this.adapter = adapter;
            this.bean = bean;
            this.position = position;
        }

        @Override
        public native void onClick(View view);
    }

    static class ItemActionLongClickListener implements OnLongClickListener {
        final DiscoveryAdapter adapter;
        final CommentBean bean;
        final int position;

        static {
            fixHelper.fixfunc(new int[]{22374, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        ItemActionLongClickListener(DiscoveryAdapter adapter, CommentBean bean, int position) {
            this.adapter = adapter;
            this.bean = bean;
            this.position = position;
        }

        @Override
        public native boolean onLongClick(View view);
    }

    /**
     * Attached to a range of text rather than to a view: its onClick receives the widget that
     * shows the text, and it carries the bean but no position.
     */
    static class BeanLinkSpan extends TextLinkSpan {
        final DiscoveryAdapter adapter;
        final CommentBean bean;

        static {
            fixHelper.fixfunc(new int[]{22400, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        BeanLinkSpan(DiscoveryAdapter adapter, CommentBean bean) {
            super();
            this.adapter = adapter;
            this.bean = bean;
        }

        @Override
        public native void onClick(View widget);
    }

    /**
     * Same as BeanLinkSpan but also fixes the row position at construction.
     */
    static class ItemLinkSpan extends TextLinkSpan {
        final DiscoveryAdapter adapter;
        final CommentBean bean;
        final int position;

        static {
            fixHelper.fixfunc(new int[]{22167, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        ItemLinkSpan(DiscoveryAdapter adapter, CommentBean bean, int position) {
            super();
            this.adapter = adapter;
            this.bean = bean;
            this.position = position;
        }

        @Override
        public native void onClick(View widget);
    }

    /**
     * Dialog button handler: its onClick gets the dialog and which, the button or item index,
     * besides the stored action and bean.
     */
    static class ConfirmClickListener implements DialogInterface.OnClickListener {
        final DiscoveryAdapter adapter;
        final String action;
        final CommentBean bean;

        static {
            fixHelper.fixfunc(new int[]{22194, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        ConfirmClickListener(DiscoveryAdapter adapter, String action, CommentBean bean) {
            this.adapter = adapter;
            this.action = action;
            this.bean = bean;
        }

        @Override
        public native void onClick(DialogInterface dialog, int which);
    }
}
