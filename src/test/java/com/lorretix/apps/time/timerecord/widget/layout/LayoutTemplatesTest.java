package com.lorretix.apps.time.timerecord.widget.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A record's photos are laid out by the template for their count and orientation hint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutTemplatesTest {

    @Test
    public void photoCountAndHintPickTheTemplate() {
        LayoutTemplates templates = new LayoutTemplates();

        LayoutTemplate many = templates.findTemplate(7, 1, 0);
        assertEquals(5, many.picturePositions.size());
        assertEquals(0.84, many.ratio, 1e-6);

        // Four photos with a hint of 1 alternate by level: an odd level gets the wide top photo.
        LayoutTemplate.PicturePosition top = templates.findTemplate(4, 1, 1).picturePositions.get(0);
        assertEquals(1.0, top.toX, 1e-9);
        assertEquals(0.664, top.toY, 1e-9);
        assertEquals(0.661, templates.findTemplate(4, 1, 2).picturePositions.get(0).toX, 1e-9);

        assertNull(templates.findTemplate(0, 1, 0));
    }
}
