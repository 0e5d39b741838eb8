/*
 * Places four radio buttons evenly across the screen width and slides an arrow image under
 * whichever one is checked. Each layout pass recomputes equal side margins from the screen width
 * and the first button's width, centres the arrow under the first slot and stores the distance
 * between slots. When the group reports a check, the arrow animation is posted to a handler and
 * the index listener is given the new index. selectedRadioButton drives the same path from code.
 */
package com.lorretix.apps.biz2.login.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorretix.apps.lama.R;

public class RadioGroupView extends LinearLayout implements RadioGroup.OnCheckedChangeListener{
	private static final int RADION_BUTTON_COUNT = 4;
	/**
	 * Each button has a left and a right margin, so the leftover width is split into eight equal
	 * parts.
	 */
	private static final int SCREEN_AVERAGE_PART = RADION_BUTTON_COUNT * 2;
	private int mScreenSize;
	private Context mContext;
	private RadioGroup mRadioGroup;
	private RadioButton mHaveBaby;
	private RadioButton mPregnancyBaby;
	private RadioButton mPrepareBaby;
	private RadioButton mOther;
	private ImageView mArrawUp;
	private int ARROW_SCROLL_SAPC;//2*间距 + radion宽度
	private int oldSelected;
	private final static String TAG = "RadioGroupView";
	private int surplusSize;
	private RadioGroupIndexChangeListener mIndexChangeListener;
	
	public static final int HAVE_BABY_INDEX = 0;
	public static final int PREGNANCY_BABY_INDEX = 1;
	public static final int PREPARE_BABY_INDEX = 2;
	public static final int OTHER_INDEX = 3;
	
	/**
	 * Used only to post the arrow animation; its handleMessage does nothing.
	 */
	private Handler AnimHandler = new Handler () {
		public void handleMessage(Message msg) {
		};
	};
	
	public RadioGroupView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // Full display width in pixels; the spacing assumes the view spans the screen.
        mScreenSize = dm.widthPixels;
	}
	
	
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		mRadioGroup = (RadioGroup) findViewById(R.id.group);
		mHaveBaby = (RadioButton) findViewById(R.id.have_baby);
		mPregnancyBaby = (RadioButton) findViewById(R.id.pregnancy_baby);
		mPrepareBaby = (RadioButton) findViewById(R.id.prepare_baby);
		mOther = (RadioButton) findViewById(R.id.other);
		mArrawUp = (ImageView) findViewById(R.id.arraw_up);
		
		mRadioGroup.setOnCheckedChangeListener(this);
	}
	
	
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		Log.d(TAG, "onLayout");
		// Runs on every layout pass, once the buttons have widths.
		setRadioButtonSpac();
	}



	private void setRadioButtonSpac(){
		int radioWidth = mHaveBaby.getWidth();
		
		// With a 1080 px screen and 200 px buttons: (1080 - 800) / 8 = 35 px on each side. The
		// first button's width is used for all four.
		surplusSize = (mScreenSize - radioWidth * 4)/SCREEN_AVERAGE_PART;
		
		for(int i = 0; i < RADION_BUTTON_COUNT; i++) {
			RadioButton rb = (RadioButton) mRadioGroup.getChildAt(i);
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rb.getLayoutParams();
			lp.leftMargin = surplusSize;
			lp.rightMargin = surplusSize;
			rb.setLayoutParams(lp);
		}
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mArrawUp.getLayoutParams();
		// The centre of the first slot is screen/8, 135 px in the example, less half the arrow
		// width.
		lp.leftMargin = mScreenSize/SCREEN_AVERAGE_PART - mArrawUp.getWidth()/2;
		mArrawUp.setLayoutParams(lp);
		// Distance between slot centres: 35 * 2 + 200 = 270, a quarter of the 1080 px screen.
		ARROW_SCROLL_SAPC = surplusSize * 2 + radioWidth;
		
		Log.d(TAG, "setRadioButtonSpac = " + ARROW_SCROLL_SAPC);
	}
	
    private void doAnimation(int oldSelected,int selected) {
    	// Translation is relative to the arrow's laid-out spot under slot 0, so the index times
    	// the slot distance gives its x offset; index 2 in the example moves it 540 px.
    	TranslateAnimation animation = new TranslateAnimation(
    			ARROW_SCROLL_SAPC *oldSelected, ARROW_SCROLL_SAPC * selected,
                0, 
                0);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(200);
        // Keeps the arrow at its end position after the 200 ms run, which is why the next
        // animation starts from oldSelected.
        animation.setFillAfter(true);
        if(mArrawUp != null) {
        	mArrawUp.startAnimation(animation);
        }
        this.oldSelected = selected;
    }



	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.have_baby:
			actionLinstener(mHaveBaby,HAVE_BABY_INDEX);
			break;

		case R.id.pregnancy_baby:
			actionLinstener(mPregnancyBaby,PREGNANCY_BABY_INDEX);
			break;
			
		case R.id.prepare_baby:
			actionLinstener(mPrepareBaby,PREPARE_BABY_INDEX);
			break;
			
		case R.id.other:
			actionLinstener(mOther,OTHER_INDEX);
			break;
		}
	}
	
	private void actionLinstener(RadioButton radion, final int index) {
		// Only the newly checked button animates and notifies.
		if (radion.isChecked()) {
			// Posted, so the animation starts after the current callback returns; the listener
			// below is called first.
			AnimHandler.post(new Runnable() {
				@Override
				public void run() {
					doAnimation(oldSelected, index);
				}
			});
			if (mIndexChangeListener != null) {
				mIndexChangeListener.onIndexchange(index);
			}
		}
		
	}
	
	public interface RadioGroupIndexChangeListener {
		public void onIndexchange(int index);
	}
	
	public void setRadioGroupIndexChangeListener(RadioGroupIndexChangeListener listener) {
		// A null listener is ignored, and the previous one is kept.
		if (listener != null) {
			mIndexChangeListener = listener;
		}
	}
	
	public void selectedRadioButton(int i) {
		// Indexes outside 0 to 3 are ignored.
		if (i < 0 || i > 3) {
			return;
		}
		switch (i) {
		case RadioGroupView.HAVE_BABY_INDEX:
			selected(mHaveBaby,i);
			break;
		case RadioGroupView.PREGNANCY_BABY_INDEX:
			selected(mPregnancyBaby,i);
			break;
		case RadioGroupView.PREPARE_BABY_INDEX:
			selected(mPrepareBaby,i);
			break;
		case RadioGroupView.OTHER_INDEX:
			selected(mOther,i);
			break;
		}
	}

	private void selected(RadioButton radio,int index) {
		boolean wasChecked = radio.isChecked();
		// If the button was not checked, the group calls onCheckedChanged, which animates and
		// notifies.
		radio.setChecked(true);
		// Runs only when the button was already checked, where setChecked triggers no change
		// callback.
		if (wasChecked) {
			actionLinstener(radio,index);
		}
	}
}
