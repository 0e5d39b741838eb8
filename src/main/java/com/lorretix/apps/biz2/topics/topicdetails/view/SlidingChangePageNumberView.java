/*
 * Bottom reading bar that lets the user page through content and adjust screen brightness,
 * switching between a default strip, a page panel and a brightness panel. The page seek bar runs
 * from 0 to Integer.MAX_VALUE, split into one equal span per page. Drags, setCurrentPage and the
 * previous and next buttons turn progress into a 1-based page and report it through
 * SlidingChangePageNumberListener. While the page panel is open, a text overlay showing
 * current/total is attached to the window; showCommend, showBrightness and dismissWindows detach
 * it. setPageCount fixes the span, so it comes before setCurrentPage.
 */
package com.lorretix.apps.biz2.topics.topicdetails.view;

import android.content.Context;
import android.graphics.Color;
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

import com.lorretix.apps.common.tools.SettingUtil;
import com.lorretix.apps.lama.R;
import com.umeng.analytics.MobclickAgent;

public class SlidingChangePageNumberView extends RelativeLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private static final String TAG = "SlidingChangePageNumberView";
    private static final int MIN_COUNT_PAGE = 1;
    private static final int MIN_CURRENT_PAGE = 1;
    private static final int MAX_PROGRESS = Integer.MAX_VALUE;
    private RelativeLayout mSlidingLayout;
    private SeekBar mSeekBar;
    private Button mAdjustBtn;
    private Button mPreviousPage;
    private Button mNextPage;
    private RelativeLayout mPNextLayout;

    private RelativeLayout mCommend;
    /**
     * Which panel is open: 0 for the default strip, -1 for the page slider, -2 for the brightness
     * slider. showView toggles on this value.
     */
    private int type = 0;
    private SeekBar mSeekBar2;
    private RelativeLayout mSlidingLayout2;

    private int mCountPage = MIN_COUNT_PAGE;
    /**
     * Progress units per page, MAX_PROGRESS / (count - 1); page n starts at span * (n - 1). For 3
     * pages the span is 1073741823, so page 2 starts at 1073741823 and page 3 at 2147483646.
     */
    private int mProgressSpan = MAX_PROGRESS;
    private Context mContext;
    private SlidingChangePageNumberListener mNumListener;
    /**
     * True while the user drags the page slider, so onProgressChanged updates the labels but holds
     * back onChangePageNumber until the drag ends; programmatic moves clear it first so that they
     * do report.
     */
    private boolean isSliding = true;
    private boolean isShowSliding = false;

    public SlidingChangePageNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // "window" is the WINDOW_SERVICE key; the manager hosts the page-number overlay outside
        // this view's hierarchy.
        mWindowManager = (WindowManager) context.getSystemService("window");
        inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Overlay params: wrap-content size, non-focusable and non-touchable so touches pass
        // through to the content below, and a translucent pixel format.
        lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // With BOTTOM gravity, y lifts the overlay 105dp above the screen bottom, converted to
        // pixels for this display.
        lp.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 105, getResources().getDisplayMetrics());
    }

    @Override
    protected void onFinishInflate() {
        // Children exist only after XML inflation, so the lookups and listener wiring happen here
        // rather than in the constructor.
        mSlidingLayout = (RelativeLayout) findViewById(R.id.sliding_change_page_top_layout);
        mSeekBar = (SeekBar) findViewById(R.id.sliding_change_Page_number);
        mAdjustBtn = (Button) findViewById(R.id.adjust_btn);
        mPreviousPage = (Button) findViewById(R.id.previous_page);
        mNextPage = (Button) findViewById(R.id.next_page);
        mCommend = (RelativeLayout) findViewById(R.id.commend);
        mPNextLayout = (RelativeLayout) findViewById(R.id.p_n_page);
        mAdjustBtn.setOnClickListener(this);
        mPreviousPage.setOnClickListener(this);
        mNextPage.setOnClickListener(this);
        mCommend.setOnClickListener(this);
        findViewById(R.id.adjust_btn2).setOnClickListener(this);
        // A huge max makes the per-page span large, so each page gets an equal integer slice of
        // the track.
        mSeekBar.setMax(MAX_PROGRESS);
        mSeekBar.setSecondaryProgress(MAX_PROGRESS);
        mSeekBar.setOnSeekBarChangeListener(this);
        // The overlay text view is inflated detached because it is later added to the
        // WindowManager, not to this layout.
        mDialogText = (TextView) inflate.inflate(R.layout.sliding_page_show, null);
        mDialogText.setVisibility(View.INVISIBLE);
        mSlidingLayout2 = (RelativeLayout) findViewById(R.id.sliding_change_page_top_layout2);
        mSeekBar2 = (SeekBar) findViewById(R.id.sliding_change_Page_number2);
        // 0..255 matches the brightness read back from SettingUtil; if that read fails, the
        // exception is printed and the slider keeps its default.
        mSeekBar2.setMax(255);
        mSeekBar2.setSecondaryProgress(255);
        mSeekBar2.setOnSeekBarChangeListener(this);
        try {
            int son = SettingUtil.getScreenBrightness(mContext);
            this.mSeekBar2.setProgress(son);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
        case R.id.commend:// 点击隐藏
            // Notifies the host before collapsing back to the default strip.
            if (mNumListener != null) {
                mNumListener.onNotificationOtherComponentChange();
            }
            showCommend();
            break;
        case R.id.adjust_btn:
            showView(1);
            break;
        case R.id.previous_page:
            // Paging buttons act only once a listener is set.
            if (mNumListener != null) {
                changerPageNamber(false);
            }
            break;

        case R.id.next_page:
            if (mNumListener != null) {
                changerPageNamber(true);
            }
            break;

        case R.id.adjust_btn2:
            showView(2);
            break;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (seekBar.getId()) {
        case R.id.sliding_change_Page_number:
            // Rounds to the nearest page on release. With 3 pages, progress 1600000000 /
            // 1073741823 ≈ 1.49, plus 1 gives 2.49, which rounds to page 2.
            int tmpPage = Math.round((float) seekBar.getProgress() / mProgressSpan + 1.0F);
            // A single-page document reports nothing on release.
            if ((mNumListener != null) && (mCountPage != 1)) {
                mNumListener.onChangePageNumber(tmpPage);
            }
            // On the last page, snap the thumb to the very end, because span * (count - 1) can
            // fall a little short of the max. Otherwise snap it to the page's boundary.
            if (mCountPage == tmpPage) {
                mSeekBar.setProgress(MAX_PROGRESS);
            } else {
                mSeekBar.setProgress(mProgressSpan * (tmpPage - 1));
            }
            // Cleared only after the snap, so the snap's own onProgressChanged stays silent and
            // the page is reported once, above. Later programmatic moves will report.
            isSliding = false;
            break;
        default:
            break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (seekBar.getId()) {
        case R.id.sliding_change_Page_number:
            // Suppresses per-step page reports while the finger moves.
            isSliding = true;
            break;
        default:
            break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
        case R.id.sliding_change_Page_number:
            // Same rounding as on release, clamped so that the final stretch of track still reads
            // as the last page.
            int tmpPage = Math.round((float) progress / mProgressSpan + 1.0F);
            if (tmpPage >= mCountPage) {
                tmpPage = mCountPage;
            }
            mAdjustBtn.setText(new StringBuilder(String.valueOf(tmpPage)).append("/").append(mCountPage).append("页").toString());
            mDialogText.setText(new StringBuilder(String.valueOf(tmpPage)).append("/").append(mCountPage).toString());
            setPreviousOrNextPageButtonEnabled(tmpPage);
            // The labels update on every step, but the listener hears only changes made outside a
            // drag, such as setCurrentPage or the paging buttons.
            if (!isSliding && mNumListener != null) {
                mNumListener.onChangePageNumber(tmpPage);
            }
            break;
        case R.id.sliding_change_Page_number2:
            if (mNumListener != null) {
                // Brightness progress 0..255 is passed on unchanged.
                mNumListener.onChangeScreenBrightness(progress);
            }
            break;
        default:
            break;
        }
    }

    public void setPageCount(int count) throws Exception {
        // Counts below 1 are rejected with an exception.
        if ((count < MIN_COUNT_PAGE) || (count > MAX_PROGRESS)) {
            throw new Exception("页码总数必需大于等于" + MIN_COUNT_PAGE + "。");
        } else {
            mCountPage = count;
            int num = mCountPage - 1;
            // A single page leaves the span unchanged, which avoids dividing by zero;
            // setCurrentPage and onStopTrackingTouch handle that case separately.
            if (num != 0) {
                mProgressSpan = MAX_PROGRESS / num;
            }
        }
    }

    public void setCurrentPage(int currentPage) throws Exception {
        if (mCountPage < MIN_COUNT_PAGE) {
            throw new Exception("请setPageCount(int count)。");
        } else if ((currentPage < MIN_CURRENT_PAGE) || (currentPage > mCountPage)) {
            throw new Exception("由于辣妈联网程序的限定，联网页码从" + MIN_CURRENT_PAGE + "开始，所以请设置比" + (MIN_CURRENT_PAGE - 1)
                    + "大的数值做为当前页码（注意：当前页面不能大于总页码数）.");
        }
        int tmp = currentPage - 1;
        // Maps the page to the start of its span: page 2 of 3 gives 1073741823.
        int progress = mProgressSpan * tmp;
        // One page has no spans, so the thumb goes to the far end.
        if (mCountPage == MIN_COUNT_PAGE) {
            progress = MAX_PROGRESS;
        }
        // Cleared before setProgress so that onProgressChanged forwards the new page to the
        // listener.
        isSliding = false;
        mSeekBar.setProgress(progress);
        setPreviousOrNextPageButtonEnabled(currentPage);
        mAdjustBtn.setText(new StringBuilder(String.valueOf(currentPage)).append("/").append(mCountPage).append("页").toString());
    }

    public int getCurrentPage() {
        // Floors rather than rounds, which is exact on page boundaries. The last page sits at
        // MAX_PROGRESS: 2147483647 / 1073741823 = 2, plus 1 gives page 3. With one page and the
        // initial span, this yields 2, which showPage corrects.
        return this.mSeekBar.getProgress() / mProgressSpan + 1;
    }

    public int getPageCount() {
        return mCountPage;
    }

    private void changerPageNamber(boolean isNextPage) {
        isSliding = false;
        // Snaps down to the current page's start before stepping a whole span, so a thumb between
        // boundaries lands on an exact page start. The setProgress call then reports the page
        // through onProgressChanged, since isSliding is false.
        int progress = this.mSeekBar.getProgress() / mProgressSpan * mProgressSpan;
        if (isNextPage) {
            mSeekBar.setProgress(mProgressSpan + progress);
        } else {
            mSeekBar.setProgress(progress - mProgressSpan);
        }
    }

    private void setPreviousOrNextPageButtonEnabled(int currentPage) {
        // Enables both buttons first, then disables whichever end the page sits on; with a single
        // page, both end up disabled.
        if ((currentPage >= MIN_CURRENT_PAGE) && (currentPage <= mCountPage)) {
            mNextPage.setEnabled(true);
            mPreviousPage.setEnabled(true);
            mPreviousPage.setTextColor(Color.parseColor("#777777"));
            mNextPage.setTextColor(Color.parseColor("#777777"));
        }
        if (currentPage == MIN_CURRENT_PAGE) {
            mPreviousPage.setEnabled(false);
            mPreviousPage.setTextColor(Color.parseColor("#CCCCCC"));
        }
        if (currentPage >= mCountPage) {
            mNextPage.setEnabled(false);
            mNextPage.setTextColor(Color.parseColor("#CCCCCC"));
        }
    }

    public void setSlidingChangePageNumberListener(SlidingChangePageNumberListener l) {
        // A null listener is ignored, so the current one stays in place.
        if (l != null) {
            mNumListener = l;
        }
    }

    public void setSlidingOrCommendVisibility(boolean isSliding) {
        // The flag is not consulted; this returns to the default strip every time.
        showCommend();
    }

    /**
     * Host callbacks: page changes as 1-based numbers, brightness as 0..255 progress, and a notice
     * when the default strip is tapped.
     */
    public interface SlidingChangePageNumberListener {
        void onNotificationOtherComponentChange();

        void onChangePageNumber(int curPage);

        void onChangeScreenBrightness(int son);
    }

    public TextView mDialogText;
    public WindowManager mWindowManager;
    private LayoutInflater inflate;
    private WindowManager.LayoutParams lp;
    /**
     * True only while the overlay is attached, so dismissWindows removes it at most once.
     */
    private boolean isAdded = false;
    private int brightness = 0;

    private void showCommend() {
        mSlidingLayout.setVisibility(View.GONE);
        mPNextLayout.setVisibility(View.GONE);
        mCommend.setVisibility(View.VISIBLE);
        try {
            // removeView throws if the overlay is not attached; the exception is swallowed so
            // collapsing works from any state.
            mWindowManager.removeView(mDialogText);
            isAdded = false;
        } catch (Exception e) {

        }
        mDialogText.setVisibility(View.GONE);
        mSlidingLayout2.setVisibility(View.GONE);
        type = 0;

    }

    private void showPage() {
        mSlidingLayout.setVisibility(View.VISIBLE);
        mPNextLayout.setVisibility(View.VISIBLE);
        mCommend.setVisibility(View.GONE);
        // showView calls this only when the page panel is not already open, and the other panels
        // have detached the overlay, so it is never added twice.
        mWindowManager.addView(mDialogText, lp);
        isAdded = true;
        mDialogText.setVisibility(View.VISIBLE);
        int num = getCurrentPage();
        int max = getPageCount();
        // getCurrentPage reads 2 for a single page at MAX_PROGRESS, so the label is forced to 1/1.
        if (max == 1) {
            num = 1;
        }
        mDialogText.setText(new StringBuilder(String.valueOf(num)).append("/").append(max).toString());

        mSlidingLayout2.setVisibility(View.GONE);
        type = -1;
    }

    private void showBrightness() {
        mSlidingLayout2.setVisibility(View.VISIBLE);
        mSlidingLayout.setVisibility(View.GONE);
        mPNextLayout.setVisibility(View.GONE);
        // The default strip stays visible alongside the brightness slider, unlike with the page
        // panel.
        mCommend.setVisibility(View.VISIBLE);
        try {
            mWindowManager.removeView(mDialogText);
            isAdded = false;
        } catch (Exception e) {

        }
        type = -2;
        // Records an analytics event for opening the brightness panel.
        MobclickAgent.onEvent(mContext, "bright_click_detail");

    }

    // 0: default view, 1: toggle page slider (type -1), 2: toggle brightness slider (type -2)
    private void showView(int type) {
        switch (type) {
        case 0:
            showCommend();
            break;
        case 1:
            if (this.type == -1) {
                showCommend();
            } else {
                showPage();
            }
            break;
        case 2:
            if (this.type == -2) {
                showCommend();
            } else {
                showBrightness();
            }
            break;
        }
    }

    public void dismissWindows() {
        try {
            // removeViewImmediate detaches the overlay synchronously, and only when showPage
            // attached it; failures are printed.
            if (isAdded)
                mWindowManager.removeViewImmediate(mDialogText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
