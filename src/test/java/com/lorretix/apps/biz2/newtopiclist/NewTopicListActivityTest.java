package com.lorretix.apps.biz2.newtopiclist;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A circle's topic list: the sort tabs in its title mark the chosen order, newest posts here. */
@RunWith(RobolectricTestRunner.class)
public class NewTopicListActivityTest {

    @Test
    public void sortTabMarksTheChosenOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewTopicListActivity.class)
                .putExtra("group_id", "g1");
        NewTopicListActivity activity = Robolectric.buildActivity(NewTopicListActivity.class, intent).setup().get();
        TextView lastReply = activity.findViewById(R.id.lastreply_tv);
        TextView newest = activity.findViewById(R.id.lastestreply_tv);

        activity.findViewById(R.id.type2).performClick();
        assertEquals(0xFFFF6699, newest.getCurrentTextColor());
        assertEquals(0xFF666666, lastReply.getCurrentTextColor());
    }
}
