/*
 * A two-tab title bar that cross-fades and resizes a left and a right container as a pager
 * scrolls, with a divider and a count badge on top. The constructor reads XML attributes, builds
 * the views, and measures the two TabTextViews to derive leftCenterX and rightCenterX, the
 * half-widths that later size the containers. Callers fill the containers through setLeftLayout
 * and setRightLayout. On every scroll frame, TitleBarViewPager calls onPageScrolled, which drives
 * setCurrentTab; that method keeps the previous frame's offset in tmpScrollOffset and branches on
 * it. updateBadge formats a count and shows it on the badge after a short delay.
 */
package com.lorretix.apps.time.new_discovery.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.DensityUtils;

public class ZoomTabTitleBar extends RelativeLayout implements ViewPager.OnPageChangeListener {
    private static final float DEFAULT_RIGHT_SIZE = 16f;
    private static final float DEFAULT_LEFT_SIZE = 15f;
    private Context context;
    private Animation leftInAnim;
    private Animation rightInAnim;
    private Animation rightOutAnim;
    private Animation leftOutAnim;
    /**
     * Taken from the point_num layout in the constructor and re-added to this bar on every
     * layoutViews call.
     */
    private TextView badgeView;

    private String leftText = "";
    private String rightText = "";

    private float leftTextSize;
    private float rightTextSize;
    private int dividerHeight;

    /**
     * 一些临时变量
     */
    /** viewpager滑动时的offset */
    private float tmpScrollOffset;
    /** 当前选中的tab index */
    private int selectedIndex = 0;
    /** 上次View的坐标 */
    private int lastScrollX = 0;
    private int badgeMarginTop;
    private int badgeMarginEnd;

    private TabTextView leftTab;
    private TabTextView rightTab;

    public ZoomTabTitleBar(Context context) {
        this(context, null);
    }

