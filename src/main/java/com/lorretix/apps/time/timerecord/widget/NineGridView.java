/*
 * Lays out one to nine images in a grid. setImageData picks rows and columns, adds or removes
 * image children to match the list size, and requests layout. onMeasure derives square cell sizes
 * from the width, and onLayout positions each child and starts its image load. A single image is
 * instead sized from its own width-to-height ratio, or from a 200dp fallback box. For clicks,
 * onTouchEvent keeps a copy of the last ACTION_UP, and performClick uses its point to find the hit
 * child and report its index.
 */
package com.lorretix.apps.time.timerecord.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.util.ImageLoader;

import java.util.List;

/**
 * 九宫格图
 */
public class NineGridView extends ViewGroup {

    /** 格子之间的间距px */
    private int spacing;

    /** 总列数 */
    private int columns;

    /** 总行数 */
    private int rows;

    /** 容器宽度 */
    private int viewWidth;

    /** 每个格子的大小 */
    private int cellSize;

    /** 当为单图时的宽高比，默认是1:1 */
    private float singleRatio = 1f;

    /** 图片数据 */
    private List<? extends ImageData> imageList;

    /**
     * Stores a copy taken with obtain, because the framework reuses the events it dispatches;
     * performClick consumes it and clears it.
     */
    private MotionEvent lastUpEvent;

    public interface OnItemClickListener {
        /**
         * item点击的回调
         *
         * @param view        当前被点击的imageview
         * @param index       被点击的图片的索引
         */
        void onItemClick(NineGridView ngl, View view, int index);
    }

