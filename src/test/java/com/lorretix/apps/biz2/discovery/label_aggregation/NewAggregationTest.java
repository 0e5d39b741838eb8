package com.lorretix.apps.biz2.discovery.label_aggregation;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.common.ui.view.LorreTixTitleView;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The aggregation screen gives no title and no body: it opens as an empty titled frame. */
@RunWith(RobolectricTestRunner.class)
public class NewAggregationTest {

    @Test
    public void opensWithEmptyTitleAndBody() {
        NewAggregation activity = Robolectric.buildActivity(NewAggregation.class).setup().get();
        assertEquals("", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
        LorreTixTitleView frame = (LorreTixTitleView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0, frame.getRelativeLayout().getChildCount());
    }
}
