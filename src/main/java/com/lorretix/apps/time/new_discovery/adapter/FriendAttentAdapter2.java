/*
 * RecyclerView adapter that shows ThumbInfo thumbnails next to a FriendAttentBean, an id, a
 * keyword and a column count. The constructor keeps the Context and builds one LayoutInflater from
 * it. The setters, the item count and the create and bind callbacks are native, so the Java side
 * only holds state for them. The static access methods hand the private fields to other classes in
 * the package, and ThumbViewHolder wraps one item view and its image.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.new_discovery.bean.FriendAttentBean;
import com.lorretix.apps.time.new_discovery.bean.ThumbInfo;

import java.util.ArrayList;

public class FriendAttentAdapter2
        extends RecyclerView.Adapter
{
    private LayoutInflater inflater;
    private Context context;
    private int spanCount = 1;
    private FriendAttentBean attentBean;
    private long attentId;
    /**
     * Starts as an empty string rather than null, so access$4200 returns a non-null value until
     * the field is reassigned.
     */
    private String keyword = "";
    /**
     * Starts as an empty list, so nothing that reads it meets null before it is reassigned.
     */
    private ArrayList<ThumbInfo> thumbs = new ArrayList<>();

    // Hooks up the native method bodies; the SDK check is never true.
    static
    {
        fixHelper.fixfunc(new int[]{14345, 14346, 14347, 14348, 14349, 14350, 14351});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static int access$3800(FriendAttentAdapter2 adapter)
    {
        return adapter.spanCount;
    }

    static long access$3900(FriendAttentAdapter2 adapter)
    {
        return adapter.attentId;
    }

    static Context access$4000(FriendAttentAdapter2 adapter)
    {
        return adapter.context;
    }

    static FriendAttentBean access$4100(FriendAttentAdapter2 adapter)
    {
        return adapter.attentBean;
    }

    static String access$4200(FriendAttentAdapter2 adapter)
    {
        return adapter.keyword;
    }

    public FriendAttentAdapter2(Context ctx)
    {
        this.context = ctx;
        // The inflater is built once from ctx here, so a null ctx fails in the constructor rather
        // than later.
        this.inflater = LayoutInflater.from(this.context);
    }

    public native void setSpanCount(int spanCount);

    public native void setAttentId(long attentId);

    public native void setKeyword(String keyword);

    public native void setData(ArrayList<ThumbInfo> thumbs, FriendAttentBean attentBean);

    @Override
    public native int getItemCount();

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public class ThumbViewHolder
            extends RecyclerView.ViewHolder
    {
        public ImageView image;

        public ThumbViewHolder(View itemView)
        {
            super(itemView);
            this.image = ((ImageView)itemView.findViewById(R.id.image_pic_edit));
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
