package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.biz2.personrecord.model.LBSInfor;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Tagging a place: a keyword search lists the places found, and picking one returns it to the caller. */
@RunWith(RobolectricTestRunner.class)
public class LocationTagActivityTest {

    @Test
    public void keywordSearchListsThePlacesAndPickingOneReturnsIt() {
        LocationTagActivity activity = Robolectric.buildActivity(LocationTagActivity.class).setup().get();
        activity.searchInput.setText("park");
        activity.findViewById(R.id.ibtn_location_search).performClick();

        List<PoiInfo> places = new ArrayList<PoiInfo>();
        places.add(place("Beihai Park", "1 Wenjin St"));
        places.add(place("Jingshan Park", "44 Jingshan W St"));
        PoiResult result = new PoiResult();
        result.error = SearchResult.ERRORNO.NO_ERROR;
        ReflectionHelpers.setField(result, "allPoi", places);
        activity.onGetPoiResult(result);

        ListView list = (ListView) ((PullToRefreshListView) activity.findViewById(R.id.lv_location_list)).getRefreshableView();
        assertEquals(2, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        int row = list.getHeaderViewsCount() + 1;
        list.performItemClick(null, row, list.getItemIdAtPosition(row));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        LBSInfor picked = (LBSInfor) shadowOf(activity).getResultIntent().getSerializableExtra("lbs");
        assertEquals("Jingshan Park", picked.getBusiness());
        assertEquals("44 Jingshan W St", picked.getFormattedAddress());
    }

    private static PoiInfo place(String name, String address) {
        PoiInfo info = new PoiInfo();
        info.name = name;
        info.address = address;
        info.city = "Beijing";
        return info;
    }
}
