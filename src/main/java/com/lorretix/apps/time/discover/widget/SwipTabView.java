/*
 * Draws a row of tabCount dots with a rounded indicator over one of them, driven by either a
 * ViewPager or a GangGuideGallery; binding one source clears the other. A pre-draw listener
 * computes the geometry whenever needsLayout is set (at construction and by setNum) and places the
 * indicator on the source's current item. After that, page or item selection calls moveIndicator
 * with zero offset, jumping the indicator to the selected position modulo tabCount. onDraw paints
 * the dots, then the indicator.
 */
package com.lorretix.apps.time.discover.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.circle.widget.GangGuideGallery;

/**
 * 页面指示器:一排圆点加一个随页面移动的圆角指示块
 */
public class SwipTabView extends View implements ViewPager.OnPageChangeListener,
        View.OnClickListener, AdapterView.OnItemSelectedListener {

    private float dotRadius;

    private float indicatorWidth;

    private float dotSpacing;

    private int dotColor;

    private int indicatorColor;

    private Paint dotPaint;

    /**
     * Must stay non-zero, because wrapIndex takes the page modulo this count.
     */
    private int tabCount = 3;

    /**
     * While true, the next pre-draw pass recomputes dot and indicator geometry and then clears
     * this flag.
     */
    private boolean needsLayout = true;

    private float startX;

    private Paint indicatorPaint;

    private float centerX;

    private int viewWidth;

    private int viewHeight;

    private float indicatorLeft;

    private float indicatorRight;

    private float indicatorTop;

    private float indicatorBottom;

    private RectF indicatorRect;

    private ViewPager viewPager;
    
    private GangGuideGallery gallery;

    private boolean initialized = false;

    int currentPage;
    
    int selectedPage;

    public SwipTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setNum(int tabCount) {
        this.tabCount = tabCount;
        needsLayout = true;
        invalidate();
    }

    // 按滑动偏移量把指示块从fromPage移向toPage
    public void moveIndicator(final int fromPage, final float mOffset,
            final int toPage) {
        int mFromPage = wrapIndex(fromPage);
        int mToPage = wrapIndex(toPage);
        // Both branches place the left edge at indicatorLeft + from*dotSpacing +
        // (to-from)*dotSpacing*offset. For example, spacing 24 px, from 1, to 2 and offset 0.5
        // give a shift of 24 + 12 = 36 px. Offset 0 leaves the indicator on the from dot.
        if ((mFromPage - mToPage) >= 0) {
            indicatorRect = new RectF(indicatorLeft + mFromPage * dotSpacing
                    - dotSpacing * mOffset * (mFromPage - mToPage), indicatorTop,
                    indicatorRight + mFromPage * dotSpacing
                            - (mFromPage - mToPage) * (dotSpacing * mOffset),
                    indicatorBottom);
        } else if ((mFromPage - mToPage) < 0) {
            indicatorRect = new RectF(indicatorLeft + mFromPage * dotSpacing
                    + dotSpacing * mOffset * ((mToPage - mFromPage)),
                    indicatorTop, indicatorRight + mFromPage * dotSpacing
                            + (mToPage - mFromPage) * (dotSpacing * mOffset),
                    indicatorBottom);
        }
        invalidate();
    }

    /**
     * Registers for page changes and clicks and drops any gallery, so only the pager drives the
     * indicator. The indicator starts on the pager's current item only if this runs before the
     * first pre-draw pass, or if setNum is called afterwards.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        gallery = null;
        this.viewPager.addOnPageChangeListener(this);
        this.viewPager.setOnClickListener(this);
    }
    
    /**
     * Counterpart of setViewPager for a gallery: item selections then move the indicator.
     */
    public void setGalleryPager(GangGuideGallery gallery){
    	this.gallery = gallery;
    	viewPager = null;
    	this.gallery.setOnItemSelectedListener(this);
    }

    /**
     * Java's % keeps the dividend's sign, so with 3 tabs page 4 maps to 1 but -1 stays -1.
     */
    private int wrapIndex(int i) {
        int mIndex = i;
        mIndex = mIndex % tabCount;
        return mIndex;
    }

    public SwipTabView(Context context) {
        this(context, null, 0);
    }

    public SwipTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes are read by index, so the order of the SwipTabView styleable entries must
        // match indices 0 to 4 here. The TypedArray must not be used after recycle.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.SwipTabView);

        dotRadius = ta
                .getDimension(0, dpToPx(3));

        indicatorWidth = ta.getDimension(1,
                dpToPx(10));

        dotSpacing = ta
                .getDimension(2, dpToPx(8));

        // These color defaults have a zero alpha byte, so an unset color paints fully transparent.
        dotColor = ta.getColor(3, 0xffffff);

        indicatorColor = ta.getColor(4,
                0xffffff);
        ta.recycle();

        initPaints();

        getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        // The size is refreshed on every pass, but the geometry below only while
                        // needsLayout is set. Returning true lets the draw continue.
                        viewWidth = getWidth();
                        viewHeight = getHeight();
                        if (needsLayout) {
                            // Both parities use viewWidth - dotSpacing*tabCount, so the last dot
                            // sits one spacing from the right edge. A width of 300, spacing 24 and
                            // 3 tabs give startX 228 and dots at 228, 252 and 276.
                            if (tabCount % 2 == 0) {
                                startX = (float) viewWidth - dotSpacing
                                        * (tabCount);
                                centerX = startX;
                            } else {
                                startX = (float) viewWidth - dotSpacing
                                        * (tabCount);
                                centerX = startX;
                            }
                            // The indicator's base rect is centred on the first dot,
                            // indicatorWidth wide and 2*dotRadius tall around the vertical middle
                            // (viewHeight / 2 is integer division).
                            indicatorLeft = centerX - indicatorWidth / 2f;
                            indicatorRight = centerX + indicatorWidth / 2f;
                            indicatorTop = viewHeight / 2 - dotRadius;
                            indicatorBottom = viewHeight / 2 + dotRadius;
                            // If no source is bound, indicatorRect stays null here.
                            if (viewPager != null){
                            	int currentPage = viewPager.getCurrentItem();
                            	int mCurrentPage = wrapIndex(currentPage);
                            	indicatorRect = new RectF(indicatorLeft + mCurrentPage
                            			* dotSpacing, indicatorTop, indicatorRight
                            			+ mCurrentPage * dotSpacing, indicatorBottom);
                            }
                            if(gallery != null){
                            	int currentPage = gallery.getSelectedItemPosition();
                            	int mCurrentPage = wrapIndex(currentPage);
                            	indicatorRect = new RectF(indicatorLeft + mCurrentPage
                            			* dotSpacing, indicatorTop, indicatorRight
                            			+ mCurrentPage * dotSpacing, indicatorBottom);
                            }
                            needsLayout = false;
                        }
                        return true;
                    }
                });

    }

    public void initPaints() {
        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStrokeWidth(10);
        dotPaint.setColor(dotColor);
        indicatorPaint = new Paint();
        indicatorPaint.setStrokeWidth(10);
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setColor(indicatorColor);
    }

    /**
     * The result is truncated to whole pixels: 3 dp at density 2.75 is 8.25, stored as 8.
     */
    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }
    
    /**
     * This only logs. The indicator does not follow a drag; it moves when onPageSelected fires.
     */
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        Log.d("position", "position :" + arg0 + "  positionOffset :" + arg1
                + "   positionOffsetPixels :" + arg2);
    }

    @Override
    public void onClick(View v) {
        if(viewPager != null){
            currentPage = viewPager.getCurrentItem(); 
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v,
            final int position, long id) {
    	// A zero offset with equal from and to pages jumps straight to the selected dot.
    	if(gallery != null){
            moveIndicator(position, 0, position);
        }
    }

    @Override
    public void onPageSelected(final int arg0) {
        if(viewPager!= null){
        	selectedPage = viewPager.getCurrentItem();
        	moveIndicator(arg0, 0, arg0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try{
            super.onDraw(canvas);
            // Dots are drawn first so the indicator paints on top. A corner radius of dotRadius
            // gives it rounded ends as tall as a dot.
            for (int i = 0; i < tabCount; i++) {
                canvas.drawCircle(startX + dotSpacing * i, viewHeight / 2,
                        dotRadius, dotPaint);
            }
            canvas.drawRoundRect(indicatorRect, dotRadius, dotRadius,
                    indicatorPaint);
        }catch(Exception e){
            
        }
       
    }

}
