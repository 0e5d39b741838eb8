package com.lorretix.apps.time.new_discovery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.new_discovery.bean.TagItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SelectTagActivityTest {

    private static SelectTagActivity open(int subscribed, int total) {
        ArrayList<TagItem> tags = new ArrayList<TagItem>();
        for (int i = 0; i < total; i++) {
            TagItem tag = new TagItem();
            tag.id = String.valueOf(i);
            tag.title = "tag " + i;
            tag.subscribed = i < subscribed;
            tags.add(tag);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectTagActivity.class);
        intent.putExtra("data", tags);
        return Robolectric.buildActivity(SelectTagActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheTagsAndEnablesCompleteAtThreeSubscribed() {
        SelectTagActivity activity = open(3, 4);
        GridView grid = (GridView) activity.findViewById(R.id.select_tag_gridView);
        assertEquals(4, grid.getAdapter().getCount());
        TextView title = (TextView) grid.getAdapter().getView(3, null, grid).findViewById(R.id.select_tag_title);
        assertEquals("tag 3", title.getText().toString());
        assertTrue(((Button) activity.findViewById(R.id.select_tag_complete)).isEnabled());
    }

    @Test
    public void aReusedCellDropsThePreviousTagsTitleAndContent() {
        SelectTagActivity activity = open(0, 2);
        GridView grid = (GridView) activity.findViewById(R.id.select_tag_gridView);
        TagItem second = (TagItem) grid.getAdapter().getItem(1);
        second.title = "";
        second.content = "null";
        ((TagItem) grid.getAdapter().getItem(0)).content = "about tag 0";
        View cell = grid.getAdapter().getView(0, null, grid);
        grid.getAdapter().getView(1, cell, grid);
        assertEquals("", ((TextView) cell.findViewById(R.id.select_tag_title)).getText().toString());
        assertEquals("", ((TextView) cell.findViewById(R.id.select_tag_content)).getText().toString());
    }

    @Test
    public void keepsCompleteDisabledBelowThreeSubscribed() {
        SelectTagActivity activity = open(2, 4);
        assertFalse(((Button) activity.findViewById(R.id.select_tag_complete)).isEnabled());
    }
}
