/*
 * Adapts a list of AlbumDetail items to row views on the a_2 base, for one RecordDetail and record
 * id given at construction. Callers set a mode and two kinds of listener. Row drawing, view-type
 * choice and the type count are declared native, so their logic runs in code linked at run time
 * rather than in Java.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;

public class AlbumAdapter2 extends com.handmark.pulltorefresh.library.internal.a_2<AlbumDetail> {

    /**
     * Both row markers are negative, so neither equals itemViewType, which the constructor fixes
     * at 1.
     */
    public static final int TYPE_HEADER = -111;
    public static final int TYPE_FOOTER = -222;

    private int mode;
    private OnItemActionListener actionListener;
    private OnItemClickListener itemClickListener;

    private final int itemViewType;

    private Context mContext;

    private RecordDetail recordDetail;
    private String recordId;

    static {
        fixHelper.fixfunc(new int[]{13562, 13563, 13564, 13565, 13566, 13567});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The context goes to the base class and is also kept in mContext. recordDetail and recordId
     * are stored exactly as given, with no null check.
     */
    public AlbumAdapter2(Context context, RecordDetail recordDetail, String recordId) {
        super(context);
        this.itemViewType = 1;
        this.mContext = context;
        this.recordDetail = recordDetail;
        this.recordId = recordId;
    }

    public native void setMode(int mode);

    public native void setOnItemActionListener(OnItemActionListener listener);

    public native void setOnItemClickListener(OnItemClickListener listener);

    @Override
    public native int getItemViewType(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    @Override
    public native int getViewTypeCount();

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Reply and delete callbacks get the CommentBean together with its list position.
     */
    public interface OnItemActionListener {
        void onReply(CommentBean comment, int position);
        void onDelete(CommentBean comment, int position);
    }
}
