package com.lorretix.apps.biz2.fllowfans;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The base follow page hides the recommendation header and sets up an empty list that pulls both ways. */
@RunWith(RobolectricTestRunner.class)
public class BaseFllowActivityTest {

    @Test
    public void opensWithHiddenHeaderAndEmptyTwoWayList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseFllowActivity.class)
                .putExtra("user_encode_id", "s3b-base");
        BaseFllowActivity activity = Robolectric.buildActivity(BaseFllowActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.lama_princess).getVisibility());
        PullToRefreshListView list = (PullToRefreshListView) activity.findViewById(R.id.list_view);
        assertEquals(PullToRefreshBase.Mode.BOTH, list.getMode());
        assertEquals(list.getRefreshableView().getHeaderViewsCount(), list.getRefreshableView().getAdapter().getCount());
    }
}
