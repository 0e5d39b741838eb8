/*
 * Shows a centred AlertDialog built from a caller's layout, with the soft keyboard requested
 * visible. Its width is the screen width less 80 pixels, and its height is 350 dp. The constructor
 * shows the dialog first, then sets the content, window attributes and views, and installs a
 * dismiss listener last. Tags are kept in a list with initial capacity 4. InputListener carries a
 * submitted title string.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.aliyun.demo.R;
import com.lorretix.apps.time.library.utils.DensityUtils;

import java.util.ArrayList;

public class BottomDialog  implements View.OnClickListener, View.OnTouchListener {
    private Activity activity;
    private ArrayList<String> tags = new ArrayList<String>(4);
    private EditText inputView;
    private TextView clearView;
    private TextView confirmView;
    private TextView cancelView;
    private InputListener listener;

    private AlertDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{21760, 21761, 21762, 21763, 21764, 21765});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the private activity field to other classes in this package.
     */
    static Activity access$3800(BottomDialog bottomDialog) {
        return bottomDialog.activity;
    }

    public BottomDialog(Activity activity, int contentLayout) {
        this.activity = activity;

        // Showing first lets AlertDialog install its own layout, so the later setContentView
        // replaces that layout instead of being overwritten when the dialog is created.
        dialog = new AlertDialog.Builder(this.activity).create();
        dialog.show();

        //设置content
        View view = this.activity.getLayoutInflater().inflate(contentLayout, null, false);
        dialog.setContentView(view);
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.BottomDialogAnim);//底部出入动画
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        Point outSize = new Point();
        this.activity.getWindowManager().getDefaultDisplay().getSize(outSize);
        // Width is the display width minus 80 pixels, so a 1080-pixel-wide display gives 1000.
        // Height is 350 dp converted to pixels by DensityUtils.
        lp.width = outSize.x-80; // 宽度
        lp.height = DensityUtils.dp2px(this.activity,350); // 高度
        window.setAttributes(lp);
        // An empty BitmapDrawable replaces the default dialog background, so only the inflated
        // layout is visible.
        window.setBackgroundDrawable(new BitmapDrawable());
         // AlertDialog windows block the input method by default. Clearing these two flags lets an
         // EditText in the content take focus and raise the keyboard that SOFT_INPUT_STATE_VISIBLE
         // then asks for.
         window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.setCanceledOnTouchOutside(true);
        // Runs after the window is configured, on the same inflated view that was passed to
        // setContentView.
        initViews(view);

        // Attached after every other setting, once the dialog is already showing.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            static {
                fixHelper.fixfunc(new int[]{17776, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onDismiss(DialogInterface dialog);
        });
    }

    private native void initViews(View view);

    public native void dismiss();

    public native void setListener(InputListener listener);

    @Override
    public native boolean onTouch(View v, MotionEvent event);

    @Override
    public native void onClick(View v);

    public native void submit();

    public interface InputListener {
        public void onInputSubmitted(String title);
    }
}
