/*
 * A BaseAdapter that supplies AbsPlatform items to a three-column grid. The constructor works out
 * a column width from the display width and a spacing dimension. The count, item, id and view
 * methods, plus getPlatform, are native. ViewHolder groups the name TextView and icon ImageView of
 * one cell.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.sharerebuild.model.AbsPlatform;

import java.util.List;

public class GridAdapter extends BaseAdapter
{
    private Context context;
    private List<AbsPlatform> platforms;
    /**
     * Width in pixels of one cell, computed once in the constructor.
     */
    private int columnWidth = 0;

    static
    {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{23238, 23239, 23240, 23241, 23242});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public GridAdapter(final Context context, final List<AbsPlatform> platforms)
    {
        this.context = context;
        final WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        int windowWidth = wm.getDefaultDisplay().getWidth();
        // getDimension returns pixels as a float, and the cast truncates, so 12.6 becomes 12.
        int space = (int) context.getResources().getDimension(R.dimen.home_grid_space);
        // Three columns share the width left after four gaps. With a 1080 pixel display and a 12
        // pixel space, (1080 - 48) / 3 gives 344, and integer division drops any remainder.
        columnWidth = (windowWidth - space * 4) / 3;
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list are seen through this field.
        this.platforms = platforms;
    }

    public native AbsPlatform getPlatform(int position);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Declared as a static nested class, so holders keep no reference to an adapter instance.
     */
    static class ViewHolder
    {
        TextView nameView;
        ImageView iconView;

        ViewHolder()
        {
            if (Build.VERSION.SDK_INT <= 0)
            {
                Exists0.class.toString();
            }
        }
    }

}
