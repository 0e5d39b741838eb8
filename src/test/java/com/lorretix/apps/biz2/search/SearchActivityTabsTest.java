package com.lorretix.apps.biz2.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.search.view.CleanEditText;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The search's kind tabs hold their labels and answer a touch: the touched tab's label is marked; the search
 * field has room to be typed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTabsTest {

    @Test
    public void touchedTabMarksItsLabel() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        int[] tabs = { R.id.type1, R.id.type2, R.id.type3 };
        int[] labels = { R.id.lastreply_tv, R.id.lastestreply_tv, R.id.jinghua_tv };
        for (int i = 0; i < tabs.length; i++) {
            View tab = activity.findViewById(tabs[i]);
            Touch.tapCentre(tab);
            assertTrue(tab.getWidth() > 0 && tab.getHeight() > 0);
            for (int j = 0; j < labels.length; j++) {
                assertEquals(i == j ? 0xFFFF6699 : 0xFF666666, ((TextView) activity.findViewById(labels[j])).getCurrentTextColor());
            }
        }
        View field = ((CleanEditText) activity.findViewById(R.id.search_edit)).mEditText;
        assertTrue(field.getWidth() > 0 && field.getHeight() > 0);
    }
}
