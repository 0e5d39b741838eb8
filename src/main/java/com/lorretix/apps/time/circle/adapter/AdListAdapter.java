/*
 * Backs a list of ads with a BaseAdapter whose count, item, id and view methods are native, so
 * only its state is visible in Java: the ad list, the Context, and a Handler for messages. The
 * constructor stores the list by reference without copying it, so later changes to that list reach
 * the adapter.
 */
package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.bean.NewAdBean;

import java.util.List;

public class AdListAdapter extends BaseAdapter{
    private List<NewAdBean> ads;
    private Context context;
    Uri uri;
    private List<String> urls;
    Intent intent;
    ImageView imageView;
    /**
     * Four fallback URL strings kept in a fixed array.
     */
    private String[] defaultUrls = {"http://www.ads.example/","http://www.ads.example/","http://www.ads.example/","http://www.ads.example/"};
    private AdListAdapter self;

    static {
        fixHelper.fixfunc(new int[]{17743, 17744, 17745, 17746});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessor returning the adapter's self reference to other code in the package.
     */
    static AdListAdapter access$3800(AdListAdapter adapter) {
        return adapter.self;
    }

    public AdListAdapter(Context context, List<NewAdBean> ads) {
        this.ads = ads;
        this.context = context;
        // self is assigned last and always equals this once construction finishes. access$3800
        // returns this value.
        self = this;
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int arg0);

    @Override
    public native long getItemId(int arg0);

    @Override
    public native View getView(int index, View convertview, ViewGroup viewgroup);

    /**
     * A Handler built with no Looper argument binds to the Looper of the thread that constructs
     * the adapter. That thread must have a Looper, or the Handler constructor throws.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{15380, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    /**
     * Caches a row's ImageView so that a recycled row view does not need a fresh lookup.
     */
    public static class ViewHolder {
        public ImageView imageView;

        public ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
