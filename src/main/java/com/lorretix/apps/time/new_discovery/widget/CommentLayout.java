/*
 * Vertical LinearLayout for comments, with TextView items reused through a ViewRecycler and parts
 * of their text coloured with ForegroundColorSpans. Taps are reported to an
 * OnCommentClickListener. All setup happens in the three-argument constructor, to which the others
 * delegate. The layout's context and listener reach the separate span classes CommentLayout$1 to
 * $3 through static access methods.
 */
package com.lorretix.apps.time.new_discovery.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.aliyun.demo.R;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.timerecord.helper.ViewRecycler;

public class CommentLayout extends LinearLayout {

    /**
     * 上下文
     */
    private Context context;

    /**
     * itemView的布局样式
     */
    LinearLayout.LayoutParams itemParams;

    /**
     * view的缓存
     */
    ViewRecycler<TextView> viewCache;

    /**
     * Spans that colour parts of comment text. blueSpan and nameSpan use the same colour resource.
     */
    ForegroundColorSpan blueSpan, contentSpan, nameSpan;

    /**
     * 点击事件的回调
     */
    private OnCommentClickListener clickListener;

    /**
     * 内部空隙的尺寸
     */
    private int innerPadding;

    /**
     * padding和spacing的数值
     */
    private int padding, spacing;

    static {
        fixHelper.fixfunc(new int[]{14652, 14653, 14654});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static access methods let the span classes CommentLayout$1 to $3, which live in separate
     * classes, read the private context and listener.
     */
    static Context access$3800(CommentLayout layout) {
        return layout.context;
    }

    static OnCommentClickListener access$3900(CommentLayout layout) {
        return layout.clickListener;
    }

    public CommentLayout(Context context) {
        this(context, null);
    }

    public CommentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        this.context = context;
        viewCache = new ViewRecycler<>();
        // 12dp converted to pixels for the screen density, for example 24px at density 2.0.
        // Spacing then takes the same value.
        padding = DensityUtils.dpToPx(this.context, 12.0F);
        spacing = padding;
        // 2dp in pixels, for example 4px at density 2.0.
        innerPadding = DensityUtils.dpToPx(this.context, 2.0F);
        // Each item fills the layout's width and is as tall as its own content.
        itemParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // 蓝色
        blueSpan = new ForegroundColorSpan(this.context.getResources().getColor(R.color.new_blue));

        contentSpan = new ForegroundColorSpan(this.context.getResources().getColor(R.color.new_content));

        // Same colour as blueSpan but its own object. Setting one span object twice on a Spannable
        // moves it, so distinct objects let both spans colour the same text at once.
        nameSpan = new ForegroundColorSpan(this.context.getResources().getColor(R.color.new_blue));

    }

    public native void a();

    public native void a(CommentBean commentBean);

    /**
     * Receives the tapped comment together with the view that was clicked.
     */
    public interface OnCommentClickListener {
        void onClick(CommentBean comment, View view);
    }

    public native void setClickListener(OnCommentClickListener listener);
}
