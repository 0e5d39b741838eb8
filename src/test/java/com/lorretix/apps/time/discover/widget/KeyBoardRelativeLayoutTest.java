package com.lorretix.apps.time.discover.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyBoardRelativeLayoutTest {

    @Test
    public void aShrinkOfMoreThanAThirdOfTheScreenIsTheKeyboardOpeningAndGrowingBackClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> states = new ArrayList<>();
        KeyBoardRelativeLayout layout = layoutTellingStates(activity, states);
        int height = activity.getResources().getDisplayMetrics().heightPixels;

        layout.layout(0, 0, 100, height);
        layout.layout(0, 0, 100, height - height / 4);
        layout.layout(0, 0, 100, height / 2);
        layout.layout(0, 0, 100, height);

        assertEquals(Arrays.asList((int) KeyBoardRelativeLayout.KEYBOARD_INIT,
                (int) KeyBoardRelativeLayout.KEYBOARD_OPEN, (int) KeyBoardRelativeLayout.KEYBOARD_CLOSE), states);
    }

    @Test
    public void aLayoutAgainAtTheOpenBottomIsNoCloseAndTheRealCloseIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> states = new ArrayList<>();
        KeyBoardRelativeLayout layout = layoutTellingStates(activity, states);
        int height = activity.getResources().getDisplayMetrics().heightPixels;

        layout.layout(0, 0, 100, height);
        layout.layout(0, 0, 100, height / 2);
        layout.layout(0, 0, 100, height / 2 + 10);
        assertEquals(Arrays.asList((int) KeyBoardRelativeLayout.KEYBOARD_INIT,
                (int) KeyBoardRelativeLayout.KEYBOARD_OPEN), states);

        layout.layout(0, 0, 100, height);
        assertEquals(3, states.size());
        assertEquals((int) KeyBoardRelativeLayout.KEYBOARD_CLOSE, (int) states.get(2));
    }

    /** A layout that adds each keyboard state it reports to states. */
    private static KeyBoardRelativeLayout layoutTellingStates(Activity activity, final List<Integer> states) {
        KeyBoardRelativeLayout layout = new KeyBoardRelativeLayout(activity,
                Robolectric.buildAttributeSet().build());
        layout.setOnKeyboardStateChangedListener(new KeyBoardRelativeLayout.OnKeyboardStateChangedListener() {
            @Override
            public void onKeyboardStateChanged(int state) {
                states.add(state);
            }
        });
        return layout;
    }
}
