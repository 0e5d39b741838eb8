/*
 * Lists FamilyMemberKnowBean rows for one RecordHomeBean in a RecyclerView. Each row shows an
 * avatar, a name, a hint, an applied label and an apply button. Like FamilyMemberAdapter, the
 * constructor reads the user_encode_id preference, the two visit format strings and a month/day
 * pattern. It also creates a TimeRecordApiImpl as the model and reads the login_string preference.
 * A MemberSelectListener set through a(MemberSelectListener) receives a chosen member, and
 * a(boolean) sets whether rows are selectable.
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
import com.lorretix.apps.time.timerecord.api.TimeRecordApi;
import com.lorretix.apps.time.timerecord.api.TimeRecordApiImpl;
import com.lorretix.apps.time.timerecord.bean.FamilyMemberKnowBean;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

import java.text.SimpleDateFormat;

public class FamilyMemberKnowAdapter extends BaseRecyclerAdapter<FamilyMemberKnowBean> {

    public RecordHomeBean record;
    public String visitCountFormat;
    public String visitTimeFormat;
    CenterCropTransformation dataManager;
    public boolean selectable;
    private String userEncodeId;
    /**
     * Value of the login_string preference, read once at construction and not refreshed
     * afterwards.
     */
    private String loginString;
    private SimpleDateFormat dateFormat;
    /**
     * Public, so it can be set directly as well as through a(MemberSelectListener).
     */
    public MemberSelectListener listener;

    /**
     * API client created once for each adapter instance in the constructor.
     */
    private TimeRecordApi model;

    static {
        fixHelper.fixfunc(new int[]{11451, 11452, 11453, 11454});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Single callback that hands back the member the user picked.
     */
    public interface MemberSelectListener {
        public void onMemberSelected(FamilyMemberKnowBean member);
    }

    LayoutInflater inflater;

    public FamilyMemberKnowAdapter(Context context, RecordHomeBean record) {
        super(context);
        inflater = LayoutInflater.from(context);
        dataManager = new CenterCropTransformation(context);

        this.record = record;

        this.userEncodeId = PreferenceUtils.getString(context, "user_encode_id");

        visitCountFormat = context.getResources().getString(R.string.format_visit_count);
        visitTimeFormat = context.getResources().getString(R.string.format_visit_time);
        dateFormat = new SimpleDateFormat(context.getString(R.string.dateformat_month_day));

        model = new TimeRecordApiImpl();
        loginString = PreferenceUtils.getString(context, "login_string");
    }

    public native RecyclerView.ViewHolder a(ViewGroup parent, int viewType);

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) { return a(parent, viewType); }

    public native void a(MemberSelectListener listener);

    public native void a(boolean selectable);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);



    /**
     * Holder for one member row, with its views found by id once. btn_apply is cast to TextView,
     * so that layout element must be a TextView or a subclass, or construction throws
     * ClassCastException.
     */
    static final class FamilyMemberKnowViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView name;
        public TextView hintText;

        public TextView appliedText;
        public TextView applyButton;

        public View dividerView;

        public FamilyMemberKnowViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.iv_userPic);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            hintText = (TextView) itemView.findViewById(R.id.tv_hint);
            appliedText = (TextView) itemView.findViewById(R.id.tv_have_apply);
            applyButton = (TextView) itemView.findViewById(R.id.btn_apply);
            dividerView = itemView.findViewById(R.id.view_div);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
