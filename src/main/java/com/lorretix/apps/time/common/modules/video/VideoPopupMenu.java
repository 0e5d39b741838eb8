/*
 * Shows a list of strings in a drop-down PopupWindow and reports the tapped row to an
 * OnItemSelectListener. The constructor builds the layout once: a RelativeLayout with the selector
 * background wraps a ListView backed by the inner PopupAdapter. The window has a fixed width and
 * wraps its content in height. Items, listener wiring, display and click handling are native
 * methods on the same state.
 */
package com.lorretix.apps.time.common.modules.video;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;

/**
 * 通用popumenu
 */
public class VideoPopupMenu implements AdapterView.OnItemClickListener
{	
	
    private Context context;
    private OnItemSelectListener listener;
    private PopupWindow popupWindow;
    private ListView listView;
    private PopupAdapter adapter;
    /**
     * The list starts empty, so the popup shows no rows until addItem or setItems runs.
     */
    private ArrayList<String> items;
    /**
     * The row marked as selected is taken from the constructor, before any items exist.
     */
    private int selectedPosition;

    static
    {
        fixHelper.fixfunc(new int[]{19853, 19854, 19855, 19856, 19857, 19858});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public interface OnItemSelectListener
    {
        void onItemSelected(int position);
    }
    public VideoPopupMenu(Context context, int selectorId, int selectedPos)
    {
        this.context = context;
        this.selectedPosition = selectedPos;
        items = new ArrayList<String>();
        RelativeLayout layout = new RelativeLayout(context);
        layout.setBackgroundResource(selectorId);
        listView = new ListView(context);
        // The list has 3dp of vertical padding, converted to pixels for the current screen
        // density.
        listView.setPadding(0, LorretixUtil.dpToPx(context, 3), 0, LorretixUtil.dpToPx(context, 3));
        layout.addView(listView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter = new PopupAdapter();
        listView.setAdapter(adapter);
        // The menu itself is the list's click listener, so row taps arrive in onItemClick.
        listView.setOnItemClickListener(this);
        // The width comes from the popmenu_width dimension and the height wraps the list.
        popupWindow =
                new PopupWindow(layout, context.getResources().getDimensionPixelSize(R.dimen.popmenu_width),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable lets the selector background of the layout show
        // through.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public native void setOnItemSelectListener(OnItemSelectListener listener);

    public native void addItem(String item);

    public native void setItems(String items[]);

    public native void show();

    public native void show(View parent);

    /**
     * As a non-static inner class, the adapter can reach the menu's items and selected position.
     */
    private final class PopupAdapter extends BaseAdapter
    {
        static
        {
            fixHelper.fixfunc(new int[]{24079, 24080, 24081, 24082, 24083});
            if (Build.VERSION.SDK_INT <= 0)
            {
                Exists0.class.toString();
            }
        }

        public native void setSelected(int pos);

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    }
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
