/*
 * Lays out one ImageView per rectangle of a LayoutTemplate inside a RelativeLayout sized from the
 * display width. setLayout creates and registers the views, using each view's list index as its
 * id, and hands each view to the caller's listener for content. layoutPictures then sets each
 * view's size from its rectangle and places it relative to the previous view, with rules or
 * padding chosen by computeOffset. layoutPictures reads the stored template and view map, so it
 * runs only after setLayout has filled them.
 */
package com.lorretix.apps.time.timerecord.widget.layout;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

/**
 * ClassName PictureLayoutView
 */
public class PictureLayoutView extends RelativeLayout {
    public static String TAG = PictureLayoutView.class.getSimpleName();
    /**
     * Maps a list index to its ImageView; the same index is the view id that RelativeLayout rules
     * refer to.
     */
    private SparseArray<ImageView> imageViews = new SparseArray<>();

    private LayoutTemplate template;

    static {
        fixHelper.fixfunc(new int[]{23010, 23011, 23012, 23013, 23014});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PictureLayoutView(Context context) {
        super(context);
    }

    public PictureLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayout(LayoutTemplate template, OnPictureBindListener listener) {
        this.template = template;
        for (int index = 0; index < template.picturePositions.size(); index++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setId(index);
            imageViews.put(index, imageView);
            addPictureView(imageView);
            // The listener gets the display width and the whole template's pixel height, not this
            // picture's own size.
            listener.bindPicture(imageView, index, getScreenWidth(), (int) (template.ratio * getScreenWidth()));
        }
        layoutPictures();
    }

    /**
     * Uses the display's width in pixels, not this view's measured width, so all sizes assume the
     * view spans the full screen.
     */
    private int getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    private void addPictureView(View view) {
        // Every view starts pinned to the top-left corner; layoutPictures later adds rules or
        // padding to move it.
        RelativeLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        addView(view, lp);
    }

    private void layoutPictures() {
        RelativeLayout.LayoutParams lp;
        int topOffset = 0;
        int leftOffset = 0;
        for (int index = 0; index < template.picturePositions.size(); index++) {
            ImageView imageView = imageViews.get(index);
            if (imageView == null)
                continue;
            lp = (LayoutParams) imageView.getLayoutParams();
            double leftMargin = template.picturePositions.get(index).fromX;
            double topMargin = template.picturePositions.get(index).fromY;
            // Example: a rectangle from 0 to 0.494 on a 1080-pixel display gives 533.52, which the
            // int cast turns into 533 pixels.
            double maxWidth = getScreenWidth() * (template.picturePositions.get(index).toX - leftMargin);
            double maxHeight = template.ratio * getScreenWidth() * (template.picturePositions.get(index).toY - topMargin);
            lp.width = (int) (maxWidth);
            lp.height = (int) (maxHeight);

            // computeOffset depends only on the template and the display width, so its repeated
            // calls here agree and exactly one branch runs.
            if (0 == computeOffset(index)) {
                topOffset = 0;
                leftOffset = 0;
            }
            if (1 == computeOffset(index)) {
                topOffset = 0;
                leftOffset = 1;
                lp.addRule(RelativeLayout.RIGHT_OF, index - 1);
            }
            if (2 == computeOffset(index)) {
                // In this case the view stays at the top-left and its content is shifted by
                // padding equal to the rectangle's start in pixels.
                imageView.setPadding((int) (leftMargin * getScreenWidth()), (int) (topMargin * template.ratio * getScreenWidth()), 0, 0);
            }
            if (-1 == computeOffset(index)) {
                topOffset = 1;
                leftOffset = 0;
                lp.addRule(RelativeLayout.ALIGN_LEFT, index - leftOffset);
                lp.addRule(RelativeLayout.BELOW, index - topOffset);
            }
            if (-2 == computeOffset(index)) {
                topOffset = 1;
                leftOffset = 1;
                lp.addRule(RelativeLayout.RIGHT_OF, index - leftOffset);
                lp.addRule(RelativeLayout.ALIGN_TOP, index - topOffset);
                lp.addRule(RelativeLayout.ALIGN_BOTTOM, index - topOffset);
                lp.addRule(RelativeLayout.BELOW, index - topOffset);
            }
            imageView.setLayoutParams(lp);
        }
    }

    /**
     * 0 不加规则 1 RIGHT_OF布局 2 padding布局 -1 ALIGN_LEFT 和 BELOW布局 -2 RIGHT_OF、ALIGN_TOP 和 ALIGN_BOTTOM布局
     */
    private int computeOffset(int index) {
        // Compares each rectangle with the one before it. A larger fromY starts a new row (-1). An
        // equal fromY gives -2 when the pixel heights match, otherwise 0. A smaller fromY gives 2
        // if fromX grew, else 1. Example with key_5_1: index 1 shares top 0 and height 0.493, so
        // -2; index 2 starts at 0.506, so -1.
        if (0 == index) {
            return 0;
        }
        float offsetTop = 0;
        if (index > 0)
            offsetTop = (float) (template.picturePositions.get(index).fromY - template.picturePositions.get(index - 1).fromY);
        float offsetLeft = (float) (template.picturePositions.get(index).fromX - template.picturePositions.get(index - 1).fromX);
        if (offsetTop > 0) {
            return -1;
        }
        if (offsetTop == 0) {
            // 根据template描述计算每张图片的高度
            return (template.picturePositions.get(index).toY - template.picturePositions.get(index).fromY) * template.ratio * getScreenWidth()
                    == (template.picturePositions.get(index - 1).toY - template.picturePositions.get(index - 1).fromY) * template.ratio * getScreenWidth() ? -2 : 0;
        }
        if (offsetTop < 0) {
            return offsetLeft > 0 ? 2 : 1;
        }
        return 0;
    }

    public interface OnPictureBindListener {
        void bindPicture(ImageView imageView, int postion, int parentWidth, int parentHeight);
    }
}
