/*
 * Page picker that switches between a comment bar and a seek bar with previous and next buttons.
 * It spreads mCountPage pages evenly over a seek bar whose maximum is the largest int.
 * setPageCount must run before setCurrentPage, because it fixes mProgressSpan, the progress per
 * page; every page is derived as round(progress / span) + 1. During a drag, a floating label is
 * added to the WindowManager to show the page and is removed when the drag ends. The isSliding
 * flag decides who reports changes: a drag reports once at its end, while button steps and
 * setCurrentPage report through onProgressChanged.
 */
package com.lorretix.apps.biz2.topics.topicdetails.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

/** 
 * 滑动式页码选择控件（做一个加强继承，加入了控件动作的控制） 
 */
public class CopyOfSlidingChangePageNumberView extends RelativeLayout 
											implements View.OnClickListener, 
											SeekBar.OnSeekBarChangeListener{
    /**日志标记*/
    private static final String TAG = "SlidingChangePageNumberView";  //日志标识
    
    /**评论布局*/
    private RelativeLayout mCommend; //评论
    
    /**最小的页面数*/
    private static final int MIN_COUNT_PAGE = 1;
    
    /**最小的当前页面*/
    private static final int MIN_CURRENT_PAGE = 1;
    
    /**总最大进度*/
    private static final int MAX_PROGRESS = 0x7fffffff;
    
    /**布局充气服务*/
    private LayoutInflater inflate;
    
    /**滑动布局*/
    private RelativeLayout mSlidingLayout;
    
    
    /**前一页下一页 布局*/
    private RelativeLayout mPNextLayout;
    
    /**当前滑动条*/
    private SeekBar mSeekBar;
    
    /**当前页码控件*/
    private TextView mAdjustBtn;
    
    /**是否正在滑动中，如果是则为true：用于修改adjustBtn显示*/
    private boolean isSliding = true;
    
    /**判断哪个是显示的，默认显示评论*/
    private boolean isShowSliding = false;
    
    /**上一页按钮*/
    private Button mPreviousPage;
    
    /**下一页按钮*/
    private Button mNextPage;
    
    /**窗口管理器*/
    private WindowManager mWindowManager;
    
    /**悬浮窗品*/
    private TextView mDialogText;
    
    /**页面数*/
    private int mCountPage = MIN_COUNT_PAGE;
    
    /**页面活动跨距*/
    private int mProgressSpan = Integer.MAX_VALUE; //用于计算
    
    /**滑动页码接口*/
    private SlidingChangePageNumberListener mNumListener;
    
    /**布局参数*/
    private WindowManager.LayoutParams lp;
    
    /**
     * 构造函数。
     * @param context	--	活动
     * @param attrs	--	布局引用
     */
    public CopyOfSlidingChangePageNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);  //构造控件，主要调用超类
        // The window manager hosts the floating page label during a drag, and the inflater builds
        // that label in onFinishInflate.
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        inflate = (LayoutInflater)context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        /**
         * 动态生成弹出框
         */
        
        lp = new WindowManager.LayoutParams(LayoutParams.WRAP_CONTENT, 
                LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION, 
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
    	// The label window is neither focusable nor touchable, so touches pass to the seek bar
    	// under it. It sits centered, 105 dp above the bottom, converted to pixels for the screen
    	// density.
    	lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 105, getResources().getDisplayMetrics());
        
    }
  
    /**
	 * 完成布局时执行，此函数主要执行控件的初始化
	 */
	@Override
	protected void onFinishInflate() {
    	// Child views are looked up only after inflation, so every id below must exist in this
    	// view's layout, or the later calls on them fail with a NullPointerException.
    	mSlidingLayout = (RelativeLayout) findViewById(R.id.sliding_change_page_top_layout);		// top
    	mSeekBar = (SeekBar) findViewById(R.id.sliding_change_Page_number);					// seek bar
    	mAdjustBtn = (TextView) findViewById(R.id.adjust_btn);							// 当前页码+总页码显示控件
        mPreviousPage = (Button) findViewById(R.id.previous_page);		// 前一页按钮控件
        mNextPage = (Button) findViewById(R.id.next_page);			// 下一页按钮控件
        mCommend = (RelativeLayout) findViewById(R.id.commend);                     // 评论
        mPNextLayout = (RelativeLayout) findViewById(R.id.p_n_page);
        
        
        mAdjustBtn.setOnClickListener(this);
        mPreviousPage.setOnClickListener(this);
        mNextPage.setOnClickListener(this);
        mCommend.setOnClickListener(this);
        
        // The full int range leaves room for many pages, which setPageCount divides into equal
        // spans. For example, 5 pages give 2147483647 / 4 = 536870911 per page.
        mSeekBar.setMax(MAX_PROGRESS);	/*防止太小，直接设置一个无穷大*/
        mSeekBar.setSecondaryProgress(MAX_PROGRESS);
        mSeekBar.setOnSeekBarChangeListener(this);
        
        /*启动充气，将提示View挂载到WindowManager上，主要在滑动时候用上。*/
        mDialogText = (TextView) inflate.inflate(R.layout.sliding_page_show, null);              		  							
        // The label is inflated with no parent because it is attached to the window manager rather
        // than this layout, and it stays hidden until a drag starts.
        mDialogText.setVisibility(View.INVISIBLE);
        
    }
	
	/**
     * 监听器  点击动作
     * 控件动作侦听器
     * @param v --	相应的控件IV
     */
    @Override
    public void onClick(View v) {
        // Previous and next act only when a listener is set. A click on the comment bar is passed
        // straight to the listener.
        int id = v.getId();
        switch (id) {
            case R.id.commend:
                if(mNumListener != null){
                	mNumListener.onNotificationOtherComponentChange();
                }
                break ;
                
            case R.id.adjust_btn:
                // Passing isShowSliding flips the view: false, the default, shows the seek bar and
                // buttons, and true brings back the comment bar.
                setSlidingOrCommendVisibility(isShowSliding);
                break ;
                
            case R.id.previous_page:
                if(mNumListener != null){
                    changerPageNamber(false);
                }
                break ;
                
            case R.id.next_page:
                if(mNumListener != null){
                    changerPageNamber(true);
                }
                break ;
            }
        }
  
    /**
     * 拖动一次之后，停止
     */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
        // The drop point becomes a page: with 5 pages, progress 1300000000 gives 2.42 + 1, which
        // rounds to 3.
        int tmpPage = Math.round(seekBar.getProgress() / (float)mProgressSpan + 1);
		// With a single page, no change is reported.
		if(mNumListener != null && mCountPage != 1){
			mNumListener.onChangePageNumber(tmpPage);
		}
		// Dropping on the last page snaps the thumb to the very end. isSliding is still true here,
		// so the change this causes does not notify the listener a second time.
		if (mCountPage == tmpPage){
		    mSeekBar.setProgress(MAX_PROGRESS);
		}
		mDialogText.setVisibility(View.GONE);
		// This balances the addView in onStartTrackingTouch, so the label exists only during a
		// drag. Clearing isSliding afterwards lets later button and setCurrentPage changes notify
		// the listener.
		mWindowManager.removeView(mDialogText);
		isSliding = false;
	}	
	
	/**
	 * 拖动控件开始拖动时触发
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
    	// isSliding is set first, so progress updates during the drag only refresh the labels and
    	// do not report each passing page.
    	isSliding = true;
	    
    	int tmpPage = getCurrentPage() - 1;
    	// The label first shows the page under the thumb when the drag begins.
    	mWindowManager.addView(mDialogText, lp);
		 mDialogText.setVisibility(View.VISIBLE);
		 mDialogText.setText(new StringBuilder().append(tmpPage + 1).toString());
		
	}
	
	/**
	 * 拖动控件的值发生变化时触发
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The page is clamped to mCountPage. With the default span of the full range and one page,
        // full progress gives 2, which is clamped to 1.
        int tmpPage = Math.round(progress / (float)mProgressSpan + 1);
        if (tmpPage >= mCountPage){
	        tmpPage = mCountPage;
	    }
        // The button text, shown as current/total, and the floating label both follow the thumb,
        // and the step buttons are re-enabled or disabled for the new page.
        mAdjustBtn.setText(new StringBuilder().append(tmpPage).append("/").append(mCountPage).toString());
        mDialogText.setText(new StringBuilder().append(tmpPage).toString());
         setPreviousOrNextPageButtonEnabled(tmpPage);
         
        /*未设置监听时不通知*/ 
       if (!isSliding && mNumListener != null){
      		mNumListener.onChangePageNumber(tmpPage);
       }
	}
	
	/**
	 * 设置页码总数，外部设置最大页数，如果外部设置小于一的页码值，弹出异常。
	 * 
	 * @param count	--	页面数
	 */
	public void setPageCount(int count) throws Exception {
	    if (count < MIN_COUNT_PAGE || count > MAX_PROGRESS) {
	        throw new Exception("页码总数必需大于等于1。");
	    }
	    mCountPage = count;
	    int num = mCountPage - 1; //划分的总大小
	    // With one page there is nothing to divide, so the span keeps its previous value and no
	    // division by zero occurs; setCurrentPage then pins progress at the maximum.
	    if(num != 0){
	        mProgressSpan = MAX_PROGRESS / num;  //每页对应的进度跨度
	    }
	}
	
	/**
	 * 设置当前页码.
	 * 
	 * @param currentPage	--	当前页
	 */
	public void setCurrentPage(int currentPage) throws Exception {
	    if (mCountPage < MIN_COUNT_PAGE) {
	        throw new Exception("请setPageCount(int count)。");
	    }
	    // The page must lie in 1..mCountPage, so with the default count of 1, only page 1 is
	    // accepted until setPageCount raises it.
	    if (currentPage < MIN_CURRENT_PAGE || currentPage > mCountPage) {
	        throw new Exception("由于辣妈联网程序的限定，联网页码从1开始，所以请设置比0大的数值做为当前页码（注意：当前页面不能大于总页码数）.");
	    }
	    // Progress is the zero-based page times the span. Page 3 of 5 gives 2 * 536870911 =
	    // 1073741822, which maps back to page 3.
	    int tmp = currentPage -1 ;
	    /*只有一页的时候进度固定为最大值*/
	    int progress = mProgressSpan * tmp;
	    if (mCountPage == 1){
	        progress = MAX_PROGRESS; 
	    }
	    // Clearing isSliding makes the onProgressChanged raised by setProgress notify the
	    // listener, but only when the progress actually changes.
	    isSliding = false;
	    mSeekBar.setProgress(progress);
        // The buttons and text are also updated directly, because an unchanged progress triggers
        // no onProgressChanged.
        setPreviousOrNextPageButtonEnabled(currentPage);
        mAdjustBtn.setText(new StringBuilder().append(currentPage).append("/").append(mCountPage).toString());
	}
	
	/**
	 * 获取当前页码（真实联网页码）。
	 * 
	 * @return int	--	当前页码
	 */
	public int getCurrentPage() {
		// Rounds like onStopTrackingTouch and is clamped to mCountPage.
		return Math.min(Math.round(mSeekBar.getProgress() / (float)mProgressSpan + 1), mCountPage);
	}
	
	/**
	 * 获取页码总数。
	 * 
	 * @return int	--	总页码
	 */
	public int getPageCount() {
		return mCountPage;
	}
	
	/**
	 * 修改页码值。
	 * 
	 * @param enableAddOrsubtract	--	增加运算为true，减少运算为false
	 */
	private void changerPageNamber(boolean enableAddOrsubtract) {
		// Clearing isSliding lets onProgressChanged report the new page to the listener.
		isSliding = false;
		// Snap to the nearest page's start, then step one span; SeekBar clamps a negative
		// result to 0.
		int progress = Math.round(mSeekBar.getProgress() / (float)mProgressSpan) * mProgressSpan; /*获取整数倍的值*/
		// Snapping keeps steps aligned. With span 536870911, progress 600000000 rounds to
		// 536870911 (page 2), and next then moves to 1073741822 (page 3).
		if(enableAddOrsubtract){
		    mSeekBar.setProgress(progress + mProgressSpan);
		}else{
			mSeekBar.setProgress(progress - mProgressSpan);     /*减少显示页码*/
		}
	}
	
	/**
	 * 修改翻页按钮的状态。
	 * @param currentPage	--	传入当前页码的值
	 */
	private void setPreviousOrNextPageButtonEnabled(int currentPage){	
	    // Both buttons are enabled for any in-range page. Previous is then disabled on page 1 and
	    // next on the last page, so a single page disables both.
	    if (currentPage >= MIN_CURRENT_PAGE && currentPage <= mCountPage){
	    		mNextPage.setEnabled(true);
	    		mPreviousPage.setEnabled(true);
	    }
	    if(currentPage == MIN_CURRENT_PAGE ){
	      	mPreviousPage.setEnabled(false);      /*初始触发*/
	    }
	    if(currentPage >= mCountPage){
			mNextPage.setEnabled(false);         /*更新时触发*/
		}
	}
	
	/**
	 * 设置滑动页码监听 
	 * @param sliding   --  Listener
	 */
	public void setSlidingChangePageNumberListener(SlidingChangePageNumberListener sliding){
	    // A null listener is ignored, so this method cannot clear one already set.
	    if(sliding != null){
	        mNumListener = sliding;
	    }
	}
    
	/**
	 * 控制滑动和评论的显示
	 * @param boo 布尔值
	 */
	public void setSlidingOrCommendVisibility(boolean boo){
	    // true shows the comment bar and sets isShowSliding to false, so the next adjust click
	    // shows the seek bar again; false does the reverse.
	    if(boo){
	        isShowSliding = false;
	        mSlidingLayout.setVisibility(View.GONE);
	        mPNextLayout.setVisibility(View.GONE);
	        mCommend.setVisibility(View.VISIBLE);
	    }else{
	        isShowSliding = true;
	        mSlidingLayout.setVisibility(View.VISIBLE);
	        mPNextLayout.setVisibility(View.VISIBLE);
	        mCommend.setVisibility(View.GONE);
	    }
	}
	
	/*===============================================================================
                                	    滑动页码监听接口
	=============================================================================== */
	
	/**
	 * 监听滑动改变页码的监听接口
	 */
    public static interface SlidingChangePageNumberListener {
    
    	/**
    	 * 通知页码发生改变
    	 * 备注：通知其他相关组件发生改变，由于逻辑组件根据这个值显示相应的评论和页码
    	 */
		void onNotificationOtherComponentChange();
		
        /**
         * 如果改变页码
         * @param currentPageNumber  --  当前页码
         */
        void onChangePageNumber(int currentPageNumber);
	}
}