    public ZoomTabTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers run before this body, so the assignments below overwrite leftText and
     * rightText even when the attributes are missing.
     */
    public ZoomTabTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Sizes default to 15 and 16 dp, converted to pixels.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ZoomTabTitleBar);
        leftTextSize = ta.getDimension(R.styleable.ZoomTabTitleBar_leftTextSize, toPx(DEFAULT_LEFT_SIZE));
        rightTextSize = ta.getDimension(R.styleable.ZoomTabTitleBar_rightTextSize, toPx(DEFAULT_RIGHT_SIZE));
        // getString returns null when the attribute is not set in XML, so leftText and rightText
        // can be null here.
        leftText = ta.getString(R.styleable.ZoomTabTitleBar_leftText);
        rightText = ta.getString(R.styleable.ZoomTabTitleBar_rightText);
        activeTab = ta.getInt(R.styleable.ZoomTabTitleBar_activeTab, 0);
        leftOffset = ta.getDimension(R.styleable.ZoomTabTitleBar_leftOffset, 0f);
        rightOffset = ta.getDimension(R.styleable.ZoomTabTitleBar_rightOffset, 0f);
        ta.recycle();

        // Both tabs get the same left and right sizes, which TabTextView only stores.
        leftTab = new TabTextView(context, leftTextSize, rightTextSize);
        rightTab = new TabTextView(context, leftTextSize, rightTextSize);
        divider = new View(context);
        // Half a dp converted to pixels gives a hairline height for the full-width divider.
        dividerHeight = DensityUtils.dip2px(context, 0.5f);
        dividerParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        dividerParams.height = dividerHeight;
        divider.setBackgroundColor(getResources().getColor(com.aliyun.demo.R.color.new_line));

        leftTabParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        rightTabParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);

        // Only the badge view and its layout params are kept from this layout. Clearing the
        // inflated root detaches the badge, so layoutViews can add it to the bar.
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(context).inflate(
                R.layout.point_num, null);
        badgeView = (TextView) rootView.findViewById(R.id.yello_tag);
        badgeMarginTop = toPx(8);
        badgeMarginEnd = toPx(10);
        badgeParams = (LayoutParams) badgeView.getLayoutParams();
        rootView.removeAllViews();

        leftTab.setText(leftText);
        rightTab.setText(rightText);
        // Scales are set before measuring so the tabs have their text size when measured; with
        // activeTab 0 they are flipped afterwards, which does not change the fixed size.
        leftTab.setTabScale(0f);
        rightTab.setTabScale(1f);

        // UNSPECIFIED in both directions measures the text at its natural size; a 60px-wide tab
        // gives a center of 30.
        int measureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        leftTab.measure(measureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        rightTab.measure(measureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        leftTabWidth = leftTab.getMeasuredWidth();
        rightTabWidth = rightTab.getMeasuredWidth();
        leftCenterX = leftTabWidth / 2f;
        rightCenterX = rightTabWidth / 2f;

        // 默认荣誉桌面选中状态
        if (activeTab == 0) {
            leftTab.setTabScale(1f);
            rightTab.setTabScale(0f);
        }

        // Runs once, before the first draw, when the bar has been measured, so resetLayout can
        // apply the active tab with a real width.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so later draws do not reset the layout again;
                // returning true lets this draw go ahead.
                getViewTreeObserver().removeOnPreDrawListener(this);
                resetLayout();
                return true;
            }
        });

        leftContainer = new RelativeLayout(context);
        rightContainer = new RelativeLayout(context);
        // The right container starts fully transparent, so only the left side shows until a scroll
        // or a reset changes the alpha.
        rightContainer.setAlpha(0f);
        layoutViews();
    }

    /**
     * Rebuilds the children, clears the recorded scroll position and, only when the bar has a
     * measured width, applies the settled state for activeTab with offset 0.
     */
    public void resetLayout() {
        layoutViews();
        lastScrollX = 0;
        int w = getMeasuredWidth();
        if (w != 0) {
            setCurrentTab(activeTab, 0);
        }
    }

    /**
     * The add order sets the drawing order: the right container is drawn first, the left container
     * over it, then the divider and the badge last. Any other child of the bar is dropped here.
     */
    private void layoutViews() {
        removeAllViews();
        addView(rightContainer, rightTabParams);
        addView(leftContainer, leftTabParams);
        addView(divider, dividerParams);
        addView(badgeView, badgeParams);
    }

    private int toPx(float dip) {
        return DensityUtils.dip2px(context, dip);
    }

    /** 左边tab的附加view的layoutParams */
    private RelativeLayout.LayoutParams leftAttachedLp;

    private int activeTab;

    private float leftOffset;
    private float rightOffset;

    /**
     * The first non-null view's layout params are cached in leftAttachedLp and reused for every
     * later view. They must be RelativeLayout.LayoutParams, or the cast throws ClassCastException.
     */
    public void setLeftLayout(View view) {
        if (view == null) {
            return;
        }
        if (leftAttachedLp == null) {
            leftAttachedLp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        }
        final RelativeLayout.LayoutParams lp = leftAttachedLp;

        leftContainer.removeAllViews();
        // Only this view is removed from its old parent. This detaches the view so addView
        // accepts it.
        if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
        }
        leftContainer.addView(view, lp);
    }

    /**
     * Same flow as setLeftLayout, plus 10dp of end padding and keeping the view in rightAttached.
     */
    public void setRightLayout(View view) {
        if (view == null) {
            return;
        }
        // setPaddingRelative only exists from API 17, so older devices get the same 10dp as right
        // padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            view.setPaddingRelative(0, 0, DensityUtils.dip2px(context, 10), 0);
        }
        else {
            view.setPadding(0, 0, DensityUtils.dip2px(context, 10), 0);
        }
        if (rightAttachedLp == null) {
            rightAttachedLp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        }
        final LayoutParams lp = rightAttachedLp;

        rightContainer.removeAllViews();
        if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
        }
        rightContainer.addView(view, lp);
        rightAttached = view;
    }

    /**
     * Only positive counts schedule an update. count is unboxed here, so a null count with a badge
     * view throws NullPointerException.
     */
    public void updateBadge(final Float count, final int selectedColor) {
        if (badgeView != null && count > 0) {
            // Handler() binds to the calling thread's Looper, so this must be called on a thread
            // that has one; resetBadge runs 200 ms later on that thread.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetBadge(count, selectedColor);
                }
            }, 200);

        }
    }

    /**
     * selectedColor is a color resource id: new_color tints the left tab and any other id tints
     * the right tab.
     */
    private void resetBadge(float count, int selectedColor) {
        if (selectedColor == R.color.new_color) {
            leftTab.setTextColor(getResources().getColor(selectedColor));
        }
        else {
            rightTab.setTextColor(getResources().getColor(selectedColor));
        }
        StringBuilder builder = new StringBuilder();
        builder.append("");

        // Below 1000 the badge is 11dp wide with an 8dp top margin; from 1000 it is 18dp wide with
        // a 5dp top margin.
        if (count < 1000) {
            badgeParams.width = DensityUtils.dip2px(getContext(), 11);
            badgeParams.topMargin = DensityUtils.dip2px(context, 8);
            badgeView.setLayoutParams(badgeParams);
        }
        else {
            badgeParams.width = DensityUtils.dip2px(getContext(), 18);
            badgeParams.topMargin = DensityUtils.dip2px(context, 5);
            badgeView.setLayoutParams(badgeParams);
        }
        // Below 10000 the count is shown as an integer truncated by the cast, e.g. 1234.7 shows
        // "1234".
        if (count < 100) {
            builder.append((int) count).append("");
            badgeView.setText(builder.toString());
        }
        else if (count >= 100 && count < 1000) {
            builder.append((int) count).append("");
            badgeView.setText(builder.toString());
        }
        else if (count >= 1000 && count < 10000) {
            builder.append((int) count).append("");
            badgeView.setText(builder.toString());
        }
        else if (count >= 10000 && count < 100000) {
            // Counts from 10000 to 99999 are shown in tens of thousands with one decimal: 12345
            // becomes 1.2345 and shows "1.2".
            builder.append(new java.text.DecimalFormat("0.0").format(count / 10000.00)).append("");
            badgeView.setText(builder.toString());
        }
        else {
            // From 100000 the count is shown in whole tens of thousands: 123456 becomes 12.3456
            // and shows "12".
            builder.append(new java.text.DecimalFormat("0").format(count / 10000.00)).append("");
            badgeView.setText(builder.toString());
        }

        // The badge is shown only for new_color with a nonzero count and hidden only for
        // new_color_right with a zero count; any other case keeps its current visibility.
        if (selectedColor == R.color.new_color && count != 0) {
            badgeView.setVisibility(View.VISIBLE);
        }

        if (selectedColor == R.color.new_color_right && count == 0) {
            badgeView.setVisibility(View.GONE);
        }
    }

    /**
     * Hiding uses INVISIBLE, so the badge keeps its space in the layout.
     */
    public void setPointVisible(boolean pointVisible) {
        this.pointVisible = pointVisible;
        badgeView.setVisibility(pointVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /** @deprecated 应该用 {@link #updateBadge(Float, int)} **/
    @Deprecated
    public void setPoint(Boolean visible) {
    }

    /**
     * Sets the text directly, without the formatting and resizing that resetBadge applies.
     */
    public void setPointText(String text) {
        badgeView.setText(text);
    }

    /**
     * 设置 “荣誉”、“省外”的事件监听
     * */
    public void setTextleftOnClickListener(OnClickListener onClickListener) {
        // The listener is set on the container, so the clickable area is the container's current
        // size, which setCurrentTab changes while scrolling.
        leftContainer.setOnClickListener(onClickListener);
    }

    public void setTextRightOnClickListener(OnClickListener onClickListener) {
        rightContainer.setOnClickListener(onClickListener);
    }

    private LayoutParams leftTabParams;
    private LayoutParams rightTabParams;

    private View divider;
    private RelativeLayout.LayoutParams dividerParams;

    private RelativeLayout leftContainer;
    private RelativeLayout rightContainer;

    private LayoutParams badgeParams;

    /**
     * 右边tab的附加view
     * */
    private View rightAttached;

    /** 右边tab的附加view的layoutParams */
    private RelativeLayout.LayoutParams rightAttachedLp;

    /**
     * Half of each tab's measured width, used as the container widths in setCurrentTab.
     */
    private float leftCenterX;
    private float rightCenterX;

    public interface TabSwitchListener {
        public void onLeftSelected();

        public void onRightSelected();
    }

    /**
     * Notified only from setCurrentTab when a scroll settles at offset 0 and leftText and
     * rightText are different objects.
     */
    private TabSwitchListener staticListener;

    public void setStaticListener(TabSwitchListener staticListener) {
        this.staticListener = staticListener;
    }

    private int leftTabWidth;
    private int rightTabWidth;

    /**
     * 更新 active Tab
     */
    private void setCurrentTab(int index, float offset) {
        if (tmpScrollOffset == 0) {
            tmpScrollOffset = 0;
        }
        // Both parity branches set the tabs from the previous frame's offset; the settled and
        // previous-offset branches below may overwrite these scales.
        if ((index & 0x01) == 0) {
            leftTab.setTabScale(1 - tmpScrollOffset);
            rightTab.setTabScale(tmpScrollOffset);
        }
        else {
            leftTab.setTabScale(1 - tmpScrollOffset);
            rightTab.setTabScale(tmpScrollOffset);
        }
        // Offset 0 means the pager has come to rest on index.
        if (offset == 0f) {
            leftOffset = toPx(DEFAULT_RIGHT_SIZE);
            rightOffset = toPx(DEFAULT_RIGHT_SIZE * 2);
            rightTab.setVisibility(View.INVISIBLE);

            // != compares the two String references, not their contents, so two equal strings from
            // separate sources still take this branch.
            if (leftText != rightText) {
                // An even index gives the left tab scale 0 and the right tab scale 1 before
                // notifying onLeftSelected; an odd index does the reverse and notifies
                // onRightSelected.
                if ((index & 0x01) == 0) {
                    leftTab.setTabScale(0f);
                    rightTab.setTabScale(1f);
                    if (staticListener != null) {
                        staticListener.onLeftSelected();
                    }
                } else {
                    leftTab.setTabScale(1f);
                    rightTab.setTabScale(0f);
                    if (staticListener != null) {
                        staticListener.onRightSelected();
                    }
                }
                leftOffset = toPx(DEFAULT_LEFT_SIZE);
                rightOffset = toPx(DEFAULT_RIGHT_SIZE);
                rightTab.setVisibility(VISIBLE);
            }
        } else {
            // While scrolling, the right tab is kept visible and the offsets return to 15 and 16
            // dp.
            leftOffset = toPx(DEFAULT_LEFT_SIZE);
            rightOffset = toPx(DEFAULT_RIGHT_SIZE);
            rightTab.setVisibility(VISIBLE);

        }

        // A previous frame at offset 1 forces scales 0 and 1 again, and when this frame has
        // settled it resets selectedIndex to 0.
        if (tmpScrollOffset == 1f) {
            if (offset == 0f) {
                selectedIndex = 0;
            }
            leftTab.setTabScale(1 - tmpScrollOffset);
            rightTab.setTabScale(tmpScrollOffset);
        }

        // At rest, the left container is pinned to the start, and the right container gets new
        // params half the right tab wide, full height and pinned to the end. Only the container
        // for the current parity stays opaque.
        if (offset == 0f) {

            LayoutParams lp = (LayoutParams) leftContainer.getLayoutParams();
            lp.addRule(ALIGN_PARENT_START);
            leftContainer.setLayoutParams(lp);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) rightCenterX, LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            rightContainer.setLayoutParams(layoutParams);
            leftContainer.setAlpha((index & 0x01) == 0 ? 1 : 0);
            rightContainer.setAlpha((index & 0x01) == 0 ? 0f : 1f);
        }
        // Interpolation only runs when the previous frame was strictly between 0 and 1, so the
        // first moving frame after rest changes neither width nor alpha.
        if (tmpScrollOffset > 0f && tmpScrollOffset < 1 && offset != 0f) {
            LayoutParams lp = (LayoutParams) leftContainer.getLayoutParams();
            // Width moves from leftCenterX to rightCenterX: with 30 and 40 at offset 0.25 it is
            // 32.5, truncated to 32.
            lp.width = (int) (leftCenterX + offset * (rightCenterX - leftCenterX));
            leftContainer.setLayoutParams(lp);
            leftContainer.setAlpha(1-offset);
            // layoutViews re-adds both containers with the leftTabParams and rightTabParams
            // fields, so the right container's params are read only after that re-add.
            layoutViews();
            LayoutParams lp2 = (LayoutParams) rightContainer.getLayoutParams();
            lp2.width = lp.width;
            rightContainer.setLayoutParams(lp2);
            rightContainer.setAlpha(offset);
        }
        // A previous frame at offset 1 sizes both containers to rightCenterX and shows only the
        // right container.
        if (tmpScrollOffset == 1) {
            LayoutParams lp = (LayoutParams) leftContainer.getLayoutParams();
            lp.width = (int) (rightCenterX);
            leftContainer.setLayoutParams(lp);
            LayoutParams lp2 = (LayoutParams) rightContainer.getLayoutParams();
            lp2.width = (int) rightCenterX;
            rightContainer.setLayoutParams(lp2);
            leftContainer.setAlpha(0);
            rightContainer.setAlpha(1);
            layoutViews();
        }

        // Saved for the next call, which branches on it as the previous frame's offset.
        tmpScrollOffset = offset;
    }

    public void updateIndicator() {
    }

    /**
     * lastScrollX 0 means the bar is already at the left, so both tabs are made visible; otherwise
     * updateIndicator is called.
     */
    public void selectLeft() {
        if (lastScrollX == 0) {
            leftTab.setVisibility(View.VISIBLE);
            rightTab.setVisibility(VISIBLE);
        }
        else {
            updateIndicator();
        }
        lastScrollX = 0;
        // Scales are left alone when the page before the last onPageSelected equals the current
        // selection.
        if (lastIndex == selectedIndex) {
            return;
        }
        selectedIndex = 0;

        leftTab.setTabScale(1);
        rightTab.setTabScale(0);
    }

    public void selectRight() {
        // Records the left tab's width as the scroll position, so a later selectLeft takes the
        // updateIndicator path.
        lastScrollX = (int) (leftTabWidth + 0.5f);

        if (lastIndex == selectedIndex) {
            return;
        }
        selectedIndex = 1;

        leftTab.setTabScale(0);
        rightTab.setTabScale(1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Records the pixel offset and takes the page position as the selection before updating
        // the tabs for this frame.
        lastScrollX = positionOffsetPixels;
        selectedIndex = position;
        setCurrentTab(position, positionOffset);

    }

    /**
     * Written only in onPageSelected, with the selection that was current before that page was
     * chosen.
     */
    private int lastIndex;

    @Override
    public void onPageSelected(int position) {
        lastIndex = selectedIndex;
        selectedIndex = position;

    }

    /**
     * 设置“荣誉”、“省外”是否可用
     * */
    public void setLeftEnable(boolean enable) {
        this.leftEnabled = enable;
        if (!enable) {
            // The first call stores offset 1 in tmpScrollOffset; the second then takes the branch
            // for a previous offset of 1, giving both containers the right width and showing only
            // the right container.
            setCurrentTab(1, 1f);
            selectRight();
            setCurrentTab(1, 1f);
            selectedIndex = 1;
            onPageSelected(1);

        }
    }

    private boolean leftEnabled = true;

    private boolean pointVisible = true;

    /**
     * Stores the animations and gives each non-null one a new listener, which replaces any
     * listener already set on that Animation.
     */
    public void setLeftAnimations(Animation in, Animation out) {
        leftInAnim = in;
        leftOutAnim = out;
        if (in != null) {
            in.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }
            });
        }
        if (out != null) {
            out.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }
            });
        }
    }

    /**
     * Same as setLeftAnimations, for the right-side animations.
     */
    public void setRightAnimations(Animation in, Animation out) {
        rightInAnim = in;
        rightOutAnim = out;
        if (in != null) {
            in.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }
            });
        }
        if (out != null) {
            out.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }
            });
        }
    }

}
