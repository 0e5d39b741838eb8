package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile editor shows the given birthday and signature, asks for a place when none is set, and shows the saved hospital. */
@RunWith(RobolectricTestRunner.class)
public class CompileActivityTest {

    @Test
    public void showsTheProfile() {
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "hospital_name", "Union Hospital");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompileActivity.class)
                .putExtra("birthday", "2014-05-01")
                .putExtra("sign", "hello")
                .putExtra("location_name", "")
                .putExtra("hospital_name", "old");
        CompileActivity activity = Robolectric.buildActivity(CompileActivity.class, intent).setup().get();

        assertEquals("2014-05-01", ((TextView) activity.findViewById(R.id.self_page_center_textView2)).getText().toString());
        assertEquals("hello", ((EditText) activity.findViewById(R.id.self_page_top_editText1)).getText().toString());
        assertEquals("请设置位置", ((TextView) activity.findViewById(R.id.self_page_bottom_textView2)).getText().toString());
        assertEquals("Union Hospital", ((TextView) activity.findViewById(R.id.self_page_bottom_textView5)).getText().toString());
    }
}
