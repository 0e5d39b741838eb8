/*
 * RecyclerView adapter for date tabs. The constructor builds tabTimes from the birthday and max
 * count through BabyDateUtil.buildTimeline, and caches an inflater and a SimpleDateFormat built
 * from a localised pattern resource. Holder creation, binding, counting and selection are native.
 * Tab clicks are reported through OnTabClickListener with the position and a long time.
 */
package com.lorretix.apps.time.konwledge.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.BabyDateUtil;
import com.lorretix.apps.lama.R;

import java.text.SimpleDateFormat;

public class TabAdapter extends RecyclerView.Adapter {
    /**
     * The selected index and the tab count both start at zero until native code changes them.
     */
    private int selectedIndex = 0;
    private int tabCount = 0;

    private LayoutInflater inflater;
    private OnTabClickListener tabListener;
    /**
     * Package-private, so TabAdapter$1 and other classes in this package can read the timeline
     * directly.
     */
    long[] tabTimes;
    private Context context;
    private long babyBirthday;
    private SimpleDateFormat dateFormat;

    static {
        fixHelper.fixfunc(new int[]{19092, 19093, 19094, 19095, 19096, 19097, 19098, 19099, 19100, 19101});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native long a();

    public TabAdapter(Context context, long birthday, int maxCount) {
        this.context = context;
        babyBirthday = birthday;
        // The timeline is computed once here from birthday and maxCount; later changes to the
        // birthday field do not rebuild it.
        tabTimes = BabyDateUtil.buildTimeline(birthday, maxCount);
        inflater = LayoutInflater.from(context);
        // SimpleDateFormat is not thread-safe, so this shared instance should only be used on the
        // thread that binds rows.
        dateFormat = new SimpleDateFormat(context.getString(R.string.DateFormat_MM_yue_dd_ri));
    }

    public native TabViewHolder a(ViewGroup parent, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native int getItemCount();

    public native void a(int count);

    public native void b(int position);

    public native void a(TabViewHolder holder, int position);

    public native String a(@NonNull int[] date);

    public interface OnTabClickListener {

        /**
         * time is a long, matching the element type of tabTimes.
         */
        void onClick(int position, long time);
    }

    public native void a(OnTabClickListener listener);
}
