/*
 * Builds a menu by inflating arc_menu into itself, which holds an ArcLayout of item views, a
 * clickable control area and a hint image. XML attributes set the ArcLayout's arc angles and child
 * size. Items added with addItem get click and long-click listeners that are wrapped together with
 * this menu. toggleMenu rotates the hint image starting from the ArcLayout's current expanded
 * state and then calls closeMenu. closeMenu clears every item's animation and marks the layout
 * collapsed.
 */
package com.lorretix.apps.biz2.personrecord.view.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorretix.apps.lama.R;

/**
 * FloatingActionMenu
 * 
 *
 */
public class ArcMenu extends RelativeLayout {

    public ArcLayout arcLayout;
    
    ImageView hintView;
    
    Context context;

    private boolean expanded = false;

    public ArcMenu(Context context) {
        super(context);
        init(context);
    }

    public ArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        applyAttributes(attrs);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as the root attaches the layout's children here, and the
        // findViewById calls below depend on that.
        inflater.inflate(R.layout.arc_menu, this);
        this.context = context;
        
        arcLayout = (ArcLayout) findViewById(R.id.item_layout);
        ViewGroup cntlLayout = (ViewGroup)findViewById(R.id.control_layout);   
        // Being clickable makes the control layout consume ACTION_DOWN in its own onTouchEvent, so
        // the rest of the gesture still reaches the touch listener whatever that listener returns.
        cntlLayout.setClickable(true);
        cntlLayout.setOnTouchListener(new MenuControlTouchListener(this));
        hintView = (ImageView) findViewById(R.id.control_hint);
    }

    private void applyAttributes(AttributeSet attrs) {
        if(attrs == null) {
            return;
        }
        
        // The defaults are 90 to 180 degrees, and the child size defaults to the
        // layout's current value.
        TypedArray attr = getContext().obtainStyledAttributes(attrs, R.styleable.ArcLayout, 0, 0);
        final float fromDegrees = attr.getFloat(R.styleable.ArcLayout_fromDegrees, 90f);
        final float toDegrees = attr.getFloat(R.styleable.ArcLayout_toDegrees, 180f);
        arcLayout.setAngles(fromDegrees, toDegrees);
        // Using the layout's current child size as the default leaves it unchanged when the
        // attribute is absent.
        final int childSize = attr.getDimensionPixelSize(R.styleable.ArcLayout_childSize, arcLayout.getChildSize());
        arcLayout.setChildSize(childSize);
        // The TypedArray has to be recycled once its values have been read.
        attr.recycle();
    }
    
    public void addItem(View item, View.OnClickListener listener,OnLongClickListener Longlistener) {
        arcLayout.addView(item);
        // Both listeners are wrapped together with this menu, and the wrappers are created even
        // when the listener passed in is null.
        item.setOnClickListener(wrapClickListener(listener));
        item.setOnLongClickListener(wrapLongClickListener(Longlistener));
    }
    
    private OnLongClickListener wrapLongClickListener(OnLongClickListener listener){
    	return new ItemLongClickListener(this,listener);
    }
    
    private OnClickListener wrapClickListener(OnClickListener listener) {
        return new ItemClickListener(this, listener);
    }

    private Animation startChildAnimation(View view, boolean show, long animationDelay) {
        Animation animation = createChildAnimation(animationDelay, show);
        view.setAnimation(animation);
        return animation;
    }
    
    /**
     * 收进
     */
    public void closeMenu() {
    	final int childCount = arcLayout.getChildCount();
    	for(int i = 0; i < childCount; i++) {
    		View child = arcLayout.getChildAt(i);
    		// Clearing the animation also drops any fill-after end state, so hidden or scaled
    		// items are drawn normally again.
    		child.clearAnimation();
    	}
    	arcLayout.setExpanded(false);
    }

    private static Animation createChildAnimation(long startOffset, boolean open) {
        AnimationSet animationSet = new AnimationSet(true);
        // Items scale about their centre from 1 to 2 when opening and from 1 to 0 when closing.
        // For example, with open false both axes run from 1 to 0.
        final Animation scale = new ScaleAnimation(1, open ? 2 : 0, 1, !open ? 0 : 2, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animationSet.addAnimation(scale);

        // The fade from fully opaque to transparent runs in both directions, and setFillAfter
        // keeps the item invisible once it ends.
        final Animation alpha = new AlphaAnimation(1, 0);
        animationSet.addAnimation(alpha);

        animationSet.setDuration(startOffset);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setFillAfter(true);

        return animationSet;
    }
    
    static Animation createHintAnimation(boolean open) {
		// With open true the hint rotates from 45 to 0 degrees about its centre, and with open
		// false it rotates from 0 to 45. The rotation lasts 100 ms and holds its final angle.
		final RotateAnimation rotateAnim = new RotateAnimation(
				open ? 45 : 0, !open ? 45 : 0,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		rotateAnim.setStartOffset(0);
		rotateAnim.setDuration(100);
		rotateAnim.setInterpolator(new DecelerateInterpolator());
		rotateAnim.setFillAfter(true);
		return rotateAnim;
	}

    /**
     * 切换菜单的打开与合并
     */
    public void toggleMenu() {
    	// The direction of the hint rotation comes from the ArcLayout's expanded state read before
    	// closeMenu resets it to false.
    	hintView.startAnimation(createHintAnimation(arcLayout.isExpanded()));
    	closeMenu();
    }
}
