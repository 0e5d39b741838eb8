/*
 * A vertical comment list view. Construction sets the pixel paddings, a shared match-parent by
 * wrap-content layout params and the color spans, and the public a(comment, pics, type) builds
 * content from a HomeComment. The link span classes in this package reach the private context and
 * listener through the two static accessors. The listener accessor returns whatever
 * setOnHomeCommentListener last stored, so a click handled before it is set sees no listener.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.timerecord.bean.HomeComment;

import java.util.Map;

public class HomeCommentLayout extends LinearLayout {
    private Context context;
    private int commentCount;
    private int textPadding;
    private int linePadding;
    LinearLayout.LayoutParams layoutParams;
    private OnHomeCommentListener listener;

    ForegroundColorSpan steelSpan;
    ForegroundColorSpan darkGreySpan;
    ForegroundColorSpan steelSpanAlt;

    static {
        fixHelper.fixfunc(new int[]{20769, 20770, 20771});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * This static accessor hands the private context to the span classes, which cannot read the
     * field directly.
     */
    static Context access$3800(HomeCommentLayout layout) {
        return layout.context;
    }

    /**
     * This gives the span classes the listener that onCommentClick is sent to. It returns the
     * current field value at call time, not a copy made when the span was created.
     */
    static OnHomeCommentListener access$3900(HomeCommentLayout layout) {
        return layout.listener;
    }

    public HomeCommentLayout(Context context) {
        this(context, null);
    }

    public HomeCommentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here through chaining, so the orientation, sizes and spans are set up
     * exactly once whichever path created the view.
     */
    public HomeCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        this.context = context;
        commentCount = 0;
        textPadding = DensityUtils.dpToPx(this.context, 12.0F);
        linePadding = DensityUtils.dpToPx(this.context, 2.0F);
        layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        steelSpan = new ForegroundColorSpan(this.context.getResources().getColor(R.color.steel));
        darkGreySpan = new ForegroundColorSpan(this.context.getResources().getColor(com.aliyun.demo.R.color.darkGrey));
        // This is its own instance even though the color matches steelSpan. Attaching one span
        // object twice to the same Spannable moves it instead of adding a second range, so
        // coloring two ranges of one text needs two objects.
        steelSpanAlt = new ForegroundColorSpan(this.context.getResources().getColor(R.color.steel));
    }

    public native void a(HomeComment comment, Map<String,
            String> pics, int Type);

    private native TextView a();

    public native void setOnHomeCommentListener(OnHomeCommentListener listener);

    public interface OnHomeCommentListener {
        void onCommentClick(HomeComment homeComment, View textView);
    }
}
