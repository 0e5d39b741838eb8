/*
 * Turns a pull-to-refresh list into a stretchy header: a FrameLayout added as a list header holds
 * an optional zoom view with an optional header view on top. While the user drags, setHeaderScroll
 * grows the container to its resting height plus the pull distance. On the overridden release and
 * refresh hooks, ScalingRunnable shrinks it back over 200 ms, reposting itself each step.
 * headerHeight is the resting height all of these share, and onScroll uses it to shift the header
 * content for parallax.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.lorretix.apps.comm.util.AppLog;

public class PullToRefreshZoomListView extends PullToRefreshListView
{
    private static final String TAG = PullToRefreshZoomListView.class.getSimpleName();

    private static final Interpolator ZOOM_INTERPOLATOR = new s();

    private FrameLayout headerContainer;
    private ScalingRunnable scalingRunnable;

    protected View headerView;
    protected View zoomView;

    /**
     * the view height
     */
    private int headerHeight;

    private boolean zoomEnabled = true;
    private boolean parallax = false;
    private boolean zoomLocked = false;
    private boolean hideHeader = false;

    public PullToRefreshZoomListView(Context context)
    {
        super(context);
        initView();
    }

    public PullToRefreshZoomListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    public PullToRefreshZoomListView(Context context, f.b_2 mode)
    {
        super(context, mode);
        initView();
    }

    public PullToRefreshZoomListView(Context context, f.b_2 mode, f.a_2 style)
    {
        super(context, mode, style);
        initView();
    }

    /**
     * Every constructor calls this after super, so the container and animator exist before any
     * setter or callback touches them.
     */
    private void initView()
    {
        headerContainer = new FrameLayout(getContext());
        scalingRunnable = new ScalingRunnable();
        setShowViewWhileRefreshing(false);
        getRefreshableView().addHeaderView(headerContainer);
    }
    
    public View getZoomView(){
    	return zoomView;
    }

    public View getHeaderView()
    {
        return headerView;
    }

    public boolean isZoomEnabled()
    {
        return zoomEnabled;
    }

    public boolean isZoomLocked()
    {
        return zoomLocked;
    }

    public boolean isParallax()
    {
        return parallax;
    }

    public boolean isHideHeader(){
    	return hideHeader;
    }
    
    public void setZoomEnabled(boolean enabled)
    {
        this.zoomEnabled = enabled;
    }

    public void setParallax(boolean parallaxEnabled)
    {
        this.parallax = parallaxEnabled;
    }

    /**
     * Acts only when the value changes; showing again rebuilds the container and re-adds it to the
     * list.
     */
    public void setHideHeader(boolean hide){
    	if(hide != isHideHeader()){
    		hideHeader = hide;
    		if(hideHeader){
    			//移除
    			removeHeader();
    		}else{
    			//添加
    			updateHeaderView();
    		}
    	}
    }
    
    public void setHeaderView(View view)
    {
        if (view != null)
        {
            headerView = view;
            updateHeaderView();
        }
    }

    public void setZoomView(View view)
    {
        if (view != null)
        {
            zoomView = view;
            updateHeaderView();
        }
    }
    
    /**
     * Header removal is only tried on API 11 and later, so on older releases the container added
     * in initView stays attached.
     */
    private boolean isHeaderSupported(){
    	return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
    
    private void removeHeader(){
    	if(headerContainer != null){
    		try{
	    		if(isHeaderSupported()){
	    			getRefreshableView().removeHeaderView(headerContainer);
	    		}
    		}catch (Throwable e) {
    			AppLog.debug(TAG, "removeHeaderView e[" + e + "]");
			}
    	}
    }
    
    private void updateHeaderView(){
    	AppLog.debug(TAG, "updateHeaderView mHeaderContainer[" + headerContainer + "]");
    	if(headerContainer != null){
    		//移除
    		removeHeader();
    		headerContainer.removeAllViews();
    		
            // Later FrameLayout children draw on top, so the header view sits over the zoom view.
            if (zoomView != null)
            {
                headerContainer.addView(zoomView);
            }

            if (headerView != null)
            {
                headerContainer.addView(headerView);
            }

            // This is 0 before the first layout; onLayout then fills headerHeight in.
            headerHeight = headerContainer.getHeight();
            if(isHeaderSupported() && !hideHeader){
            	getRefreshableView().addHeaderView(headerContainer);
            }
    	}
    }

    @Override
    protected void a(boolean doScroll)
    {
        AppLog.info(TAG, "onRefreshing");
        scalingRunnable.startAnimation(200L);
        q();
    }

    @Override
    protected void j()
    {
        super.j();
        AppLog.info(TAG, "onReset");
    }

    /**
     * Left empty so the base version does not run for this list.
     */
    @Override
    protected void h()
    {
    }

    /**
     * All arguments are ignored, and any requested scroll becomes the same 200 ms shrink.
     */
    @Override
    protected void a(int newScrollValue, long duration, long delayMillis, f.g listener)
    {
        scalingRunnable.startAnimation(200L);
    }

    @Override
    protected void setHeaderScroll(int value)
    {
        AppLog.info(TAG, "setHeaderScroll newScrollValue[" + value + "] mHeaderHeight[" + headerHeight + "]");
        
        // A new drag takes over from a shrink that is still running.
        if(scalingRunnable != null && !scalingRunnable.isFinished()){
        	scalingRunnable.stop();
        }

        // The sign of the pull is dropped: with headerHeight 300, a value of -120 or 120 both give
        // a 420 px container.
        int newHeight = headerHeight + Math.abs(value);

        ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
        lp.height = newHeight;
        headerContainer.setLayoutParams(lp);
    }

    /**
     * 设置背景的高度和宽度
     * @param width
     * @param height
     */
    public void setHeaderViewSize(int width, int height){
    	AppLog.info(TAG, "setHeaderViewSize mHeaderContainer[" + headerContainer + "] width[" + width + "] height[" + height + "]");
    	
    	if(headerContainer != null){
    		ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
    		// A container not yet laid out has no params, and list headers take
    		// AbsListView.LayoutParams.
    		if(lp == null){
    			lp = new AbsListView.LayoutParams(width, height);
    		}
    		lp.width = width;
    		lp.height = height;
    		headerContainer.setLayoutParams(lp);
    		
    		headerHeight = height;
    	}
    }
    
    /** setHeaderViewSize under the library's hidden name. */
    public void b(int width, int height){
    	setHeaderViewSize(width, height);
    }

    public void setHeaderLayoutParams(AbsListView.LayoutParams lp){
    	if(headerContainer != null){
    		headerContainer.setLayoutParams(lp);
    		headerHeight = lp.height;
    	}
    }
    
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        AppLog.info(TAG, "onLayout l[" + left + "] t[" + top + "] r[" + right + "] b[" + bottom + "] mHeaderHeight[" + headerHeight + "]");

        // Only a zero height is replaced, so a height given through the setters is kept.
        if (headerHeight == 0 && headerContainer != null)
        {
            headerHeight = headerContainer.getHeight();
        }
        
        AppLog.info(TAG, "onLayout mHeaderHeight[" + headerHeight + "]");
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

        if (null != zoomView && !isHideHeader() && isZoomEnabled())
        {
            // Distance the container's bottom sits above its resting position, meaning how much
            // header has scrolled off; negative while stretched.
            float f = headerHeight - headerContainer.getBottom();

            AppLog.info(TAG, "onScroll f[" + f + "]");
            
            if (isParallax())
            {
                // With headerHeight 300 and bottom 200, f is 100 and the content scrolls to -65,
                // so it moves at 35 percent of the list's speed.
                if ((f > 0) && (f < headerHeight))
                {
                    headerContainer.scrollTo(0, -((int) (0.65 * f)));
                }
                else if (headerContainer.getScrollY() != 0)
                {
                	headerContainer.scrollTo(0, 0);
                }
            }
        }
    }

    /**
     * finished doubles as the running flag shared with setHeaderScroll, and scale is the stretch
     * ratio when the shrink began.
     */
    class ScalingRunnable implements Runnable
    {
        protected long duration;
        protected boolean finished = true;
        protected float scale;
        protected long startTime;

        /**
         * Only sets the flag; the next posted run sees it and stops reposting.
         */
        public void stop(){
        	finished = true;
        }
        
        public boolean isFinished()
        {
            return finished;
        }

        @Override
        public void run()
        {
            if (null != zoomView)
            {
                AppLog.info(TAG, "ScalingRunnable mScale[" + scale + "]");
                if (!finished && scale > 1.0D)
                {
                    float f1 = ((float) SystemClock.uptimeMillis() - startTime) / duration;
                    AppLog.info(TAG, "ScalingRunnable f1[" + f1 + "]");
                    // Goes from the starting scale at progress 0 to 1 at progress 1: a start of
                    // 1.5 at progress 0.5 gives 1.25, 375 px for a 300 px rest.
                    float f2 = scale - (scale - 1.0F) * ZOOM_INTERPOLATOR.getInterpolation(f1);
                    ViewGroup.LayoutParams layoutParams = headerContainer.getLayoutParams();
                    float scale = f2;
                    AppLog.info(TAG, "ScalingRunnable --> f2 = " + f2);
                    if (scale > 1.0F)
                    {
                        layoutParams.height = (int) (scale * headerHeight);
                        headerContainer.setLayoutParams(layoutParams);
                        post(this);
                        return;
                    }
                    // Snaps to the exact resting height instead of the last truncated step.
                    layoutParams.height = headerHeight;
                    headerContainer.setLayoutParams(layoutParams);
                    finished = true;
                }
            }
        }

        public void startAnimation(long duration)
        {
            // Calls are ignored while a shrink is running or when there is no zoom view.
            if (finished && zoomView != null)
            {
                startTime = SystemClock.uptimeMillis();
                this.duration = duration;
                // Current bottom over resting height, e.g. a container stretched to 450 px over a
                // 300 px rest gives 1.5.
                scale =  (float)headerContainer.getBottom() / headerHeight;
                finished = false;
                AppLog.info(TAG, "startAnimation mScale[" + scale + "]");
                post(this);
            }
        }
    }
}
