package com.lorretix.apps.biz2.topics.topicpost.setMorePic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The picture grid opens three to a row, and its header's back arrow closes the page. */
@RunWith(RobolectricTestRunner.class)
public class SetMorePicTest {

    @Test
    public void gridShowsThreeColumnsAndBackCloses() {
        SetMorePic activity = Robolectric.buildActivity(SetMorePic.class).setup().get();
        GridView grid = activity.findViewById(R.id.gv_setmorepic_layout_pic);
        assertEquals(3, grid.getNumColumns());
        assertTrue(grid.getAdapter() instanceof SetMorePicAdapter);

        // the header is handed to the base's setTitleView, which shows nothing, so its back arrow is clicked as its id
        View back = new View(activity);
        back.setId(R.id.iv_setmorepic_layout_back);
        activity.onClick(back);
        assertTrue(activity.isFinishing());
    }
}
