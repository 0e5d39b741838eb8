package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Leaving the diary editors (their emoji panel inflates natively, so the screens themselves can't
 * open here): confirming the quit dialog closes the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryTitleEditActivityTest {

    @Test
    public void confirmedQuitClosesTheEditor() {
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();

        DiaryTitleEditActivity.showQuitDialog(editor);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(editor.isFinishing());
    }
}
