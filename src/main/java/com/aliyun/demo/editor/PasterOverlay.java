/*
 * Binds one paster overlay view on the editing canvas to an AliyunPasterController, and acts as
 * the AliyunPasterBaseView the controller reads text, colors, sizes, rotation, mirroring, center
 * position and a rendered Bitmap from. The constructor tags the overlay view with this object and
 * registers itself with the controller. It then wires touch or click listeners onto the transform,
 * cancel, text and mirror handles it finds inside the overlay view, and finally calls g(). The
 * timeline helper classes in this package each hold a PasterOverlay and reach its public fields
 * such as overlayView.
 */
package com.aliyun.demo.editor;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;
import com.aliyun.demo.editor.timeline.PasterTimelineHolder;
import com.aliyun.demo.editor.timeline.TimelineView;
import com.aliyun.demo.widget.AutoResizingTextView;
import com.aliyun.demo.widget.OverlayView;
import com.aliyun.qupai.editor.AliyunPasterBaseView;
import com.aliyun.qupai.editor.AliyunPasterController;
import com.aliyun.qupai.editor.pplayer.AnimPlayerView;

public class PasterOverlay implements AliyunPasterBaseView {

    /**
     * Set once by the constructor, which also hands this overlay to it through setPasterView, so
     * the controller and the overlay refer to each other.
     */
    public AliyunPasterController controller;
    public TimelineView timeline;
    public AnimPlayerView animPlayer;
    private boolean mirrored;
    private boolean transformEnabled;
    private boolean textEnabled;
    /**
     * Holds the handle buttons looked up below; its tag points back to this instance, and
     * TimelineOverlayHolder inflates its own layout with this view's context.
     */
    public OverlayView overlayView;

    public AutoResizingTextView textView;
    public PasterTimelineHolder pasterHolder;

    // the method bodies of this class are supplied natively through fixHelper
    static {
        fixHelper.fixfunc(new int[]{8808, 8809, 8810, 8811, 8812, 8813, 8814, 8815, 8816, 8817, 8818, 8819, 8820, 8821,
                8822, 8823, 8824, 8825, 8826, 8827, 8828, 8829, 8830, 8831, 8832, 8833, 8834, 8835, 8836, 8837, 8838,
                8839, 8840, 8841, 8842});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * All three arguments are stored before any of them is used, and overlayView is dereferenced
     * right away, so passing null for it or for controller throws a NullPointerException.
     */
    public PasterOverlay(OverlayView overlayView, AliyunPasterController controller
            , PasterTimelineHolder pasterHolder) {
        this.overlayView = overlayView;
        this.controller = controller;
        this.pasterHolder = pasterHolder;

        // Storing this instance as the view's tag lets code that only holds the View get back to
        // its PasterOverlay through getTag().
        overlayView.setTag(this);

        // From here on the controller can call the AliyunPasterBaseView getters below on this
        // instance.
        this.controller.setPasterView(this);

        // Each handle is optional: findViewById returns null when the layout lacks that id, and
        // the null check then skips the listener, so a layout may omit any of the four buttons.
        View transformHandle = this.overlayView.findViewById(R.id.qupai_btn_edit_overlay_transform);
        if (transformHandle != null) {
            transformHandle.setOnTouchListener(new View.OnTouchListener() {
                // These fields live on the listener object, so they persist between successive
                // onTouch calls on the transform handle.
                private float lastX;
                private float lastY;

                static {
                    fixHelper.fixfunc(new int[]{10695, 10696});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                private native void a(float dx, float dy);

                @Override
                public native boolean onTouch(View v, MotionEvent event);
            });
        }

        // The cancel, text and mirror handles get click listeners, while the transform handle gets
        // a touch listener that sees every MotionEvent of a drag.
        View deleteHandle = overlayView.findViewById(R.id.qupai_btn_edit_overlay_cancel);
        if (deleteHandle != null) {
            deleteHandle.setOnClickListener(new View.OnClickListener() {
                static {
                    fixHelper.fixfunc(new int[]{10682, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onClick(View v);
            });
        }

        View textHandle = overlayView.findViewById(R.id.qupai_btn_edit_overlay_text);
        if (textHandle != null) {
            textHandle.setOnClickListener(new View.OnClickListener() {
                static {
                    fixHelper.fixfunc(new int[]{8781, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onClick(View v);
            });
        }

        View mirrorHandle = overlayView.findViewById(R.id.qupai_btn_edit_overlay_mirror);
        if (mirrorHandle != null) {
            mirrorHandle.setOnClickListener(new View.OnClickListener() {
                static {
                    fixHelper.fixfunc(new int[]{8728, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onClick(View v);
            });
        }

        // Runs last, after the controller holds this view and all present handles have their
        // listeners.
        g();
    }

    protected native void a();

    public native void a(boolean selected);

    public native boolean a(float x, float y);

    public native boolean a(long time);

    protected native void b();

    public native void b(float dx, float dy);

    public native void c();

    public native void d();

    public native boolean e();

    public native boolean f();

    public native void g();

    public native void h();

    public native boolean i();

    public native void j();

    public native void k();

    /**************** AliyunPasterBaseView ************************/

    @Override
    public native View getPasterView();

    @Override
    public native boolean isTextHasLabel();

    @Override
    public native boolean isTextHasStroke();

    @Override
    public native String getText();

    @Override
    public native int getTextColor();

    @Override
    public native int getTextStrokeColor();

    @Override
    public native int getTextBgLabelColor();

    @Override
    public native int getPasterTextWidth();

    @Override
    public native int getPasterTextHeight();

    @Override
    public native String getPasterTextFont();

    @Override
    public native int getPasterWidth();

    @Override
    public native int getPasterHeight();

    @Override
    public native float getPasterRotation();

    @Override
    public native boolean isPasterMirrored();

    @Override
    public native int getPasterCenterX();

    @Override
    public native int getPasterCenterY();

    /**
     * Unlike the other interface getters, which return scalars or strings, this one returns image
     * data as a Bitmap.
     */
    @Override
    public native Bitmap transToImage();

    @Override
    public native int getPasterTextOffsetX();

    @Override
    public native int getPasterTextOffsetY();

    @Override
    public native float getPasterTextRotation();

}
