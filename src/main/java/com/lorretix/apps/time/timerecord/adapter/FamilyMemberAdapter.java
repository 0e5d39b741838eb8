/*
 * Binds FamilyMemberBean rows for one RecordHomeBean into a RecyclerView built on the library's
 * BaseRecyclerAdapter. There are two row kinds: a tips row and a member row. The constructor reads
 * the stored user_encode_id preference, loads the visit-count and visit-time format strings and a
 * month/day date pattern from resources, and creates a CenterCropTransformation. The base class
 * asks createItemViewHolder for holders, which forwards to a(ViewGroup, int); getItemViewType
 * picks the row kind for each position. Whether rows can be selected is set through a(boolean).
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.transform.CenterCropTransformation;
import com.lorretix.apps.time.library.ui.adapter.BaseRecyclerAdapter;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.timerecord.bean.FamilyMemberBean;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

import java.text.SimpleDateFormat;

public class FamilyMemberAdapter extends BaseRecyclerAdapter<FamilyMemberBean> {

    /**
     * The record whose family members are listed. It is public, so other classes can read or
     * replace it after construction.
     */
    public RecordHomeBean record;

    public String visitCountFormat;
    public String visitTimeFormat;

    /**
     * Crop transformation created from the adapter's context in the constructor.
     */
    CenterCropTransformation dataManager;
    public boolean selectable;

    /**
     * Value of the user_encode_id preference, read once at construction; a later change to the
     * preference is not seen by this instance.
     */
    private String userEncodeId;

    private SimpleDateFormat dateFormat;

    /**
     * This class's own inflater, built from the constructor's context and kept apart from anything
     * the base class holds.
     */
    LayoutInflater inflater;

    static {
        fixHelper.fixfunc(new int[]{11423, 11424, 11425, 11426});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FamilyMemberAdapter(Context context, RecordHomeBean record) {
        super(context);
        inflater = LayoutInflater.from(context);
        dataManager = new CenterCropTransformation(context);

        this.record = record;

        this.userEncodeId = PreferenceUtils.getString(context, "user_encode_id");

        visitCountFormat = context.getResources().getString(R.string.format_visit_count);
        visitTimeFormat = context.getResources().getString(R.string.format_visit_time);
        // The pattern comes from a string resource, so the day and month order follows the app's
        // localized resources.
        dateFormat = new SimpleDateFormat(context.getString(R.string.dateformat_month_day));
    }

    public native void a(boolean selectable);

    @Override
    public native int getItemViewType(int i);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    public native RecyclerView.ViewHolder a(ViewGroup viewGroup, int itemType);

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int itemType) { return a(viewGroup, itemType); }


    /**
     * Holder for tips rows: one tips_text label, filled by its a() method.
     */
    static final class TipsViewHolder extends RecyclerView.ViewHolder {

        private TextView tipsText;

        static {
            fixHelper.fixfunc(new int[]{16639, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TipsViewHolder(final View itemView) {
            super(itemView);
            this.tipsText = (TextView) itemView.findViewById(R.id.tips_text);
        }

        public native void a();
    }

    /**
     * Holder for member rows. Each view is found by id in the constructor, so a layout without one
     * of these ids leaves that field null. A view of the wrong class for its cast, such as
     * iv_creation not being a TextView, throws ClassCastException.
     */
    static final class FamilyMemberViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView name;
        public TextView visitCount;

        public TextView visitTime;
        public TextView roleName;
        public TextView creationIcon;
        public ImageView arrowIcon;
        public TextView selfText;
        public TextView bottomView;

        public View dividerView;

        public ImageView redPoint;
        public FamilyMemberViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.iv_userPic);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            visitCount = (TextView) itemView.findViewById(R.id.tv_visit_count);

            visitTime = (TextView) itemView.findViewById(R.id.tv_visit_time);
            roleName = (TextView) itemView.findViewById(R.id.tv_role_name);
            creationIcon = (TextView) itemView.findViewById(R.id.iv_creation);
            arrowIcon = (ImageView) itemView.findViewById(R.id.iv_right_arrow);
            selfText = (TextView) itemView.findViewById(R.id.text_self);
            bottomView = (TextView) itemView.findViewById(R.id.view_bottom);
            dividerView = itemView.findViewById(R.id.view_div);
            redPoint = (ImageView) itemView.findViewById(R.id.red_point);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
