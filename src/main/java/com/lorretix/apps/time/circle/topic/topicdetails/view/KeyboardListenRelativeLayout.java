package com.lorretix.apps.time.circle.topic.topicdetails.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.apps.time.discover.widget.KeyBoardRelativeLayout;

/**
 * Root layout of the comment and topic input screens; it tells its listener when the soft keyboard
 * opens or closes.
 */
public class KeyboardListenRelativeLayout extends KeyBoardRelativeLayout {
    public KeyboardListenRelativeLayout(Context context) {
        super(context);
    }

    public KeyboardListenRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface KeyboardStateListener extends OnKeyboardStateChangedListener {
    }
}
