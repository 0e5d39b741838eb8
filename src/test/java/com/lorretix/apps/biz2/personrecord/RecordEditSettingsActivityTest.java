package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A record's settings: the height and weight it was opened with show, and leaving returns every setting. */
@RunWith(RobolectricTestRunner.class)
public class RecordEditSettingsActivityTest {

    private static RecordEditSettingsActivity open() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RecordEditSettingsActivity.class)
                .putExtra(RecordEditSettingsActivity.HEIGHT_KEY, "72")
                .putExtra(RecordEditSettingsActivity.WEIGHT_KEY, "3.5")
                .putExtra(RecordEditSettingsActivity.SECRET_KEY, true);
        return Robolectric.buildActivity(RecordEditSettingsActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheSettingsAndBackReturnsThem() {
        RecordEditSettingsActivity activity = open();
        assertEquals("72cm", ((TextView) activity.findViewById(R.id.height_value)).getText().toString());
        assertEquals("3.5kg", ((TextView) activity.findViewById(R.id.weight_value)).getText().toString());
        // the box reads "shown", the inverse of secret
        assertFalse(((CheckBox) activity.findViewById(R.id.secret_checkbox)).isChecked());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("3.5", result.getStringExtra(RecordEditSettingsActivity.WEIGHT_KEY));
        assertEquals("72", result.getStringExtra(RecordEditSettingsActivity.HEIGHT_KEY));
        assertTrue(result.getBooleanExtra(RecordEditSettingsActivity.SECRET_KEY, false));
    }

    @Test
    public void theWeightPickedOnTheWheelsIsShownAndReturned() {
        RecordEditSettingsActivity activity = open();
        activity.onWeightSelect(activity.findViewById(R.id.weight_value));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // opened on 3.5 kg: the main wheel on its third place, the tenths on 5
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals("3.5kg", ((TextView) activity.findViewById(R.id.weight_value)).getText().toString());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("3.5", shadowOf(activity).getResultIntent().getStringExtra(RecordEditSettingsActivity.WEIGHT_KEY));
    }
}
