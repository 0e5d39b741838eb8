/*
 * A small home-page popup made from the record_home_pw layout. The constructor inflates the
 * layout, routes the home button's clicks to this class's onClick, and gives the close view its
 * own listener. It wraps the layout in a PopupWindow sized to its content, with a ColorDrawable
 * background, and accepts touches inside and outside it. The popup is shown by a(anchor, gravity,
 * offset), and item clicks go to an OnPopupItemClickListener held only weakly.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.ai;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;

import java.lang.ref.WeakReference;

/**
 * Home页 PopupView
 */
public class RecordHomePopup implements View.OnClickListener {

    private final View contentView; // 布局
    private PopupWindow popupWindow;    // PopupView
    /**
     * Held weakly, so if nothing else keeps the listener alive it can be collected and clicks stop
     * being reported; callers must keep their own strong reference.
     */
    private WeakReference<OnPopupItemClickListener> listener;
    // homeButton
    private TextView homeButton;
    private View closeView;

    // 选中位置
    private int selectedPosition;

    // 本地方法由 fixHelper 注册
    static {
        fixHelper.fixfunc(new int[]{14352, 14353, 14354, 14355});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // region 构造方法

    public RecordHomePopup(Context context) {
        // 初始化View
        contentView = LayoutInflater.from(context).inflate(R.layout.record_home_pw, null, false);
        // region 引用点击事件
        homeButton = (TextView) contentView.findViewById(R.id.btn_home_pw);
        homeButton.setOnClickListener(this);
        closeView = contentView.findViewById(R.id.Close_View);
        closeView.setOnClickListener(new View.OnClickListener() {
            static {
                fixHelper.fixfunc(new int[]{13546, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onClick(View v);
        });

        // endregion
        // 创建PopupWindow
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 配置PopupWindow
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
    }

    // endregion

    // region 事件监听接口

    public interface OnPopupItemClickListener {

        // 点击监听
        void onPopupItemClick(View view, int position);
    }

    // endregion

    public native void a();

    public native void a(View anchor, @ai int gravity, int offset);

    public native void a(OnPopupItemClickListener listener);

    @Override
    public native void onClick(View v);

}
