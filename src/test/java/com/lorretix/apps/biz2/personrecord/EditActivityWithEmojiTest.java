package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The editors' guide layer (the emoji panel of the editors inflates natively and this base names
 * no body of its own, so it is not opened here): it is laid over the screen the first time only,
 * and a tap takes it away.
 */
@RunWith(RobolectricTestRunner.class)
public class EditActivityWithEmojiTest {

    @Test
    public void guideShowsOnceAndATapRemovesIt() {
        EditActivityWithEmoji editor = Robolectric.buildActivity(EditActivityWithEmoji.class).get();
        ViewGroup content = editor.findViewById(android.R.id.content);
        int before = content == null ? 0 : content.getChildCount();

        assertTrue(editor.showMengCeng(R.layout.edit_inform_mengceng, "guide-test-key", false));
        content = editor.findViewById(android.R.id.content);
        View guide = content.getChildAt(before);
        guide.performClick();
        assertNull(guide.getParent());

        assertFalse(editor.showMengCeng(R.layout.edit_inform_mengceng, "guide-test-key", false));
        assertTrue(editor.showMengCeng(R.layout.edit_inform_mengceng, "guide-test-key", true));
    }
}