    private OnItemClickListener listener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // The 3dp gap between cells, e.g. 9px at density 3. Being clickable is what makes a tap
        // reach performClick.
        spacing = dpToPx(getContext(),3);
        setClickable(true);
    }

    public void setSingleRatio(float singleRatio) {
        this.singleRatio = singleRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no data or no grid yet, the size measured by super stands.
        if (imageList == null || imageList.size() == 0) return;
        if (rows == 0 || columns == 0) return;
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int realWidth = measureWidth - getPaddingLeft() - getPaddingRight();

        // The number of children, not the list size, selects the single-image branch.
        if (getChildCount() == 1) {
            int widthPixels = dpToPx(getContext(),200);
            int heightPixels = (int) (singleRatio * widthPixels);
            ImageData imageData = imageList.get(0);
            int imgWidth = imageData.getImgWidth();
            int imgHeight = imageData.getImgHeight();
            if (measureWidth > 0 && imgHeight > 0 && imgWidth > 0) {
                // Scales the image's aspect ratio to the full measured width; e.g. width 1000 with
                // a 400x300 image gives 750. A result of 0 leaves super's measurement in place.
                heightPixels = measureWidth * imgHeight / imgWidth;
                if (heightPixels > 0) {
                    setMeasuredDimension(widthMeasureSpec, heightPixels);
                }
            } else {
                // Fallback when the width or image size is unknown: 200dp wide and singleRatio
                // times as tall, e.g. 400x400 at density 2 with a ratio of 1.
                setMeasuredDimension(widthPixels, heightPixels);

            }
        } else {
            // Example: realWidth 900, spacing 9 and 3 columns give (900-18)/3 = 294; with 2 rows
            // the height is 294*2+9 = 597 plus vertical padding.
            cellSize = (realWidth - spacing * (columns - 1)) / columns;
            int realHeight = cellSize * rows + spacing * (rows - 1) + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(widthMeasureSpec, realHeight);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        viewWidth = w;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (imageList == null || imageList.size() == 0) return;
        if (rows == 0 || columns == 0) return;
        int childrenCount = getChildCount();
        if (childrenCount == 1) {
            // The cast holds because every child comes from newImageView.
            PercentCropImageView iv = (PercentCropImageView) getChildAt(0);
            iv.setInvariable(true);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int width = getWidth();
            int height = getHeight();
            // A single image fills the whole padded area.
            iv.layout(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
            loadImage(iv, imageList.get(0).getUrl());
        } else {
            for (int i = 0; i < childrenCount; i++) {
                PercentCropImageView iv = (PercentCropImageView) getChildAt(i);
                iv.setInvariable(false);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The image load starts on every layout pass, not only when the data changes.
                loadImage(iv, imageList.get(i).getUrl());
                // Row-major order; e.g. index 4 with 3 columns gives row 1, column 1, so left =
                // 294+9 plus left padding.
                int rowNum = i / columns;
                int columnNum = i % columns;
                int left = columnNum * (cellSize + spacing) + getPaddingLeft();
                int top = rowNum * (cellSize + spacing) + getPaddingTop();
                iv.layout(left, top, left + cellSize, top + cellSize);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            lastUpEvent = MotionEvent.obtain(ev);
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 根据最后一次抬起的位置找到被点击的子图，并回调{@link #setOnItemClickListener(OnItemClickListener)}设置的监听
     */
    @Override
    public boolean performClick() {
        // A null here means no ACTION_UP was recorded, such as a click made in code, so default
        // handling applies.
        if (lastUpEvent == null) {
            return super.performClick();
        } else {
            int x = (int) lastUpEvent.getX();
            int y = (int) lastUpEvent.getY();
            // Cleared so each recorded lift drives at most one item click.
            lastUpEvent = null;
            View childAt = findChildAt(x, y);
            if (childAt != null) {
                int index = findChildIndex(childAt);
                if(listener != null) listener.onItemClick(this, childAt, index);
            }
            // Returns true even when the lift fell in a gap and no child was hit.
            return true;
        }
    }

    private int findChildIndex(View child) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            if (child == getChildAt(i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Hit rects are in this view's coordinates, the same frame as the touch point; the first match
     * wins, and spacing gaps return null.
     */
    private View findChildAt(int x, int y){
        View child;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            Rect frame = new Rect();
            child.getHitRect(frame);
            if (frame.contains(x, y)) {
                return child;
            }
        }
        return null;
    }

    private void loadImage(ImageView imageView, String url) {
        ImageLoader.displayImage(getContext(), url, imageView, R.mipmap.load_faild, R.mipmap.load_start, true);
    }

    /** 传图片data，需为{@link ImageData}的子类，以便得到图片的宽或高 */
    public void setImageData(List<? extends ImageData> imageList) {
        // A null or empty list is ignored, so the previous images stay.
        if (imageList != null && !imageList.isEmpty()) {
            final int newSize = imageList.size();
            computeGrid(newSize);
            // The first call adds one child per image; later calls add or remove only the
            // difference.
            if (this.imageList == null) {
                for (int i = 0; i < newSize; i++) {
                    addView(newImageView());
                }
            } else {
                final int oldSize = this.imageList.size();
                if (oldSize > newSize) {
                    // Removes oldSize - newSize children starting at index newSize - 1; e.g. going
                    // from 5 to 3 removes indices 2 and 3, leaving three.
                    removeViews(newSize - 1, oldSize - newSize);
                } else {
                    for (int i = 0; i < newSize - oldSize; i++) {
                        addView(newImageView());
                    }
                }
            }
            this.imageList = imageList;
            requestLayout();
        }
    }

    private ImageView newImageView() {
        PercentCropImageView imageView = new PercentCropImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    private void computeGrid(int length) {
        // 1 gives 1x1, and 2 or 4 give two columns; 3 and 5 to 9 give three columns with rows
        // rounded up (5 gives 2, 7 gives 3). Above 9, the previous rows and columns stay.
        if (length == 1) {
            rows = columns = 1;
        } else if (length == 2 || length == 4) {
            rows = length / 2;
            columns = 2;
        } else if (length <= 9) {
            rows = length % 3 == 0 ? length / 3 : length / 3 + 1;
            columns = 3;
        }
    }

    private int dpToPx(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The cast truncates toward zero; e.g. 3dp at density 2.625 gives 7px.
        return (int) (dp * scale);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
