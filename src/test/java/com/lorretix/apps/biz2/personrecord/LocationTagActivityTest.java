package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.personrecord.model.LBSInfor;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tagging a place: the title's back button closes it; a keyword search, by touch on the title's button, lists the
 * places found, and picking one returns it to the caller; the header's
 * rows answer a touch, the photo's region row once its place came back.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTagActivityTest {

    @Test
    public void backClosesAndAKeywordSearchListsThePlacesAndPickingOneReturnsIt() {
        for (String size : new String[] {null, "w360dp-h640dp"}) {
            if (size != null) {
                RuntimeEnvironment.setQualifiers(size);
            }
            LocationTagActivity leaving = Robolectric.buildActivity(LocationTagActivity.class).setup().get();
            Touch.tapCentre(leaving.findViewById(R.id.btn_local_tag_title_view_button_left));
            assertTrue(leaving.isFinishing());
            searchByTouchAndPick();
        }
    }

    private static void searchByTouchAndPick() {
        LocationTagActivity activity = Robolectric.buildActivity(LocationTagActivity.class).setup().get();
        activity.searchInput.setText("park");
        Touch.tapCentre(activity.findViewById(R.id.ibtn_location_search));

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

    @Test
    public void headerRowsAnswerATouchAndThePhotoRegionWaitsForItsPlace() {
        LocationTagActivity hiding = Robolectric.buildActivity(LocationTagActivity.class).setup().get();
        View hide = hiding.findViewById(R.id.rl_hide_location);
        assertTrue(hide.getWidth() > 0 && hide.getHeight() > 0);
        Touch.tapCentre(hide);
        assertEquals(Activity.RESULT_OK, shadowOf(hiding).getResultCode());
        assertEquals("", ((LBSInfor) shadowOf(hiding).getResultIntent().getSerializableExtra("lbs")).getFormattedAddress());

        Intent photo = new Intent(RuntimeEnvironment.getApplication(), LocationTagActivity.class)
                .putExtra("latitude", 39.9).putExtra("longitude", 116.4);
        LocationTagActivity activity = Robolectric.buildActivity(LocationTagActivity.class, photo).setup().get();
        // before the photo's place comes back its region row shows nothing
        assertFalse(activity.findViewById(R.id.tv_pic_poi).isShown());
        assertFalse(activity.findViewById(R.id.tv_pic_location).isShown());
        Touch.tapCentre(activity.findViewById(R.id.ll_location));
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.error = SearchResult.ERRORNO.NO_ERROR;
        result.getAddressDetail().city = "Beijing";
        ReflectionHelpers.setField(result, "poiList", new ArrayList<PoiInfo>(Arrays.asList(place("Beihai Park", "1 Wenjin St"))));
        activity.onGetReverseGeoCodeResult(result);
        ShadowLooper.idleMainLooper();

        View region = activity.findViewById(R.id.rl_get_pic_loc);
        assertTrue(region.getWidth() > 0 && region.getHeight() > 0);
        assertEquals("Beijing", ((TextView) activity.findViewById(R.id.tv_pic_location)).getText().toString());
        Touch.tapCentre(region);
        assertEquals("Beijing", ((LBSInfor) shadowOf(activity).getResultIntent().getSerializableExtra("lbs")).getCity());
    }

    private static PoiInfo place(String name, String address) {
        PoiInfo info = new PoiInfo();
        info.name = name;
        info.address = address;
        info.city = "Beijing";
        return info;
    }
}
