/*
 * RecyclerView adapter over AudienceBean items. The constructor copies the caller's list into the
 * adapter's own LinkedList, and each row's ViewHolder looks up one avatar ImageView. Binding and
 * creation are declared twice, once with the base RecyclerView.ViewHolder types and once with the
 * typed ViewHolder.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.netease.nim.live.babytree.data.AudienceBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AudienceListAdapter extends RecyclerView.Adapter {

    /**
     * The adapter's own list, so later changes to the caller's ArrayList do not reach it. A
     * LinkedList adds or removes at either end in constant time.
     */
    private LinkedList<AudienceBean> audienceList = new LinkedList<>();
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{30133, 30134, 30135, 30136, 30137, 30138, 30139, 30140});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public AudienceListAdapter(Context context, ArrayList<AudienceBean> audienceList) {
        this.context = context;
        // A null argument leaves audienceList empty instead of failing inside addAll.
        if(audienceList != null){
            this.audienceList.addAll(audienceList);
        }

    }

    public native void addDataToFirst(AudienceBean level);


    @Override
    public native int getItemCount();

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads);

    public native void onBindViewHolder(ViewHolder holder, int position);

    public native void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public native ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView iv_avatar;
        public ViewHolder(View itemView) {
            super(itemView);
            // The cast throws ClassCastException if R.id.iv_avatar is not an ImageView, and
            // iv_avatar is null if the item view has no such id.
            iv_avatar = (ImageView)itemView.findViewById(R.id.iv_avatar);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
