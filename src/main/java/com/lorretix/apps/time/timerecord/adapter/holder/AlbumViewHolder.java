/*
 * Holds the views for one album entry. The constructor records the item type and the encoded user
 * id, and builds a blue and a charcoal-grey ForegroundColorSpan from color resources. The
 * listeners AlbumViewHolder$1 to $8 each keep this holder and one CommentBean. The three static
 * access methods let code outside the class read listener, index and type without touching the
 * private fields. Layout choice, view lookup, binding and the comment text styling in
 * bindTextStyle are all native.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.aliyun.demo.R;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.lorretix.apps.time.timerecord.adapter.AlbumAdapter2;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

/**
 * 封装相册条目的ViewHolder
 */
public class AlbumViewHolder extends BaseViewHolder {
    private RelativeLayout container;
    private TextView titleText;
    private TextView subText;
    private TextView countText;
    private View itemView;
    private TimeIconView iconView;
    private AlbumAdapter2.OnItemActionListener listener;
    private int index;
    private String userEncodeId;
    private int type;
    /**
     * Each holder creates its own two span objects once, in the constructor, from the colors
     * new_blue and charcoal_grey, instead of building new spans on every bind.
     */
    ForegroundColorSpan blueSpan;
    ForegroundColorSpan greySpan;

    static {
        fixHelper.fixfunc(new int[]{21632, 21633, 21634, 21635, 21636, 21637, 21638});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-level getter returning the private listener as it is at call time, so it is null
     * until setListener has stored one.
     */
    static AlbumAdapter2.OnItemActionListener access$3800(AlbumViewHolder holder) {
        return holder.listener;
    }

    static int access$3900(AlbumViewHolder holder) {
        return holder.index;
    }

    static int access$4000(AlbumViewHolder holder) {
        return holder.type;
    }

    /**
     * super(context) runs first and inflates the layout and calls initViews before any line below
     * it. At that point type is still 0, and userEncodeId and both spans are still null, so
     * initViews must not rely on them.
     */
    public AlbumViewHolder(Context context, String userEncodeId, int type) {
        super(context);
        this.type = type;
        blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.new_blue));
        greySpan = new ForegroundColorSpan(context.getResources().getColor(R.color.charcoal_grey));
        this.userEncodeId = userEncodeId;
    }

    @Override
    public native int getLayoutId();

    @Override
    public native void initViews(View rootView);

    public native void setListener(AlbumAdapter2.OnItemActionListener listener);

    public native void bindAlbum(AlbumDetail album, int index);

    @Override
    public native void bind(Object data, int position);

    @Override
    public native void onClick(View v);

    /**
     * Takes the TextView and the CommentBean whose text it shows; the two spans above are the only
     * color objects the holder keeps for this.
     */
    private native void bindTextStyle(TextView textView, CommentBean bean);
}
