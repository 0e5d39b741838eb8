/*
 * Grid adapter for a four-column picker of local videos, grouped as
 * SelectLocalVideoActivity.LocalVideoFolder entries. The constructor derives both an even column
 * width and a margin-adjusted cell size from screen width and density. GridViewHolder groups one
 * cell's subviews, two click listeners are kept as fields, and outward events go to an
 * OnCameraClickListener and an OnVideoClickListener set after construction.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.activity.SelectLocalVideoActivity;
import com.lorretix.apps.time.timerecord.bean.LocalVideoBean;

import java.lang.ref.WeakReference;
import java.util.List;

public class LocalVideoAdapter extends BaseAdapter {
    private List<SelectLocalVideoActivity.LocalVideoFolder> videos;
    private LayoutInflater inflater;
    private WeakReference<Context> contextRef;

    //四列
    private final int columnCount = 4;
    /**
     * Screen width split evenly with no margins: a 1080-pixel screen gives 270.
     */
    private int itemWidth;
    /**
     * Cell side after outer margins and gaps; see the constructor for the worked numbers.
     */
    private int itemSize;

    /**
     * Public as well as settable through setCameraListener.
     */
    public OnCameraClickListener cameraListener;

    private OnVideoClickListener videoClickListener;

    static {
        // 方法实现由 fixHelper 在运行时注册
        fixHelper.fixfunc(new int[]{19029, 19030, 19031, 19032, 19033, 19034, 19035});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void setCameraListener(OnCameraClickListener cameraListener);

    public native void setVideoClickListener(OnVideoClickListener videoClickListener);


    public LocalVideoAdapter(Context context)
    {
        inflater = LayoutInflater.from(context);
        contextRef = new WeakReference<Context>(context);

        // 计算边距
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Integer division drops any remainder, e.g. 1081 / 4 = 270.
        itemWidth = screenWidth / columnCount;

        float density = context.getResources().getDisplayMetrics().density;
        // Two density-independent pixels, truncated: density 3 gives 6, density 2.75 gives 5.5 and
        // so 5.
        int margin = (int)(2*density);
        // Subtracts two outer margins and three gaps between four columns: width 1080 and margin 6
        // give (1080 - 12 - 18) / 4 = 1050 / 4 = 262 after truncation.
        itemSize = (screenWidth - margin * 2 - margin * (columnCount - 1)) / columnCount;

    }

    public native void setVideos(List<SelectLocalVideoActivity.LocalVideoFolder> videos);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Built once per adapter at field initialization, so all cells can share one listener
     * instance.
     */
    private View.OnClickListener primaryClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{12675, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    private View.OnClickListener secondaryClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{12558, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };


    public interface OnVideoClickListener
    {
        void  onVideoClick(LocalVideoBean video);
    }
    public interface OnCameraClickListener
    {
        void onCameraClick();
    }

   /**
    * Static, so it holds no implicit reference to the adapter; one instance groups the subviews of
    * a single grid cell.
    */
   static class GridViewHolder
    {
        View rootView;
        TextView durationText;
        ImageView thumbView;
        RelativeLayout coverLayout;
        RelativeLayout selectLayout;
        RelativeLayout durationLayout;
        RelativeLayout playLayout;

        GridViewHolder()
        {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
